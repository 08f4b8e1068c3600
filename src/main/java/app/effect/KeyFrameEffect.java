/*
 * Gives a Lua effect an optional keyframe container and answers the KeyFrameCollection queries
 * from it, with neutral values (-1, false, an empty list) while no container exists. hasKeyFrames
 * and restoring from EffectInfo create the container. Start and end changes shift and clip the
 * stored keyframes to the effect's new length. Serializing, copying and restoring carry the
 * keyframes along only when OooOO0O(this) is true for the container.
 */
package app.effect;

import app.render.LuaEffect;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;
import video.editor.model.EffectInfo;
import video.keyframe.KeyFrameCollection;
import video.keyframe.MapKeyFrame;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;

public abstract class KeyFrameEffect extends LuaEffect implements KeyFrameCollection {
    /**
     * Null until hasKeyFrames or OooOOoo creates it, so every reader checks it first.
     */
    public com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 keyFrame;

    public KeyFrameEffect(WeakReference<HuaweiVideoEditor> weakReference, HVEEffect.OooO00o_2 options) {
        super(weakReference, options);
    }

    @Override
    public final com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 getFrameData() {
        return this.keyFrame;
    }

    /**
     * Not final and empty here, so it inserts nothing unless a subclass overrides it.
     */
    @Override
    public void insertKeyFrame(HVEKeyFrame frame, int i) {
    }

    @Override
    public final int getKeyFrameCount() {
        com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 keyFrames = this.keyFrame;
        if (keyFrames != null) {
            return keyFrames.OooO0o().size();
        }
        // A count of -1 tells "no container" apart from an empty container, whose count is 0.
        return -1;
    }

    @Override
    public final void removeKeyFrame(int i) {
        com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 keyFrames = this.keyFrame;
        if (keyFrames != null) {
            // An out-of-range index throws here, before OooO0o0 is reset.
            keyFrames.OooO0o().remove(i);
            keyFrames.OooO0o0 = -1;
        }
    }

    @Override
    public final boolean isEmpty() {
        com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 keyFrames = this.keyFrame;
        if (keyFrames != null) {
            return keyFrames.OooOOo();
        }
        // With no container this reports not empty, the opposite of what a zero count would
        // suggest.
        return false;
    }

    @Override
    public final List<Long> getFrameTimes() {
        com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 keyFrames = this.keyFrame;
        if (keyFrames != null) {
            return keyFrames.OooO0oO();
        }
        // The shared immutable empty list; callers must not add to it.
        return Collections.EMPTY_LIST;
    }

    @Override
    public final boolean hasKeyFrames() {
        // Creates the container on first use, then calls OooO0O0 on it; it returns true whether or
        // not any keyframes exist.
        if (this.keyFrame == null) {
            this.keyFrame = new com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2(this);
        }
        com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 keyFrames = this.keyFrame;
        HVEKeyFrame.a_2 mode = HVEKeyFrame.a_2.MANUAL;
        keyFrames.OooO0O0();
        return true;
    }

    @Override
    public final HVEKeyFrame getKeyFrameAt(long j) {
        // A new MapKeyFrame is built for time j on each call; no stored keyframe is looked up.
        return new MapKeyFrame(j);
    }

    @Override
    public final void OooOOo(long j) {
        // The old start is read before the base moves it, so the shift can be computed.
        long oldStart = OooOOOo();
        super.OooOOo(j);
        com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 keyFrames = this.keyFrame;
        if (keyFrames != null && keyFrames.OooOO0O(this)) {
            long newStart = OooOOOo();
            long end = OooOo00();
            // Example: old start 1000, new start 1500 and end 4000 pass −500 to OooOOO and the
            // range 0 to 2500 to OooOOo0.
            this.keyFrame.OooOOO(oldStart - newStart);
            this.keyFrame.OooOOo0(0L, end - newStart);
        }
    }

    @Override
    public final void OooOOo0(long j) {
        super.OooOOo0(j);
        com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 keyFrames = this.keyFrame;
        if (keyFrames != null && keyFrames.OooOO0O(this)) {
            // After an end change, the range passed is 0 to the new length, end minus start.
            this.keyFrame.OooOOo0(0L, OooOo00() - OooOOOo());
        }
    }

    @Override
    public final EffectInfo OooOOO0() {
        EffectInfo info = super.OooOOO0();
        com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 keyFrames = this.keyFrame;
        if (keyFrames != null && keyFrames.OooOO0O(this)) {
            // Keyframes are written into the info only for a container that passes OooOO0O(this),
            // so restoring later recreates it.
            info.keyframes = this.keyFrame.OooOOO0();
        }
        return info;
    }

    @Override
    public final HVEEffect OooOoO0() {
        HVEEffect copy = super.OooOoO0();
        // The copy gets its own container, created if missing, and OooO0o0 fills it from this one,
        // so the two effects do not share a container.
        if ((copy instanceof KeyFrameEffect) && this.keyFrame != null && this.keyFrame.OooOO0O(this)) {
            KeyFrameEffect keyFrameEffect = (KeyFrameEffect) copy;
            if (keyFrameEffect.keyFrame == null) {
                keyFrameEffect.keyFrame = new com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2(keyFrameEffect);
            }
            keyFrameEffect.keyFrame.OooO0o0(this.keyFrame);
        }
        return copy;
    }

    @Override
    public final void OooOOoo(EffectInfo effectInfo) {
        super.OooOOoo(effectInfo);
        if (effectInfo.keyframes != null) {
            // A restore replaces any existing container; when effectInfo.keyframes is null, the
            // current container is kept.
            this.keyFrame = new com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2(this);
            this.keyFrame.OooOOoo(effectInfo.keyframes);
        }
    }
}

/*
 * Drives a chroma-key pass from five integer parameters: renderFrame turns the key colour,
 * strength and shadow values into shader parameters and then hands off to the LuaEffect base
 * renderer. Of the five, only "strenth" is key-framed: addKeyFrame and insertKeyFrame copy its
 * current value into a MapKeyFrame, and interpolateBetween writes an interpolated value back into
 * the OooO0OO map. keyFrameHolder is shared by setFrameData and the Oooo0oo override, and both
 * pass it the number 2, the same number insertKeyFrame accepts.
 */
package app.effect;

import app.geometry.Vec3;
import app.log3.AppLog2;
import app.toast.MathUtil;
import app.preload.FrameInfo;
import app.render.LuaEffect;

import com.google.gson.internal.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;

import java.lang.ref.WeakReference;

import video.keyframe.KeyFrameContainer;
import video.keyframe.MapKeyFrame;

public final class ChromaKeyEffect extends LuaEffect implements KeyFrameContainer {
    public com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 keyFrameHolder;

    public ChromaKeyEffect(WeakReference<HuaweiVideoEditor> weakReference, HVEEffect.OooO00o_2 options) {
        super(weakReference, options, HVEEffect.HVEEffectType.CHROMAKEY);
        // keyFrameHolder is still null here, so the override below only stores each zero. A
        // strength of 0 means renderFrame draws nothing until it is set.
        Oooo0oo(0, "strenth");
        Oooo0oo(0, "colorR");
        Oooo0oo(0, "colorG");
        Oooo0oo(0, "colorB");
        Oooo0oo(0, "shadow");
    }

    @Override
    public final void addKeyFrame(HVEKeyFrame hveKeyFrame) {
        if (!(hveKeyFrame instanceof MapKeyFrame)) {
            AppLog2.logDebug("saveToKeyFrame error");
            return;
        }
        MapKeyFrame mapKeyFrame = (MapKeyFrame) hveKeyFrame;
        // Nothing is written when strength was never set. The key is spelled "strenth" here and in
        // every other use in this class, so renaming it means changing all of them.
        if (OooO0OO.containsKey("strenth")) {
            mapKeyFrame.putInt("strenth", Oooo000("strenth"));
        }
    }

    @Override
    public final void interpolateBetween(long j, HVEKeyFrame hveKeyFrame, HVEKeyFrame hveKeyFrame2) {
        // Either neighbour may be null, but a non-null neighbour of any other type makes the call
        // do nothing. The result goes into a scratch frame at time -1, not into either neighbour.
        if ((hveKeyFrame == null || (hveKeyFrame instanceof MapKeyFrame)) && (hveKeyFrame2 == null || (hveKeyFrame2 instanceof MapKeyFrame))) {
            MapKeyFrame mapKeyFrame = new MapKeyFrame(-1L);
            OooO0O0_2.interpolateInt(j, (MapKeyFrame) hveKeyFrame, (MapKeyFrame) hveKeyFrame2, "strenth", mapKeyFrame);
            // When the scratch frame gets no value, the current strength is left as it was.
            if (mapKeyFrame.intValues.containsKey("strenth")) {
                OooO0OO.put("strenth", mapKeyFrame.getInt("strenth"));
            }
        }
    }

    @Override
    public final void insertKeyFrame(HVEKeyFrame hveKeyFrame, int i) {
        // Only the number 2 is handled, and a strength already in the frame is not overwritten.
        if (i != 2 || !(hveKeyFrame instanceof MapKeyFrame)) {
            return;
        }
        MapKeyFrame mapKeyFrame = (MapKeyFrame) hveKeyFrame;
        if (OooO0OO.containsKey("strenth") && !mapKeyFrame.intValues.containsKey("strenth")) {
            mapKeyFrame.putInt("strenth", Oooo000("strenth"));
        }
    }

    @Override
    public final com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 getFrameData() {
        return this.keyFrameHolder;
    }

    @Override
    public final void renderFrame(long j, FrameInfo frameInfo) {
        int strength = Oooo000("strenth");
        if (strength <= 0) {
            return;
        }
        // Colour channels are divided by 255, so 255 gives 1.0 and 128 gives about 0.502.
        float red = Oooo000("colorR") / 255.0f;
        float green = Oooo000("colorG") / 255.0f;
        float blue = Oooo000("colorB") / 255.0f;
        putParam(new Vec3(red, green, blue), "KeyColor");
        putParam(1, "Mode");
        // Strength 100 gives a threshold of 0.25 and 400 gives 1.0; values above 400 go past 1.
        putParam(strength / 400.0f, "MaxThreshold");
        putParam(MathUtil.multiply(Oooo000("shadow"), 0.01f), "ShadowRemovalIntensity");
        super.renderFrame(-1L, frameInfo);
    }

    @Override
    public final void setFrameData(com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 holder) {
        this.keyFrameHolder = holder;
        if (holder != null) {
            holder.OooOo0(2);
        }
    }

    @Override
    public final void Oooo0oo(int i, String str) {
        // Both the key's presence and its old value are read before the super call stores the new
        // one, because afterwards neither could be recovered.
        boolean z = !OooO0OO.containsKey(str);
        int oldValue = Oooo000(str);
        super.Oooo0oo(i, str);
        if (z) {
            com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 holder = this.keyFrameHolder;
            if (holder != null) {
                holder.OooOo0(2);
            }
        }
        // Writing the same value again does not reach the holder's OooOOOO call.
        if (oldValue != i) {
            com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 holder2 = this.keyFrameHolder;
            if (holder2 != null) {
                holder2.OooOOOO();
            }
        }
    }
}

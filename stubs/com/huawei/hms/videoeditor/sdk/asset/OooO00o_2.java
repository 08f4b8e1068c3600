package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import app.editor2.LayoutListener;
import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;
import editor.geometry.TimeSpan;
import video.keyframe.FloatKeyFrame;
import video.keyframe.KeyFrameCollection;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Stand-in for the closed Huawei Video Editor SDK audio asset (OooO00o_2): a sound clip on an audio lane
 * with its footprints (marked times, ms), with only the members the project's code calls.
 */
public class OooO00o_2 extends HVEAsset implements KeyFrameCollection, app.editor2.PlaybackControl {
    /** the footprints, times in ms */
    public List<Float> OooOo = new CopyOnWriteArrayList<>();
    /** the volume, the fade-in and fade-out (ms) */
    public float OooOoO = 1.0f;
    public int OooOoo;
    public int OooOooO;
    /** the pitch and the artist as the draft keeps them */
    public float OooOoOO;
    public String OooOoO0;
    /** the sound's player: it keeps the speed it plays at */
    public final Player OooOo00 = new Player();
    /** the wave points loaded so far, in time order */
    public ArrayList<TimeSpan> OooOo0o = new ArrayList<>();
    /** the kind of sound: 100 and 101 for the two kinds the wave track colours apart, else music */
    public int OooOooo;
    /** playback speed */
    public float OooOoo0 = 1.0f;
    /** the longest the clip may be cut to, ms */
    public long OooO;

    public OooO00o_2(WeakReference<HuaweiVideoEditor> editorRef, String path) {
        super(editorRef, path);
    }

    /** the player of a sound clip, reduced to the speed it plays at */
    public static final class Player {
        public float speed = 1.0f;

        public void OooO0O0(float speed) {
            this.speed = speed;
        }
    }

    @Override
    public OooO00o_2 OooOoOO() {
        OooO00o_2 copy = (OooO00o_2) super.OooOoOO();
        copy.OooOo = new CopyOnWriteArrayList<>(OooOo);
        copy.OooOo0o = new ArrayList<>(OooOo0o);
        return copy;
    }

    // The clip's key frames keep its volume (a FloatKeyFrame's value).

    @Override
    public com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 getFrameData() {
        return OooOOoo;
    }

    @Override
    public void interpolateBetween(long time, HVEKeyFrame prev, HVEKeyFrame next) {
        HVEKeyFrame frame = getKeyFrameAt(time);
        frame.OooO0Oo(prev, next);
        OooOoO = ((FloatKeyFrame) frame).speed;
    }

    @Override
    public void addKeyFrame(HVEKeyFrame frame) {
        if (frame instanceof FloatKeyFrame) {
            ((FloatKeyFrame) frame).speed = OooOoO;
        }
    }

    @Override
    public void insertKeyFrame(HVEKeyFrame frame, int index) {
        addKeyFrame(frame);
    }

    @Override
    public int getKeyFrameCount() {
        return OooOOoo == null ? 0 : OooOOoo.OooO0o().size();
    }

    @Override
    public void removeKeyFrame(int index) {
        if (OooOOoo != null && index >= 0 && index < getKeyFrameCount()) {
            OooOOoo.OooO0o().remove(index);
        }
    }

    @Override
    public boolean isEmpty() {
        return getKeyFrameCount() == 0;
    }

    @Override
    public List<Long> getFrameTimes() {
        return OooOOoo == null ? new ArrayList<>() : OooOOoo.OooO0oO();
    }

    @Override
    public boolean hasKeyFrames() {
        return !isEmpty();
    }

    /** a key frame at time holding the clip's volume */
    @Override
    public HVEKeyFrame getKeyFrameAt(long time) {
        FloatKeyFrame frame = new FloatKeyFrame(time);
        frame.speed = OooOoO;
        return frame;
    }

    // Playback as the preloader drives it: the stand-in decodes no sound, it only keeps whether the
    // clip is prepared and where it was sought to.
    /** whether the clip is prepared, and the time it was sought to, us */
    public boolean ready;
    public long seekTimeUs;

    @Override
    public app.audio.decode.AudioPackage getFrame(long timeUs) {
        return null;
    }

    @Override
    public boolean isPlaying() {
        return false;
    }

    @Override
    public void release() {
        ready = false;
    }

    @Override
    public void stop() {
    }

    @Override
    public void seek(long timeUs) {
        seekTimeUs = timeUs;
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void prepare() {
        ready = true;
    }

    @Override
    public void reset() {
        seekTimeUs = 0;
    }

    /** sets the fade-in and fade-out, ms */
    public void OoooOoo(int fadeIn, int fadeOut) {
        OooOoo = fadeIn;
        OooOooO = fadeOut;
    }

    /** the draft of a sound clip (type 101) with its volume, speed, fades and footprints */
    @Override
    public video.editor.model.AssetInfo OooOOO0() {
        video.editor.model.AssetInfo info = super.OooOOO0();
        info.type = 101;
        info.title = OooOOOO;
        info.volume = OooOoO;
        info.keyPoints = new ArrayList<>(OooOo);
        info.speed = OooOoo0;
        info.rotationAngle = OooOoOO;
        info.subtitle = OooOoO0;
        info.priority = OooOoo;
        info.repeatCount = OooOooO;
        info.layer = OooOooo;
        return info;
    }

    @Override
    public HVEAssetType getType() {
        return HVEAssetType.AUDIO;
    }

    /**
     * loads the wave points of [startTime, endTime]: the stand-in decodes nothing, it hands back the
     * stored points of that span, one by one, then reports the end
     */
    public void OoooOo0(long startTime, long endTime, LayoutListener listener) {
        for (TimeSpan point : new ArrayList<>(OooOo0o)) {
            if (point.time >= startTime && point.time <= endTime) {
                listener.onLayoutChanged(point);
            }
        }
        listener.onReset();
    }

    /** stores the wave points */
    public void OoooOoO(ArrayList<TimeSpan> points) {
        if (points != OooOo0o) {
            OooOo0o = new ArrayList<>(points);
        }
    }

    /** stops a wave load: the stand-in loads at once, so nothing is running */
    public void OooOO0o() {
    }

    /** removes the footprint at time */
    public void OoooOOO(float time) {
        OooOo.remove(Float.valueOf(time));
    }
}

package com.huawei.hms.videoeditor.sdk;

import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Stand-in for the closed Huawei Video Editor SDK time line (HVETimeLine): the video lanes, the first of
 * them the main lane, and the current time, with only the members the project's code calls.
 */
public class HVETimeLine {
    public final WeakReference<HuaweiVideoEditor> editorRef;
    /** video lanes, the main lane first */
    public final CopyOnWriteArrayList<OooO0OO_2> videoLanes = new CopyOnWriteArrayList<>();
    /** the video lanes, as the renderer reads them */
    public final CopyOnWriteArrayList<OooO0OO_2> OooO0o = videoLanes;
    /** the sticker and text lanes */
    public final CopyOnWriteArrayList<com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2> OooO0oo = new CopyOnWriteArrayList<>();
    /** the fixed tracks drawn at the special time 2147483646: the cover clip and its overlay */
    public OooO0OO_2 OooOO0;
    public com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2 OooOO0O;
    /** the two overlay tracks above everything (effects lane, watermark lane) */
    public com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2 OooOOO0;
    public com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2 OooOO0o;
    /** the clip drawn last, on top */
    public com.huawei.hms.videoeditor.sdk.asset.OooO_2 OooOOo;
    /** whether an export is running */
    public boolean OooOOOo;
    /** the effects on the time line, each on a lane (-1 for all) over a span */
    public final CopyOnWriteArrayList<TimedEffect> effects = new CopyOnWriteArrayList<>();

    /** an effect of a type applied to lane laneIndex (-1: the whole time line) from startTime to endTime */
    public static final class TimedEffect {
        public final com.huawei.hms.videoeditor.sdk.effect.HVEEffect effect;
        public final com.huawei.hms.videoeditor.sdk.effect.HVEEffect.HVEEffectType type;
        public final int laneIndex;
        public final long startTime;
        public final long endTime;

        public TimedEffect(com.huawei.hms.videoeditor.sdk.effect.HVEEffect effect,
                com.huawei.hms.videoeditor.sdk.effect.HVEEffect.HVEEffectType type, int laneIndex, long startTime,
                long endTime) {
            this.effect = effect;
            this.type = type;
            this.laneIndex = laneIndex;
            this.startTime = startTime;
            this.endTime = endTime;
        }
    }

    /** the effects on lane laneIndex at time */
    public final java.util.List<com.huawei.hms.videoeditor.sdk.effect.HVEEffect> OooOo0o(int laneIndex, long time) {
        java.util.List<com.huawei.hms.videoeditor.sdk.effect.HVEEffect> found = new java.util.ArrayList<>();
        for (TimedEffect timed : effects) {
            if (timed.laneIndex == laneIndex && timed.startTime <= time && time <= timed.endTime) {
                found.add(timed.effect);
            }
        }
        return found;
    }

    /** the whole time line's effects of type at time */
    public final java.util.List<com.huawei.hms.videoeditor.sdk.effect.HVEEffect> OooOo(long time,
            com.huawei.hms.videoeditor.sdk.effect.HVEEffect.HVEEffectType type) {
        java.util.List<com.huawei.hms.videoeditor.sdk.effect.HVEEffect> found = new java.util.ArrayList<>();
        for (TimedEffect timed : effects) {
            if (timed.laneIndex == -1 && timed.type == type && timed.startTime <= time
                    && time <= timed.endTime) {
                found.add(timed.effect);
            }
        }
        return found;
    }
    public long currentTime;
    /** whether the time line is playing */
    public volatile boolean playing;
    /** told of each frame drawn during an export */
    public OooO00o_2 OooOOo0;

    public HVETimeLine(HuaweiVideoEditor editor) {
        editorRef = new WeakReference<>(editor);
        videoLanes.add(new OooO0OO_2(editorRef));
    }

    public enum HVECoverType { NO_COVER, FROM_VIDEO, FROM_IMAGE }

    /** the video lanes */
    public final CopyOnWriteArrayList<OooO0OO_2> OooOOOo() {
        return videoLanes;
    }

    /** the time line's length, ms: the latest end of a clip on its video lanes */
    public long getDuration() {
        long duration = 0;
        for (OooO0OO_2 lane : videoLanes) {
            for (com.huawei.hms.videoeditor.sdk.asset.HVEAsset asset : lane.OooO0oO) {
                duration = Math.max(duration, asset.OooO0Oo);
            }
        }
        return duration;
    }

    /** stops playing */
    public final void Oooo000() {
        playing = false;
    }

    /** ends playback: stops and goes back to the start */
    public final void OooOooo() {
        playing = false;
        currentTime = 0;
    }

    public interface LaneCallback {
    }

    public interface OooO0O0 {
    }

    public interface OooO00o_2 {
    }
}

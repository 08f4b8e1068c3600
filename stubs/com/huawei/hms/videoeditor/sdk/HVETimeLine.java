package com.huawei.hms.videoeditor.sdk;

import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Stand-in for the closed Huawei Video Editor SDK time line (HVETimeLine): the video lanes, the first of
 * them the main lane, and the current time, with only the members the project's code calls.
 */
public class HVETimeLine {
    /** the sticker lane at index, null when there is none */
    public final com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2 OooOo0(int index) {
        return index >= 0 && index < OooO0oo.size() ? OooO0oo.get(index) : null;
    }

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
    /** the current time, ms */
    public long OooO0o0;
    /** the time line's start and end, ms */
    public long OooO0OO;
    public long OooO0Oo;
    /** the audio lanes */
    public final CopyOnWriteArrayList<com.huawei.hms.videoeditor.sdk.lane.OooO00o_2> audioLanes =
            new CopyOnWriteArrayList<>();
    /** whether the time line is playing */
    public volatile boolean playing;
    /** told of each frame drawn during an export */
    public OooO00o_2 OooOOo0;

    /** the time line as its lanes report to it */
    public final OooO0O0 OooOo00 = new OooO0O0() {
    };
    /** the editor, as the edit operations take it */
    public final WeakReference<HuaweiVideoEditor> OooOOoo;
    /** where the cover comes from */
    public HVECoverType OooOOO = HVECoverType.NO_COVER;
    /** the time the cover is taken at, ms */
    public long OooOOOO;

    /** the video lane at index, null past the end */
    public final OooO0OO_2 OooOo0O(int index) {
        return index >= 0 && index < videoLanes.size() ? videoLanes.get(index) : null;
    }

    /** moves the asset at index from one lane to another, to start at time there */
    public static boolean OooOooO(com.huawei.hms.videoeditor.sdk.lane.HVELane from,
            com.huawei.hms.videoeditor.sdk.lane.HVELane to, int index, long time) {
        if (from == null || to == null || index < 0 || index >= from.OooO0oO.size()) {
            return false;
        }
        com.huawei.hms.videoeditor.sdk.asset.HVEAsset asset = from.OooO(index);
        long duration = asset.OooO0Oo - asset.OooO0OO;
        from.OooO00o(index);
        return to.OooO0Oo(asset, time, duration);
    }

    /**
     * puts the closing clip at the end of the main lane: the picture at path for duration ms; its
     * text and the text's source ride with it. Returns the clips added.
     */
    public final java.util.List<com.huawei.hms.videoeditor.sdk.asset.HVEAsset> OooO0o(long duration, String textPath,
            String text, String path) {
        java.util.List<com.huawei.hms.videoeditor.sdk.asset.HVEAsset> added = new java.util.ArrayList<>();
        OooO0OO_2 main = videoLanes.get(0);
        com.huawei.hms.videoeditor.sdk.asset.OooO0O0_2 tail =
                new com.huawei.hms.videoeditor.sdk.asset.OooO0O0_2(editorRef, path);
        tail.OooOOo0 = true;
        long end = 0;
        for (com.huawei.hms.videoeditor.sdk.asset.HVEAsset asset : main.OooO0oO) {
            end = Math.max(end, asset.OooO0Oo);
        }
        if (main.OooO0Oo(tail, end, duration)) {
            added.add(tail);
        }
        return added;
    }

    /** takes the closing clip off the main lane */
    public final void Oooo00O() {
        OooO0OO_2 main = videoLanes.get(0);
        for (com.huawei.hms.videoeditor.sdk.asset.HVEAsset asset : main.OooO0oO) {
            if (asset.OooOOo0) {
                main.OooO0oO.remove(asset);
            }
        }
        main.reindex();
    }

    /** sets the cover picture (path; empty for none) */
    public final void OooO0O0(String path) {
        if (OooOO0 == null) {
            OooOO0 = new OooO0OO_2(editorRef);
        }
        OooOO0.OooO0oO.clear();
        if (path != null && !path.isEmpty()) {
            OooOO0.OooO0Oo(new com.huawei.hms.videoeditor.sdk.asset.OooO0O0_2(editorRef, path), 0, 1);
        }
    }

    /** sets the time the cover is taken at */
    public final void Oooo(long time) {
        OooOOOO = time;
    }

    public HVETimeLine(HuaweiVideoEditor editor) {
        editorRef = new WeakReference<>(editor);
        OooOOoo = editorRef;
        videoLanes.add(new OooO0OO_2(editorRef));
    }

    public enum HVECoverType { NO_COVER, FROM_VIDEO, FROM_IMAGE }

    /** the effect lanes */
    public final CopyOnWriteArrayList<com.huawei.hms.videoeditor.sdk.lane.HVEEffectLane> effectLanes =
            new CopyOnWriteArrayList<>();

    public final java.util.List<com.huawei.hms.videoeditor.sdk.lane.HVEEffectLane> OooOO0o() {
        return effectLanes;
    }

    /** the effect lanes of a kind */
    public final java.util.List<com.huawei.hms.videoeditor.sdk.lane.HVEEffectLane> OooOOO(
            com.huawei.hms.videoeditor.sdk.lane.HVEEffectLane.HVEEffectLaneType type) {
        java.util.List<com.huawei.hms.videoeditor.sdk.lane.HVEEffectLane> found = new java.util.ArrayList<>();
        for (com.huawei.hms.videoeditor.sdk.lane.HVEEffectLane lane : effectLanes) {
            if (lane.laneType == type) {
                found.add(lane);
            }
        }
        return found;
    }

    /** adds an effect lane of a kind; the new lane */
    public final com.huawei.hms.videoeditor.sdk.lane.HVEEffectLane OooO0Oo(
            com.huawei.hms.videoeditor.sdk.lane.HVEEffectLane.HVEEffectLaneType type) {
        com.huawei.hms.videoeditor.sdk.lane.HVEEffectLane lane = new com.huawei.hms.videoeditor.sdk.lane.HVEEffectLane(editorRef);
        lane.laneType = type;
        effectLanes.add(lane);
        return lane;
    }

    /** adds an audio lane; the new lane */
    public final com.huawei.hms.videoeditor.sdk.lane.OooO00o_2 OooO0OO() {
        com.huawei.hms.videoeditor.sdk.lane.OooO00o_2 lane = new com.huawei.hms.videoeditor.sdk.lane.OooO00o_2(OooOo00, editorRef);
        audioLanes.add(lane);
        return lane;
    }

    /** adds a video lane above the others; the new lane */
    public final OooO0OO_2 OooO0oO() {
        OooO0OO_2 lane = new OooO0OO_2(editorRef);
        lane.OooO0o = videoLanes.size();
        videoLanes.add(lane);
        return lane;
    }

    /** adds a sticker and text lane; the new lane */
    public final com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2 OooO0o0() {
        com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2 lane = new com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2(OooOo00, editorRef);
        lane.OooO0o = OooO0oo.size();
        OooO0oo.add(lane);
        return lane;
    }

    /** the audio lanes */
    public final java.util.List<com.huawei.hms.videoeditor.sdk.lane.OooO00o_2> OooOO0O() {
        return audioLanes;
    }

    /** the sticker and text lanes */
    public final java.util.List<com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2> OooOOOO() {
        return OooO0oo;
    }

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
        OooO0o0 = 0;
    }

    public interface LaneCallback {
    }

    public interface OooO0O0 {
    }

    public interface OooO00o_2 {
    }
}

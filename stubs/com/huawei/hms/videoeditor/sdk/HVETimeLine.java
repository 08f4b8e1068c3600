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

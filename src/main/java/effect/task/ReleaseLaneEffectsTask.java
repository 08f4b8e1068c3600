/*
 * Walks the effects of a video lane. RenderTrack effects get a listener from the lane,
 * RenderSurface effects are released, and any other kind is skipped.
 */
package effect.task;

import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;


import app.log3.AppLog2;

import render.RenderSurface;
import render.RenderTrack;

public final class ReleaseLaneEffectsTask
        implements Runnable {
    public final OooO0OO_2 lane;

    public ReleaseLaneEffectsTask(OooO0OO_2 laneIn) {
        this.lane = laneIn;
    }

    @Override
    public final void run() {
        OooO0OO_2 videoLane = this.lane;

        // The instanceof checks run in order, so an effect that is both a RenderTrack and a
        // RenderSurface only gets the listener and is not released.
        for (HVEEffect effectIn : videoLane.OooOO0) {
            if (effectIn instanceof RenderTrack) {
                ((RenderTrack) effectIn).setListener(videoLane.OoooO0O());
            } else if (effectIn instanceof RenderSurface) {
                ((RenderSurface) effectIn).release();
            } else {
                int i = AppLog2.DEFAULT_VALUE;
            }
        }
    }
}

/*
 * Casts every effect in an effect lane to RenderTrack and gives it a listener taken from the same
 * lane, after logging one info line.
 */
package effect.task;

import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.lane.HVEEffectLane;


import app.log3.AppLog2;

import render.RenderTrack;

public final class ReleaseEffectsTask
        implements Runnable {
    public final HVEEffectLane lane;

    public ReleaseEffectsTask(HVEEffectLane laneIn) {
        this.lane = laneIn;
    }

    @Override
    public final void run() {
        AppLog2.logInfo("releaseEffects run");
        HVEEffectLane effectLane = this.lane;
        // Any element that is not a RenderTrack throws ClassCastException and stops the loop; the
        // lane's listener getter is called once per effect.
        for (HVEEffect effect : effectLane.OooO0oO) {
            ((RenderTrack) effect).setListener(effectLane.OooO0oO());
        }
    }
}

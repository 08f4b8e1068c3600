/*
 * Picks an audio lane from laneManager for new material and records the lane's OooO0Oo in
 * laneIndex; one shared instance is reached through InstanceHolder.
 */
package app.editor.materials;

import app.audio.engine.ExportRequest;

import com.huawei.hms.audioeditor.sdk.lane.OooO00o_2;

public final class LaneSelector
{
    public int laneIndex;
    public ExportRequest laneManager;

    public LaneSelector()
    {
        // -1 means no lane has been chosen yet, and it stays so until acquireLane runs with
        // laneManager set.
        laneIndex = -1;
    }

    // Reuses the first empty lane, otherwise creates a new one.
    public final OooO00o_2 acquireLane()
    {
        OooO00o_2 lane = null;
        ExportRequest laneRequest = laneManager;
        // With no laneManager, null is returned and laneIndex is left unchanged.
        if (laneRequest != null)
        {
            for (OooO00o_2 existingLane : laneRequest.getLanes())
                if (existingLane.OooO0o0.size() <= 0)
                {
                    laneIndex = existingLane.OooO0Oo;
                    return existingLane;
                }
            lane = laneRequest.addAudioLane();
            if (laneRequest.hasSoloLane())
                lane.OooOo0o(2);
            else
                lane.OooOo0o(0);
            laneIndex = lane.OooO0Oo;
        }
        return lane;
    }

    public static final class InstanceHolder
    {
        public static final LaneSelector INSTANCE = new LaneSelector();
    }
}

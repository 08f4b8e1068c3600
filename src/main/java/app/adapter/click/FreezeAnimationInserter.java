/*
 * A Runnable that inserts a freeze frame into an editor lane. It logs the request, then runs a
 * FreezeFrameOperation built from the stored lane, asset index, split time, start time and image
 * path. Only when that operation reports success does it refresh the editor that encloses the
 * callback. All inputs are fixed at construction, so the task can be posted and run later on
 * another thread.
 */
package app.adapter.click;

import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;
import com.huawei.hms.videoeditor.ui.materials.Oa;

import app.render2.FreezeFrameOperation;

import app.log3.AppLog2;

public final class FreezeAnimationInserter implements Runnable {
    public final Oa.OooO0O0 editorCallback;
    public final OooO0OO_2 laneListener;
    public final int assetIndex;
    public final long splitTime;
    public final long startTime;
    public final String imagePath;

    public FreezeAnimationInserter(Oa.OooO0O0 callback, OooO0OO_2 laneListener, int assetIndex, long splitTime, long startTime, String imagePath) {
        this.editorCallback = callback;
        this.laneListener = laneListener;
        this.assetIndex = assetIndex;
        this.splitTime = splitTime;
        this.startTime = startTime;
        this.imagePath = imagePath;
    }

    @Override
    public final void run() {
        int assetIndex = this.assetIndex;
        long splitTime = this.splitTime;
        long startTime = this.startTime;
        String imagePath = this.imagePath;
        Oa.OooO0O0 editorCallback = this.editorCallback;
        OooO0OO_2 lane = this.laneListener;

        // The log line records every argument before the operation runs, so it appears even when
        // the insert later fails.
        StringBuilder sb = new StringBuilder();
        sb.append("insertFreezeAnimation assetIndex: ");
        sb.append(assetIndex);
        sb.append(" split: ");
        sb.append(splitTime);
        sb.append(" startTime: ");
        sb.append(startTime);
        sb.append(" imagePath: ");
        sb.append(imagePath);
        AppLog2.logInfo(sb.toString());

        FreezeFrameOperation frameOperation = new FreezeFrameOperation(lane, assetIndex, splitTime, startTime, imagePath);
        // A false result ends the task silently, with no editor refresh and no error callback.
        if (frameOperation.execute()) {
            // The callback is an inner class of the editor; refresh its enclosing instance.
            Oa manager = editorCallback.this$0;
            // These three calls on the enclosing editor run in this order, and only after a
            // successful insert; the empty string is passed as it stands.
            manager.OoooOo0();
            manager.Oooo0oo("");
            manager.OooO0O0();
        }
    }
}

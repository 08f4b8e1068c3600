/*
 * Handles the end of a video reverse for one asset of a video lane. On success it calls a lane
 * method with the stored path and index, passes a lane value to the editor, and marks the asset at
 * that index with a flag and the original path. It then calls the listener's onSuccess. A failed
 * reverse or a false result from the lane call both call the listener's onStart instead.
 */
package effect.task;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;

import app.log3.AppLog2;
import app.media.VideoReverser;

import tts.callback2.SynthesisListener;

public final class ReverseCallback implements VideoReverser.ReverseListener {
    public final SynthesisListener listener;
    public final OooO0OO_2 lane;
    public final String assetPath;
    public final int assetIndex;
    public final String sourcePath;

    public ReverseCallback(OooO0OO_2 laneIn, SynthesisListener listenerIn, String pathIn, int indexIn, String originPathIn) {
        this.lane = laneIn;
        this.listener = listenerIn;
        this.assetPath = pathIn;
        this.assetIndex = indexIn;
        this.sourcePath = originPathIn;
    }

    @Override
    public final void onFinished(
            String string, boolean result) {

        // The string argument is ignored; the path used is the one stored at construction.
        if (!result) {
            AppLog2.logDebug("reverse onFinished failed");
            if (this.listener != null) {
                this.listener.onStart();
            }
            return;
        }

        OooO0OO_2 videoLane = this.lane;
        String path = this.assetPath;
        int index = this.assetIndex;
        String originPath = this.sourcePath;

        // The two flags and the two zero longs are fixed; only the path and index vary per
        // callback.
        boolean success = videoLane.OooOoOO(
                path, index, false, true, 0L, 0L);

        if (success) {
            HuaweiVideoEditor editor = videoLane.OooOOOO.get();
            // If no editor is available, the method returns without calling the listener at all.
            if (editor == null) {
                return;
            }
            editor.OooOo0o(videoLane.OooOOO0.OooO0o0);
            HVEAsset asset = videoLane.OooO(index);
            // Only assets of this type get the flag and original path; the listener still gets
            // success for other types.
            if (asset instanceof OooO0o_2) {
                ((OooO0o_2) asset).OooooOO = true;
                ((OooO0o_2) asset).OooooOo = originPath;
            }
            // The listener may be null on every path, in which case the outcome is not reported.
            if (this.listener != null) {
                this.listener.onSuccess();
                return;
            }
        } else {
            if (this.listener != null) {
                this.listener.onStart();
            }
        }
    }
}

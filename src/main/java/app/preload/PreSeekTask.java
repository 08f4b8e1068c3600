/*
 * Runnable that seeks the OooO0o_2 video assets in its list to the position held in OooO0o0. An
 * asset is skipped if it is not prepared (OooOo0o false) or if its marker o00O0O already equals
 * its start OooO0OO. The seek also requires the timeline's OooO0o0 value to be at most the asset's
 * start. After a seek the start is written to o00O0O, so running the task again does nothing for
 * that asset until its start changes. All of this happens under the asset's own lock, with the
 * seekable accessed under the Oooo0oO lock inside it.
 */
package app.preload;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import app.log3.AppLog2;
import app.render2.Seekable;
import app.util.LogHelper;

/** Seeks prepared video assets to their start ahead of playback. */
public final class PreSeekTask implements Runnable {

    /**
     * Raw list whose elements are cast to HVEAsset in run; elements of any other asset type are
     * ignored.
     */
    public final List assets;

    /**
     * Only written to the log and has no effect on the seek.
     */
    public final long timestamp;

    public PreSeekTask(ArrayList arrayList, long timestamp) {
        this.assets = arrayList;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        for (HVEAsset asset : (List<HVEAsset>) this.assets) {
            if (asset instanceof OooO0o_2) {
                OooO0o_2 videoAsset = (OooO0o_2) asset;
                long timeStamp = this.timestamp;
                // Holding the asset's lock makes the prepared check, the marker comparison, the
                // seek and the marker update one step for any other code that synchronizes on the
                // same asset.
                synchronized (videoAsset) {
                    if (!videoAsset.OooOo0o) {
                        AppLog2.logInfo(LogHelper.newBuilder("preSeek but not prepare already: ")
                                .append(videoAsset.OooOO0).toString());
                    } else if (videoAsset.OooO0OO != videoAsset.o00O0O) {
                        Reference reference = videoAsset.OooOOo;
                        if (reference != null) {
                            HuaweiVideoEditor huaweiVideoEditor = (HuaweiVideoEditor) reference.get();
                            if (huaweiVideoEditor != null) {
                                HVETimeLine timeLine = huaweiVideoEditor.OooOOO0();
                                if (timeLine != null) {
                                    // Assets whose start lies before the timeline's OooO0o0 value
                                    // are not seeked.
                                    if (timeLine.OooO0o0 <= videoAsset.OooO0OO) {
                                        AppLog2.logInfo(LogHelper.newBuilder("start preSeek path: ")
                                                .append(videoAsset.OooOO0).append(";index = ").append(videoAsset.OooO0oO)
                                                .append(";timeStamp = ").append(timeStamp).append(";lastUpdateTime = ")
                                                .append(videoAsset.o00O0O).toString());
                                        long currentTimeMillis = System.currentTimeMillis();
                                        boolean seeked = false;
                                        // If the seekable is null, seeked stays false and the
                                        // marker is not updated, so a later run tries again.
                                        synchronized (videoAsset.Oooo0oO) {
                                            Seekable seekable = videoAsset.Oooo;
                                            if (seekable != null) {
                                                seekable.seekTo(videoAsset.OooO0o0);
                                                seeked = true;
                                            }
                                        }
                                        if (seeked) {
                                            videoAsset.o00O0O = videoAsset.OooO0OO;
                                            long currentTimeMillis2 = System.currentTimeMillis();
                                            AppLog2.logInfo(LogHelper.newBuilder("time spend ")
                                                    .append(currentTimeMillis2 - currentTimeMillis).append(" ms path: ")
                                                    .append(videoAsset.OooOO0).append(" size: ")
                                                    .append(videoAsset.OooOo00).append(" / ")
                                                    .append(videoAsset.OooOo0).toString());
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

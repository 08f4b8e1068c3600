/*
 * Keeps timeline assets prepared only near a playback position. dynamicVisible brings visual
 * assets of video, sticker and two extra lanes online or offline. dynamicInvisible prepares and
 * releases PlaybackControl assets of video and audio lanes. Both use one PreloadWindowConfig, so
 * the first prepare scan from either method widens the window for both. Each call either runs its
 * Runnable on the calling thread or posts it to the preload thread. Posting waits in getHandler
 * until that thread has been started elsewhere and has created its handler.
 */
package app.preload;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO0o_2;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;
import com.huawei.hms.videoeditor.sdk.lane.OooO00o_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import app.editor2.PlaybackControl;
import app.log3.AppLog2;
import app.render2.TaskExecutor;
import app.util.LogHelper;

public final class TimelinePreloader {

    public final PreloadWindowConfig windowConfig = new PreloadWindowConfig();

    /**
     * Both public methods return without doing anything once the editor has been collected.
     */
    public final WeakReference<HuaweiVideoEditor> editorRef;

    /**
     * Created here but not started, so deferred calls block until another caller starts it.
     */
    public final PreloadThread preloadThread;

    public TimelinePreloader(HuaweiVideoEditor huaweiVideoEditor) {
        this.editorRef = new WeakReference<>(huaweiVideoEditor);
        this.preloadThread = new PreloadThread("preloadThread");
    }

    /**
     * Prepares the audio of assets near the timestamp and takes audio outside the window offline.
     * Runs on the preload thread unless {@code immediate} is set or the timestamp is 0.
     */
    public final void dynamicInvisible(final long timestamp, final boolean immediate) {
        HuaweiVideoEditor huaweiVideoEditor = this.editorRef.get();
        if (huaweiVideoEditor != null) {
            final HVETimeLine timeLine = huaweiVideoEditor.OooOOO0();
            if (timeLine == null) {
                AppLog2.logDebug("dynamicInvisible failure,timeline is null");
                return;
            }
            final Runnable task = new Runnable() {
                @Override
                public final void run() {
                    List<com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2> videoLanes = timeLine.OooOOOo();
                    List<OooO00o_2> audioLanes = timeLine.OooOO0O();
                    // For each lane the prepare scan runs first. The release scan after it
                    // therefore already uses the window that the prepare scan widened.
                    for (HVELane videoLane : videoLanes) {
                        for (HVEAsset next : windowConfig.findAssetsToPrepare(timestamp, videoLane.OooO0oO, false)) {
                            if (next instanceof PlaybackControl) {
                                LogHelper.newBuilder("Video-->audio prepare = ").append(next.OooOO0).append("/")
                                        .append(timestamp);
                                int level = AppLog2.logLevel;
                                ((PlaybackControl) next).prepare();
                            }
                        }
                        // The release list is selected with isReady, but only OooO0o_2 assets are
                        // released here; other prepared PlaybackControl assets stay prepared.
                        for (HVEAsset next2 : windowConfig.findAssetsToRelease(timestamp, videoLane.OooO0oO, false)) {
                            if (next2 instanceof OooO0o_2) {
                                LogHelper.newBuilder("Video-->audio offline = ").append(next2.OooOO0).append("/")
                                        .append(timestamp);
                                int level = AppLog2.logLevel;
                                ((PlaybackControl) next2).release();
                            }
                        }
                    }
                    for (HVELane audioLane : audioLanes) {
                        for (HVEAsset next3 : windowConfig.findAssetsToPrepare(timestamp, audioLane.OooO0oO, false)) {
                            if (next3 instanceof PlaybackControl) {
                                LogHelper.newBuilder("Audio-->audio prepare = ").append(next3.OooOO0);
                                int level = AppLog2.logLevel;
                                ((PlaybackControl) next3).prepare();
                            }
                        }
                        // In audio lanes, only assets of the sdk's asset OooO00o_2 type are
                        // released, through their PlaybackControl cast.
                        for (HVEAsset next4 : windowConfig.findAssetsToRelease(timestamp, audioLane.OooO0oO, false)) {
                            if (next4 instanceof com.huawei.hms.videoeditor.sdk.asset.OooO00o_2) {
                                LogHelper.newBuilder("Audio-->audio offline = ").append(next4.OooOO0);
                                int level = AppLog2.logLevel;
                                ((PlaybackControl) next4).release();
                            }
                        }
                    }
                }
            };
            // A timestamp of 0 or an immediate request is handled on the calling thread, so the
            // assets are prepared before the method returns.
            if (immediate || timestamp == 0) {
                task.run();
            } else {
                // post hands the Runnable straight to the handler, so it runs on the preload
                // thread after any work already queued there.
                this.preloadThread.getHandler().post(task);
            }
        }
    }

    /**
     * Brings visual assets near the timestamp online, takes those outside the window offline and
     * pre-seeks prepared video assets that start later. Runs on the preload thread unless
     * {@code immediate} is set or the timestamp is 0; when {@code immediate} is set the pre-seek
     * goes to the shared executor instead.
     */
    public final void dynamicVisible(final long timestamp, final boolean immediate) {
        HuaweiVideoEditor huaweiVideoEditor = this.editorRef.get();
        if (huaweiVideoEditor == null) {
            return;
        }
        final HVETimeLine timeLine = huaweiVideoEditor.OooOOO0();
        if (timeLine == null) {
            AppLog2.logDebug("dynamicVisible failure,timeline is null");
            return;
        }
        final Runnable task = new Runnable() {
            @Override
            public final void run() {
                List<com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2> videoLanes = timeLine.OooOOOo();
                for (HVELane videoLane : videoLanes) {
                    // With z true, readiness is the OooOo0o flag. Each unprepared OooO_2 asset in
                    // the window gets o0ooOOo, and each prepared one outside it gets o000000o.
                    for (HVEAsset next : windowConfig.findAssetsToPrepare(timestamp, videoLane.OooO0oO, true)) {
                        if (next instanceof OooO_2) {
                            LogHelper.newBuilder("Video-->video onLine = ").append(next.OooOO0).append("/")
                                    .append(timestamp);
                            int level = AppLog2.logLevel;
                            ((OooO_2) next).o0ooOOo();
                        }
                    }
                    for (HVEAsset next2 : windowConfig.findAssetsToRelease(timestamp, videoLane.OooO0oO, true)) {
                        if (next2 instanceof OooO_2) {
                            LogHelper.newBuilder("Video-->video offline = ").append(next2.OooOO0).append("/")
                                    .append(timestamp);
                            int level = AppLog2.logLevel;
                            ((OooO_2) next2).o000000o();
                        }
                    }
                    // prepared video assets that start after the timestamp get pre-seeked
                    ArrayList<HVEAsset> preSeekAssets = new ArrayList<>();
                    // This scans the whole lane, not just the window. It takes prepared OooO0o_2
                    // assets that start after the timestamp, so pre-seeking is limited to assets
                    // that are already online.
                    for (HVEAsset asset : videoLane.OooO0oO) {
                        if (asset instanceof OooO0o_2 && timestamp < asset.OooO0OO && ((OooO0o_2) asset).OooOo0o) {
                            preSeekAssets.add(asset);
                        }
                    }
                    PreSeekTask preSeekTask = new PreSeekTask(preSeekAssets, timestamp);
                    // With immediate, this method runs on the caller's thread and the seeks are
                    // handed to the shared pool, one task per lane. Otherwise they run inline on
                    // the preload thread before the next lane is handled.
                    if (immediate) {
                        ThreadPoolExecutor executor = TaskExecutor.POOL;
                        TaskExecutor.execute(preSeekTask);
                    } else {
                        preSeekTask.run();
                    }
                }
                // Sticker lanes go through the same online/offline scans as video lanes but get no
                // pre-seek.
                List<com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2> stickerLanes = timeLine.OooOOOO();
                for (HVELane stickerLane : stickerLanes) {
                    for (HVEAsset next : windowConfig.findAssetsToPrepare(timestamp, stickerLane.OooO0oO, true)) {
                        if (next instanceof OooO_2) {
                            ((OooO_2) next).o0ooOOo();
                        }
                    }
                    for (HVEAsset next2 : windowConfig.findAssetsToRelease(timestamp, stickerLane.OooO0oO, true)) {
                        if (next2 instanceof OooO_2) {
                            LogHelper.newBuilder("Sticker-->Sticker offline = ").append(next2.OooOO0).append("/")
                                    .append(timestamp);
                            int level = AppLog2.logLevel;
                            ((OooO_2) next2).o000000o();
                        }
                    }
                }
                // The two extra lanes are only brought online here; nothing in them is taken
                // offline by this method.
                HVELane extraLane = timeLine.OooOO0o;
                if (extraLane != null) {
                    for (HVEAsset next : windowConfig.findAssetsToPrepare(timestamp, extraLane.OooO0oO, true)) {
                        if (next instanceof OooO_2) {
                            ((OooO_2) next).o0ooOOo();
                        }
                    }
                }
                HVELane otherExtraLane = timeLine.OooOOO0;
                if (otherExtraLane != null) {
                    for (HVEAsset next : windowConfig.findAssetsToPrepare(timestamp, otherExtraLane.OooO0oO, true)) {
                        if (next instanceof OooO_2) {
                            ((OooO_2) next).o0ooOOo();
                        }
                    }
                }
            }
        };
        // Same rule as dynamicInvisible: a timestamp of 0 or an immediate request runs at once,
        // and anything else is queued on the preload thread.
        if (immediate || timestamp == 0) {
            task.run();
        } else {
            this.preloadThread.getHandler().post(task);
        }
    }
}

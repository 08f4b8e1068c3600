/*
 * A runnable whose type field picks one of three tasks and whose two Object fields carry that
 * task's arguments, cast inside run(). Type 0 hands a video capture and its saved callback to
 * VideoCapture.OooO0O0, and type 1 passes a generate callback and a bitmap to showPostedResult.
 * Any other type treats first as the audio clips activity and second as a list of AudioInfo. It
 * queues their paths on the shared thumbnail cache and waits on a latch sized to that list, then
 * either appends the activity's OooOoOO files to the timeline or clears every lane and the command
 * history. Last, it picks a zoom level from the shortest asset and refreshes the view model.
 */
package androidx.camera.core;

import app.builder.CommonUtils;

import ad.bridge.AdLog;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.camera.camera2.internal.OooOOO_2;

import com.welsalia.idcardcheck.AppUtils;
import com.bytedance.sdk.pai.core.widget.faceswap.FaceSwapActivity;
import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.lane.HAELane;
import com.huawei.hms.audioeditor.sdk.util.FileUtil;
import com.huawei.hms.audioeditor.ui.api.AudioInfo;
import com.huawei.hms.audioeditor.ui.editor.clip.AudioClipsActivity;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;


import app.audio.engine.ExportRequest;
import app.audio.engine.Flags;

import sdk.report.InputFormatEvent;


import app.audio.UploadJob;

import app.util5.LogUtil2;

import app.audio.cache.WaveThumbnailCache;

import app.editor.materials.LaneSelector;

import project.ProjectManager;

import app.dubbing.core.AsyncRunner;

import app.audio.operation.CommandHistory;

import app.audio.position.AudioEngine;

public final class o0O0ooO implements Runnable {
    // Selects which task run() performs
    public final int type;
    /**
     * Arguments for the chosen task. Their runtime types must match the casts that run() uses for
     * the given type, or a ClassCastException is thrown.
     */
    public final Object first;
    public final Object second;

    public o0O0ooO(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Any type other than 0 or 1, negative values included, runs the default branch.
        switch (this.type) {
            case 0:
                VideoCapture.OooO0O0((VideoCapture) this.first, (VideoCapture.OnVideoSavedCallback) this.second);
                return;
            case 1:
                FaceSwapActivity.GenerateCallback.showPostedResult((FaceSwapActivity.GenerateCallback) this.first, (Bitmap) this.second);
                return;
            default:
                AudioClipsActivity audioClipsActivity = (AudioClipsActivity) this.first;
                List list = (List) this.second;
                // The latch is stored on the activity as well as held locally, and its count
                // equals the list size. An empty list gives a count of zero, so the await below
                // returns at once.
                CountDownLatch countDownLatch = audioClipsActivity.OooOOoo = new CountDownLatch(list.size());
                List<String> paths = new ArrayList<>();
                // Each element is cast to AudioInfo, and its OooO0OO field serves as the file path
                // here and in the append loop below.
                for (Object info : list) {
                    paths.add(((AudioInfo) info).OooO0OO);
                }
                // The paths and the latch go to the shared thumbnail cache. The await below waits
                // for the latch to reach zero, and this code never counts it down itself.
                WaveThumbnailCache.InstanceHolder.instance.enqueue(paths, countDownLatch);
                try {
                    // Blocks the thread running this task until the count hits zero. Only the UI
                    // update afterwards is moved to the main thread, through runOnUiThread.
                    audioClipsActivity.OooOOoo.await();
                    LogUtil2.logWarn("all the audio data load complete");
                    audioClipsActivity.runOnUiThread(new OooOOO_2(audioClipsActivity, 1));
                } catch (InterruptedException e) {
                    // On interruption the message is logged and the UI runnable is skipped, but
                    // the timeline work below still runs.
                    LogUtil2.logInfo(CommonUtils.newStringBuilder("got exception ").append(e.getMessage()).toString());
                }
                // Everything after this needs a non-null application context. Without one, run()
                // ends with no timeline change.
                if (audioClipsActivity.getApplicationContext() != null) {
                    HAEAsset lastAsset = null;
                    // A non-null OooOoOO list selects the append path. A null list selects the
                    // reset path in the else branch.
                    if (audioClipsActivity.OooOoOO != null) {
                        // The item count is capped both by Oooo0o0() and by the room left under
                        // 100 selected assets. With 95 selected and Oooo0o0() returning 8, min is
                        // 5. With 100 or more already selected, min is zero or less and the loop
                        // adds nothing.
                        int min = Math.min(audioClipsActivity.Oooo0o0(), 100 - audioClipsActivity.OooO0oo.getSelectedAssets().size());
                        for (int i = 0; i < audioClipsActivity.OooOoOO.size() && i < min; i++) {
                            AudioInfo audioInfo = audioClipsActivity.OooOoOO.get(i);
                            String filePath = audioInfo.OooO0OO;
                            // URLConnection's file name map guesses a MIME type from the name's
                            // extension, so the check depends on the file name, not on its
                            // contents.
                            FileNameMap fileNameMap = URLConnection.getFileNameMap();
                            String contentType;
                            // Only video and audio files are added to the timeline
                            boolean isMedia = !TextUtils.isEmpty(filePath)
                                    && (contentType = fileNameMap.getContentTypeFor(filePath)) != null
                                    && !contentType.isEmpty()
                                    && (contentType.contains("video/") || contentType.contains("audio/"));
                            if (isMedia) {
                                // Each accepted file gets a lane from the shared LaneSelector.
                                // OooOOo is called with the timeline's current time and the path,
                                // and its result is used as the new asset.
                                com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane = LaneSelector.InstanceHolder.INSTANCE.acquireLane();
                                com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audioAsset = lane.OooOOo(audioClipsActivity.OooOO0o.currentTime, audioInfo.OooO0OO);
                                // A null asset, or one whose OooOO0 path does not exist on disk,
                                // counts as a failure. A toast runnable is posted to the UI thread
                                // and the item is skipped, so lastAsset keeps its earlier value.
                                if (audioAsset == null || !new File(audioAsset.OooOO0).exists()) {
                                    audioClipsActivity.runOnUiThread(new androidx.camera.core.impl.ImportFailToastRunnable(audioClipsActivity, 1));
                                    LogUtil2.logInfo("append to timeline failed");
                                } else {
                                    audioAsset.OooOo0 = audioInfo.OooO0Oo;
                                    InputFormatEvent inputFormatEvent = new InputFormatEvent();
                                    // The input format comes from the source path, while channel
                                    // count, sample rate and bit depth come from the asset's
                                    // engine below.
                                    inputFormatEvent.audioFormatIn = FileUtil.OooO0o0(audioInfo.OooO0OO);
                                    AudioEngine formatInfo = audioAsset.OooOOOo;
                                    // Each of the three fields is read under the engine's own lock
                                    // but in a separate block, so together they are not one atomic
                                    // snapshot. A null engine reports 0 for every field.
                                    if (formatInfo != null) {
                                        synchronized (formatInfo) {
                                            inputFormatEvent.channelCount = formatInfo.channelCount;
                                        }
                                        synchronized (formatInfo) {
                                            inputFormatEvent.sampleRate = formatInfo.sampleRate;
                                        }
                                        synchronized (formatInfo) {
                                            inputFormatEvent.bitDepth = formatInfo.encoding;
                                        }
                                    }
                                    inputFormatEvent.result = "0";
                                    // The report is queued only when reporting is not disabled.
                                    // Submission goes through AsyncRunner, so this thread does not
                                    // wait for it.
                                    if (!Flags.DISABLED) {
                                        inputFormatEvent.message = "importAudio";
                                        // Because result was set to "0" above, this comparison
                                        // gives a code of 0.
                                        inputFormatEvent.code = !"0".equals(inputFormatEvent.result) ? 1 : 0;
                                        inputFormatEvent.requestId = "ImportAudio";
                                        inputFormatEvent.appId = "base";
                                        AsyncRunner.instance.submit(inputFormatEvent);
                                    }
                                    // Remembers the latest successful asset, so the selection
                                    // afterwards lands on the final item that was imported.
                                    lastAsset = audioAsset;
                                }
                            }
                        }
                        // When no item succeeded, the selection and the mode are left unchanged.
                        if (lastAsset != null) {
                            audioClipsActivity.OooO0oo.setSelectedAssetId(lastAsset.uuid);
                            audioClipsActivity.OooO0oo.setMode(1);
                        }
                    } else {
                        // Reset path. Every lane's asset list is emptied first, and then each lane
                        // is removed from the request.
                        List<com.huawei.hms.audioeditor.sdk.lane.OooO00o_2> lanes = audioClipsActivity.OooOO0o.getLanes();
                        for (com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 audioLane : lanes) {
                            CopyOnWriteArrayList assets = audioLane.OooO0o0;
                            for (HAEAsset asset : (CopyOnWriteArrayList<HAEAsset>) assets) {
                                // Only audio assets get release(); the clear below drops the
                                // rest without it.
                                if (asset instanceof com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) {
                                    ((com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) asset).release();
                                }
                            }
                            assets.clear();
                            audioLane.OooO0o0();
                        }
                        Iterator it = Collections.unmodifiableList(audioClipsActivity.OooOO0o.effects).iterator();
                        while (it.hasNext()) {
                            // Walks every entry without acting on it
                            it.next();
                        }
                        // Each lane is removed by its stored OooO0Oo index, not by identity. The
                        // time range and the audio lane indices are updated after each removal,
                        // and an index outside 0 to size minus 1 is only logged.
                        for (com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 removedLane : lanes) {
                            ExportRequest exportRequest = audioClipsActivity.OooOO0o;
                            int laneIndex = removedLane.OooO0Oo;
                            CopyOnWriteArrayList laneList = exportRequest.lanes;
                            if (laneIndex < laneList.size() && laneIndex >= 0) {
                                ((com.huawei.hms.audioeditor.sdk.lane.OooO00o_2) laneList.get(laneIndex)).OooOo0O();
                                laneList.remove(laneIndex);
                                exportRequest.updateTimeRange();
                                exportRequest.updateLaneIndices(HAELane.HAELaneType.AUDIO);
                            } else {
                                AdLog.logValue("removeAudioLane invalid index: ", laneIndex);
                            }
                        }
                        // Reloads the project by the activity's OooOoO id and passes it, then 0L,
                        // to OooOO0O. The undo and redo stacks of the shared command history are
                        // emptied afterwards.
                        String projectId = audioClipsActivity.OooOoO;
                        UploadJob project = ProjectManager.InstanceHolder.INSTANCE.getProjectByProjectId(projectId);
                        audioClipsActivity.OooOO0O.OooO0o0(project);
                        audioClipsActivity.OooOO0O.OooO0oO(0L);
                        CommandHistory commandHistory = CommandHistory.SingletonHolder.INSTANCE;
                        commandHistory.redoStack.clear();
                        commandHistory.undoStack.clear();
                    }
                    EditorViewModel editorViewModel = audioClipsActivity.OooO0oo;
                    // The zoom level is recomputed only when the view model has a timeline.
                    ExportRequest timelineRequest = editorViewModel.timeline;
                    if (timelineRequest != null) {
                        // Starting at Long.MAX_VALUE lets the first asset always lower the
                        // minimum. With no assets it stays at MAX_VALUE, no threshold can exceed
                        // it, and the level ends at 9.
                        long minDuration = Long.MAX_VALUE;
                        Iterator<com.huawei.hms.audioeditor.sdk.lane.OooO00o_2> laneIterator = timelineRequest.getLanes().iterator();
                        while (laneIterator.hasNext()) {
                            com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 laneAsset = laneIterator.next();
                            if (laneAsset == null) {
                                continue;
                            }
                            for (HAEAsset asset : laneAsset.OooO0o0) {
                                if (asset == null) {
                                    continue;
                                }
                                // The span is endTime minus startTime. Null lanes and null assets
                                // are skipped.
                                long duration = asset.endTime - asset.startTime;
                                if (duration < minDuration) {
                                    minDuration = duration;
                                }
                            }
                        }
                        // First zoom level whose scaled width exceeds the shortest asset, else 9
                        int zoomLevel = 1;
                        // Without a library context the level stays at 1.
                        Context context = HAEEditorLibraryApplication.getContext();
                        if (context != null) {
                            int screenWidth = AdLog.getScreenWidth(context);
                            float dpToPx = AdLog.dpToPx(70.0f);
                            zoomLevel = 9;
                            for (int level = 1; level <= 9; level++) {
                                // The threshold is getRetryDelay(level) times the number of 70dp cells
                                // across the screen. For example, 1080 px over 210 px per cell
                                // gives about 5.14; the long cast truncates the product.
                                if ((long) (AppUtils.getRetryDelay(level) * ((double) screenWidth / dpToPx)) > minDuration) {
                                    zoomLevel = level;
                                    break;
                                }
                            }
                        }
                        // postValue delivers the level to the LiveData asynchronously, so this
                        // worker thread does not call its observers directly.
                        editorViewModel.indexData.postValue(Integer.valueOf(zoomLevel));
                    }
                    // Both refreshes run after either path, whether or not a timeline existed.
                    audioClipsActivity.OooO0oo.refreshSnapshot();
                    audioClipsActivity.OooO0oo.refreshAssetList();
                    return;
                }
                return;
        }
    }
}

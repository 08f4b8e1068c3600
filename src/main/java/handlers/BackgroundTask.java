/*
 * Runs the action chosen by kind on a target whose type depends on that kind. The actions are:
 * rewinding export playback, invalidating track or crop views, evicting idle connections from a
 * pool, unpacking and loading a model before configuring analytics, updating cover and play state,
 * moving an edit panel to a text animation time, and scrolling room subtitles. AudioExportCallback
 * posts kind 0 on the UI thread. Callers must pair kind with the matching target type, because run
 * casts without checking and a mismatch throws ClassCastException.
 */
package handlers;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.AppLogger;
import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;
import com.huawei.hms.network.file.core.OooO00o_2;
import com.huawei.hms.videoeditor.ui.common.shot.VideoCropView;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.VideoClipsPlayFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.ha;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditPanelFragment;
import com.alralin.sdk.ai_common.core.speech.rtc.RtcRoomActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

import app.audio.util.TimeFormatter;
import app.decisiontree.DecisionTreeManager;
import ad.bridge.AdLog;

import net.renvanix.ConnectionPool;
import net.renvanix.Http2Connection;
import net.renvanix.StringFormatter;


/**
 * Führt je nach Art eine Aufgabe für das übergebene Ziel aus.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Selects the branch in run. Kinds 0 through 8 each have a case, and any other value falls
     * through to default.
     */
    public final int kind;
    /**
     * The object acted on. Its runtime type must match kind, for example an AudioExportCallback
     * for 0 or a ConnectionPool for 2.
     */
    public final Object target;

    public BackgroundTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                AudioExportCallback callback = (AudioExportCallback) target;
                AudioExportActivity activity = callback.activity;
                // Clears the same two flags that ExportSeekListener sets to true while the user
                // scrubs.
                activity.isTimeLineStarted = false;
                activity.isPaused = false;

                final AudioExportActivity audioExportActivity = callback.activity;
                MediaPlayer mediaPlayer = audioExportActivity.mediaPlayer;
                // With no MediaPlayer, playback goes through HuaweiAudioEditor.OooOOOO, which is
                // given position 0L; otherwise the player itself is rewound to 0.
                if (mediaPlayer == null) {
                    HuaweiAudioEditor.OooOOOO.OooO0OO();
                    HuaweiAudioEditor.OooOOOO.OooO0oO(0L);
                } else {
                    mediaPlayer.seekTo(0);
                }
                // The time label, seek bar and play button are reset to match position 0, and the
                // play button is left deselected.
                audioExportActivity.startTimeView.setText(TimeFormatter.format(0L, false));
                audioExportActivity.seekBar.setProgress(0);
                audioExportActivity.playStatusView.setSelected(false);
                return;
            }
            // Kinds 1, 4 and 8 only invalidate a view so that it redraws; they differ only in the
            // view class they cast to.
            case 1: {
                ((BaseTrackView) target).invalidate();
                return;
            }
            case 2: {
                // Entfernt die am längsten ungenutzte Verbindung, wenn sie die Keep-Alive-Dauer
                // erreicht hat oder zu viele Verbindungen ungenutzt sind; sonst wird bis zur
                // nächsten Prüfung gewartet oder, ohne Verbindungen, die Bereinigung beendet.
                ConnectionPool pool = (ConnectionPool) target;
                // Each pass either evicts one connection and rescans at once, or waits and
                // rescans; it returns only when a pass finds no connections.
                while (true) {
                    long wallNanos = System.nanoTime();
                    long waitNanos = -1;
                    long longestIdleDurationNs = Long.MIN_VALUE;
                    Http2Connection longestIdleConnection = null;
                    int idleConnectionCount = 0;
                    boolean evicted = false;

                    // The scan and any removal run in one synchronized block on the pool, so the
                    // connection removed is the one picked in that same locked pass.
                    synchronized (pool) {
                        int inUseConnectionCount = 0;
                        for (Http2Connection connection : pool.connections) {

                            // A connection counts as in use, and is never an eviction candidate,
                            // when countAllocations reports allocations, or when it is multiplexed
                            // and was last used less than one second (1_000_000_000 ns) ago.
                            if (pool.countAllocations(connection, wallNanos) > 0
                                    || (connection.isMultiplexed()
                                            && wallNanos - connection.lastUsedAtNanos < 1_000_000_000L)) {
                                inUseConnectionCount++;
                                continue;
                            }

                            idleConnectionCount++;

                            // Idle time is measured from idleAtNanos, and the largest one wins:
                            // connections idle for 40 s and 90 s yield the 90 s one.
                            long idleDurationNs = wallNanos - connection.idleAtNanos;
                            if (idleDurationNs > longestIdleDurationNs) {
                                longestIdleDurationNs = idleDurationNs;
                                longestIdleConnection = connection;
                            }
                        }

                        // Evicts when the longest idle time has reached keepAliveNanos, or when
                        // idle connections exceed maxIdleConnections. With a limit of 5 and 6 idle
                        // connections, the longest idle one is evicted even if it is younger than
                        // the keep-alive.
                        if (longestIdleDurationNs >= pool.keepAliveNanos
                                || idleConnectionCount > pool.maxIdleConnections) {
                            pool.connections.remove(longestIdleConnection);
                            pool.onConnectionRemoved(longestIdleConnection);
                            evicted = true;
                        } else if (idleConnectionCount > 0) {
                            // Otherwise the wait lasts until the oldest idle connection would
                            // expire: a keepAliveNanos of 300 s minus 120 s idle gives a 180 s
                            // wait.
                            waitNanos = pool.keepAliveNanos - longestIdleDurationNs;
                        } else if (inUseConnectionCount > 0) {
                            // When only busy connections exist, it waits one full keep-alive
                            // period before checking again.
                            waitNanos = pool.keepAliveNanos;
                        } else {
                            // With no connections at all, cleanupRunning is cleared and waitNanos
                            // stays -1, so the loop returns below.
                            pool.cleanupRunning = false;
                        }
                    }

                    if (evicted) {
                        // The socket is closed after the lock is released, and the loop then
                        // rescans at once in case more connections need evicting.
                        StringFormatter.closeQuietly(longestIdleConnection.socket);
                        continue;
                    }

                    if (waitNanos == -1) {
                        return;
                    }

                    if (waitNanos > 0) {
                        // Object.wait takes milliseconds plus a nanosecond remainder, so
                        // 1_500_000_123 ns becomes 1500 ms and 123 ns.
                        long waitMillis = waitNanos / 1_000_000;
                        long waitRemainderNanos = waitNanos - waitMillis * 1_000_000;
                        synchronized (pool) {
                            try {
                                // Waiting on the pool releases its lock while sleeping. A notify
                                // on the pool or an interrupt ends the wait early, and the loop
                                // then rescans.
                                pool.wait(waitMillis, (int) waitRemainderNanos);
                            } catch (InterruptedException ignored) {
                            }
                        }
                    }
                }
            }
            case 3: {
                DecisionTreeManager decisionTreeManager;
                // The target is a Context, used both for the external cache directory and for the
                // assets.
                Context context = (Context) target;
                decisionTreeManager = DecisionTreeManager.InstanceHolder.INSTANCE;
                ZipInputStream zipInputStream = null;
                FileOutputStream os = null;
                // Entpackt das Modell bei Bedarf aus den Assets und lädt es anschließend.
                try {
                    // The model is unpacked only when autoSliceModel is missing from the external
                    // cache directory; once it is present, later runs go straight to loadModel.
                    File modelFile = new File(context.getExternalCacheDir(), "autoSliceModel");
                    AppLogger.debug("DecisionTreeManager", "uri:" + modelFile.getPath());
                    if (!modelFile.exists()) {
                        // Data is written to autoSliceModel_tmp and renamed at the end, so an
                        // interrupted copy never leaves a partial file under the final name. A
                        // temp file left over from such a copy is deleted first.
                        File tmpModelFile = new File(context.getExternalCacheDir(), "autoSliceModel_tmp");
                        if (tmpModelFile.exists() && !tmpModelFile.delete()) {
                            AppLogger.warn("DecisionTreeManager", "delete tmpModeFile failed");
                        }
                        InputStream is = context.getAssets().open("autoSliceModel");
                        zipInputStream = new ZipInputStream(is);
                        // Only the first entry of the zipped asset is copied, because reads stop
                        // at the end of that entry.
                        zipInputStream.getNextEntry();
                        os = new FileOutputStream(tmpModelFile);
                        int i;
                        // Copies in 1024-byte chunks, writing each time only the number of bytes
                        // that read returned.
                        byte[] bytes = new byte[1024];
                        while ((i = zipInputStream.read(bytes)) != -1) {
                            os.write(bytes, 0, i);
                        }
                        if (!tmpModelFile.renameTo(modelFile)) {
                            AppLogger.warn("DecisionTreeManager", "rename tmpModeFile failed");
                        }
                    }
                    // Loads by canonical path whether the model was just unpacked or was already
                    // present.
                    decisionTreeManager.loadModel(modelFile.getCanonicalPath());
                } catch (IOException e) {
                    // An IOException is logged and not rethrown, so the analytics setup below
                    // still runs.
                    AppLogger.warn("DecisionTreeManager", "openFile IOException");
                } finally {
                    // Closing the ZipInputStream also closes the asset stream it wraps. Both
                    // streams are still null when extraction was skipped or failed before they
                    // were opened.
                    AdLog.closeQuietly(zipInputStream);
                    AdLog.closeQuietly(os);
                }

                AppLogger.info("RequestManager", "init DecisionTreeManager module over");
                // The privacy policy is enabled on HianalyticsHelper only when OooO00o_2.OooO00o
                // returns true for core_enable_privacy_policy.
                boolean isEnableUpload = OooO00o_2.OooO00o(new OooO00o_2.OooO00o_3<>("core_enable_privacy_policy",
                        Boolean.FALSE, new Pair<>(0, 0)));
                if (isEnableUpload) {
                    AppLogger.info("RequestManager", "init enablePrivacyPolocy");
                    HianalyticsHelper.getInstance().enablePrivacyPolicy(isEnableUpload);
                }
                // haTag stays empty unless OooO00o_2.OooO0OO returns a non-null value for
                // core_ha_tag, and setHaTag is called only for a non-empty tag.
                String haTag = "";
                if (!TextUtils.isEmpty("core_ha_tag")) {
                    String haTagValue = OooO00o_2.OooO0OO("core_ha_tag");
                    if (haTagValue != null) {
                        haTag = haTagValue;
                    }
                }
                if (!AdLog.isEmpty(haTag)) {
                    HianalyticsHelper.getInstance().setHaTag(haTag);
                }
                AppLogger.info("RequestManager", "init set haTag:".concat(haTag));
                return;
            }
            case 4: {
                ((VideoCropView) target).invalidate();
                return;
            }
            case 5: {
                CoverTrackView coverTrackView = (CoverTrackView) target;
                int i = CoverTrackView.OooOo0O;
                coverTrackView.OooO00o();
                return;
            }
            case 6: {
                VideoClipsPlayFragment videoClipsPlayFragment = (VideoClipsPlayFragment) target;
                ha menuHolder = videoClipsPlayFragment.OooOo0O;
                Boolean isPlaying = Boolean.FALSE;
                // playing is set to false only when it does not already hold Boolean.FALSE, so its
                // observers are not notified again for an unchanged value.
                MutableLiveData<Boolean> mutableLiveData = menuHolder.playing;
                if (mutableLiveData.getValue() != isPlaying) {
                    mutableLiveData.setValue(isPlaying);
                }
                return;
            }
            case 7: {
                EditPanelFragment editPanelFragment = (EditPanelFragment) target;
                long currentTime;
                // The time comes from the first present text animation, checked in the order 3, 0,
                // 1; when none is present, editorViewModel.Oooo0oo is used. The result is passed
                // to Oooo000.
                if (editPanelFragment.textAnimations.get(3) != null) {
                    currentTime = editPanelFragment.textAnimations.get(3).startTime;
                } else if (editPanelFragment.textAnimations.get(0) != null) {
                    currentTime = editPanelFragment.textAnimations.get(0).startTime;
                } else if (editPanelFragment.textAnimations.get(1) != null) {
                    currentTime = editPanelFragment.textAnimations.get(1).startTime;
                } else {
                    currentTime = editPanelFragment.editorViewModel.Oooo0oo;
                }
                editPanelFragment.editorViewModel.Oooo000(currentTime);
                // OoooOoO is called only when OooO0oo holds a value.
                if (editPanelFragment.editorViewModel.OooO0oo.getValue() != null) {
                    editPanelFragment.editorViewModel.OoooOoO();
                }
                return;
            }
            case 8: {
                ((com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.BaseTrackView) target).invalidate();
                return;
            }
            // Every kind not handled above, not only 9, passes the target to
            // RtcRoomActivity.scrollSubtitlesToEnd.
            default: {
                RtcRoomActivity.scrollSubtitlesToEnd((RtcRoomActivity) target);
                return;
            }
        }
    }
}

package com.huawei.hms.videoeditor.sdk;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.util.Pair;

import app.editor3.EditHistory;
import app.render2.DownsampleManager;
import app.render2.VideoTranscoder;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;

/*
 * Stand-in for the closed Huawei Video Editor SDK engine (HuaweiVideoEditor): a plain editor that holds
 * the time line and the edit history, with only the members the project's code calls. It renders nothing.
 */
public class HuaweiVideoEditor {
    /** the edit history (undo/redo stacks) */
    public final EditHistory OooO0O0 = new EditHistory(this);
    /** the time line with the lanes */
    public final HVETimeLine timeLine = new HVETimeLine(this);
    /** the time line while the editor holds it; cleared when released */
    public HVETimeLine OooOO0o = timeLine;
    /** play / export state */
    public final State OooO0o = new State();
    /** the export encoder of a running export */
    public app.render2.VideoEncoder OooOoOO;
    /** opens when the time line has been drawn to its end during an export */
    public CountDownLatch Oooo00o;
    /** the render thread */
    public com.huawei.hms.videoeditor.sdk.engine.rendering.OooO0O0_2 Oooo00O;
    /** whether an export is running */
    public Boolean OooOoO0 = Boolean.FALSE;
    /** the project's name */
    public String OooOo00 = "";
    /** whether the canvas is turned a quarter, so a layout fits with width and height swapped; set by no one here */
    public boolean OooOo;
    /** whether a voice-over is being recorded */
    public boolean OooOo0O;
    /** the render engine; its draw callback is the project's app.preload.Renderer once that is set on it */
    public final com.huawei.hms.videoeditor.sdk.engine.rendering.OooO00o_2 Oooo0 =
            new com.huawei.hms.videoeditor.sdk.engine.rendering.OooO00o_2(720, 1280);
    /** the pending request for a lane's frame as a bitmap, and who gets it */
    public com.huawei.hms.videoeditor.sdk.canvas.T OooOoo;
    public OooO0OO_2 OooOoo0;

    /** whether a request for a lane's frame is pending */
    public final boolean OooOOOo() {
        return OooOoo != null;
    }

    public enum f { STOP, PLAY, COMPILE }

    /** The editor's state; OooO00o() returns it to STOP. */
    public static final class State {
        public volatile f OooO00o = f.STOP;

        public final void OooO00o() {
            OooO00o = f.STOP;
        }
    }

    /** starts recording a voice-over on audio track trackIndex: the time line plays on from timeMs */
    public final void OooOOoo(long timeMs, int trackIndex) {
        timeLine.OooO0o0 = timeMs;
        timeLine.playing = true;
    }

    /** stops recording a voice-over: the time line stops */
    public final void OooOOo() {
        timeLine.Oooo000();
    }

    /** a map of the SDK's that the down-sampling callback reads; the stand-in keeps it empty */
    public static final java.util.HashMap<String, Object> Oooo0O0 = new java.util.HashMap<>();

    /** pauses the time line where it is */
    public final void OooO0oO() {
        timeLine.Oooo000();
    }

    /** shows the frame at time: the time line moves there (the stand-in draws nothing) */
    public final void OooOo00(long time) {
        timeLine.OooO0o0 = time;
    }

    /** the canvas's aspect (width : height), null until set */
    public editor.geometry.Fraction canvasRatio;

    /** sets the canvas's aspect to ratio */
    public final void OooOoo0(editor.geometry.Fraction ratio) {
        canvasRatio = ratio;
    }

    /** seeks the time line to time */
    public final void OooOo0o(long time) {
        timeLine.OooO0o0 = time;
    }

    /** plays the time line from startMs on; it stops at endMs */
    public final void OooOOoo(long startMs, long endMs) {
        timeLine.OooO0o0 = startMs;
        playEnd = endMs;
        timeLine.playing = true;
    }

    /** where the playing time line stops, ms (-1: at its end) */
    public long playEnd = -1;

    /** seeks the time line to time and tells callback when that is done */
    public final void OooOo(long time, OooOO0O_2 callback) {
        timeLine.OooO0o0 = time;
        if (callback != null) {
            callback.OooO00o();
        }
    }

    /** the editor's key, under which its export events are kept */
    public final String OooO00o = java.util.UUID.randomUUID().toString();

    /** marks whether an export is running */
    public final void OooOoO(boolean exporting) {
        timeLine.OooOOOo = exporting;
    }

    /** sets the render size back to the preview's after an export */
    public final void OooO00o(int width, int height) {
        Oooo0.OooO00o = width;
        Oooo0.OooO0O0 = height;
    }

    public final HVETimeLine OooOOO0() {
        return timeLine;
    }

    /**
     * Import check of a video of width x height: 1 when it fits 1080x1920 as it is, 2 when a
     * down-sampled copy already exists, 0 when it must be down-sampled first.
     */
    public static int OooOOo0(int width, int height, String path) {
        Pair<Integer, Integer> size = DownsampleManager.computeScaledSize(width, height);
        if (size.first == width && size.second == height) {
            return 1;
        }
        return managerWithContext().getDownSamplingFile(path).isEmpty() ? 0 : 2;
    }

    /**
     * Starts down-sampling the video at path into the project's DownsampleManager folder; the
     * callback gets the progress and the result (0 success, negative failure). One job at a time.
     */
    public static void OooOoo(String path, OooO0O0_2 callback) {
        DownsampleManager manager = managerWithContext();
        VideoTranscoder task;
        synchronized (manager.lock) {
            if (manager.downsampleTask != null) {
                callback.OooO0O0(-3);
                return;
            }
            int width = 0;
            int height = 0;
            long durationMs = 0;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                durationMs = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } catch (RuntimeException e) {
                width = 0;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            Pair<Integer, Integer> size = DownsampleManager.computeScaledSize(width, height);
            String outputDir = manager.getOutputDir();
            new File(outputDir).mkdirs();
            manager.fileInfo.sourceUrl = path;
            manager.fileInfo.filePath = outputDir + DownsampleManager.computeHashFileName(path) + ".temp";
            manager.fileInfo.width = size.first;
            manager.fileInfo.height = size.second;
            manager.fileInfo.status = (int) durationMs;
            manager.callback = callback;
            task = new VideoTranscoder(manager.fileInfo);
            task.progressListener = manager.listener;
            manager.downsampleTask = task;
        }
        int started = task.startDownsampling();
        if (started != 0) {
            manager.listener.OooO0O0(started);
        }
    }

    private static int parse(String value) {
        return value == null ? 0 : Integer.parseInt(value);
    }

    private static DownsampleManager managerWithContext() {
        DownsampleManager manager = DownsampleManager.InstanceHolder.instance;
        Context context = HVEEditorLibraryApplication.getContext();
        if (context != null && (manager.contextRef == null || manager.contextRef.get() != context)) {
            manager.contextRef = new WeakReference<>(context);
        }
        return manager;
    }

    /** progress and result of a long task (down-sampling, export) */
    public interface OooO0O0_2 {
        void OooO00o(int progress);

        void OooO0O0(int result);
    }

    /** told when a seek has finished */
    public interface OooOO0O_2 {
        void OooO00o();
    }

    public interface OooO0OO_2 {
        /** gets the frame drawn for the request, and its time */
        void OooO0O0(android.graphics.Bitmap bitmap, long time);
    }

    /** told of a preview editor's clip: prepared, its size known, released */
    public interface OooO_2 {
        void OooOOO0();

        void OooOOo(int width, int height);

        void OooOo();
    }

    /** releases the editor when its page closes: the time line stops and is no longer held */
    public final void OooOooo() {
        if (OooOO0o != null) {
            OooOO0o.OooOooo();
        }
        OooOO0o = null;
    }
}

package com.huawei.hms.audioeditor.sdk;

import android.content.Context;

import app.audio.UploadJob;
import app.env.AppEnvironment;
import app.audio.edit.AudioEncodePipeline;
import app.audio.engine.ExportRequest;
import app.audio.position.AudioFrame;
import app.audio.position.AudioFrameList;
import app.audio.position.AudioTrackWriter;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * The editor: one timeline (OooO0o0) that plays through the timeline's AudioTrack and is exported by
 * the export screen. The instance in use is OooOOOO. OooO00o holds the state; OooO is the export
 * screen, OooOOO0 the running export's pipeline and OooOOO its cancel flag.
 */
public final class HuaweiAudioEditor {
    public enum State {
        IDLE,
        PLAY,
        STOP,
        COMPILE
    }

    /** The export screen. */
    public interface OooO00o_2 {
        void onExportFailed(int code, String message);
    }

    /** Playback callback: finished at the timeline's end, progress, stopped at the range end, failed. */
    public interface OooO0O0_2 {
        void OooO00o();

        void OooO0O0(long position);

        void OooO0OO();

        void OooO0Oo();
    }

    /** Called when a seek is done. */
    public interface OooO0OO_2 {
        void OooO00o();
    }

    /** Milliseconds of timeline one playback step covers, as in an export. */
    private static final long STEP = 40L;

    public static volatile HuaweiAudioEditor OooOOOO;

    public final com.huawei.hms.audioeditor.sdk.OooO0O0_2 OooO00o = new com.huawei.hms.audioeditor.sdk.OooO0O0_2();
    /** Returns the state to IDLE once an export has fed its last frame. */
    public final com.huawei.hms.audioeditor.sdk.OooO0O0_2 OooO0OO = OooO00o;
    public final WeakReference<Context> OooO0Oo;
    public final ExportRequest OooO0o0 = new ExportRequest();
    public volatile OooO00o_2 OooO;
    public volatile boolean OooOOO;
    public volatile AudioEncodePipeline OooOOO0;
    private volatile OooO0O0_2 callback;
    private volatile Thread player;

    public HuaweiAudioEditor(Context context) {
        this.OooO0Oo = new WeakReference<>(context.getApplicationContext());
        OooOOOO = this;
        // New audio goes onto the lanes of the editor in use.
        app.editor.materials.LaneSelector.InstanceHolder.INSTANCE.laneManager = OooO0o0;
        // The editor's context is the SDK's application context, which its cache and storage helpers read.
        if (AppEnvironment.getInstance().context == null) {
            AppEnvironment.getInstance().context = context.getApplicationContext();
        }
    }

    public final void OooO(OooO0O0_2 playCallback) {
        this.callback = playCallback;
    }

    /** Plays the timeline from start to end. */
    public final void OooO0Oo(long start, long end) {
        OooO0OO();
        if (OooO00o.OooO00o != State.IDLE) {
            return;
        }
        OooO00o.OooO00o = State.PLAY;
        OooO0oO(start);
        Thread thread = new Thread(() -> play(end), "HAE_Play");
        player = thread;
        thread.start();
    }

    private void play(long end) {
        ExportRequest timeline = OooO0o0;
        long limit = Math.min(end, timeline.endTime);
        long next = System.currentTimeMillis();
        while (player == Thread.currentThread() && timeline.currentTime < limit) {
            long time = timeline.currentTime;
            List<AudioFrameList> laneFrames = new ArrayList<>();
            for (com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane : timeline.lanes) {
                for (HAEAsset asset : lane.OooO0oo(lane.OooO0o0, time, time)) {
                    if (asset instanceof com.huawei.hms.audioeditor.sdk.asset.OooO00o_2
                            && !((com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) asset).OooOOo0) {
                        ((com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) asset).prepare();
                    }
                }
                AudioFrameList frames = lane.OooO(time);
                if (frames != null && frames.frames != null && !frames.frames.isEmpty()) {
                    laneFrames.add(frames);
                }
            }
            render(timeline.mixer.mix(laneFrames));
            timeline.currentTime = Math.min(time + STEP, limit);
            OooO0O0_2 playCallback = callback;
            if (playCallback != null) {
                playCallback.OooO0O0(timeline.currentTime);
            }
            next += STEP;
            long wait = next - System.currentTimeMillis();
            if (wait > 0) {
                try {
                    Thread.sleep(wait);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        if (player != Thread.currentThread()) {
            return;
        }
        player = null;
        OooO00o.OooO00o();
        OooO0O0_2 playCallback = callback;
        if (playCallback != null) {
            if (timeline.currentTime >= timeline.endTime) {
                playCallback.OooO00o();
            } else {
                playCallback.OooO0OO();
            }
        }
    }

    private void render(AudioFrameList mixed) {
        AudioTrackWriter writer = OooO0o0.renderer;
        if (writer.audioTrack == null || mixed.frames.isEmpty()) {
            return;
        }
        synchronized (writer.writeLock) {
            for (AudioFrame frame : mixed.frames) {
                writer.frameQueue.add(frame);
            }
            writer.dataReady = true;
            writer.writeLock.notifyAll();
        }
    }

    /** Pauses playback where it is. */
    public final void OooO0OO() {
        Thread thread = player;
        player = null;
        if (thread != null) {
            thread.interrupt();
        }
        if (OooO00o.OooO00o == State.PLAY) {
            OooO00o.OooO00o();
        }
    }

    /** Puts a saved project's time line on the editor's time line. */
    public final void OooO0o0(UploadJob project) {
        if (project != null) {
            OooO0o0.restoreSnapshot(project.timeline);
        }
    }

    /** Moves the playhead. */
    public final void OooO0oO(long time) {
        OooO0o0.currentTime = time;
        OooO0o0.seekTo(time);
    }

    /** Moves the playhead and then calls back. */
    public final void OooO0oo(long time, OooO0OO_2 seekCallback) {
        OooO0oO(time);
        if (seekCallback != null) {
            seekCallback.OooO00o();
        }
    }

    /** Cancels a running export. */
    public final void OooO0O0() {
        OooOOO = true;
        AudioEncodePipeline pipeline = OooOOO0;
        if (pipeline != null) {
            pipeline.stopped = true;
        }
        if (OooO00o.OooO00o == State.COMPILE) {
            OooO00o.OooO00o();
        }
    }

    /** Stops the editor and lets its timeline go. */
    public final void OooOO0() {
        OooO0OO();
        OooO0O0();
        OooO00o.OooO00o = State.STOP;
        OooO0o0.renderer.stopRequested = true;
        synchronized (OooO0o0.renderer.writeLock) {
            OooO0o0.renderer.dataReady = true;
            OooO0o0.renderer.writeLock.notifyAll();
        }
        for (com.huawei.hms.audioeditor.sdk.lane.OooO00o_2 lane : OooO0o0.lanes) {
            for (HAEAsset asset : lane.OooO0o0) {
                if (asset instanceof com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) {
                    ((com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) asset).release();
                }
            }
        }
        if (OooOOOO == this) {
            OooOOOO = null;
        }
    }
}

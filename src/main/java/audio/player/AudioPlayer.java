/*
 * Plays streamed PCM segments through an AudioTrack and reports when each text task starts, stops,
 * reaches a range or is close to draining. Producers call addAudioData and receiveTaskEvent.
 * Segments wait in pendingSegments until the LooperThread's PlaybackHandler loop, started by
 * startWhenReady, wakes on dataAvailable, opens each segment as inputStream and writes it to the
 * track in bufferSize chunks. Per-task sample counts in taskSampleSizes, together with the running
 * totals sampleOffset and consumedSamples, let the position listener and the audioThread handler
 * decide when a task has finished. stop resets every counter and queue together, because all
 * positions are measured from a track head that it resets to 0.
 */
package audio.player;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;

import app.dubbing.DubbingEngine;
import app.dubbing.DubbingEngine.ResultListener;
import app.util5.LogUtil2;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class AudioPlayer {
    /**
     * The same code is used by both handlers: on the LooperThread handler it starts the write
     * loop, and on playbackHandler it carries a Bundle with a head position and task id meaning
     * that a task finished.
     */
    static final int MSG_PLAY_BUFFER = 1;
    /**
     * Frames between periodic notifications; for example, at 16000 Hz this is one callback every
     * 100 ms.
     */
    private static final int PERIOD_SIZE = 1600;
    public AudioTrack audioTrack;
    /**
     * Minimum buffer reported by getMinBufferSize; the track is built with twice this, and
     * pumpAudio reads one chunk of this many bytes per write.
     */
    public int bufferSize;
    public PlayerSetting config;

    public volatile LinkedBlockingQueue<AudioSegment> pendingSegments = new LinkedBlockingQueue<>();
    /**
     * Reset to 0 at each task end event and in stop, so it always counts only the current task's
     * bytes.
     */
    public int pendingBytes = 0;  // Bytes queued since the last segment end
    public int consumedSamples = 0;  // Already played samples
    /**
     * Sum of the sample counts of all tasks ended since the last stop; range event positions are
     * built on top of it.
     */
    public int sampleOffset = 0;  // Used to record the index of the next synthesized audio start
    public int segmentSampleSize = 0;  // Sample count of the most recently ended task
    /**
     * Insertion-ordered, so the first key is the oldest unfinished task. The value stays 0 from
     * the start event until the end event stores the real count.
     */
    public volatile LinkedHashMap<String, Integer> taskSampleSizes = new LinkedHashMap<>();
    /**
     * FIFO of pending range callbacks whose positions are absolute sample indexes, polled by the
     * periodic position callback.
     */
    public volatile LinkedList<ClipParams> rangeEvents = new LinkedList<>();
    public boolean isNeedPlaying = true;
    public Handler playbackHandler = null;  // Play processing handler
    public int writtenBytes = 0;      // Bytes written to the track
    public HandlerThread audioThread = null; // Audio controller thread
    public SynthesisMarker callback;  // Unified callback interface
    public String currentTaskId; // Currently playing taskId
    public volatile DataInputStream inputStream;  // Data input stream
    public boolean isPaused = false;   // Pause flag
    public volatile int pausePosition = 0;  // Pause position
    /**
     * resume adds the head advance computed there, and the periodic listener adds this to the raw
     * head position.
     */
    public volatile int pausedOffset = 0;    // Offset added to the playback head position
    public volatile boolean isReleased = false;  // Whether the player is released
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Awaited by the playback loop; addAudioData and resume signal it while holding lock.
     */
    public final Condition dataAvailable = lock.newCondition();
    public LooperThread looperThread;
    /**
     * Stays true when no track could be built, making the public entry points return early.
     */
    public boolean isStopped = true;

    /**
     * Runs on the LooperThread. One MSG_PLAY_BUFFER message stays inside this loop and plays
     * segment after segment until isNeedPlaying turns false or the player is released.
     */
    public final class PlaybackHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != MSG_PLAY_BUFFER) {
                return;
            }
            LogUtil2.logWarn("isNeedPlaying: " + isNeedPlaying);
            while (isNeedPlaying && !isReleased) {
                lock.lock();
                try {
                    // Sleeps while paused, or while nothing is queued and the current stream is
                    // exhausted; the condition is rechecked after every wakeup or interrupt.
                    while (((pendingSegments.isEmpty() && (inputStream == null || inputStream.available() == 0)) || isPaused) && !isReleased) {
                        try {
                            dataAvailable.await();
                        } catch (InterruptedException e) {
                            LogUtil2.logInfo("Thread await failed: " + e.getMessage());
                        }
                    }
                    if (!isNeedPlaying) {
                        break;
                    }
                    // The current stream is drained, so the next segment is opened and the loop
                    // re-checks. The break is reached only when a release woke the wait with
                    // nothing queued.
                    if (inputStream == null || inputStream.available() == 0) {
                        if (!pendingSegments.isEmpty()) {
                            loadNextSegment(AudioPlayer.this);
                            continue;
                        }
                        break;
                    }
                    // The lock is held during the chunk write, so a producer's signal in
                    // addAudioData waits until this chunk has been written.
                    pumpAudio(AudioPlayer.this);
                } catch (IOException e) {
                    LogUtil2.logInfo("Check available failed: " + e.getMessage());
                    continue;
                } finally {
                    lock.unlock();
                }
            }
            // Quitting the looper lets LooperThread.run return after release.
            if (isReleased) {
                Looper.myLooper().quit();
            }
        }
    }

    public AudioPlayer(PlayerSetting setting) {
        LogUtil2.logWarn("Player init " + setting);
        config = setting;
        bufferSize = AudioTrack.getMinBufferSize(config.sampleRateInHz, config.channelConfig, config.audioFormat);
        audioThread = new HandlerThread("AudioControllerThread");
        audioThread.start();
        Looper playbackLooper = audioThread.getLooper();
        playbackHandler = new Handler(playbackLooper) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_PLAY_BUFFER) {
                    // Clears the notification marker and drops any other queued finish messages,
                    // so one burst of finish reports is handled once.
                    audioTrack.setNotificationMarkerPosition(0);
                    playbackHandler.removeMessages(MSG_PLAY_BUFFER);
                    Bundle resultData = (Bundle) msg.obj;
                    onMarkerReached(resultData.getInt(PlaybackPositionListener.POSITION), resultData.getString(PlaybackPositionListener.TASKID));
                }
            }
        };
        // getMinBufferSize returns a negative error code for an unsupported setting; then no track
        // exists and isStopped stays true.
        if (bufferSize > 0) {
            audioTrack = new AudioTrack(config.streamType, config.sampleRateInHz, config.channelConfig, config.audioFormat,
                    bufferSize * 2, config.playMode);
            isStopped = false;
        }
    }

    // Reconfigure settings
    public void configure(PlayerSetting setting) {
        // Unlike the constructor, this also attaches a PlaybackPositionListener, and it releases
        // the previous track before replacing it.
        this.config = setting;
        this.bufferSize = AudioTrack.getMinBufferSize(config.sampleRateInHz, config.channelConfig, config.audioFormat);
        if (bufferSize > 0) {
            if (this.audioTrack != null) {
                this.audioTrack.release();
            }
            this.audioTrack = new AudioTrack(config.streamType, config.sampleRateInHz, config.channelConfig, config.audioFormat,
                    bufferSize * 2, config.playMode);
            isStopped = false;
            // Add playback position listener
            audioTrack.setPlaybackPositionUpdateListener(new PlaybackPositionListener(this));
        }
    }

    /**
     * Queues a segment and wakes the playback loop. It does not start the loop; startWhenReady
     * must have sent the play message.
     */
    public void addAudioData(AudioSegment segment) {
        if (isStopped) return;
        LogUtil2.logWarn("Input audio data; current state:" + audioTrack.getPlayState() + " taskId = " + segment.taskId + " len:" + segment.getData().length);
        isNeedPlaying = true;
        // pendingBytes accumulates the bytes of the task currently being received and is turned
        // into a sample count at that task's end event.
        synchronized (pendingSegments) {
            pendingSegments.offer(segment);
            pendingBytes += segment.getData().length;
        }
        lock.lock();
        try {
            dataAvailable.signal();
        } finally {
            lock.unlock();
        }
        pendingSegments.size();
    }

    /**
     * eventType 0 is a task start, 1 a task end and 2 a range start. Other values are ignored.
     */
    public void receiveTaskEvent(int eventType, String taskId, Bundle bundle) {
        if (isStopped) return;
        switch (eventType) {
            case 0:
                LogUtil2.logWarn(taskId + " AudioSegment.START taskSample=" + this.taskSampleSizes);
                // The first task after a stop, or any task arriving while none is tracked, becomes
                // current immediately. Later tasks get onStart from onMarkerReached when the task
                // before them finishes.
                if (sampleOffset == 0 || taskSampleSizes.size() == 0) {
                    this.currentTaskId = taskId;
                    LogUtil2.logWarn("Update playing taskId=" + currentTaskId);
                    this.callback.onStart(currentTaskId);
                }
                synchronized (taskSampleSizes) {
                    taskSampleSizes.put(taskId, 0);
                }
                break;

            case 1:
                if (taskSampleSizes.containsKey(taskId)) {
                    // Example: a 16-bit task that delivered 32000 bytes gets 16000 samples, and
                    // sampleOffset grows by 16000.
                    segmentSampleSize = pendingBytes / (config.audioFormat == AudioFormat.ENCODING_PCM_16BIT ? 2 : 1);
                    synchronized (taskSampleSizes) {
                        taskSampleSizes.put(taskId, segmentSampleSize);
                    }
                    sampleOffset += segmentSampleSize;
                    // No PCM data arrived for this task: report the playback completion manually.
                    if (pendingBytes == 0 && taskSampleSizes.containsKey(taskId) && taskSampleSizes.get(taskId) == 0) {
                        try {
                            // This sleep blocks whichever thread delivered the end event.
                            Thread.sleep(100);
                            Bundle data = new Bundle();
                            int position = this.audioTrack.getPlaybackHeadPosition();
                            data.putInt(PlaybackPositionListener.POSITION, position);
                            data.putString(PlaybackPositionListener.TASKID, taskId);
                            playbackHandler.sendMessage(Message.obtain(playbackHandler, MSG_PLAY_BUFFER, data));
                        } catch (InterruptedException | IllegalStateException e) {
                            LogUtil2.logInfo("Exception e = " + e.getMessage());
                        }
                    }
                    LogUtil2.logWarn(taskId + " AudioSegment.END taskSampleSize=" + this.taskSampleSizes);
                    pendingBytes = 0;
                    LogUtil2.logWarn(taskId + " has [" + segmentSampleSize + "] audio segment");
                }
                break;

            case 2:
                ClipParams event = new ClipParams();
                event.taskId = taskId;
                event.bundle = bundle;
                // Absolute sample index of the range start: for example, sampleOffset 16000 plus
                // 6400 pending bytes gives 16000 + 3200 = 19200.
                event.position = (pendingBytes / 2) + sampleOffset;
                LogUtil2.logWarn("Pushing the RANGE_START event to a queue, result: " + rangeEvents.offer(event));
                break;
        }
    }

    /**
     * Runs on audioThread. It adds the finished task's samples to consumedSamples, reports onStop,
     * and then promotes the oldest remaining task and reports onStart for it. Unknown ids, for
     * example after stop cleared the map, are ignored.
     */
    private void onMarkerReached(int position, String taskId) {
        LogUtil2.logWarn("onMarkerReached:" + taskId + " " + position);
        // Check whether it contains the currently played taskId
        if (!taskSampleSizes.containsKey(taskId)) {
            return;
        }
        consumedSamples += taskSampleSizes.get(taskId);
        callback.onStop(taskId, false);
        synchronized (taskSampleSizes) {
            taskSampleSizes.remove(taskId);
            if (taskSampleSizes.size() > 0) {
                String newTaskId = null;
                for (String key : taskSampleSizes.keySet()) {
                    newTaskId = key;
                    break;
                }
                currentTaskId = newTaskId;
                callback.onStart(currentTaskId);
            }
        }
    }

    /**
     * Called from the playback loop with lock held. The new stream reads the segment's copied
     * bytes and replaces the previous stream.
     */
    public static void loadNextSegment(AudioPlayer player) {
        AudioSegment nextSegment = player.pendingSegments.poll();
        if (nextSegment != null) {
            ByteArrayInputStream bis = new ByteArrayInputStream(nextSegment.getData());
            player.inputStream = new DataInputStream(bis);
            final String taskId = nextSegment.taskId;
            if (player.taskSampleSizes.containsKey(taskId)) {
                // A non-zero count means this task's end event was already processed. For a
                // segment of type 1, a finish message for currentTaskId is then posted with the
                // current head.
                if (player.taskSampleSizes.get(taskId) != 0){
                    int type = nextSegment.type;
                    // The condition holds only for type 1.
                    if (type != -1 && (type == 1 || type == -1)) {
                        if (player.audioTrack.getState() == AudioTrack.STATE_UNINITIALIZED) {
                            LogUtil2.logDebug("onMarkerReached|STATE_UNINITIALIZED");
                        } else {
                            try {
                                Bundle data = new Bundle();
                                int position = player.audioTrack.getPlaybackHeadPosition();
                                data.putInt(PlaybackPositionListener.POSITION, position);
                                data.putString(PlaybackPositionListener.TASKID, player.currentTaskId);
                                player.playbackHandler.sendMessage(Message.obtain(player.playbackHandler, MSG_PLAY_BUFFER, data));
                            } catch (IllegalStateException e) {
                                LogUtil2.logInfo("IllegalStateException:" + e.getMessage());
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Starts the track and its periodic notifications on the first data. Each call reads at most
     * bufferSize bytes and writes them.
     */
    public static void pumpAudio(AudioPlayer player) {
        try {
            Process.setThreadPriority(Process.THREAD_PRIORITY_URGENT_AUDIO);
            if (player.inputStream != null && player.inputStream.available() != 0) {
                if (player.audioTrack.getPlayState() != AudioTrack.PLAYSTATE_PLAYING) {
                    player.audioTrack.play();
                    player.audioTrack.setPositionNotificationPeriod(PERIOD_SIZE);
                }
                byte[] buffer = new byte[player.bufferSize];
                int bytesRead = 0;
                if (player.inputStream != null) {
                    bytesRead = player.inputStream.read(buffer);
                }
                // A chunk read while paused is not written. The stream has already moved past it.
                if (bytesRead != 0 && bytesRead != -1 && !player.isPaused) {
                    player.audioTrack.write(buffer, 0, bytesRead);
                    player.writtenBytes += bytesRead;
                }
            }
        } catch (IOException e) {
            // A read failure is reported as error code 200 against the current task.
            player.callback.onError(player.currentTaskId, 200, "IOException: Failed to read the audio stream.");
        }
    }

    /**
     * Blocks until LooperThread.run has created the handler, and returns at once if no
     * LooperThread is set.
     */
    public void startWhenReady() {
        if (looperThread == null) return;
        try {
            looperThread.readyLatch.await();
        } catch (InterruptedException e) {
            LogUtil2.logWarn("Exception: " + e.getMessage());
        }
        if (isReleased) looperThread.handler = null; // Prevent sending messages after release
        Handler handler = looperThread.handler;
        // While the loop is running its message is no longer queued, so a second message is queued
        // and runs after the current loop exits.
        if (handler != null && !handler.hasMessages(MSG_PLAY_BUFFER)) {
            handler.sendEmptyMessage(MSG_PLAY_BUFFER);
        }
    }

    /**
     * If paused, it shifts the position offset, dispatches a resume event to the engine callback,
     * then clears isPaused and wakes the loop. It calls startWhenReady first in every case.
     */
    public void resume() {
        if (isStopped) return;
        LogUtil2.logWarn("Resume play;  current state:" + audioTrack.getPlayState());
        startWhenReady();
        if (!isPaused) {
            return;
        }
        try {
            // Example: pausePosition 8000 and a head at 12000 add 4000 to pausedOffset.
            pausePosition = audioTrack.getPlaybackHeadPosition() - pausePosition;
            pausedOffset += pausePosition;
        } catch (IllegalStateException e) {
            LogUtil2.logInfo("IllegalStateException:" + e.getMessage());
        }
        String taskId = currentTaskId;
        // callback must be a SynthesisController.SynthesisMarker, otherwise this cast throws
        // ClassCastException.
        SynthesisController.SynthesisMarker playbackCallback = (SynthesisController.SynthesisMarker) callback;
        if (playbackCallback.startedTasks.contains(taskId)) {
            SynthesisController engine = playbackCallback.owner();
            engine.audioDrained = playbackCallback.flag;
            DubbingEngine dubbingEngine = ((ResultListener) engine.engineCallback).engine;
            if (dubbingEngine.callback != null && taskId != null) {
                LogUtil2.logWarn("CALLBACK:[" + taskId + "] onDispatchResume;");
                ((AudioTextToSpeechPanelFragment.OooO0o) dubbingEngine.callback).onEvent(2, taskId, null);
            }
        }
        lock.lock();
        try {
            // Cleared under lock so the waiting loop sees it when signalled.
            isPaused = false;
            dataAvailable.signal();
        } finally {
            lock.unlock();
        }
    }

    public void stop() {
        if (isStopped) return;
        LogUtil2.logWarn("Stop flush play; current state:" + audioTrack.getPlayState());
        LogUtil2.logWarn("Clears the playback data.");
        // Clearing the queue and dropping the stream leaves the loop with nothing to write.
        pendingSegments.clear();
        try {
            if (inputStream != null) {
                inputStream.mark(0);
                inputStream.reset();
                inputStream.close();
                inputStream = null;
            }
        } catch (IOException | RuntimeException e) {
            LogUtil2.logInfo("Trying to close inputStream failed" + e.getMessage());
        }

        // These counters are relative to a head position of 0, which the track is reset to below,
        // so they must all restart together.
        pausePosition = 0;
        pausedOffset = 0;
        writtenBytes = 0;
        pendingBytes = 0;
        consumedSamples = 0;
        sampleOffset = 0;
        segmentSampleSize = 0;
        taskSampleSizes.clear();
        rangeEvents.clear();
        SynthesisController engine = ((SynthesisController.SynthesisMarker) callback).owner();
        engine.audioDrained = true;
        engine.notifyEngine();
        // addAudioData does not clear this, so after a stop playback waits until resume is called.
        isPaused = true; // Set to paused state to prevent playback thread from playback
        if (audioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
            LogUtil2.logInfo("audioTrack not initialized");
        } else {
            // Handle IllegalStateException during playback stopping to avoid crashes
            try {
                audioTrack.stop();
                audioTrack.setPlaybackHeadPosition(0);
                audioTrack.flush();
            } catch (IllegalStateException e) {
                LogUtil2.logWarn("player stop IllegalStateException:" + e.getMessage());
            }
        }
        // The true flag marks this onStop as caused by stop rather than by reaching the end of a
        // task.
        callback.onStop(currentTaskId, true);
    }

    /**
     * Gives the PlaybackHandler its own looper on the thread that runs it. readyLatch releases
     * startWhenReady only once the handler field is set.
     */
    public final class LooperThread implements Runnable {
        public final CountDownLatch readyLatch = new CountDownLatch(1);
        public PlaybackHandler handler;

        @Override
        public void run() {
            Looper.prepare();
            handler = new PlaybackHandler();
            readyLatch.countDown();
            Looper.loop();
        }
    }

}

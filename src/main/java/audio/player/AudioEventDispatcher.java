package audio.player;

import android.os.Bundle;

import java.util.ArrayList;

import app.tts.speaker.ProsodyParams;

import app.util5.LogUtil2;

/**
 * Forwards synthesis events and audio data to the attached listener.
 */
public abstract class AudioEventDispatcher {
    public final ArrayList taskIds;
    public ProsodyParams dataSource;
    public AudioEventListener listener;

    public AudioEventDispatcher() {
        this.taskIds = new ArrayList();
    }

    /**
     * Events are dropped with a debug log once the listener is cleared. A set listener must be a
     * SynthesisController.DispatcherListener.
     */
    public final void notifyListener(int event, String taskId, Bundle data) {
        if (listener == null) {
            LogUtil2.logDebug("Listener has been clear");
            return;
        }
        ((SynthesisController.EngineListener) listener).onEvent(event, taskId, data);
    }

    /**
     * format is the data's kind (2 PCM, 9 Opus), which the controller reads from the segment's index;
     * sequence is the segment's running number, which it reads from sampleCount.
     */
    public final void dispatchAudioData(TtsEvent ttsEvent, byte[] audio, int format, int startAt, int endAt, int sequence) {
        if (listener == null) {
            LogUtil2.logDebug("Listener has been clear");
            return;
        }
        AudioSegment.Builder builder = new AudioSegment.Builder();
        builder.taskId = ttsEvent.taskId;
        // Cloned so later writes to the caller's buffer do not alter the queued segment.
        builder.data = audio.clone();
        builder.sampleCount = sequence;
        builder.startSample = startAt;
        builder.endSample = endAt;
        builder.index = format;
        builder.isSilent = ttsEvent.externalPlayback;
        builder.isEnd = ttsEvent.printStream;
        AudioSegment segment = builder.build();
        // Delivered to the controller that owns the listener.
        SynthesisController.enqueueSegment(((SynthesisController.EngineListener) listener).owner(), segment);
    }

    /**
     * False when taskIds is null.
     */
    public final boolean containsTask(String taskId) {
        return this.taskIds != null?this.taskIds.contains(taskId):false;
    }
}

/*
 * Turns decoded segments from the player into per-sentence audio callbacks and encoder input for
 * one SynthesisController session, and reports decoder completion and player errors back to it.
 * onAudioPacket keeps a running sentence counter in currentIndex, and onDecodeCompleted adds that
 * counter into session.playbackState so later indices continue from it. For languages other than
 * "chinese" and "english", some end segments are dropped by byte length and by a short run
 * counter, and the same test keeps those segments from the encoder.
 */
package audio.player;

import core.BundleReader;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import app.dubbing.AudioData2;
import app.dubbing.DubbingError;
import app.dubbing.DubbingEngine.ResultListener;

import app.util5.LogUtil2;

/**
 * Receives decoded audio segments and player events of a synthesis session.
 */
public final class AudioFrameHandler implements PlaybackListener {
    public final SynthesisController session;
    public final long startTime;
    /**
     * Starts at -1 so the first end segment raises it to 0.
     */
    public int currentIndex = -1;
    public int count = 0;

    public AudioFrameHandler(SynthesisController session, long startTime) {
        this.session = session;
        this.startTime = startTime;
    }

    @Override
    public void onDecodeCompleted() {
        session.segmentInProgress = false;
        // Adds this batch's counter to the session offset; e.g. playbackState 3 and currentIndex 2
        // give 5, which later indices build on.
        session.playbackState += currentIndex;
        BundleReader.newBuilderWith("Decoder completed; currentIndex[").append(session.playbackState).
                append("]time=[").append(System.currentTimeMillis() - startTime).append("]");
        int logLevel = LogUtil2.defaultLevel;
        session.notifyEngine();
    }

    @Override
    public void onPlayerError(String taskId, String errorMessage) {
        LogUtil2.logInfo("Receive player error taskId[" + taskId + "] errorCode[203] errorMsg[" + errorMessage + "]");
        DubbingError.Builder builder = new DubbingError.Builder();
        builder.errorId = 11305;
        builder.errorMsg = errorMessage;
        builder.extension = "0203";
        DubbingError dubbingError = builder.build();
        // With no callback attached the error is only logged.
        if (session.engineCallback != null) {
            ((ResultListener) session.engineCallback).onError(taskId, dubbingError);
        }
    }

    @Override
    public void onAudioPacket(AudioSegment segment) {
        int carryOverSamples = 0;
        if (segment.isEnd) {
            new AudioData2.Marker();
            byte[] audioData = segment.getData().clone();
            AudioData2 audio = new AudioData2(audioData);
            // The pair holds the end sample first, then the start sample.
            Pair<Integer, Integer> subtitle = new Pair<>(segment.endSample, segment.startSample);
            currentIndex++;
            // An exact, case-sensitive match; a null language takes the filtered branch below.
            if (TextUtils.equals(session.ttsParams.language, "chinese") || TextUtils.equals(session.ttsParams.language, "english")) {
                if (session.engineCallback != null) {
                    new Bundle();
                    ((ResultListener) session.engineCallback).onAudio(segment.taskId, audio, segment.sampleCount + currentIndex + session.playbackState, subtitle);
                }
            } else {
                // Example: sampleCount 3, currentIndex 0 after the increment and playbackState 2
                // give 5.
                carryOverSamples = segment.sampleCount + currentIndex + session.playbackState;
                if (carryOverSamples > 0) {
                    // A 94-byte segment restarts the run, so it and the next three counted
                    // segments get count 1 to 4.
                    if (segment.getData().length == 94) {
                        count = 0;
                    }
                    count++;
                }
                // A dropped segment undoes the increment so reported indices stay contiguous; with
                // the value 5 above and count 1, nothing is reported and currentIndex returns to
                // -1.
                if (carryOverSamples > 4 && count > 0 && count <= 4) {
                    currentIndex--;
                } else if (segment.getData().length == 1058) {
                    currentIndex--;
                } else {
                    if (session.engineCallback != null) {
                        new Bundle();
                        ((ResultListener) session.engineCallback).onAudio(segment.taskId, audio, currentIndex + segment.sampleCount + session.playbackState, subtitle);
                    }
                }
            }
        }
        // A silent segment may still be reported above but never reaches the encoder.
        if (segment.isSilent) {
            return;
        }
        if (TextUtils.equals(session.ttsParams.language, "chinese") || TextUtils.equals(session.ttsParams.language, "english")) {
            session.audioEncoder.addAudioData(segment);
            // The flag is cleared on the first encoded segment, so the first-frame delay is logged
            // once until it is set again.
            if (session.firstFrameReported) {
                session.firstFrameReported = false;
                LogUtil2.logWarn(BundleReader.newBuilderWith("Time cost for the first frame playback delay: ")
                        .append(System.currentTimeMillis() - session.firstFrameStartTime).append("ms").toString());
            }
        } else {
            // carryOverSamples is still 0 for segments that are not ends, so for them only the
            // 1058-byte length excludes them; count keeps its value from earlier segments.
            if ((carryOverSamples > 4 && count > 0 && count <= 4) || segment.getData().length == 1058) {
                // do nothing, just ignore this segment.
            } else {
                session.audioEncoder.addAudioData(segment);
                if (session.firstFrameReported) {
                    session.firstFrameReported = false;
                    LogUtil2.logWarn(BundleReader.newBuilderWith("Time cost for the first frame playback delay: ")
                            .append(System.currentTimeMillis() - session.firstFrameStartTime).append("ms").toString());
                }
            }
        }
    }
}

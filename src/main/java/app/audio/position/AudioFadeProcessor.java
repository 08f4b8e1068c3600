/*
 * Applies a linear fade-in or fade-out to the first frame of a list, based on that frame's time
 * inside a start-to-end window in milliseconds. processFade turns the frame timestamp from
 * microseconds into milliseconds and chooses the fade-in ramp, the fade-out ramp or no change.
 * applyFade then scales the 16-bit samples by the chosen factor through PreloadUtils. AudioEngine
 * copies its fade settings into the public fields before each call.
 */
package app.audio.position;

import ad.bridge.AdLog;

import app.util5.LogUtil2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.player.PreloadUtils;

public final class AudioFadeProcessor {

    public int fadeInMs;
    public int fadeOutMs;
    /**
     * Created in the constructor; AudioEngine.release sets it to null.
     */
    public PreloadUtils fadeEffect;
    public long startTimeMs;
    public long endTimeMs;


    public AudioFadeProcessor(int fadeInMs, int fadeOutMs, int startTimeMS, int endTimeMs) {
        this.fadeInMs = fadeInMs;
        this.fadeOutMs = fadeOutMs;
        this.startTimeMs = startTimeMS;
        this.endTimeMs = endTimeMs;

        fadeEffect = new PreloadUtils(0);
        new StringBuilder("AudioFade").append(hashCode());
    }



    /**
     * Writes scaled samples into a new buffer and returns a copy of input carrying that buffer;
     * any bit depth other than 16 returns null.
     */
    public final AudioFrame applyFade(AudioFrame input, float factor) {
        int length = input.pcmData.length;
        byte[] outputBytes = new byte[length];
        AudioFrame newObject = null;
        if (input.bitDepth == 16) {
            fadeEffect.getClass();
            PreloadUtils.scalePcm16(input.pcmData, input.pcmData.length, outputBytes, input.bitDepth, factor);
            newObject = input.copy();
            newObject.pcmData = outputBytes.clone();
        } else {
            LogUtil2.logInfo("bitDepth is not 16");
        }
        return newObject;
    }

    /**
     * Returns null for a null list or a null first frame, and the list itself when no fade
     * applies; otherwise it returns a new list holding only the faded first frame, and any further
     * frames are not carried over. An empty list makes frames.get(0) throw.
     */
    public final AudioFrameList processFade(AudioFrameList audioFrames) {
        if (audioFrames == null) {
            int level = LogUtil2.defaultLevel;
            return null;
        }
        if (fadeInMs == 0 && fadeOutMs == 0) {
            int level = LogUtil2.defaultLevel;
            return audioFrames;
        }
        AudioFrame audioFrameObject = audioFrames.frames.get(0);
        if (audioFrameObject == null) {
            LogUtil2.logInfo("processFadeEffect audioFrameObject == null");
            return null;
        }
        long normalizedTimeInMs = audioFrameObject.timestamp / 1000L;
        if (normalizedTimeInMs < this.startTimeMs || normalizedTimeInMs > this.endTimeMs) {
            LogUtil2.logInfo("frameTimeMs  is out of mStartTime and mEndTime");
            return audioFrames;
        }
        long j = this.startTimeMs;
        int i = this.fadeInMs;
        AudioFrame newObject = null;
        long endFadeOut = this.endTimeMs - this.fadeOutMs;
        long g = this.endTimeMs;
        // Fade-in factor is elapsed time over fadeInMs, rounded half-up to four places (rounding
        // mode 4). Example: start 1000, fadeIn 500, frame at 1250 ms gives 250/500 = 0.5. When the
        // fade-in and fade-out spans overlap, this branch is tested first and wins.
        if (normalizedTimeInMs >= j && normalizedTimeInMs <= ((long) i) +  j) {
            if (i == 0) {
                int level = LogUtil2.defaultLevel;
                return audioFrames;
            }
            BigDecimal timeIntervalBigDecimal = new BigDecimal(Long.toString(normalizedTimeInMs - this.startTimeMs));
            BigDecimal divide = new BigDecimal(Long.toString((long) this.fadeInMs));
            newObject = applyFade(audioFrameObject, timeIntervalBigDecimal.divide(divide, 4, 4).floatValue());
            int level = LogUtil2.defaultLevel;

        } else if (normalizedTimeInMs < endFadeOut || normalizedTimeInMs >= g) {
            int level = LogUtil2.defaultLevel;
            return audioFrames;

        } else {
            if (this.fadeOutMs == 0) {
                int level = LogUtil2.defaultLevel;
                return audioFrames;
            }
            BigDecimal timeIntervalBigDecimal2 = new BigDecimal(Long.toString((long) this.fadeOutMs));
            int intValue2 =  timeIntervalBigDecimal2.intValue();
            AdLog.newBuilder("timeIntervalBigDecimal is ").append(intValue2);
            int level = LogUtil2.defaultLevel;

            // Fade-out factor is the remaining time over fadeOutMs, capped at 1. Example: end
            // 5000, fadeOut 1000, frame at 4750 ms gives 250/1000 = 0.25.
            long timeTemp = this.endTimeMs - normalizedTimeInMs;
            if (timeTemp > ((long) this.fadeOutMs)) {
                LogUtil2.logInfo("timeTemp > mFadeOutTimeMs, frameTimeMs is " + normalizedTimeInMs);
                timeTemp = this.fadeOutMs;
            }

            BigDecimal mDurationTimeBigDecimal = new BigDecimal(Long.toString(timeTemp));
            int intValue3 =  mDurationTimeBigDecimal.intValue();
            AdLog.newBuilder("mDurationTimeBigDecimal is ").append(intValue3);

            newObject = applyFade(audioFrameObject, mDurationTimeBigDecimal.divide(timeIntervalBigDecimal2, 4, 4).floatValue());
        }
        List<AudioFrame> frames = new ArrayList<>();
        frames.add(newObject);
        AudioFrameList frameList = new AudioFrameList();
        frameList.frames = frames;

        return frameList;
    }


}

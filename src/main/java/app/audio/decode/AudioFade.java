/*
 * Applies a linear gain ramp to PCM packages whose first frame falls inside a window given in
 * milliseconds. The gain rises from 0 over fadeInMs after startTimeMs and falls to 0 over
 * fadeOutMs before endTimeMs. processFade decides which ramp, if any, covers the frame time and
 * computes the gain with BigDecimal. applyGain then scales each 16-bit little-endian sample with
 * clamping. The fields are public and are rewritten by the owner between calls, so each call uses
 * the current window.
 */
package app.audio.decode;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.log3.AppLog2;

import app.util.StringUtil;

import app.util.StringUtil;

public final class AudioFade {

    public int fadeInMs;

    public int fadeOutMs;

    public long startTimeMs;

    public long endTimeMs;

    public AudioFade(int fadeInMs, int fadeOutMs, int startTimeMs, int endTimeMs) {
        this.fadeInMs = fadeInMs;
        this.fadeOutMs = fadeOutMs;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        StringUtil.builder("AudioFade").append(this.hashCode()).toString();
    }

    /**
     * Returns a scaled copy of the frame, or null for any bit depth other than 16; the input frame
     * is left unchanged. Bytes are read in pairs, so the data length is expected to be even, since
     * an odd trailing byte makes the index + 1 read go out of bounds.
     */
    public final AudioFrame applyGain(AudioFrame frame, float gain) {
        byte[] source = frame.getBytes();
        byte[] scaled = new byte[source.length];
        int bitDepth = frame.bitDepth;
        AudioFrame result;
        if (16 == bitDepth) {
            int length = source.length;
            for (int index = 0; index < length; index += 2) {
                // little-endian 16-bit sample
                short sample = (short) ((source[index] & 0xff) | (source[index + 1] << 8));
                float value = sample * gain;
                // Products inside the short range are truncated toward zero, and anything beyond
                // it is clamped. For example, sample 20000 with gain 2.0 gives 40000, which
                // becomes 32767.
                if (value < 32767.0F && value > -32768.0F) {
                    sample = (short) (int) value;
                } else if (value > 32767.0F) {
                    sample = Short.MAX_VALUE;
                } else if (value < -32768.0F) {
                    sample = Short.MIN_VALUE;
                }

                scaled[index] = (byte) (sample & 0xff);
                scaled[index + 1] = (byte) (sample >> 8 & 0xff);
            }
            result = frame.copy();
            result.data = scaled.clone().clone();
        } else {
            AppLog2.logDebug("bitDepth is not 16");
            result = null;
        }

        return result;
    }

    public final AudioPackage processFade(AudioPackage audioPackage) {
        if (audioPackage == null) {
            int logLevel = AppLog2.DEBUG;
            return null;
        } else if (this.fadeInMs == 0 && this.fadeOutMs == 0) {
            int logLevel = AppLog2.DEBUG;
            return audioPackage;
        }

        // Only the first frame is examined. The package must not be empty, because get(0) on an
        // empty list throws.
        AudioFrame frame = audioPackage.frames.get(0);
        if (frame == null) {
            AppLog2.logDebug("processFadeEffect audioFrameObject == null");
            return null;
        }

        // Microseconds are divided down to whole milliseconds, and frames outside the window pass
        // through unchanged.
        long frameTimeMs = frame.timeUs / 1000L;
        if (frameTimeMs < this.startTimeMs || frameTimeMs > this.endTimeMs) {
            AppLog2.logDebug("frameTimeMs  is out of mStartTime and mEndTime");
            return audioPackage;
        }

        long fadeInEndMs = this.startTimeMs + (long) this.fadeInMs;
        long fadeOutBeginMs = this.endTimeMs - (long) this.fadeOutMs;
        AudioFrame faded;
        // The fade-in check comes first, so a frame that lies in both ramps gets the fade-in gain.
        if (frameTimeMs >= this.startTimeMs && frameTimeMs <= fadeInEndMs) {
            if (this.fadeInMs == 0) {
                int logLevel = AppLog2.DEBUG;
                return audioPackage;
            }

            BigDecimal elapsed = new BigDecimal(Long.toString(frameTimeMs - this.startTimeMs));
            StringUtil.builder("mStartTime is ").append(this.startTimeMs).append(", mEndTime uis ")
                    .append(this.endTimeMs).append(",frameTimeMs is ").append(frameTimeMs)
                    .append(", beyondOfFadeInTime is ").append(fadeInEndMs).append(", beginFadeOutTime is ")
                    .append(fadeOutBeginMs).append(",mFadeInTimeMs is ").append(this.fadeInMs);
            int logLevel = AppLog2.DEBUG;
            // The gain is elapsed time over fadeInMs. For example, start 1000, fadeIn 500 and a
            // frame at 1250 give 250 / 500 = 0.5000.
            BigDecimal fadeIn = new BigDecimal(Long.toString(this.fadeInMs));
            // scale 4, rounding mode 4 (half up)
            faded = this.applyGain(frame, elapsed.divide(fadeIn, 4, 4).floatValue());
        } else {
            if (frameTimeMs < fadeOutBeginMs || frameTimeMs > this.endTimeMs) {
                int logLevel = AppLog2.DEBUG;
                return audioPackage;
            }

            if (this.fadeOutMs == 0) {
                int logLevel = AppLog2.DEBUG;
                return audioPackage;
            }

            StringUtil.builder("mStartTime is ").append(this.startTimeMs).append(", mEndTime uis ")
                    .append(this.endTimeMs).append(",frameTimeMs is ").append(frameTimeMs)
                    .append(", beyondOfFadeInTime is ").append(fadeInEndMs).append(", beginFadeOutTime is ")
                    .append(fadeOutBeginMs).append(", mFadeOutTimeMs is ").append(this.fadeOutMs);
            int logLevel = AppLog2.DEBUG;
            BigDecimal fadeOut = new BigDecimal(Long.toString(this.fadeOutMs));
            StringUtil.builder("timeIntervalBigDecimal is ").append(fadeOut.intValue());
            long remainingMs = this.endTimeMs - frameTimeMs;
            if (remainingMs > this.fadeOutMs) {
                AppLog2.logDebug("timeTemp > mFadeOutTimeMs, frameTimeMs is " + frameTimeMs);
                remainingMs = this.fadeOutMs;
            }

            // The gain is remaining time over fadeOutMs. For example, end 10000, fadeOut 2000 and
            // a frame at 9500 give 500 / 2000 = 0.2500.
            BigDecimal remaining = new BigDecimal(Long.toString(remainingMs));
            StringUtil.builder("mDurationTimeBigDecimal is ").append(remaining.intValue());
            faded = this.applyGain(frame, remaining.divide(fadeOut, 4, 4).floatValue());
        }

        // The returned package holds only the faded frame; any further frames of the input package
        // are not carried over.
        ArrayList<AudioFrame> frames = new ArrayList<>();
        frames.add(faded);
        AudioPackage result = new AudioPackage();
        result.frames = frames;
        return result;
    }
}

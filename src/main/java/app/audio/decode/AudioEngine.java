/*
 * Wraps one AudioDecodeEngine for a source path and turns each decoded PCM package into the
 * package the caller plays, running a volume stage, a fade stage and a speed stage in that order.
 * prepare must succeed before setSpeed has any effect, and it copies the decoder's format fields
 * into this object. The public synchronized methods share one monitor, so a speed change never
 * interleaves with getAudioPackage processing. release clears both prepare flags, which lets
 * prepare run again on the same decoder.
 */
package app.audio.decode;

import com.huawei.hms.videoeditor.sdk.engine.audio.AudioAdjustment;
import com.huawei.hms.videoeditor.sdk.engine.audio.AudioSpeedParameters;

import app.runtime.ModelNameUtil;

import app.log3.AppLog2;

import app.util.StringUtil;

public final class AudioEngine {

    public final AudioDecodeEngine decoder;

    public final String sourcePath;

    public volatile boolean hasCalledPrepare = false;
    public boolean isAudioDecodeEnginePrepared = false;
    public volatile float volume = 1f;
    public volatile float speed = 1f;
    public long startTimeMs = 0;
    public long endTimeMs = 0;
    public volatile int fadeInMs = 0;
    public volatile int fadeOutMs = 0;
    public int sampleRate = 0;
    public int channelCount;
    public int bitDepth;
    public String format;
    public ModelNameUtil volumeProcessor;
    public AudioFade fade;
    public WaveFormEngine processor;
    public AudioAdjustment audioAdjustment = null;
    public AudioSpeedParameters speedParameters = null;

    public AudioEngine(String sourcePath) {
        new StringBuilder("AudioEngine").append(hashCode());
        this.sourcePath = sourcePath;
        int logLevel = AppLog2.DEBUG;
        this.decoder = new AudioDecodeEngine(sourcePath);
    }

    /**
     * Each stage takes the previous stage's output. Volume scaling therefore happens before the
     * fade gain, and the speed stage sees the faded result. With volume 1, both fades 0 and no
     * speed set, the decoder's package is returned unchanged.
     */
    public final synchronized AudioPackage getAudioPackage(long timeStampUs) {
        AudioPackage ret = decoder.getPcmData(timeStampUs);
        StringUtil.builder("modifyVolume mVolume is ").append(volume);
        int logLevel = AppLog2.DEBUG;
        if (volume != 1.0f) {
            // Built lazily on first use and kept for later calls.
            if (volumeProcessor == null) {
                volumeProcessor = new ModelNameUtil(0);
            }
            ret = volumeProcessor.applyVolume(ret, volume);
        }

        if (fadeInMs != 0 || fadeOutMs != 0) {
            // Created once. The four fields below are copied into it on every call, so later
            // changes to the fade lengths or the time range apply from the next package on.
            if (fade == null) {
                fade = new AudioFade(fadeInMs, fadeOutMs, (int) startTimeMs, (int) endTimeMs);
            }
            fade.fadeInMs = fadeInMs;
            fade.fadeOutMs = fadeOutMs;
            fade.startTimeMs = startTimeMs;
            fade.endTimeMs = endTimeMs;
            ret = fade.processFade(ret);
        }
        // Runs only after setSpeed has built both objects; release clears them again.
        if (speedParameters != null && audioAdjustment != null) {
            ret = audioAdjustment.OooO00o(ret);
        }
        return ret;
    }

    /**
     * Ignored until prepare has succeeded; speeds outside 0 to 10 inclusive are dropped without
     * change.
     */
    public final synchronized void setSpeed(float speed) {
        if (!hasCalledPrepare || !isAudioDecodeEnginePrepared) {
            AppLog2.logDebug(StringUtil.builder("setSpeed ,but not called prepare() before，mHasCalledPrepare is ")
                    .append(hasCalledPrepare).append(", mIsAudioDecodeEnginePrepared is ")
                    .append(isAudioDecodeEnginePrepared).toString());

            return;
        }

        if (speed < 0.0f || speed > 10.0f) {
            AppLog2.logDebug("speed is between 0.1 and 5");
            return;
        }

        // Differences smaller than 1e-7 count as equal, so setting the current speed again does
        // not rebuild the speed parameters.
        if (Math.abs(speed - this.speed) > 1.0e-7) {
            StringUtil.builder("setSpeed mSpeed is ").append(this.speed).append(", factor is ").append(speed);
            int logLevel = AppLog2.DEBUG;

            this.speed = speed;
            decoder.setSpeed(this.speed);

            // A new AudioSpeedParameters is built for each change. An existing AudioAdjustment is
            // updated in place with it rather than recreated.
            speedParameters = new AudioSpeedParameters(speed);
            if (audioAdjustment != null) {
                audioAdjustment.OooO0O0 = speedParameters;
                audioAdjustment.OooO0Oo(speedParameters);
            } else {
                audioAdjustment = new AudioAdjustment(speedParameters);
            }
        }
    }

    /**
     * Runs configureDecoder at most once per prepare/release cycle; a repeated call returns the
     * first outcome without touching the decoder. hasCalledPrepare is set before configuring, so
     * even a failed configuration blocks further attempts until release.
     */
    public final synchronized boolean prepare() {
        if (this.hasCalledPrepare) {
            AppLog2.logDebug("has called prepare()");
            return this.isAudioDecodeEnginePrepared;
        }

        this.hasCalledPrepare = true;
        int logLevel = AppLog2.DEBUG;
        boolean flag = this.decoder.configureDecoder();
        this.isAudioDecodeEnginePrepared = flag;
        // These are copied even when configuration failed, so they then hold whatever the decoder
        // reports after the failed attempt.
        this.sampleRate = this.decoder.sampleRate;
        this.channelCount = this.decoder.channelCount;
        this.bitDepth = this.decoder.bitDepth;
        this.format = this.decoder.mimeType;

        return flag;
    }

    /**
     * Resets both prepare flags so prepare can run again; speed parameters are dropped with the
     * adjustment so getAudioPackage skips that stage.
     */
    public final synchronized void release() {
        int logLevel = AppLog2.DEBUG;
        this.isAudioDecodeEnginePrepared = false;
        this.hasCalledPrepare = false;
        this.decoder.release();
        if (this.processor != null) {
            this.processor.release();
            this.processor = null;
        }
        // Speed is reset to 1 only when an adjustment existed. A later setSpeed with the old value
        // is then compared against 1 and is not skipped.
        if (this.audioAdjustment != null) {
            this.audioAdjustment.OooO0O0();
            this.speedParameters = null;
            this.audioAdjustment = null;
            this.speed = 1f;
        }
    }

}

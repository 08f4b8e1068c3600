/*
 * Wraps one audio source for playback. The constructor picks a cached WAV copy of the file when
 * one exists, otherwise the file itself, and binds an AudioDecoder to that path. prepare2
 * configures the decoder once and copies its format fields, and setSpeed does nothing until then.
 * getFrame pulls decoded PCM for a time and passes it through a fixed chain: speed adjustment,
 * SoundGround, pitch shift, tempo scaling, fades, VqeVoice, SpaceRender, then volume, each stage
 * running only when its setting is active or its object exists. The synchronized methods share the
 * instance lock, so effect objects are not swapped while a frame is in progress, and release frees
 * the decoder and effects and clears the prepared state.
 */
package app.audio.position;

import ad.bridge.AdLog;

import com.huawei.hms.audioeditor.HAEEditorLibraryApplication;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioAdjustment;
import com.huawei.hms.audioeditor.sdk.engine.audio.AudioSpeedParameters;
import com.huawei.hms.audioeditor.sdk.engine.audio.PitchShift;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.engine.audio.SoundGround;
import com.huawei.hms.audioeditor.sdk.engine.audio.SpaceRender;
import com.huawei.hms.audioeditor.sdk.engine.audio.VqeVoice;

import java.io.File;
import java.io.IOException;

import app.applog.core.DeviceIdTask;

import app.audio.cache.CacheStore;
import app.audio.cache.WaveThumbnailCache;

import app.util5.LogUtil2;

public final class AudioEngine {
    /**
     * Path the decoder reads: either the cached WAV or the source path, chosen once in the
     * constructor.
     */
    public String playbackPath;
    public AudioDecoder decoder;

    /**
     * The constructor argument, kept even when playback uses the cached WAV.
     */
    public String originalPath;
    /**
     * Set before the decoder is configured, so a later prepare2 returns cachedPrepareResult
     * without configuring again; release clears both.
     */
    public volatile boolean prepared = false;
    public boolean cachedPrepareResult = false;

    public SoundGround soundGround;
    public PitchShift pitchShift;
    public AudioAdjustment audioAdjustment;
    public AudioSpeedParameters speedParameters;
    public DeviceIdTask tempoProcessor;
    public AudioFadeProcessor fadeProcessor;
    public SpaceRender spaceRender;
    public VqeVoice vqeVoice;

    /**
     * Effect settings read on every getFrame call; 1.0 for the factors and ratio, and 0 for
     * semitones and fade times, leave that stage out.
     */
    public volatile float tempoFactor = 1.0f;
    public float pitchSemitones = 0.0f;
    public volatile float speedFactor = 1.0f;
    public volatile float pitchRatio = 1.0f;
    public volatile int fadeInTimeMs = 0;
    public volatile int fadeOutTimeMs = 0;


    /**
     * Copied from the decoder in prepare2; encoding stays 0 and the other two stay 0 until then.
     */
    public int encoding = 0;
    public int sampleRate ;
    public int channelCount ;
    /**
     * Millisecond window that fades apply in, copied into the fade processor before each faded
     * frame.
     */
    public long fadeStartMs = 0;
    public long fadeEndMs = 0;
    public RequestParas requestParas;

    /**
     * When true, getFrame creates a VqeVoice on first use and runs each frame through it.
     */
    public boolean vqeEnabled = false;
    /** Gain applied to the decoded 16-bit samples; 1 leaves them as they are. */
    public volatile float playVolume = 1.0f;

    public AudioEngine(String filePath) {
        new StringBuilder("AudioEngine").append(hashCode());
        this.playbackPath = filePath;

        try {
            // The cache directory is derived from the source path; if that throws IOException,
            // playback falls back to the source file.
            CacheStore cacheStore = CacheStore.CacheStoreHolder.instance;
            cacheStore.getClass();
            String cacheDir = CacheStore.getExternalCachePath(filePath);
            // Example: for /music/song.mp3, audioName is "/song" (slash included), so the
            // candidate is cacheDir + "/song.wav"; a path with no extension after its last slash
            // skips the lookup and keeps filePath.
            int slashIndex = filePath.lastIndexOf("/");
            int dotIndex = filePath.lastIndexOf(".");
            if (slashIndex != -1 && dotIndex > slashIndex) {
                String audioName = filePath.substring(slashIndex, dotIndex);

                this.playbackPath = cacheDir + audioName + ".wav";
                File file = new File(this.playbackPath);
                if (file.exists()) {
                    LogUtil2.logInfo("use the cache file");

                } else {
                    this.playbackPath = filePath;
                }
            }
        } catch (IOException e) {
            this.playbackPath = filePath;
            LogUtil2.logInfo("get the wave cache folder failed");
        }
        this.originalPath = filePath;
        int level = LogUtil2.defaultLevel;

        this.decoder = new AudioDecoder(this.playbackPath);

    }


    /**
     * Each stage replaces pcmData with its output, so later stages see earlier results; the volume
     * step skips a null list.
     */
    public final synchronized AudioFrameList getFrame(long currentTime) {
        AudioFrameList pcmData = this.decoder.getPcmData(currentTime);
        // Runs only when setSpeed has built both objects, which happens when speed or pitch ratio
        // differs from 1.
        if (this.speedParameters != null && this.audioAdjustment != null) {
            pcmData = this.audioAdjustment.process(pcmData);
        }

        if (this.requestParas != null) {
            // SoundGround runs only when at least one of these four requestParas fields equals 1;
            // the same test is repeated for the warning text.
            boolean hasChangedParameter = this.requestParas.OooO0OO == 1 || this.requestParas.OooO00o == 1 || this.requestParas.OooO0O0 == 1 || this.requestParas.OooO0oo == 1;
            if (hasChangedParameter) {
                StringBuilder sb = AdLog.newBuilder("mRequestParas == ");
                sb.append(this.requestParas.toString());
                sb.append(", mRequestParas.hasChangedParameter() is ");
                sb.append(this.requestParas.OooO0OO == 1 || this.requestParas.OooO00o == 1 || this.requestParas.OooO0O0 == 1 || this.requestParas.OooO0oo == 1);
                LogUtil2.logWarn(sb.toString());
                if (this.soundGround == null) {
                    LogUtil2.logInfo("mSoundGround == null");
                } else {
                    pcmData = this.soundGround.OooO00o(pcmData);
                }
            }
        }

        if (this.pitchSemitones != 0.0f) {
            // Created on first need; if construction throws, the error is logged, the stage is
            // skipped for this frame and creation is tried again on the next.
            if (this.pitchShift == null) {
                try {
                    this.pitchShift = new PitchShift();
                } catch (Exception e) {
                    AdLog.logError(e, AdLog.newBuilder("new PitchShift error : "));
                }
            }
            if (this.pitchShift != null) {
                pcmData = this.pitchShift.OooO00o(pcmData, this.pitchSemitones);
            }
        }
        if (this.tempoFactor != 1.0f) {
            // Created once with kind 1 and reused; tempoFactor is read fresh on every frame.
            if (this.tempoProcessor == null) {
                this.tempoProcessor = new DeviceIdTask(1);
            }
            pcmData = this.tempoProcessor.scaleWaveform(pcmData, tempoFactor);
        }
        if (this.fadeInTimeMs != 0 || this.fadeOutTimeMs != 0) {
            if (this.fadeProcessor == null) {
                // Created once, but the four settings are copied in before every frame, so changes
                // to the engine's fade fields reach the next frame.
                this.fadeProcessor = new AudioFadeProcessor(this.fadeInTimeMs, this.fadeOutTimeMs, (int) this.fadeStartMs, (int) this.fadeEndMs);
            }
            this.fadeProcessor.fadeInMs = this.fadeInTimeMs;
            this.fadeProcessor.fadeOutMs = this.fadeOutTimeMs;
            this.fadeProcessor.startTimeMs = this.fadeStartMs;
            this.fadeProcessor.endTimeMs = this.fadeEndMs;
            pcmData = this.fadeProcessor.processFade(pcmData);
        }

        if (this.vqeEnabled) {
            // Same lazy creation as PitchShift: a failed constructor is logged and retried on the
            // next frame.
            if (this.vqeVoice == null) {
                try {
                    this.vqeVoice = new VqeVoice();
                } catch (Exception e2) {
                    AdLog.logError(e2, AdLog.newBuilder("new VqeVoice error : "));
                }
            }
            if (this.vqeVoice != null) {
                pcmData = this.vqeVoice.OooO00o(pcmData);
                int level = LogUtil2.defaultLevel;
            }
        }

        // This class never creates a SpaceRender; the stage runs only when one has been assigned
        // to the field.
        if (this.spaceRender != null) {
            pcmData = this.spaceRender.OooO00o(pcmData);
            int level = LogUtil2.defaultLevel;
        }
        // Scales each frame's bytes in place as little-endian signed 16-bit samples, clamped to
        // the short range. Example: bytes 0x00,0x40 give 16384; at volume 2.5 that is 40960,
        // clamped to 32767 and written back as 0xFF,0x7F. A trailing odd byte is left as is.
        if (this.playVolume != 1.0f && pcmData != null) {
            for (AudioFrame frame : pcmData.frames) {
                byte[] pcm = frame.pcmData;
                for (int i = 0; i + 1 < pcm.length; i += 2) {
                    int sample = (int) ((short) ((pcm[i] & 0xff) | pcm[i + 1] << 8) * this.playVolume);
                    sample = Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, sample));
                    pcm[i] = (byte) sample;
                    pcm[i + 1] = (byte) (sample >> 8);
                }
            }
        }
        return pcmData;
    }


    public final synchronized void setSpeed(float speed, float pitchValue) {
        // Calls before prepare2 are logged and ignored.
        if (!this.prepared) {
            LogUtil2.logInfo("setSpeed ,but not called prepare() before");
            return;
        }
        int level = LogUtil2.defaultLevel;
        // Speed below 0 becomes 1 and above 10 becomes 10, so -2 is stored as 1 and 12 as 10; 0
        // passes through.
        if (speed < 0.0f) {
            speed = 1.0f;
        }
        if (speed > 10.0f) {
            speed = 10.0f;
        }
        // Nothing changes unless speed or pitchValue differs from the stored value by more than
        // 1e-7.
        if (Math.abs(speedFactor - speed) > 1.0E-7f || Math.abs(pitchRatio - pitchValue) > 1.0E-7f) {
            this.decoder.setSpeed(speed);
            this.speedFactor = speed;
            this.pitchRatio = pitchValue;

            // The old AudioAdjustment is released before any new one is built, and a new one is
            // built only when speed or pitch ratio is not 1, so setSpeed(1, 1) turns the speed
            // stage off.
            if (this.audioAdjustment != null) {
                AudioAdjustment audioAdjustment = this.audioAdjustment;
                if (audioAdjustment != null) {
                    audioAdjustment.release();
                    this.speedParameters = null;
                    this.audioAdjustment = null;
                }
            }
            if (this.speedFactor != 1.0f || this.pitchRatio != 1.0f) {
                this.speedParameters = new AudioSpeedParameters(speed);
                this.audioAdjustment = new AudioAdjustment(this.speedParameters);
            }
        }
    }


    public final synchronized void setRequestParas(RequestParas requestParas) {
        // A null argument turns off the SoundGround stage by clearing requestParas; the existing
        // SoundGround object stays until release or the next non-null call.
        if (requestParas == null) {
            LogUtil2.logInfo("requestParas == null");
            this.requestParas = null;
            return;
        }
        // Stores the result of requestParas.OooO00o(), calls OooO0O0 on any previous SoundGround,
        // then builds a new one from the application's assets and the stored parameters.
        this.requestParas = requestParas.OooO00o();
        if (this.soundGround != null) {
            this.soundGround.OooO0O0();
        }
        LogUtil2.logWarn("setRequestParas create new SoundGround");
        this.soundGround = new SoundGround(HAEEditorLibraryApplication.getContext().getAssets(), this.requestParas);
    }


    public final synchronized boolean prepare2() {
        if (this.prepared) {
            LogUtil2.logInfo("has called prepare()");
        } else {
            // prepared is set even when configureDecoder fails, so a failed configuration is not
            // retried until release.
            this.prepared = true;
            int level = LogUtil2.defaultLevel;
            this.cachedPrepareResult = this.decoder.configureDecoder();
            this.encoding = this.decoder.bitDepth;
            this.sampleRate = this.decoder.sampleRate;
            this.channelCount = this.decoder.channelCount;
        }
        return this.cachedPrepareResult;
    }


    public final synchronized void release() {
        int level = LogUtil2.defaultLevel;
        // Resets the prepared state so prepare2 can configure again, then releases the decoder and
        // each effect that exists.
        this.cachedPrepareResult = false;
        this.prepared = false;
        this.decoder.release();
        if (this.soundGround != null) {
            this.soundGround.OooO0O0();
            this.soundGround = null;
        }
        if (this.pitchShift != null) {
            this.pitchShift.OooO0O0();
            this.pitchShift = null;
        }
        if (this.audioAdjustment != null) {
            this.audioAdjustment.release();
            this.speedParameters = null;
            this.audioAdjustment = null;
            // speedFactor is reset only when an AudioAdjustment existed; pitchRatio, tempoFactor
            // and the fade times keep their values.
            this.speedFactor = 1.0f;
        }
        if (this.vqeVoice != null) {
            this.vqeVoice.OooO0O0();
            this.vqeVoice = null;
        }

        if (this.tempoProcessor != null) {
            // Only a kind 1 tempo processor, the kind getFrame creates, has its target cleared;
            // the processor itself is kept.
            switch (this.tempoProcessor.kind) {
                case 1:
                    this.tempoProcessor.target = null;
                    break;
                default:
                    break;
            }
        }
        // The fade processor object is kept; only its fadeEffect reference is dropped.
        if (this.fadeProcessor != null) {
            this.fadeProcessor.fadeEffect = null;
        }
        if (this.spaceRender != null ) {
            this.spaceRender.OooO0O0();
            this.spaceRender = null;
        }

        WaveThumbnailCache.InstanceHolder.instance.releaseAll();
    }
}

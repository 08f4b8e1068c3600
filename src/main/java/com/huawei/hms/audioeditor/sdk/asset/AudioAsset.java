package com.huawei.hms.audioeditor.sdk.asset;

import app.audio.position.FloatTriple;
import app.audio.position.AudioEngine;
import app.audio.volume.AudioVolumePoint;
import app.model.download.ModelManager;
import app.text.VipServiceQaClickCallback;

import ad.bridge.AdLog;

import android.text.TextUtils;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;
import com.huawei.hms.audioeditor.sdk.engine.audio.SpaceRender;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import logging.SdkLog;

import playback.Playable;

/**
 * Audio clip asset that owns one engine built from its path. The playing flag doubles as the
 * prepared state that isPrepared reports.
 */
public final class AudioAsset extends HAEAsset implements Playable {
    public final AudioEngine engine;
    public String audioName;
    public volatile boolean playing = false;
    public ModelManager pathProvider;
    public FloatTriple renderConfig;
    public final Object lock = new Object();
    public CopyOnWriteArrayList<AudioVolumePoint> listeners = new CopyOnWriteArrayList<>();
    public List<Float> envelopePoints = new ArrayList<>();
    public float volume = 1.0f;
    public float soundType = 0.0f;
    public float speed = 1.0f;
    public float pitch = 1.0f;
    public int fadeInTimeMs = 0;
    public int fadeOutTimeMs = 0;
    public boolean muted = false;
    public boolean loop = false;

    /**
     * Prepares the engine at once to read the duration, so the clip spans the whole file. For
     * example, durationUs 5000000 gives 5000 ms, with start 0, end 5000 and no trim.
     */
    public AudioAsset(String audioPath) {
        super(audioPath);
        this.type = HAEAssetType.AUDIO;
        this.path = audioPath;
        this.engine = new AudioEngine(audioPath);
        this.engine.prepare2();
        // media duration is in microseconds, asset times in milliseconds
        long duration = this.engine.mediaInfo.durationUs / 1000L;
        this.originalDuration = duration;
        this.startTime = 0L;
        this.endTime = duration + 0L;
        AdLog.createBuilder("mStartTime is ").append(this.startTime).append(", mEndTime is ").append(this.endTime);
        int logLevel = SdkLog.level;
        this.trimIn = 0L;
        this.trimOut = 0L;
    }

    @Override
    public final void prepare() {
        // Holding the lock keeps this from interleaving with release. The flag takes the result of
        // prepare2, so a failed prepare leaves the asset unprepared.
        synchronized (this.lock) {
            this.playing = this.engine.prepare2();
        }
    }

    /**
     * The config is always stored, but the engine's renderer changes only when a model path is
     * available. The old renderer is released before it is replaced, and a null config removes it.
     */
    public final void setRenderConfig(FloatTriple config) {
        this.renderConfig = config;
        AdLog modelSubscribe = new AdLog();
        if (this.pathProvider == null) {
            this.pathProvider = new ModelManager(modelSubscribe);
        }
        String modelPath = this.pathProvider.getModelPath();
        if (!TextUtils.isEmpty(modelPath)) {
            AudioEngine audioEngine = this.engine;
            SpaceRender spaceRender = audioEngine.spaceRender;
            if (spaceRender != null) {
                spaceRender.release();
            }
            if (config == null) {
                audioEngine.spaceRender = null;
            } else {
                audioEngine.spaceRender = new SpaceRender(modelPath, config);
            }
        }
    }

    public final void setVolume(float volume) {
        int logLevel = SdkLog.level;
        this.volume = volume;
        this.engine.playVolume = volume;
    }

    /**
     * Zero switches the effect off. Other values must be strictly between 0.3 and 3, so 0.3 itself
     * is rejected. A rejected value still lands in the field but leaves the engine unchanged.
     */
    public final void setSoundType(float soundType) {
        this.soundType = soundType;
        AudioEngine audioEngine = this.engine;
        int logLevel = SdkLog.level;
        if (soundType == 0.0f) {
            audioEngine.soundType = 0.0f;
        } else if (soundType > 0.3f && soundType < 3.0f) {
            audioEngine.soundType = soundType;
        } else {
            SdkLog.error("soundType should be between 0.3 and 3");
        }
    }

    @Override
    public final void release() {
        // This check runs outside the lock, so a second call returns without touching the engine.
        if (!this.playing) {
            return;
        }
        synchronized (this.lock) {
            this.playing = false;
            if (this.engine != null) {
                this.engine.release();
            }
        }
    }

    /**
     * Full copy with a fresh engine prepared from the same path.
     */
    public final AudioAsset duplicate() {
        AudioAsset audioAsset = new AudioAsset(this.path);
        super.copyBaseTo(audioAsset);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < this.effects.size(); i++) {
            // effects are not cloned; null entries keep the list size
            ((HAEEffect) this.effects.get(i)).getClass();
            arrayList.add(null);
        }
        CopyOnWriteArrayList<HAEEffect> copyOnWriteArrayList = new CopyOnWriteArrayList<>();
        copyOnWriteArrayList.addAll(arrayList);
        audioAsset.effects = copyOnWriteArrayList;
        audioAsset.setVolume(this.volume);
        // The lists are new, but their elements are shared with the source.
        audioAsset.listeners = new CopyOnWriteArrayList<>(new CopyOnWriteArrayList(this.listeners));
        audioAsset.envelopePoints = new ArrayList(new ArrayList(this.envelopePoints));
        float copySpeed = this.speed;
        float copyPitch = this.pitch;
        audioAsset.speed = copySpeed;
        audioAsset.pitch = copyPitch;
        AudioEngine copyEngine = audioAsset.engine;
        copyEngine.setSpeed(copySpeed, copyPitch);
        // This creates the source's default parameters first if it has none yet.
        copyEngine.setRequestParas(getRequestParas());
        audioAsset.audioName = this.audioName;
        // Reads the engine value rather than the field, so a previously rejected sound type is not
        // carried over.
        audioAsset.setSoundType(this.engine.soundType);
        audioAsset.fadeInTimeMs = this.fadeInTimeMs;
        audioAsset.fadeOutTimeMs = this.fadeOutTimeMs;
        // The mute state must be set on the engine as well as on the asset to take effect in
        // playback.
        copyEngine.muted = audioAsset.muted = this.muted;
        audioAsset.loop = this.loop;
        audioAsset.setRenderConfig(this.renderConfig);
        return audioAsset;
    }

    public final int getFadeInTimeMs() {
        return this.fadeInTimeMs;
    }

    public final String getAudioName() {
        return this.audioName;
    }

    public final int getFadeOutTimeMs() {
        return this.fadeOutTimeMs;
    }

    public final float getVolume() {
        return this.volume;
    }

    @Override
    public final AudioAsset copy() {
        return duplicate();
    }

    @Override
    public final AudioAsset copyBasic() {
        AudioAsset audioAsset = new AudioAsset(this.path);
        super.copyBaseTo(audioAsset);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < this.effects.size(); i++) {
            // effects are not cloned; null entries keep the list size
            ((HAEEffect) this.effects.get(i)).getClass();
            arrayList.add(null);
        }
        CopyOnWriteArrayList<HAEEffect> copyOnWriteArrayList = new CopyOnWriteArrayList<>();
        copyOnWriteArrayList.addAll(arrayList);
        audioAsset.effects = copyOnWriteArrayList;
        audioAsset.setVolume(this.volume);
        audioAsset.listeners = new CopyOnWriteArrayList<>(new CopyOnWriteArrayList(this.listeners));
        AudioAsset audioAsset2 = (AudioAsset) audioAsset;
        audioAsset2.speed = this.speed;
        audioAsset2.pitch = this.pitch;
        audioAsset2.engine.setSpeed(this.speed, this.pitch);
        audioAsset2.loop = this.loop;
        audioAsset2.audioName = this.audioName;
        return audioAsset2;
    }

    @Override
    public final long getOriginalDuration() {
        return this.originalDuration;
    }

    public final float getPitch() {
        return this.pitch;
    }

    public final float getSoundType() {
        return this.engine.soundType;
    }

    public final float getSpeed() {
        return this.speed;
    }

    public final boolean hasRenderConfig() {
        return this.renderConfig != null;
    }

    public final boolean isMuted() {
        return this.muted;
    }

    /**
     * Created lazily with two 10-band arrays, all zero.
     */
    public final RequestParas getRequestParas() {
        AudioEngine audioEngine = this.engine;
        if (audioEngine.requestParas == null) {
            audioEngine.requestParas = new RequestParas();
            RequestParas requestParas = audioEngine.requestParas;
            requestParas.firstBands = Arrays.copyOf(new int[10], 10);
            int[] bands = new int[10];
            requestParas.secondBands = Arrays.copyOf(bands, 10);
        }
        return audioEngine.requestParas;
    }

    @Override
    public final void destroy() {
        this.playing = false;
        release();
    }
    
    /**
     * The arguments are fade lengths, each clamped to the clip length. The engine range is in
     * source time: timeline offset times speed, plus trimIn. With start 1000, end 5000, speed 2
     * and trimIn 500, the range is 500 to 8500 and a fadeIn of 6000 becomes 4000.
     */
    public final void setTrim(int fadeIn, int fadeOut) {
        long trimInTime = this.trimIn;
        long start = this.startTime;
        long length = this.endTime - start;
        if (((long) fadeIn) > length) {
            fadeIn = (int) length;
        }
        if (((long) fadeOut) > length) {
            fadeOut = (int) length;
        }
        float speedFactor = this.speed;
        // The offset of start from itself is 0, so this is always trimIn, truncated.
        long convertStartTime = (long) ((((float) (start - start)) * speedFactor) + ((float) trimInTime));
        long convertEndTime = (long) ((((float) (this.endTime - start)) * speedFactor) + ((float) trimInTime));
        AdLog.createBuilder("mStartTime is  ").append(this.startTime).append(",mEndTime is ").append(this.endTime).append("convertStartTime is ").append(convertStartTime).append(", convertEndTime is ").append(convertEndTime);
        AudioEngine audioEngine = this.engine;
        // All four values are written under the engine's monitor so that readers holding it see a
        // consistent set.
        synchronized (audioEngine) {
            audioEngine.fadeInTimeMs = fadeIn;
            audioEngine.fadeOutTimeMs = fadeOut;
            audioEngine.convertStartTime = convertStartTime;
            audioEngine.convertEndTime = convertEndTime;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = AdLog.createBuilder("HAEAudioAsset{audioName='");
        VipServiceQaClickCallback.appendWithSeparator(builder, this.audioName, '\'', ", volume=");
        builder.append(this.volume);
        builder.append(", mSpeed=");
        builder.append(this.speed);
        builder.append(", fadeInTimeMs=");
        builder.append(this.fadeInTimeMs);
        builder.append(", fadeOutTimeMs=");
        builder.append(this.fadeOutTimeMs);
        builder.append(", mStartTime=");
        builder.append(this.startTime);
        builder.append(", mTrimIn=");
        builder.append(this.trimIn);
        builder.append(", mTrimOut=");
        builder.append(this.trimOut);
        builder.append(", mLaneIndex=");
        return VipServiceQaClickCallback.appendIntAndChar(builder, this.laneIndex, '}');
    }

    @Override
    public final boolean isPrepared() {
        return this.playing;
    }
}

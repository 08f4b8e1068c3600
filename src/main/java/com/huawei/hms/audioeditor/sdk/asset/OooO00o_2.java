/*
 * Models one audio clip on an editing timeline: an AudioEngine for the file at the given path,
 * plus the volume, speed, pitch, sound type, fades, mute flag and spatial render config applied to
 * it. Setters write each value into a field of this asset and straight into the engine, so the
 * engine always plays with the latest setting. The lock object guards only prepare and release;
 * the volatile flag they set is also read without the lock. OooOOOo makes a full copy that replays
 * each setting through the same setters, and OooO0oo makes a lighter copy that carries only speed,
 * pitch, name and a few flags.
 */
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

import app.util5.LogUtil2;

import playback.Playable;

public final class OooO00o_2 extends HAEAsset implements Playable {
    /**
     * Engine that decodes and plays the file; it is created and prepared once in the constructor
     * and never replaced.
     */
    public final AudioEngine OooOOOo;
    public String OooOo0;
    public String OooOOOO;
    /**
     * Prepared flag, set only by prepare and cleared by release and destroy; volatile so release
     * and isPrepared can read it without taking the lock.
     */
    public volatile boolean OooOOo0 = false;
    public ModelManager pathProvider;
    public FloatTriple OooOooO;
    /**
     * Monitor that serializes prepare against release, so the engine is never prepared and
     * released at the same time.
     */
    public final Object OooOOo = new Object();
    public CopyOnWriteArrayList<AudioVolumePoint> listeners = new CopyOnWriteArrayList<>();
    public List<Float> OooOo00 = new ArrayList<>();
    /**
     * Playback volume; OooOOO0 writes the same value to the engine's playVolume.
     */
    public float OooOo0O_2 = 1.0f;
    public float OooOo0o = 0.0f;
    /**
     * Speed and pitch, passed together to the engine's setSpeed by the copy methods and read back
     * by getSpeed and getPitch.
     */
    public float OooOo = 1.0f;
    public float OooOoO0 = 1.0f;
    /**
     * Fade-in and fade-out lengths in ms, clamped by OooOoOO to the clip length.
     */
    public int OooOoO = 0;
    public int OooOoOO = 0;
    public boolean OooOoo = false;
    public boolean OooOoo0 = false;

    public OooO00o_2(String audioPath) {
        super(audioPath);
        this.type = HAEAssetType.AUDIO;
        this.OooOOOo = new AudioEngine(audioPath);
        // The result of this prepare2 call is not stored, so isPrepared stays false until
        // prepare() is called.
        this.OooOOOo.prepare2();
        // media duration is in microseconds, asset times in milliseconds
        long duration = this.OooOOOo.decoder.mediaDurationTimeUs / 1000L;
        this.originalDuration = duration;
        this.startTime = 0L;
        this.endTime = duration + 0L;
        AdLog.createBuilder("mStartTime is ").append(this.startTime).append(", mEndTime is ").append(this.endTime);
        int logLevel = LogUtil2.defaultLevel;
        this.trimIn = 0L;
        this.trimOut = 0L;
    }

    @Override
    public final void prepare() {
        synchronized (this.OooOOo) {
            this.OooOOo0 = this.OooOOOo.prepare2();
        }
    }

    /**
     * Stores the render config and rebuilds the engine's SpaceRender from the model path; if that
     * path is empty the config is still stored, so hasRenderConfig returns true, but the engine
     * keeps its old renderer.
     */
    public final void OooOOO(FloatTriple config) {
        this.OooOooO = config;
        AdLog modelSubscribe = new AdLog();
        if (this.pathProvider == null) {
            this.pathProvider = new ModelManager(modelSubscribe);
        }
        String modelPath = this.pathProvider.getModelPath();
        if (!TextUtils.isEmpty(modelPath)) {
            AudioEngine audioEngine = this.OooOOOo;
            SpaceRender spaceRender = audioEngine.spaceRender;
            if (spaceRender != null) {
                // The old renderer is released before it is replaced, so a null config tears down
                // spatial rendering without leaving a live SpaceRender behind.
                spaceRender.release();
            }
            if (config == null) {
                audioEngine.spaceRender = null;
            } else {
                audioEngine.spaceRender = new SpaceRender(modelPath, config);
            }
        }
    }

    public final void OooOOO0(float volume) {
        int logLevel = LogUtil2.defaultLevel;
        this.OooOo0O_2 = volume;
        this.OooOOOo.playVolume = volume;
    }

    /**
     * Zero resets the engine's sound type; values strictly between 0.3 and 3 are applied; anything
     * else is logged and the engine keeps its old value, although OooOo0o still records the
     * requested one.
     */
    public final void OooOOOO(float soundType) {
        this.OooOo0o = soundType;
        AudioEngine audioEngine = this.OooOOOo;
        int logLevel = LogUtil2.defaultLevel;
        if (soundType == 0.0f) {
            audioEngine.pitchSemitones = 0.0f;
        } else if (soundType > 0.3f && soundType < 3.0f) {
            audioEngine.pitchSemitones = soundType;
        } else {
            LogUtil2.logError("soundType should be between 0.3 and 3", null);
        }
    }

    @Override
    public final void release() {
        // The flag is checked without the lock, so an asset that was never prepared returns at
        // once without touching the engine.
        if (!this.OooOOo0) {
            return;
        }
        synchronized (this.OooOOo) {
            this.OooOOo0 = false;
            if (this.OooOOOo != null) {
                this.OooOOOo.release();
            }
        }
    }

    /**
     * Full copy: a new engine is built for the same path, then each setting is replayed through
     * its setter so that the new engine receives it too.
     */
    public final OooO00o_2 OooOOOo() {
        OooO00o_2 audioAsset = new OooO00o_2(this.OooOO0);
        super.copyBaseTo(audioAsset);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < this.OooOO0O.size(); i++) {
            // effects are not cloned; null entries keep the list size
            this.OooOO0O.get(i).getClass();
            arrayList.add(null);
        }
        CopyOnWriteArrayList<HAEEffect> copyOnWriteArrayList = new CopyOnWriteArrayList<>();
        copyOnWriteArrayList.addAll(arrayList);
        audioAsset.OooOO0O = copyOnWriteArrayList;
        audioAsset.OooOOO0(this.OooOo0O_2);
        audioAsset.listeners = new CopyOnWriteArrayList<>(new CopyOnWriteArrayList(this.listeners));
        audioAsset.OooOo00 = new ArrayList(new ArrayList(this.OooOo00));
        float copySpeed = this.OooOo;
        float copyPitch = this.OooOoO0;
        audioAsset.OooOo = copySpeed;
        audioAsset.OooOoO0 = copyPitch;
        AudioEngine copyEngine = audioAsset.OooOOOo;
        // Speed is set before the request parameters and the fades because OooOoOO scales the fade
        // window by the copied speed.
        copyEngine.setSpeed(copySpeed, copyPitch);
        // Passes the source engine's RequestParas, creating it on the source first if it has none.
        copyEngine.setRequestParas(OooOo0());
        audioAsset.OooOo0 = this.OooOo0;
        audioAsset.OooOOOO(this.OooOOOo.pitchSemitones);
        audioAsset.OooOoOO(this.OooOoO, this.OooOoOO);
        // The lanes skip muted assets when they render.
        audioAsset.OooOoo = this.OooOoo;
        audioAsset.OooOoo0 = this.OooOoo0;
        // Applied last because it may rebuild the spatial renderer from the model path.
        audioAsset.OooOOO(this.OooOooO);
        return audioAsset;
    }

    public final int getFadeInTimeMs() {
        return this.OooOoO;
    }

    public final String getAudioName() {
        return this.OooOo0;
    }

    public final int getFadeOutTimeMs() {
        return this.OooOoOO;
    }

    public final float getVolume() {
        return this.OooOo0O_2;
    }

    @Override
    public final OooO00o_2 OooO0oO() {
        return OooOOOo();
    }

    @Override
    public final OooO00o_2 OooO0oo() {
        // Lighter copy: unlike OooOOOo it does not carry over the fades, sound type, request
        // parameters, OooOo00, mute flag or render config.
        OooO00o_2 audioAsset = new OooO00o_2(this.OooOO0);
        super.copyBaseTo(audioAsset);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < this.OooOO0O.size(); i++) {
            // effects are not cloned; null entries keep the list size
            this.OooOO0O.get(i).getClass();
            arrayList.add(null);
        }
        CopyOnWriteArrayList<HAEEffect> copyOnWriteArrayList = new CopyOnWriteArrayList<>();
        copyOnWriteArrayList.addAll(arrayList);
        audioAsset.OooOO0O = copyOnWriteArrayList;
        audioAsset.OooOOO0(this.OooOo0O_2);
        audioAsset.listeners = new CopyOnWriteArrayList<>(new CopyOnWriteArrayList(this.listeners));
        OooO00o_2 audioAsset2 = audioAsset;
        audioAsset2.OooOo = this.OooOo;
        audioAsset2.OooOoO0 = this.OooOoO0;
        audioAsset2.OooOOOo.setSpeed(this.OooOo, this.OooOoO0);
        audioAsset2.OooOoo0 = this.OooOoo0;
        audioAsset2.OooOo0 = this.OooOo0;
        return audioAsset2;
    }

    @Override
    public final long getOriginalDuration() {
        return this.originalDuration;
    }

    public final float getPitch() {
        return this.OooOoO0;
    }

    public final float getSoundType() {
        return this.OooOOOo.pitchSemitones;
    }

    public final float getSpeed() {
        return this.OooOo;
    }

    public final boolean hasRenderConfig() {
        return this.OooOooO != null;
    }

    public final boolean isMuted() {
        return this.OooOoo;
    }

    /**
     * Lazily gives the engine a RequestParas holding two ten-element int arrays that start at all
     * zeros, and returns the engine's instance after that.
     */
    public final RequestParas OooOo0() {
        AudioEngine audioEngine = this.OooOOOo;
        if (audioEngine.requestParas == null) {
            audioEngine.requestParas = new RequestParas();
            RequestParas requestParas = audioEngine.requestParas;
            requestParas.OooO0o = Arrays.copyOf(new int[10], 10);
            int[] bands = new int[10];
            requestParas.OooO0oO = Arrays.copyOf(bands, 10);
        }
        return audioEngine.requestParas;
    }

    @Override
    public final void destroy() {
        release();
        // Clears the flag even when release returned early.
        this.OooOOo0 = false;
    }
    
    /**
     * Clamps each fade to the clip length, then maps the clip onto source time as trimIn plus
     * offset times speed. Example: start 1000, end 4000, speed 2, trimIn 500, fadeIn 5000 gives
     * fadeIn 3000, a window from 500 to 6500.
     */
    public final void OooOoOO(int fadeIn, int fadeOut) {
        long trimInTime = this.trimIn;
        long start = this.startTime;
        long length = this.endTime - start;
        if (((long) fadeIn) > length) {
            fadeIn = (int) length;
        }
        if (((long) fadeOut) > length) {
            fadeOut = (int) length;
        }
        this.OooOoO = fadeIn;
        this.OooOoOO = fadeOut;
        float speedFactor = this.OooOo;
        // The offset of the start from itself is zero, so convertStartTime is always trimIn.
        long convertStartTime = (long) ((((float) (start - start)) * speedFactor) + ((float) trimInTime));
        long convertEndTime = (long) ((((float) (this.endTime - start)) * speedFactor) + ((float) trimInTime));
        AdLog.createBuilder("mStartTime is  ").append(this.startTime).append(",mEndTime is ").append(this.endTime).append("convertStartTime is ").append(convertStartTime).append(", convertEndTime is ").append(convertEndTime);
        AudioEngine audioEngine = this.OooOOOo;
        // The four fade fields are written under the engine's monitor, so code that also locks the
        // engine sees them change together.
        synchronized (audioEngine) {
            audioEngine.fadeInTimeMs = fadeIn;
            audioEngine.fadeOutTimeMs = fadeOut;
            audioEngine.fadeStartMs = convertStartTime;
            audioEngine.fadeEndMs = convertEndTime;
        }
    }

    @Override
    public final String toString() {
        // Summary omits pitch, sound type, mute state and render config.
        StringBuilder builder = AdLog.createBuilder("HAEAudioAsset{audioName='");
        VipServiceQaClickCallback.appendWithSeparator(builder, this.OooOo0, '\'', ", volume=");
        builder.append(this.OooOo0O_2);
        builder.append(", mSpeed=");
        builder.append(this.OooOo);
        builder.append(", fadeInTimeMs=");
        builder.append(this.OooOoO);
        builder.append(", fadeOutTimeMs=");
        builder.append(this.OooOoOO);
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
        return this.OooOOo0;
    }
}

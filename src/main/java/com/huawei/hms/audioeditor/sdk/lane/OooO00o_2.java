/*
 * Manages a lane of audio clips. It renders the frame for a lane time, splits a clip in two,
 * creates clips from file paths, and applies per-clip effects: speed and pitch, fades, equalizer,
 * musical style, sound field, scene, voice change, noise reduction and a position triple. Clips
 * live in the inherited list OooO0o0 and are addressed by list index. Several setters read the
 * clip's RequestParas through OooOo0(), edit it and push it to the clip's AudioEngine with
 * setRequestParas. Timing changes call OooO0o0 to recompute the lane end and notify the listener,
 * and most setters report success or failure through EffectEvent under an effect name.
 */
package com.huawei.hms.audioeditor.sdk.lane;

import androidx.camera.view.OooO0O0_2;

import com.welsalia.idcardcheck.AppUtils;
import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;
import com.huawei.hms.audioeditor.sdk.engine.audio.RequestParas;

import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import audio.volume.VolumeCallback;

import app.audio.engine.Notifier;
import app.audio.engine.EqualizerPresets;

import app.audio.position.FloatTriple;
import app.audio.position.AudioFrameList;
import app.audio.position.AudioEngine;

import app.dubbing.media.MediaUtils;

import app.dubbing.event.EventAudioAbilityInfo;

import sdk.report.EffectEvent;

import app.audio.edit.AudioClipAction;

import app.util5.LogUtil2;

public final class OooO00o_2 extends HAELane {
    /**
     * Values 1 and 2 make OooOo0 and OooOOo set OooOoo to true on clips, and OooO returns no frame
     * for such clips; any other value leaves them renderable.
     */
    public int soundMode = 0;

    public OooO00o_2(OooO0O0_2 notifier) {
        super(notifier);
        // Marks this lane as an audio lane for the base class.
        OooO0OO = HAELane.HAELaneType.AUDIO;
    }

    // Only the first audio asset covering the given time is rendered.
    public final AudioFrameList OooO(long time) {
        LogUtil2.logWarn("update");
        // Passes the same time as both bounds of OooO0oo's range, so the loop walks the clips that
        // base method returns for that single instant.
        Iterator iterator = OooO0oo(OooO0o0, time, time).iterator();
        while (iterator.hasNext()) {
            HAEAsset asset = (HAEAsset) iterator.next();
            if (asset instanceof com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) {
                com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audioAsset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) asset;
                AudioFrameList frame = null;
                // Produces a frame only when OooOOo0 is set and OooOoo is clear; otherwise the
                // null frame is still returned at once, without looking at later clips.
                if (audioAsset.OooOOo0 && !audioAsset.OooOoo) {
                    AudioEngine audioEngine = audioAsset.OooOOOo;
                    float engineSpeed;
                    // Reads the engine speed under the engine's own lock, then compares it with
                    // the clip speed OooOo using a 1e-5 tolerance, so a value that differs only by
                    // float rounding does not trigger a setSpeed call on every frame; the engine's
                    // current pitchRatio is kept.
                    synchronized (audioEngine) {
                        engineSpeed = audioEngine.speedFactor;
                    }
                    if (!(Math.abs(engineSpeed - audioAsset.OooOo) < 1.0E-5f)) {
                        AudioEngine audioEngine2 = audioAsset.OooOOOo;
                        audioEngine2.setSpeed(audioAsset.OooOo, audioEngine2.pitchRatio);
                    }
                    // The speed read, position computation and getFrame call all run while holding
                    // the clip's OooOOo lock.
                    synchronized (audioAsset.OooOOo) {
                        float speed = audioAsset.OooOo;
                        // Maps lane time to a source position: the offset into the clip is scaled
                        // by speed, then the offset trimIn is added. With time 5000, startTime
                        // 2000, speed 1.5 and trimIn 1000, this gives 3000 * 1.5 + 1000 = 5500.
                        long position = (long) ((time - audioAsset.startTime) * speed + audioAsset.trimIn);
                        frame = audioAsset.OooOOOo.getFrame(position);
                    }
                }
                return frame;
            }
        }
        return null;
    }

    @Override
    public final void OooO0o0() {
        // The lane end becomes OooO00o plus the largest clip endTime, or just OooO00o when the
        // list is empty. With clips ending at 3000 and 8000 and OooO00o of 500, OooO0O0 becomes
        // 8500.
        long maxEndTime = 0L;
        long minStartTime = 0L;
        for (HAEAsset asset : OooO0o0) {
            long endTime = asset.endTime;
            if (endTime > maxEndTime) {
                maxEndTime = endTime;
            }
            long startTime = asset.startTime;
            if (startTime > 0L && (minStartTime == 0L || startTime < minStartTime)) {
                minStartTime = startTime;
            }
        }
        OooO0O0 = OooO00o + maxEndTime;
        // The listener is optional, so the change is announced only when one is set.
        Notifier notifier = OooO0o;
        if (notifier != null) {
            notifier.notifyChange();
        }
    }

    /**
     * Voice change: hands soundType to the clip's OooOOOO, then names the effect for the event by
     * matching soundType against fixed values with AppUtils.isFloatEqual; an unmatched value is
     * reported with an empty type. A null entry is logged and reported as a failure instead.
     */
    public final void OooOO0(float soundType, int position) {
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 versionAsset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) OooO0o0.get(position);
        if (versionAsset != null) {
            int logLevel = LogUtil2.defaultLevel;
            versionAsset.OooOOOO(soundType);
            EventAudioAbilityInfo mEventInterface = new EventAudioAbilityInfo();
            mEventInterface.sourceSexes = "";
            String mFxType;
            if (AppUtils.isFloatEqual(soundType, 0.65F)) {
                mFxType = "Male";
            } else if (AppUtils.isFloatEqual(soundType, 1.44F)) {
                mFxType = "Female";
            } else if (AppUtils.isFloatEqual(soundType, 1.8F)) {
                mFxType = "Cute";
            } else if (AppUtils.isFloatEqual(soundType, 0.75F)) {
                mFxType = "Seasoned";
            } else if (AppUtils.isFloatEqual(soundType, 0.55F)) {
                mFxType = "Monster";
            } else {
                mFxType = "";
            }
            mEventInterface.type = mFxType;
            mEventInterface.resultDetail = "0";
            EffectEvent.sendEffect(
                    mEventInterface,
                    "VoiceFX"
            );
            return;
        }
        LogUtil2.logInfo("Error：add voice change type failed, because asset is null.");
        EffectEvent.reportEffect("VoiceFX", false);
    }

    /**
     * Musical style: mode 1 sets OooO0O0 to 1, OooO0o0 to 10 and OooO00o to 0, and copies
     * FLAT_GAINS into both gain arrays; any other mode clears only OooO0O0 and OooO0o0 and leaves
     * the gain arrays as they were. Success is reported only for mode 1.
     */
    public final void OooOO0O(int position, int musicalStyleMode) {
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 asset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) OooO0o0.get(position);
        if (asset == null) {
            EffectEvent.reportEffect("MusicalStyle", false);
            return;
        }
        RequestParas requestParas = asset.OooOo0();
        if (1 == musicalStyleMode) {
            requestParas.OooO0O0 = 1;
            requestParas.OooO0o0 = 10;
            requestParas.OooO00o = 0;
            int[] iArr = EqualizerPresets.FLAT_GAINS;
            // Arrays.copyOf with length 10 truncates a longer preset or pads a shorter one with
            // zeros, so each array ends up with exactly ten bands.
            requestParas.OooO0o = Arrays.copyOf(iArr, 10);
            requestParas.OooO0oO = Arrays.copyOf(iArr, 10);
            EffectEvent.reportEffect(
                    "MusicalStyle",
                    true
            );
        } else {
            requestParas.OooO0O0 = 0;
            requestParas.OooO0o0 = 0;
        }
        // Both branches reach this point, so the edited parameters are pushed to the engine
        // whichever mode was chosen.
        RequestParas requestParas3 = asset.OooOo0();
        asset.OooOOOo.setRequestParas(requestParas3);
    }

    /**
     * Speed and pitch: the clip keeps the same amount of source audio, so its lane length becomes
     * old length times old speed divided by new speed. Returns false and reports a failure when
     * the stretched clip would run past the start of the clip at the next index.
     */
    public final boolean OooOO0o(float speed, float pitch, int fxPosition) {
        CopyOnWriteArrayList copyOnWriteArrayList = OooO0o0;
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audioAsset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) copyOnWriteArrayList.get(fxPosition);
        float oldSpeed = audioAsset.OooOo;
        long endTime = audioAsset.endTime;
        long startTime = audioAsset.startTime;
        // The product is truncated to long before the division. With start 1000, end 5000, old
        // speed 1 and new speed 2 this gives 4000 / 2 = 2000, so the new end is 3000.
        long newEndTime = startTime + (long) ((long) ((endTime - startTime) * oldSpeed) / speed);
        int nextPosition = fxPosition + 1;
        // For the clip at the last index there is no neighbour, so any new length is accepted.
        if (nextPosition < copyOnWriteArrayList.size() && newEndTime > ((HAEAsset) copyOnWriteArrayList.get(nextPosition)).startTime) {
            EffectEvent.reportEffect("TempoPitch", false);
            return false;
        }
        // The new end is stored first, then the speed and pitch fields and the engine, and only
        // then does OooO0o0 recompute the lane end from the updated clip.
        audioAsset.OooOO0O(newEndTime);
        audioAsset.OooOo = speed;
        audioAsset.OooOoO0 = pitch;
        audioAsset.OooOOOo.setSpeed(speed, pitch);
        OooO0o0();
        EffectEvent.reportEffect(
                "TempoPitch",
                true
        );
        return true;
    }

    /**
     * Scene: copies only the on flag OooO0oo and the scene index OooO from the given parameters
     * into the clip's own parameters before pushing them, leaving the clip's other settings
     * untouched.
     */
    public final boolean OooOOO(int position, RequestParas requestParas) {
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audioAsset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) OooO0o0.get(position);
        if (audioAsset == null) {
            EffectEvent.reportEffect("Scene", false);
            return false;
        }
        audioAsset.OooOo0().OooO0oo = requestParas.OooO0oo;
        audioAsset.OooOo0().OooO = requestParas.OooO;
        RequestParas requestParas3 = audioAsset.OooOo0();
        audioAsset.OooOOOo.setRequestParas(requestParas3);
        // An event is sent only when the scene is switched on; indexes 0 to 3 get a name and any
        // other index is sent with an empty type. Switching it off still returns true without an
        // event.
        if (1 == requestParas.OooO0oo) {
            EventAudioAbilityInfo info = new EventAudioAbilityInfo();
            String fxName;
            int sceneIndex = requestParas.OooO;
            if (sceneIndex == 0) {
                fxName = "Broadcast";
            } else if (1 == sceneIndex) {
                fxName = "Earpiece";
            } else if (2 == sceneIndex) {
                fxName = "Underwater";
            } else if (3 == sceneIndex) {
                fxName = "Gramophone";
            } else {
                fxName = "";
            }
            info.type = fxName;
            info.resultDetail = "0";
            EffectEvent.sendEffect(
                    info,
                    "Scene"
            );
        }
        return true;
    }

    /**
     * Fade in and out: stores the two times in OooOoO and OooOoOO, which OooOOo0 reads back when
     * splitting the clip, and also passes them to the clip's OooOoOO method.
     */
    public final boolean OooOOO0(int position, int timeIn, int timeOut) {
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audioAsset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) OooO0o0.get(position);
        if (audioAsset == null) {
            EffectEvent.reportEffect("FadeInOut", false);
            return false;
        }
        audioAsset.OooOoO = timeIn;
        audioAsset.OooOoOO = timeOut;
        audioAsset.OooOoOO(timeIn, timeOut);
        EffectEvent.reportEffect(
                "FadeInOut",
                true
        );
        return true;
    }

    public final boolean OooOOOO(int position, FloatTriple floatTriple) {
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audioAsset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) OooO0o0.get(position);
        if (audioAsset == null) {
            return false;
        }
        // A new triple is built from the caller's values, so later changes to the caller's object
        // do not reach the clip; a null triple is passed through as null.
        audioAsset.OooOOO(floatTriple == null ? null : new FloatTriple(floatTriple.first, floatTriple.second, floatTriple.third));
        return true;
    }

    /**
     * Noise reduction: the flag is written both on the clip and on its engine's vqeEnabled field,
     * so the engine follows the clip setting at once.
     */
    public final boolean OooOOOo(int position, boolean enable) {
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audioAsset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) OooO0o0.get(position);
        if (audioAsset == null) {
            EffectEvent.reportEffect("NoiseReduction", false);
            return false;
        }
        audioAsset.OooOoo0 = enable;
        audioAsset.OooOOOo.vqeEnabled = enable;
        EffectEvent.reportEffect(
                "NoiseReduction",
                true
        );
        return true;
    }

    /**
     * Creates a clip from fileName at lane time position and adds it through AudioClipAction.
     * Returns null when fileName fails MediaUtils.validateAudioPath, when the clip's own OooOO0
     * path fails the same check, or when the action's execute returns false.
     */
    public final com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 OooOOo(long position, String fileName) {
        boolean pathValid;
        if (MediaUtils.validateAudioPath(fileName) != 0) {
            LogUtil2.logDebug("error asset path");
            pathValid = false;
        } else {
            pathValid = true;
        }
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 result = null;
        if (!pathValid) {
            LogUtil2.logInfo("error asset path");
            return null;
        }
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 rst = new com.huawei.hms.audioeditor.sdk.asset.OooO00o_2(fileName);
        rst.OooOO0o(position);
        // The asset occupies position to position + originalDuration on the lane.
        rst.OooOO0O(rst.originalDuration + position);
        // Uses the same rule as OooOo0, so a clip added after a sound mode change matches the
        // clips already on the lane.
        if (soundMode != 1 && soundMode != 2) {
            rst.OooOoo = false;
        } else {
            rst.OooOoo = true;
        }
        boolean assetPathValid = false;
        if (MediaUtils.validateAudioPath(rst.OooOO0) != 0) {
            LogUtil2.logDebug("error asset path");
        } else {
            assetPathValid = true;
        }
        if (!assetPathValid) {
            LogUtil2.logDebug("appendAudioAsset error");
        } else if (new AudioClipAction(this, rst, rst.startTime).execute()) {
            result = rst;
        }
        return result;
    }

    /**
     * Splits a clip at clipPosition lane time into two copies made with OooOOOo: the first runs
     * from the old start to start plus clipPosition, the second from there to the old end. Trim
     * values are scaled by the clip speed. With start 0, end 10000, clipPosition 4000, trims 0 and
     * speed 1, the first part gets trimOut 6000 and the second trimIn 4000.
     */
    public final boolean OooOOo0(com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 asset, long clipPosition) {
        if (asset == null) {
            return false;
        }
        float speed = asset.OooOo;
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 clippedAsset = asset.OooOOOo();
        // Only the first part gets the original uuid; the second keeps whatever uuid OooOOOo gives
        // it.
        clippedAsset.uuid = asset.uuid;
        clippedAsset.OooOO0o(asset.startTime);
        clippedAsset.OooOO0O(asset.startTime + clipPosition);
        clippedAsset.trimIn = (long) (asset.trimIn * speed);
        long remainingLength = asset.endTime - asset.startTime - clipPosition;
        clippedAsset.trimOut = (long) ((asset.trimOut + remainingLength) * speed);

        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 remainedAsset = asset.OooOOOo();
        remainedAsset.OooOO0o(clippedAsset.endTime);
        remainedAsset.OooOO0O(asset.endTime);
        remainedAsset.trimIn = (long) ((asset.trimIn + clipPosition) * speed);
        remainedAsset.trimOut = (long) (asset.trimOut * speed);

        int fadeInTime = asset.OooOoO;
        int fadeOutTime = asset.OooOoOO;

        LogUtil2.logDebug("fadeInTime: " + fadeInTime + " fadeOutTime = " + fadeOutTime);

        // Fade times are divided by speed to get their lane length. If the fade-in is longer than
        // the first part, the whole first part becomes the fade-in and the fade-out moves to the
        // second part. With fadeIn 3000, speed 1 and clipPosition 2000, the first part gets a
        // fade-in of 2000.
        float fadeIn = fadeInTime;
        float clip = clipPosition;
        if ((fadeIn / asset.OooOo) > clip) {
            int clippedFadeIn = clippedAsset.OooOoO = (int) clipPosition;
            clippedAsset.OooOoOO = 0;
            remainedAsset.OooOoO = 0;
            remainedAsset.OooOoOO = fadeOutTime;
            clippedAsset.OooOoOO(clippedFadeIn, 0);
            remainedAsset.OooOoOO(0, fadeOutTime);
        }
        long length = asset.endTime - asset.startTime;
        float fadeOut = fadeOutTime;
        // When the fade-out starts before the split point, the second part loses its fade-in and
        // its fade-out is set to its whole length, length minus clipPosition.
        if ((length - fadeOut / asset.OooOo) < clip) {
            remainedAsset.OooOoO = 0;
            remainedAsset.OooOoOO(0, remainedAsset.OooOoOO = (int) (length - clipPosition));
        }
        float currentSpeed = asset.OooOo;
        float scaledFadeIn = fadeIn / currentSpeed;
        // When each fade lies wholly on its own side of the split, the first part keeps the
        // fade-in and the second the fade-out, both converted to lane length by dividing by speed.
        if (scaledFadeIn < clip) {
            float lengthValue = asset.endTime - asset.startTime;
            float scaledFadeOut = fadeOut / currentSpeed;
            if (lengthValue - scaledFadeOut > clip) {
                int clippedFadeIn = clippedAsset.OooOoO = (int) scaledFadeIn;
                clippedAsset.OooOoOO = 0;
                remainedAsset.OooOoO = 0;
                remainedAsset.OooOoOO = (int) scaledFadeOut;
                clippedAsset.OooOoOO(clippedFadeIn, 0);
                remainedAsset.OooOoOO(0, (int) (fadeOut / asset.OooOo));
            }
        }
        // The original is replaced in place: it is removed at its index, then the two parts are
        // inserted at that index and the next one, so later clips shift by one position.
        CopyOnWriteArrayList assets = OooO0o0;
        assets.remove(asset.index);
        assets.add(asset.index, clippedAsset);
        assets.add(asset.index + 1, remainedAsset);
        OooO0o0();
        OooO0Oo();
        return true;
    }

    /**
     * Sound field: any type from 0 upward switches the effect on and sends an event, naming types
     * 0 to 3 and using an empty name otherwise; a negative type switches it off. The type is
     * stored in OooO0Oo in both cases before the parameters are pushed.
     */
    public final void OooOOoo(int position, int soundFieldTpe) {
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 asset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) OooO0o0.get(position);
        if (asset == null) {
            EffectEvent.reportEffect("SoundField", false);
            return;
        }
        if (soundFieldTpe > -1) {
            asset.OooOo0().OooO0OO = 1;
            String fxName;
            EventAudioAbilityInfo info = new EventAudioAbilityInfo();
            if (soundFieldTpe == 0) {
                fxName = "Wide";
            } else if (1 == soundFieldTpe) {
                fxName = "Front-facing";
            } else if (2 == soundFieldTpe) {
                fxName = "Near";
            } else if (3 == soundFieldTpe) {
                fxName = "Grand";
            } else {
                fxName = "";
            }
            info.type = fxName;
            info.resultDetail = "0";
            EffectEvent.sendEffect(
                    info,
                    "SoundField"
            );
        } else {
            asset.OooOo0().OooO0OO = 0;
        }
        asset.OooOo0().OooO0Oo = soundFieldTpe;
        RequestParas requestParas4 = asset.OooOo0();
        asset.OooOOOo.setRequestParas(requestParas4);
    }

    /**
     * Sound mode: stores the mode for clips added later by OooOOo and sets OooOoo on every audio
     * clip already in the list.
     */
    public final void OooOo0(int voiceMode) {
        soundMode = voiceMode;
        CopyOnWriteArrayList copyOnWriteArrayList = OooO0o0;
        if (copyOnWriteArrayList != null) {
            for (HAEAsset asset : (CopyOnWriteArrayList<HAEAsset>) copyOnWriteArrayList) {
                if (asset instanceof com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) {
                    if (voiceMode != 1 && voiceMode != 2) {
                        ((com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) asset).OooOoo = false;
                        continue;
                    }
                    ((com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) asset).OooOoo = true;
                }
            }
        }
    }

    /**
     * Equalizer: copies the on flag OooO00o, the OooO0o() gains when present, and the OooO0oO
     * gains or ten zeros when absent. Returns false and reports a failure when the clip or the
     * parameters are null.
     */
    public final boolean OooOo00(int position, RequestParas requestParas) {
        com.huawei.hms.audioeditor.sdk.asset.OooO00o_2 audioAsset = (com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) OooO0o0.get(position);
        if (audioAsset == null || requestParas == null) {
            EffectEvent.reportEffect("Equalizer", false);
            return false;
        }
        audioAsset.OooOo0().OooO00o = requestParas.OooO00o;
        RequestParas requestParas2 = audioAsset.OooOo0();
        int[] iArr = requestParas.OooO0o();
        if (iArr != null) {
            requestParas2.OooO0o = Arrays.copyOf(iArr, iArr.length);
        }
        RequestParas requestParas3 = audioAsset.OooOo0();
        int[] presetGains = requestParas.OooO0oO;
        int[] iArr2;
        if (presetGains != null) {
            iArr2 = Arrays.copyOf(presetGains, presetGains.length);
        } else {
            iArr2 = new int[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
        }
        if (iArr2 != null) {
            requestParas3.OooO0oO = Arrays.copyOf(iArr2, iArr2.length);
        }
        // Clears the two fields that OooOO0O sets to 1 and 10 for musical style mode 1 before
        // pushing the parameters.
        audioAsset.OooOo0().OooO0O0 = 0;
        audioAsset.OooOo0().OooO0o0 = 0;
        RequestParas requestParas6 = audioAsset.OooOo0();
        audioAsset.OooOOOo.setRequestParas(requestParas6);
        // For an enabled equalizer the gains are compared element by element with each preset; any
        // array that matches none of them is reported as Custom.
        if (1 == requestParas.OooO00o) {
            EventAudioAbilityInfo info = new EventAudioAbilityInfo();
            int[] iArr3 = requestParas.OooO0o();
            String fxName;
            if (Arrays.equals(iArr3, EqualizerPresets.POP_GAINS)) {
                fxName = "Pop";
            } else if (Arrays.equals(iArr3, EqualizerPresets.FOLK_GAINS)) {
                fxName = "Folk";
            } else if (Arrays.equals(iArr3, EqualizerPresets.CHINESE_STYLE_GAINS)) {
                fxName = "ChineseStyle";
            } else if (Arrays.equals(iArr3, EqualizerPresets.CLASSICAL_GAINS)) {
                fxName = "Classical";
            } else if (Arrays.equals(iArr3, EqualizerPresets.DANCE_GAINS)) {
                fxName = "Dance";
            } else if (Arrays.equals(iArr3, EqualizerPresets.JAZZ_GAINS)) {
                fxName = "Jazz";
            } else if (Arrays.equals(iArr3, EqualizerPresets.RB_GAINS)) {
                fxName = "RB";
            } else if (Arrays.equals(iArr3, EqualizerPresets.ROCK_GAINS)) {
                fxName = "Rock";
            } else {
                fxName = "Custom";
            }
            info.type = fxName;
            info.resultDetail = "0";
            EffectEvent.sendEffect(
                    info,
                    "Equalizer"
            );
        }
        return true;
    }

    /**
     * Calls apply on each clip that implements VolumeCallback; other clips are skipped.
     */
    public final void OooOo0O() {
        for (HAEAsset asset : OooO0o0) {
            if (asset instanceof VolumeCallback) {
                ((VolumeCallback) asset).apply();
            }
        }
    }

    /**
     * Passes the mode to OooOo0, which stores it and updates the OooOoo flag on every audio clip.
     */
    public final void OooOo0o(int voiceMode) {
        // Ends with the same soundMode value as OooOo0 alone.
        OooOo0(voiceMode);
        soundMode = voiceMode;
    }
}

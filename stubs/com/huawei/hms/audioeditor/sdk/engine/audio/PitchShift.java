package com.huawei.hms.audioeditor.sdk.engine.audio;

import app.audio.position.AudioFrameList;

/**
 * Stand-in for the Huawei Audio Editor SDK class PitchShift (closed native DSP): no served package shifts
 * pitch, so frames pass through unchanged.
 */
public class PitchShift {
    public AudioFrameList OooO00o(AudioFrameList frames, float semitones) {
        return frames;
    }

    public void OooO0O0() {
    }
}

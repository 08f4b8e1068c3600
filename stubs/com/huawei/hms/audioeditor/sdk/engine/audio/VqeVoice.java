package com.huawei.hms.audioeditor.sdk.engine.audio;

import app.audio.position.AudioFrameList;

/**
 * Stand-in for the Huawei Audio Editor SDK class VqeVoice (closed native noise reduction): frames pass
 * through unchanged.
 */
public class VqeVoice {
    public AudioFrameList OooO00o(AudioFrameList frames) {
        return frames;
    }

    public void OooO0O0() {
    }

    public void release() {
    }
}

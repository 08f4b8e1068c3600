package com.huawei.hms.audioeditor.sdk.engine.audio;

import android.content.res.AssetManager;

import app.audio.position.AudioFrameList;

/**
 * Stand-in for the Huawei Audio Editor SDK class SoundGround (closed native equalizer and sound field):
 * keeps its settings; frames pass through unchanged.
 */
public class SoundGround {
    public final RequestParas paras;

    public SoundGround(AssetManager assets, RequestParas paras) {
        this.paras = paras;
    }

    public AudioFrameList OooO00o(AudioFrameList frames) {
        return frames;
    }

    public void OooO0O0() {
    }
}

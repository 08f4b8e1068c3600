package com.huawei.hms.audioeditor.sdk.engine.audio;

import app.audio.position.AudioFrameList;
import app.audio.position.FloatTriple;

/**
 * Stand-in for the Huawei Audio Editor SDK class SpaceRender (closed native 3D audio renderer with a
 * downloaded model): keeps model path and position; frames pass through unchanged.
 */
public class SpaceRender {
    public final String modelPath;
    public final FloatTriple position;

    public SpaceRender(String modelPath, FloatTriple position) {
        this.modelPath = modelPath;
        this.position = position;
    }

    public AudioFrameList OooO00o(AudioFrameList frames) {
        return frames;
    }

    public void OooO0O0() {
    }

    public void release() {
    }
}

package com.huawei.hms.audioeditor.sdk.engine.audio;

/** Stand-in for the Huawei Audio Editor SDK class AudioSpeedParameters (closed SDK): the speed that output length follows. */
public class AudioSpeedParameters {
    public float fitSpeedWithLength;

    public AudioSpeedParameters(float speed) {
        this.fitSpeedWithLength = speed;
    }
}

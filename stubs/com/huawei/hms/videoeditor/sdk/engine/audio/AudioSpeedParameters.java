package com.huawei.hms.videoeditor.sdk.engine.audio;

/*
 * Stand-in for the closed Huawei Video Editor SDK class AudioSpeedParameters: the speed a sound is played
 * at, which the audio adjustment's output length follows.
 */
public class AudioSpeedParameters {
    /** the speed */
    public float OooO00o;

    public AudioSpeedParameters(float speed) {
        this.OooO00o = speed;
    }
}

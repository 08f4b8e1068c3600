package com.huawei.hms.audioeditor.sdk.engine.audio;

/** Stand-in for the Huawei Audio Editor SDK enum s (closed SDK): PCM sample formats and their bytes per sample. */
public enum s {
    HMC_SAMPLE_FMT_U8(1),
    HMC_SAMPLE_FMT_S16(2),
    HMC_SAMPLE_FMT_FLT(4);

    public final int bytes;

    s(int bytes) {
        this.bytes = bytes;
    }
}

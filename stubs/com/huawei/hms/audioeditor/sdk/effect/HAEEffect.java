package com.huawei.hms.audioeditor.sdk.effect;

/** Stand-in for the Huawei Audio Editor SDK class HAEEffect (closed SDK): the type of an effect on an asset. */
public class HAEEffect {
}

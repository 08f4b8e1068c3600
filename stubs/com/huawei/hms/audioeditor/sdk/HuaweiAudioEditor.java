package com.huawei.hms.audioeditor.sdk;

/** Stand-in for the Huawei Audio Editor SDK class HuaweiAudioEditor (closed SDK): only the members this project calls. */
public class HuaweiAudioEditor {
}

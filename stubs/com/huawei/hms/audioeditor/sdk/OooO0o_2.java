package com.huawei.hms.audioeditor.sdk;

/** Stand-in for the Huawei Audio Editor SDK class OooO0o_2 (closed SDK): only the members this project calls. */
public class OooO0o_2 {
}

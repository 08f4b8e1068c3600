package com.huawei.hms.audioeditor.sdk.lane;

/** Stand-in for the Huawei Audio Editor SDK class HAELane (closed SDK): only the members this project calls. */
public class HAELane {
}

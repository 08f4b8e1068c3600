package com.huawei.hms.audioeditor.sdk.asset;

/** Stand-in for the Huawei Audio Editor SDK class HAEAsset (closed SDK): only the members this project calls. */
public class HAEAsset {
}

package com.huawei.hms.audioeditor.sdk.materials.bean;

/** Stand-in for the Huawei Audio Editor SDK class MaterialsNorreZo (closed SDK): only the members this project calls. */
public class MaterialsNorreZo {
}

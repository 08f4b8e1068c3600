package com.huawei.hms.videoeditor.sdk.bean;

/*
 * Stand-in for the closed Huawei Video Editor SDK's crop bean (HVECut): the crop of a clip.
 */
public class HVECut {
}

package com.huawei.hms.videoeditor.sdk.bean;

/*
 * Stand-in for the closed Huawei Video Editor SDK's text style bean (HVEWordStyle).
 */
public class HVEWordStyle {
}

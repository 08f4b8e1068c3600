package com.huawei.hms.videoeditor.sdk.bean;

/*
 * Stand-in for the closed Huawei Video Editor SDK bean HVEVideoProperty: the width, height and frame rate
 * an export is made at.
 */
public class HVEVideoProperty {
    public int OooO0O0;
    public int OooO00o_5;
    public int OooO0OO;

    public HVEVideoProperty(int width, int height, int frameRate) {
        OooO0O0 = width;
        OooO00o_5 = height;
        OooO0OO = frameRate;
    }
}

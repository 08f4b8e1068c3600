package com.huawei.hms.videoeditor.sdk.bean;

/*
 * Stand-in for the closed Huawei Video Editor SDK rectangle bean (HVERect): a rectangle in whole pixels,
 * its left and top and its width and height.
 */
public class HVERect {
    public int OooO00o;
    public int OooO0Oo;
    public int OooO0OO;
    public int OooO0O0;
}

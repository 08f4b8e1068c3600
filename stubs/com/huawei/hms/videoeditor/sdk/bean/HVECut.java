package com.huawei.hms.videoeditor.sdk.bean;

/*
 * Stand-in for the closed Huawei Video Editor SDK's crop bean (HVECut): the crop of a clip.
 */
public class HVECut {
    /** the crop's edges as fractions of the clip (0 to 1), and the cropped size */
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float width;
    public float height;

    public HVECut() {
    }

    public HVECut(float left, float top, float right, float bottom, float width, float height) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.width = width;
        this.height = height;
    }
}

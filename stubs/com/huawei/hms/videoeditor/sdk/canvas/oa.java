package com.huawei.hms.videoeditor.sdk.canvas;

/*
 * Stand-in for the closed Huawei Video Editor SDK error canvas.oa: a picture file that cannot be decoded
 * (thrown by the APNG reader), with its message.
 */
public class oa extends Exception {
    public oa(String message) {
        super(message);
    }
}

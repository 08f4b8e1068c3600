package com.huawei.hms.videoeditor.sdk.canvas;

/*
 * Stand-in for the closed Huawei Video Editor SDK's rendering error (canvas.ca_2): thrown when a GL
 * program or surface cannot be made.
 */
public class ca_2 extends RuntimeException {
    public ca_2(String message) {
        super(message);
    }
}

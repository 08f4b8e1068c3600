package com.huawei.hms.videoeditor.sdk.canvas;

/*
 * Stand-in for the closed Huawei Video Editor SDK's render request (canvas.T): what a frame is drawn for
 * (a(): 0 and 1 the preview, 2 the fixed tracks, 3 one lane into a bitmap) and which lane (b()).
 */
public class T {
    private int type;
    private int lane;

    public final void a(int type) {
        this.type = type;
    }

    public final int a() {
        return type;
    }

    public final void b(int lane) {
        this.lane = lane;
    }

    public final int b() {
        return lane;
    }
}

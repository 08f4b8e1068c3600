package com.huawei.hms.videoeditor.sdk.engine.rendering;

import com.huawei.hms.videoeditor.sdk.canvas.T;

import render.texture.FboInfo;

/*
 * Stand-in for the closed Huawei Video Editor SDK render engine (obfuscated OooO00o_2): the surface size
 * and the draw callback. It has no GL context: a request hands a frame buffer description straight to
 * the callback, which draws the time line into it.
 */
public class OooO00o_2 {
    /** surface width and height */
    public int OooO00o;
    public int OooO0O0;
    /** the canvas's left and top offsets on the surface */
    public int OooO0OO;
    public int OooO0Oo;
    /** offset of the drawn surface in the view, x and y */
    public int OooO0o0;
    public int OooO0o;
    /** the per-frame draw callback */
    public OooO00o_3 callback;
    private int nextFramebuffer = 1;

    public OooO00o_2(int width, int height) {
        OooO00o = width;
        OooO0O0 = height;
    }

    /** told to draw the frame at timeUs into fbo, and when an export frame is done */
    public interface OooO00o_3 {
        void OooO00o(long timeUs, FboInfo fbo);

        void OooO0O0();
    }

    /** draws the frame at timeUs for request: its type rides in the texture id, its lane in the frame buffer id */
    public final void OooO0O0(long timeUs, T request) {
        if (callback != null) {
            callback.OooO00o(timeUs, new FboInfo(request.a(), request.b(), nextFramebuffer++));
        }
    }

    /** ends a request: the next one starts over */
    public final void OooO00o(T request) {
        nextFramebuffer = 1;
    }
}

package com.huawei.hms.videoeditor.sdk.effect.scriptable;

import android.opengl.GLES20;

import app.render2.FrameRenderer;

/*
 * Stand-in for the closed Huawei Video Editor SDK script shader program (obfuscated OooO00o_2): a GL
 * program built from a vertex and a fragment shader, and its texture samplers.
 */
public class OooO00o_2 {
    /** the program id, 0 when it did not build */
    public int OooO00o;

    public OooO00o_2(String vertexShader, String fragmentShader) {
        OooO00o = FrameRenderer.createProgram(vertexShader, fragmentShader);
    }

    /** binds texture to texture unit and points the sampler uniform at it */
    public final void OooO0O0(String uniform, int unit, int texture) {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0 + unit);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(OooO00o, uniform), unit);
    }
}

package com.google.gson.internal;

import android.opengl.GLES20;

import app.log3.AppLog2;
import app.render2.FrameRenderer;

import java.util.UUID;

/**
 * Helpers of the editor kept under this name: ids for new projects and GL program checks.
 */
public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    /** a new random id */
    public static String OooOoO() {
        return UUID.randomUUID().toString();
    }

    /** compiles and links a program from the two shaders; 0 when that fails */
    public static int OooO0o(String vertexShader, String fragmentShader) {
        return FrameRenderer.createProgram(vertexShader, fragmentShader);
    }

    /** logs a GL error left by the named operation */
    public static void OooOOOo(String operation) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            AppLog2.logDebug(operation + ": glError " + error);
        }
    }

    /** logs an attribute or uniform the linked program does not have */
    public static void OooOO0o(int location, String name) {
        if (location < 0) {
            AppLog2.logDebug("unable to locate '" + name + "' in program");
        }
    }
}

package com.google.gson.internal;

import android.content.Context;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

import java.util.UUID;
import android.opengl.GLES20;
import app.log3.AppLog2;
import app.render2.FrameRenderer;

/**
 * Helpers of the editor kept under this name: ids for new projects, the connectivity service, GL program checks.
 */
public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    /** a new random id */
    public static String OooOoO() {
        return UUID.randomUUID().toString();
    }

    /** the editor context's ConnectivityManager, or null without a context */
    public static Object OooOo0O() {
        Context context = HVEEditorLibraryApplication.getContext();
        return context == null ? null : context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static int OooO0o(String vertexShader, String fragmentShader) {
        return FrameRenderer.createProgram(vertexShader, fragmentShader);
    }

    public static void OooOOOo(String operation) {
        int error = GLES20.glGetError();
        if (error != GLES20.GL_NO_ERROR) {
            AppLog2.logDebug(operation + ": glError " + error);
        }
    }

    public static void OooOO0o(int location, String name) {
        if (location < 0) {
            AppLog2.logDebug("unable to locate '" + name + "' in program");
        }
    }
}

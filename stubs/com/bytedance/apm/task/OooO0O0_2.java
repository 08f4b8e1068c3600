package com.bytedance.apm.task;

import android.content.Context;

import org.json.JSONObject;

/**
 * Stand-in for the ByteDance APM crash sender (closed SDK): the single sender, made on first use,
 * the context whose storage receives crash files, and the upload of one report (CrashUploadTask).
 */
public final class OooO0O0_2 {
    public static OooO0O0_2 OooO0O0;

    public final Context OooO00o;

    public OooO0O0_2(Context context) {
        this.OooO00o = context;
    }

    public void OooO00o(JSONObject report) {
        new CrashUploadTask(report).run();
    }
}

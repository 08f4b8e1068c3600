/*
 * Runnable that adds an "upload_scene" value of "direct" to a crash JSON payload, then passes its
 * string form, an endpoint and a true flag to a static call, after initializing the shared
 * app-info holder.
 */
package com.bytedance.apm.task;

import com.bytedance.sdk.component.utils.v;

import appinfo.AppInfoHolder;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashUploadTask implements Runnable {

    public final JSONObject payload;

    public CrashUploadTask(JSONObject payload) {
        this.payload = payload;
    }

    @Override
    public final void run() {
        JSONObject json = payload;
        AppInfoHolder.instance.initialize();
        try {
            // This mutates the caller's payload object itself; a JSONException goes to v.b and the
            // upload still proceeds.
            json.put("upload_scene", "direct");
        } catch (JSONException e) {
            v.b(e);
        }
        String string = json.toString();
        iz.OooO00o("https://apmplus.volces.com/apm/collect/crash", string, true);
    }
}

package com.ralnevan.insight.entity;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the APM Insight crash SDK's report header (closed SDK): the crash time and the
 * device the report comes from, as JSON (OooO00o).
 */
public class Header {
    public final JSONObject OooO00o = new JSONObject();

    public static Header OooO0O0(long crashTime) {
        Header header = new Header();
        try {
            header.OooO00o.put("crash_time", crashTime);
            header.OooO00o.put("os", "Android");
            header.OooO00o.put("os_version", Build.VERSION.RELEASE);
            header.OooO00o.put("device_model", Build.MODEL);
        } catch (JSONException ignored) {
        }
        return header;
    }
}

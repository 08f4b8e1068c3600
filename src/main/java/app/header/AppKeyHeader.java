/*
 * Reads a string from the app's manifest meta-data under the fixed key shown below and writes it
 * into the header as "appkey".
 */
package app.header;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppKeyHeader extends HeaderItem {
    public final Context context;

    public AppKeyHeader(Context context) {
        super(true,false);
        this.context = context;
    }

    @Override
    public final boolean fill(JSONObject json) {
        Context ctx = this.context;
        try {
            ApplicationInfo info = ctx.getPackageManager().getApplicationInfo(
                ctx.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && !TextUtils.isEmpty("UMENG_APPKEY")) {
                String appKey = info.metaData.getString("UMENG_APPKEY");
                try {
                    json.put("appkey", appKey);
                } catch (JSONException ignored) {
                }
            }
        } catch (Throwable ignored) {
        }
        // Lookup and JSON failures are swallowed and true is still returned, so loadHeader marks
        // this required item valid even when no "appkey" was written.
        return true;
    }
}

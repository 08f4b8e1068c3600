/*
 * Loads the cached video settings from a private SharedPreferences file, using defaults for keys
 * that are not stored. Holds them as mutable fields that SettingManager updates and partly writes
 * back.
 */
package app.video.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

public final class SettingsCache {
    public final SharedPreferences prefs;
    public int bufferTimeout;
    public JSONArray byteVodHost;
    public JSONArray byteVodHostV2;
    public boolean hostSelect;
    /**
     * Only bufferTimeout, the two host arrays and hostSelect are loaded from preferences. These
     * remaining fields start at their defaults on every construction.
     */
    public int byteVodLicenseControl = 0;
    public int httpRetryIsOpen = -1;
    public int httpRetryTimeOutSec = -1;
    public int httpDnsFirst = -1;
    public int bytevc1Enable = 0;
    public int hardwareDecodeEnable = 0;
    public SettingsCache(Context context) throws JSONException {
        prefs = context.getApplicationContext().getSharedPreferences("com.video.ttvideosetting", Context.MODE_PRIVATE);
        bufferTimeout = prefs.getInt("buffer_timeout", 30);
        String byteVodHostStr = prefs.getString("byte_vod_host", null);
        String byteVodHostV2Str = prefs.getString("byte_vod_host_v2", null);
        try {
            if (!TextUtils.isEmpty(byteVodHostStr)) {
                byteVodHost = new JSONArray(byteVodHostStr);
            }
            if (!TextUtils.isEmpty(byteVodHostV2Str)) {
                byteVodHostV2 = new JSONArray(byteVodHostV2Str);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        hostSelect = prefs.getBoolean("host_select", false);
    }
}

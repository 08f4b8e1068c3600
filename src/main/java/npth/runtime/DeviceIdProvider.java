/*
 * Returns a device ID, preferring the runtime value and falling back to one saved in the npth
 * preferences.
 */
package npth.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.api.plugin.iz_2;

import npth.core.AppInfoHolder;

public final class DeviceIdProvider {

    public final SharedPreferences prefs;

    public DeviceIdProvider(Context context) {
        prefs = iz_2.iz(context, "npth", Context.MODE_PRIVATE);
    }

    /**
     * 获取DeviceId，运行时值无效时读取保存的值
     */
    public final String getDeviceId() {
        String id = AppInfoHolder.instance.commonParams.iz();
        // An empty value or "0" counts as invalid; the saved device_id is then returned, or "0"
        // when none was saved.
        return !TextUtils.isEmpty(id) && !"0".equals(id) ? id : prefs.getString(
                "device_id",
                "0"
        );
    }
}

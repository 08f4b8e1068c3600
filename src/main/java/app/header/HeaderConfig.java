/*
 * Holds per-app settings for header building: three SharedPreferences files whose names end with
 * the app's aid, plus values copied from the AbSdkConfig at construction. Its getters resolve the
 * batch interval and the channel, and decide whether this is the main process, caching that answer
 * in the config's sdkType.
 */
package app.header;

import app.abtest.AbSdkConfig;
import app.device.CommonUtils;
import app.device.ErrorCodes;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.HashSet;

public final class HeaderConfig {

    public final Context context;
    public final AbSdkConfig appInfo;
    public final SharedPreferences appPrefs;
    public final SharedPreferences headerPrefs;
    public final SharedPreferences sessionPrefs;

    public final HashSet<String> pendingKeys;
    public final HashSet<String> pendingValues;

    public final boolean debug;

    public int retryCount = 0;

    public int version = 27;

    public long lastBatchTime = 0;


    public int sessionCount = 0;
    public long batchInterval = 0;
    public String channel = null;

    public HeaderConfig(Application context, AbSdkConfig config) {
        this.context = context;
        this.appInfo = config;
        this.appPrefs = context.getSharedPreferences("applog_stats_" + config.aid, Context.MODE_PRIVATE);
        this.headerPrefs = context.getSharedPreferences("header_custom_" + config.aid, Context.MODE_PRIVATE);
        this.sessionPrefs = context.getSharedPreferences("last_sp_session_" + config.aid, Context.MODE_PRIVATE);
        this.pendingKeys = new HashSet<>();
        this.pendingValues = new HashSet<>();
        this.channel = this.appInfo.customDid;
        this.debug = this.appInfo.debugMode;
    }

    // 配置的间隔在 10 秒到 5 分钟之间时直接使用，否则读取本地保存的值（默认 1 分钟）
    public final long getBatchInterval() {
        // Example: a configured 5000 ms falls outside the 10000–300000 range, so the stored
        // "batch_event_interval" is returned, or 60000 when none is stored.
        return batchInterval >= 10000L && batchInterval <= 300000L ? batchInterval :
                appPrefs.getLong("batch_event_interval", 60000L);
    }

    public final String getChannel() {
        Context ctx = context;
        AbSdkConfig appInfo = this.appInfo;
        // A non-empty sessionKey is used as the channel. Otherwise the channel is read from the
        // manifest meta-data key below. If that lookup throws, for instance because metaData is
        // null, null is returned.
        String sessionKey = appInfo.sessionKey;
        if (TextUtils.isEmpty(sessionKey)) {
            sessionKey = null; // 当前填写的是null
        }
        String channel = sessionKey;
        if (TextUtils.isEmpty(channel)) {
            try {
                PackageManager pm = ctx.getPackageManager();
                String packageName = ctx.getPackageName();
                channel = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData.getString("UMENG_CHANNEL");
            } catch (Throwable e) {
                int code = ErrorCodes.code;
            }
        }
        return channel;
    }

    /**
     * sdkType is a cached tri-state. 0 means unknown and triggers a process-name lookup, 2 marks a
     * process whose name contains a colon, and 1 means the main process. When no name can be
     * obtained it stays 0, so the lookup is retried on the next call.
     */
    public final boolean isMainProcess() {
        AbSdkConfig config = this.appInfo;
        int sdkType = config.sdkType;
        if (sdkType == 0) {
            String processName = CommonUtils.cachedValue;
            if (TextUtils.isEmpty(processName)) {
                CommonUtils.cachedValue = util.CrashSystemInfo.getProcessName();
                int code = ErrorCodes.code;
                processName = CommonUtils.cachedValue;
            }
            if (!TextUtils.isEmpty(processName)) {
                config.sdkType = processName.contains(":") ? 2 : 1;
            } else {
                config.sdkType = 0;
            }
        }
        return config.sdkType == 1;
    }
}

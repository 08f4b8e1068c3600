/*
 * Builds the settings fetch query and triggers a refresh of the shared configuration store. run
 * creates the SettingsManager2 singleton if needed. It then gathers the app id, app name, a fixed
 * region and the version of each listed SDK that is present, stores them under one query key in
 * the config and refreshes it.
 */
package app.settings.data;

import android.content.Context;
import android.text.TextUtils;

import com.alralin.video.vod.init.DJXVodManager;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.device3.AppContext;
import app.device3.AppInfo;
import app.settings.ConfigStore;
import app.vod.config.VodConfig;

/**
 * Builds the settings fetch query from app and SDK version info.
 */
public final class VersionReporter implements Runnable {
    public VersionReporter() {}

    /**
     * An app id that is not a number makes getAppId throw, which ends the run before the query is
     * stored or the refresh starts.
     */
    @Override
    public final void run() {
        ((DJXVodManager.VodConfigHostImpl) VodConfig.getInstance().host).getClass();
        Context context = AppContext.appContext;
        synchronized (SettingsManager2.class) {
            if (SettingsManager2.instance == null) {
                SettingsManager2.instance = new SettingsManager2(context);
            }
        }
        if (SettingsManager2.instance != null) {
            Map<String, Object> versions = new HashMap<String, Object>();

            versions.put("aid", Long.parseLong(VodConfig.getAppId()));

            ((DJXVodManager.VodConfigHostImpl) VodConfig.getInstance().host).getClass();
            String appName;
            synchronized (AppInfo.class) {
                // loadAppInfo may leave appName null, in which case null is stored under app_name.
                if (TextUtils.isEmpty(AppInfo.appName)) {
                    AppInfo.loadAppInfo();
                }
                appName = AppInfo.appName;
            }
            versions.put("app_name", appName);

            VodConfig.getInstance().host.getClass();
            VodConfig.getInstance().host.getClass();
            versions.put("region", "cn-north-1");

            for (SdkVersions.SdkVersion entry : SdkVersions.versions) {
                try {
                    String className = entry.packageName + "." + entry.className;
                    // A missing class or field, or a part that cannot be parsed, throws and is
                    // caught below, so that SDK's key is left out of the query.
                    Class<?> cls = Class.forName(className);
                    Field field = cls.getField("VERSION_NAME");
                    field.setAccessible(true);
                    String v = (String) field.get(null);
                    if (!TextUtils.isEmpty(v)) {
                        // Convert a version name like "5.1.3" to a single int, e.g. 50103
                        int versionCode;
                        String[] parts;
                        // Example: "5.1.3" gives 5, then 5*100+1 = 501, then 501*100+3 = 50103.
                        // Parts of 100 or more run into the next digit pair, so "1.100" and "2.0"
                        // both give 200, and six or more parts can overflow int silently.
                        if (v != null && !v.isEmpty() && (parts = v.split("\\.")).length > 0) {
                            versionCode = 0;
                            for (int i = 0; i < parts.length; ++i) {
                                if (i == 0) {
                                    versionCode = Integer.parseInt(parts[i]);
                                } else {
                                    versionCode = versionCode * 100 + Integer.parseInt(parts[i]);
                                }
                            }
                        } else {
                            versionCode = 0;
                        }
                        versions.put(entry.versionKey, versionCode);
                    }
                } catch (Exception e) {
                    // Class missing or version not found, skip
                }
            }

            SettingsManager2 settingsManager = SettingsManager2.instance;
            HashMap<String, Object> query = new HashMap<>();
            query.put("TTVideoSettingFetchQuery", versions);
            // Replaces any earlier query and nests all values under a single fetch-query key.
            settingsManager.config.queryParams = query;
        }

        SettingsManager2 manager = SettingsManager2.instance;
        if (manager != null) {
            ConfigStore configStore = manager.config;
            configStore.dirty = false;
            configStore.refresh();
        }
    }
}

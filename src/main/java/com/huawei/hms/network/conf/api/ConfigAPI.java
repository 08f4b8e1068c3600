/*
 * Static entry points that forward to the shared ConfigManager.Holder.INSTANCE singleton. getValue
 * turns a key into a config string: keys listed in directKeys are read with getConfig, and other
 * keys are lowercased and passed to search, falling back to ConfigDefaults.defaults if search
 * throws. init fills in the instance's package name and version prefix, loads persisted
 * preferences into configCache, and reports a failed read. It then starts an InitTask on the
 * executor under a CountDownLatch. providerCall hands its arguments straight to the instance.
 */
package com.huawei.hms.network.conf.api;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.PLSharedPreferences;
import com.huawei.hms.network.embedded.p0;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import net.renvanix.ConfigManager;
import net.renvanix.ConfigDefaults;

public class ConfigAPI {

    /**
     * Returns null for a null or empty key. A prefixed key such as "restful|Timeout" selects the
     * RESTFUL source and searches "timeout". With an unrecognised prefix, the whole prefixed
     * string is checked against directKeys, and otherwise the prefix is dropped and the default
     * source is used.
     */
    public static Object getValue(String str) {
        List<String> knownKeys = ConfigManager.knownKeys;
        ConfigManager configManager = ConfigManager.Holder.INSTANCE;
        Object obj2 = null;
        if (str != null && str.length() != 0) {
            Logger.d("ConfigManager", "getValue:" + str);
            p0 configSource = p0.DEFAULT;
            // A key may carry a source prefix, e.g. "restful|key"
            if (str.contains("|")) {
                String[] split = str.split("\\|");
                // Guards against malformed prefixes: "a|b|c" splits into three parts, and "a|"
                // splits into just ["a"] because Java drops trailing empty strings, so both give
                // null.
                if (split.length != 2) {
                    return null;
                }
                if (TextUtils.equals(split[0], "restful")) {
                    configSource = p0.RESTFUL;
                    str = split[1];
                } else if (TextUtils.equals(split[0], "file_manager")) {
                    configSource = p0.FILE_MANAGER;
                    str = split[1];
                } else if (ConfigManager.directKeys.contains(str)) {
                    obj2 = configManager.getConfig(str);
                    return obj2 == null ? null : String.valueOf(obj2);
                } else {
                    str = split[1];
                }
            } else if (ConfigManager.directKeys.contains(str)) {
                obj2 = configManager.getConfig(str);
                return obj2 == null ? null : String.valueOf(obj2);
            }
            // Locale.ENGLISH keeps lowercasing independent of the device locale, so letters such
            // as "I" map the same way everywhere.
            String lowerCase = str.toLowerCase(Locale.ENGLISH);
            try {
                obj2 = configManager.search(lowerCase, configSource);
            } catch (Exception unused) {
                Logger.e("ConfigManager", "search configs occurs error, return default config");
                // The fallback uses the same lowercased key and can itself be null.
                obj2 = ConfigDefaults.defaults.get(lowerCase);
            }
        }
        return obj2 == null ? null : String.valueOf(obj2);
    }

    public static void init(Context context) {
        List<String> knownKeys = ConfigManager.knownKeys;
        ConfigManager configManager = ConfigManager.Holder.INSTANCE;
        Context appContext = ContextHolder.getAppContext();
        // The package name is set only once, and the application context is preferred over the
        // passed context.
        if (configManager.packageName == null || configManager.packageName.length() == 0) {
            configManager.packageName = appContext != null ? appContext.getPackageName() : context.getPackageName();
        }
        String str = "get app version failed!";
        try {
            if (configManager.packageName != null && appContext != null) {
                // A versionName of "6.0.1" gives the prefix "6_0_1_". A null versionName throws,
                // which the generic catch logs, leaving versionPrefix unchanged.
                configManager.versionPrefix = appContext.getPackageManager().getPackageInfo(configManager.packageName, 0).versionName.replace(".", "_") + "_";
            }
        } catch (PackageManager.NameNotFoundException unused) {
            str = "get app version failed for NameNotFoundException";
            Logger.e("ConfigManager", str);
        } catch (Exception unused2) {
            Logger.e("ConfigManager", str);
        }
        HashMap hashMap = ConfigDefaults.defaults;
        if (configManager.sharedPreferences == null) {
            configManager.sharedPreferences = new PLSharedPreferences(context, configManager.prefsName);
        }
        Map all = null;
        Bundle bundle = null;
        try {
            all = configManager.sharedPreferences.getAll();
        } catch (RuntimeException unused3) {
            Logger.e("ConfigManager", "sharedPreferences get failed");
            // A non-null bundle marks the failure so it is reported with code 10060004, while all
            // stays null and the cache is left as it was.
            bundle = new Bundle();
        } catch (Exception unused4) {
            Logger.e("ConfigManager", "sharedPreferences get failed");
            bundle = new Bundle();
        }
        if (bundle != null) {
            bundle.putInt("retCode", 10060004);
            bundle.putString("retDesc", "sharedPreferences get failed");
            ConfigManager.report(bundle);
        }
        if (all != null) {
            // Stored entries overwrite any cached values under the same keys.
            configManager.configCache.putAll(all);
        }
        // While a latch is still pending, repeated init calls do not queue another InitTask.
        if (configManager.initLatch == null || configManager.initLatch.getCount() == 0L) {
            configManager.initLatch = new CountDownLatch(1);
            configManager.executor.execute(configManager.new InitTask(context));
        }
    }

    public static Bundle providerCall(Context context, String str, String str2, Bundle bundle) {
        List<String> knownKeys = ConfigManager.knownKeys;
        return ConfigManager.Holder.INSTANCE.providerCall(context, str, str2, bundle);
    }
}

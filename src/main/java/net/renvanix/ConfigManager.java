package net.renvanix;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.PLSharedPreferences;
import com.huawei.hms.network.embedded.p0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The Network Kit config store behind ConfigAPI: values from the preferences file, then the defaults.
 */
public final class ConfigManager {
    public static final List<String> knownKeys = new ArrayList<>();
    public static final List<String> directKeys = new ArrayList<>();

    public String packageName;
    public String versionPrefix = "";
    public final String prefsName = "networkkit_config";
    public PLSharedPreferences sharedPreferences;
    public final Map<String, Object> configCache = new ConcurrentHashMap<>();
    public CountDownLatch initLatch;
    public final Executor executor = Executors.newSingleThreadExecutor();

    public static final class Holder {
        public static final ConfigManager INSTANCE = new ConfigManager();
    }

    public Object getConfig(String key) {
        return configCache.get(key);
    }

    public Object search(String key, p0 source) {
        Object value = configCache.get(key);
        return value != null ? value : ConfigDefaults.defaults.get(key);
    }

    public Bundle providerCall(Context context, String method, String key, Bundle extras) {
        Bundle result = new Bundle();
        Object value = getConfig(key);
        if (value != null) {
            result.putString(key, String.valueOf(value));
        }
        return result;
    }

    public static void report(Bundle bundle) {
        Logger.w("ConfigManager", "report " + bundle.getInt("retCode") + " " + bundle.getString("retDesc"));
    }

    /**
     * Ends the init: the config has been read from the preferences file before this task was queued.
     */
    public final class InitTask implements Runnable {
        public final Context context;

        public InitTask(Context context) {
            this.context = context;
        }

        @Override
        public void run() {
            initLatch.countDown();
        }
    }
}

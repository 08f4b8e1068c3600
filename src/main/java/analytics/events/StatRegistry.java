/*
 * Static helpers that resolve shared SDK state. They return the global config entry, look up
 * per-tag StatConfig objects and policies in SdkManager's app configs, choose the effective app
 * key, return the context, and write info and warning log entries. Lookups return null when a tag
 * has no configs.
 */
package analytics.events;

import android.content.Context;
import android.text.TextUtils;

import app.http.ConfigEntry;
import lifecycle.AppStateMonitor;
import app.render2.ItemStyle;
import app.render2.LogEntry;
import app.render2.TaskExecutor;

/**
 * 各种配置的注册器
 */
public abstract class StatRegistry {
    public static ConfigEntry instance;
    public static volatile AppStateMonitor.AppStateListener listener;

    public StatRegistry() {
    }

    /**
     * 获取全局配置
     * @return
     */
    public static synchronized ConfigEntry getInstance() {
        // The holder's value is copied the first time it is non-null. Once copied, later changes
        // to the holder are not seen. While it is still null, each call tries again.
        if (instance == null) {
            instance = SdkConfigHolder.INSTANCE.sdkConfig;
        }
        return instance;
    }

    /**
     * Returns null when the tag has no app configs or when cfTag has no StatConfig.
     */
    public static ItemStyle getPolicy(String tag, String cfTag) {
        AppConfigs appConfigs = (AppConfigs) SdkManager.getInstance().appConfigs.get(tag);
        if (appConfigs != null) {
            StatConfig statConfig = appConfigs.getStatConfig(cfTag);
            if (statConfig != null) {
                return statConfig.policy;
            }
        }
        return null;
    }

    public static void logInfo(String tag, String msg) {
        // The level values 4 and 5 passed to LogEntry are the only difference between logInfo and
        // logWarn.
        LogEntry entry = new LogEntry(4, tag);
        entry.message.append((Object) msg);
        entry.write(new StringBuilder());
    }

    public static void logWarn(String tag, String msg) {
        LogEntry entry = new LogEntry(5, tag);
        entry.message.append((Object) msg);
        entry.write(new StringBuilder());
    }

    public static StatConfig getConfig(String tag, String cfTag) {
        StatConfig statConfig;
        AppConfigs appConfigs = (AppConfigs) SdkManager.getInstance().appConfigs.get(tag);
        if (appConfigs == null) {
            statConfig = null;
        } else if ("alltype".equals(cfTag)) {
            statConfig = appConfigs.getStatConfig("oper");
            if (statConfig == null) {
                statConfig = appConfigs.getStatConfig("maint");
            }
        } else {
            statConfig = appConfigs.getStatConfig(cfTag);
        }
        return statConfig;
    }

    public static String getAppKey() {
        String appKey;
        TaskExecutor settings = SdkManager.getInstance().settings;
        // A non-empty overrideAppKey takes precedence over the configured appKey.
        if (TextUtils.isEmpty(settings.overrideAppKey)) {
            appKey = settings.appKey;
        } else {
            appKey = settings.overrideAppKey;
        }
        return appKey;
    }

    public static Context getContext() {
        return SdkManager.getInstance().settings.context;
    }

    public StatRegistry(int i) {
    }
}

/*
 * Keeps one shared ConfigManager2, created on the first getInstance call, with a concurrent map of
 * VideoEditConfig objects keyed by string.
 */
package app.render2;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

@SuppressWarnings({"unused", "UnusedReturnValue"})
public final class ConfigManager2 {

    public static final String[] configTags = {"ABTesting", "_default_config_tag"};
    /** 配置对象的全局缓存 */
    public final ConcurrentHashMap<String, VideoEditConfig> configs = new ConcurrentHashMap<>();
    public Context context;
    public static final Object lock = new Object();

    public static ConfigManager2 instance;

    public ConfigManager2() {
    }

    public static ConfigManager2 getInstance() {
        // Checks once without locking and again under the class lock, so two threads racing
        // through the first call construct only one instance.
        if (instance == null) {
            synchronized (ConfigManager2.class) {
                if (instance == null) {
                    instance = new ConfigManager2();

                }
            }
        }

        return instance;
    }

}

/*
 * Holds process-wide SDK settings in static fields: a singleton, an empty RemoteSdkConfig that
 * currentConfig starts from, a last-update time that starts at -1, a disabled default timeout of
 * 200 ms, and the location of the remote config. TimeoutConfig is an immutable pair whose equals
 * and hashCode both use enabled and timeoutMs.
 */
package app.sdk.config;

import app.sdk.model.RemoteSdkConfig;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * SDK配置
 * 保存默认超时配置、空配置、配置文件地址与当前配置
 */
public final class SdkConfig {
    
    // 单例实例
    public static final SdkConfig INSTANCE = new SdkConfig();

    // 空配置对象，默认情况下使用
    public static final RemoteSdkConfig EMPTY_CONFIG = new RemoteSdkConfig(false, null, null, null, 15);
    
    // 上次更新时间，初始为-1
    public static volatile long lastUpdateTime = -1L;

    @NotNull
    public static RemoteSdkConfig currentConfig = EMPTY_CONFIG;

    // 默认超时配置
    public static final TimeoutConfig DEFAULT_CONFIG = new TimeoutConfig(false, 200L);
    
    // 配置文件远程地址
    public static final String CONFIG_URL = "https://lf-event-manager.oceanengine.com/obj/oceanus-project/android_sdk_conf.json";


    /**
     * 超时配置数据类
     * 
     * @param enabled 是否启用
     * @param timeoutMs 超时时间（毫秒）
     */
    public static final class TimeoutConfig {
        public final boolean enabled;
        public final long timeoutMs;

        // 默认构造函数，默认值：未启用，超时时间为200毫秒
        public TimeoutConfig() {
            // Mask 3 sets both bits, so the 0L argument is ignored and the result is disabled with
            // a 200 ms timeout, which equals DEFAULT_CONFIG.
            this(false, 0L, 3);
        }

        public TimeoutConfig(boolean enabled, long timeoutMs) {
            this.enabled = enabled;
            this.timeoutMs = timeoutMs;
        }

        /**
         * 按掩码取默认值的构造函数：第1位使用未启用，第2位使用200毫秒超时
         */
        public TimeoutConfig(boolean enabled, long timeoutMs, int defaultMask) {
            // Each set bit overrides one argument: mask 2 with (true, 50) gives enabled true and a
            // timeout of 200, while mask 0 keeps both arguments.
            this(
                (defaultMask & 1) != 0 ? false : enabled,
                (defaultMask & 2) != 0 ? 200L : timeoutMs
            );
        }

        @NotNull
        @Override
        public String toString() {
            return "INodeConfig(enable=" + enabled + ", timeout=" + timeoutMs + ")";
        }

        @Override
        public int hashCode() {
            int hash = enabled ? 1 : 0;
            // Uses both fields, as equals does: enabled with a 200 ms timeout hashes to 1 * 31 +
            // 200 = 231.
            return hash * 31 + Long.hashCode(timeoutMs);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // The same instance is equal at once; null and any other type are unequal, because
            // instanceof is false for them.
            if (this != obj) {
                if (obj instanceof TimeoutConfig) {
                    TimeoutConfig other = (TimeoutConfig) obj;
                    return enabled == other.enabled && timeoutMs == other.timeoutMs;
                }
                return false;
            }
            return true;
        }
    }
}

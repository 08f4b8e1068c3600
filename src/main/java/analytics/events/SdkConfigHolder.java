/*
 * Holds one process-wide instance, created eagerly, whose SDK config entry stays null until
 * something assigns it.
 */
package analytics.events;

import app.http.ConfigEntry;

public final class SdkConfigHolder {

    /**
     * 饿汉式获取
     */
    public static final SdkConfigHolder INSTANCE = new SdkConfigHolder();

    public ConfigEntry sdkConfig = null;
}

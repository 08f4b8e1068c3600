/*
 * Supplies the shared HTTP client, app id, debug flag and video cache directories.
 */
package app.config3;

import com.bytedance.sdk.djx.net.k3.OkHttpClient;

import java.io.File;

public interface AppConfig {

    OkHttpClient getOkhttpClient();

    String getAppId();

    boolean isDebug();

    File getVideoCache();

    File getVideoDownloadCache();
}

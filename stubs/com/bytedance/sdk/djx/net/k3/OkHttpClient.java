/* Stand-in for the closed DJX SDK (ByteDance content SDK): its repackaged OkHttp client is OkHttp's own. */
package com.bytedance.sdk.djx.net.k3;

/** The HTTP client that the VOD settings (app.config3.AppConfig) hand on. */
public class OkHttpClient extends okhttp3.OkHttpClient {
}

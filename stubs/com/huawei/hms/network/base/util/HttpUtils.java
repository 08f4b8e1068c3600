package com.huawei.hms.network.base.util;

/**
 * Stand-in for the Huawei Network Kit URL checks (closed SDK): http(s) URLs, and grs:// URLs that
 * the kit resolves through GRS.
 */
public final class HttpUtils {
    private HttpUtils() {
    }

    public static boolean isHttpUrl(String url) {
        return url != null && (url.regionMatches(true, 0, "http://", 0, 7) || url.regionMatches(true, 0, "https://", 0, 8));
    }

    public static boolean isHttpOrGrsUrl(String url) {
        return isHttpUrl(url) || (url != null && url.regionMatches(true, 0, "grs://", 0, 6));
    }
}

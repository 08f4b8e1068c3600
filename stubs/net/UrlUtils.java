/*
 * Stand-in for the AppLog SDK's URL helper (closed SDK; the tree names it net.UrlUtils): joins a host and a
 * path with exactly one slash between them.
 */
package net;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static String concat(String host, String path) {
        if (host.endsWith("/") && path.startsWith("/")) {
            return host + path.substring(1);
        }
        if (!host.endsWith("/") && !path.startsWith("/")) {
            return host + "/" + path;
        }
        return host + path;
    }
}

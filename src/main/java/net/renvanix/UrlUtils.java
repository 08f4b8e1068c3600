/*
 * Joins a base URL and its query with "?", or returns the base URL alone when there is no query.
 */
package net.renvanix;

public final class UrlUtils {

    public static String buildUrl(UrlParts parts) {
        String baseUrl = parts.getBaseUrl();
        String query = parts.getQuery();
        if (query != null) {
            return baseUrl + "?" + query;
        }
        return baseUrl;
    }
}

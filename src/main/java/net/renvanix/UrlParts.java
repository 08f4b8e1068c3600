package net.renvanix;

/**
 * A URL split into its address and its query; the query is null when there is none.
 */
public interface UrlParts {
    String getBaseUrl();

    String getQuery();
}

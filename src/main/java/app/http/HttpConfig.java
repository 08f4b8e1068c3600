package app.http;

/**
 * The settings of an app.http.request.HttpRequest: its charset, UTF-8.
 */
public final class HttpConfig {
    public final String charset = "UTF-8";
}

package app.http;

/**
 * One header or parameter of an app.http.request.HttpRequest.
 */
public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

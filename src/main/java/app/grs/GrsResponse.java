package app.grs;

/**
 * One answer of the route service: its status, body, entity tag and the time (ms, as text) until
 * which it may be cached.
 */
public final class GrsResponse {
    public int status;
    public String result;
    public String eTag;
    public String responseTime;

    public boolean isNotModified() {
        return status == 304;
    }
}

package app.grs;

/**
 * One answer of the route service: its status, body, entity tag and how long it took.
 */
public final class GrsResponse {
    public int status;
    public String result;
    public String eTag;
    public long responseTime;

    public boolean isNotModified() {
        return status == 304;
    }
}

package app.dns;

/**
 * The monitor that request sessions take while they set up their request.
 */
public final class RequestLock {
    private RequestLock() {
    }
}

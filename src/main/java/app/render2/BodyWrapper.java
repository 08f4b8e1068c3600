package app.render2;

/**
 * The request body holder HttpRequestSender fills: the sending event's delay tracker.
 */
public final class BodyWrapper {
    public DelayTracker headers;
}

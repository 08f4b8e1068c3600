package app.common;

/**
 * Marks an object that holds a route's cached entries (the network kit's RouteKey); no member is
 * called through it.
 */
public interface Holder {
}

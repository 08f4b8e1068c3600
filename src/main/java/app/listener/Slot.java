package app.listener;

/**
 * Marker interface with no members for implementers to provide.
 */
public interface Slot<T> {}

/*
 * Marker interface with event and response type parameters and no methods.
 */
package app.event;

public interface Dispatchable<E, R> {
}

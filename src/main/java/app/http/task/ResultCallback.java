package app.http.task;

/**
 * Declares no methods; only ties an event type to a response type.
 */
public interface ResultCallback<E, R> {
}

package app.http;

/**
 * An action a request runs before it is sent (RequestLogger.requestHeaders).
 */
public interface IoAction {
    void execute();
}

package app.http;

/**
 * A task a request runs once its reply has been read (RequestLogger.responseHeaders).
 */
public interface IoTask {
    void execute();
}

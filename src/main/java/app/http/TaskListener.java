package app.http;

/**
 * Watches one request as app.event.RequestTask runs it: its start, the kind of failure that ended
 * it, and its finish after the result or error has been posted. ModelRegistry holds one per event
 * identifier.
 */
public interface TaskListener {
    void onStart();

    void onParameterError();

    void onAbort();

    void onTimeout();

    void onSslException();

    void onIoException();

    void onException();

    void onThrowable();

    void onFinish();
}

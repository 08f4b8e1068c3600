package app.http;

/**
 * Watches one request as app.event.RequestTask runs it: its start and the kind of failure that
 * ended it. ModelRegistry holds one per event identifier.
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
}

package app.http.task;

/**
 * Final outcome for a dispatched event, with either its parsed response or an error code.
 */
public interface ResultListener<E extends InnerEvent, R extends Response2> {
    void onSuccess(E event, R response);

    void onError(E event, int errorCode, String errorMsg);
}

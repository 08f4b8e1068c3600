package app.event;

/**
 * Gets each event's outcome: an error code and message, or the success response.
 */
public interface ResultListener<E extends BaseEvent, R extends BaseResponse> {

    void onError(E e, int i, String str);

    void onCompleted(E e, R r);
}

/*
 * Callbacks for a request's outcome: failure with a code and message, or success.
 */
package app.event;

public interface ResultListener<E extends BaseEvent, R extends BaseResponse> {

    void onFailure(E e, int i, String str);

    void onSuccess(E e, R r);
}

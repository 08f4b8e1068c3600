/*
 * Callback receiving the typed result of a task that succeeded.
 */
package tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}

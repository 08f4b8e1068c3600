/*
 * Callback receiving the exception of a task that did not succeed.
 */
package tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}

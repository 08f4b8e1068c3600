/*
 * Callback a completed task calls with itself, on notification or registration.
 */
package tasks;

import app.verify.task.CompletableTask;

public interface OnCompleteListener<TResult> {
    void onComplete(CompletableTask<?> task);
}

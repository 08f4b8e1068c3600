/*
 * Owns one CompletableTask and completes it at most once, with either a result or an exception.
 * The first call wins; a later call on a completed task returns without change.
 */
package tasks;

import app.verify.task.CompletableTask;

public final class TaskCompletionSource<TResult> {
    public final CompletableTask<TResult> task = new CompletableTask<>();

    public final void setException(Exception exception) {
        CompletableTask<TResult> task = this.task;
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.error = exception;
            // Wakes threads waiting on the lock before listeners run, still under the lock.
            task.lock.notifyAll();
            task.notifyListeners();
        }
    }

    public void setResult(TResult result) {
        CompletableTask<TResult> task = this.task;
        synchronized (task.lock) {
            if (task.completed) {
                return;
            }
            task.completed = true;
            task.result = result;
            task.lock.notifyAll();
            task.notifyListeners();
        }
    }
}

/*
 * Bridges task completion to an OnFailureListener. When called with a task, it reads under the
 * task's lock whether the task finished without error. If not, it posts a runnable to the given
 * executor, which later reads the error and passes it to the listener.
 */
package app.verify.task;

import java.util.concurrent.Executor;

import tasks.OnCompleteListener;
import tasks.OnFailureListener;

public final class TaskFailureNotifier<TResult> implements OnCompleteListener<TResult> {
    public final Object lock = new Object();

    public final OnFailureListener listener;

    public final Executor executor;

    public TaskFailureNotifier(TaskExecutors.MainThreadExecutor executor, OnFailureListener listener) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(CompletableTask<?> task) {
        boolean isSuccess;
        synchronized (((CompletableTask<?>) task).lock) {
            isSuccess = ((CompletableTask<?>) task).completed && ((CompletableTask<?>) task).error == null;
        }
        if (!isSuccess) {
            this.executor.execute(new Runnable() {
                @Override
                public final void run() {
                    // The notifier's own lock serialises listener calls from separate completions;
                    // the task's lock is taken only briefly to read the error.
                    synchronized (lock) {
                        OnFailureListener listener = TaskFailureNotifier.this.listener;
                        if (listener != null) {
                            Exception exception;
                            synchronized (((CompletableTask<?>) task).lock) {
                                exception = ((CompletableTask<?>) task).error;
                            }
                            listener.onFailure(exception);
                        }
                    }
                }
            });
        }
    }
}

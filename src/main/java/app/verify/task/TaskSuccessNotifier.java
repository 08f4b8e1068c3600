/*
 * Bridges task completion to an OnSuccessListener. Under the task's lock it checks that the task
 * completed with no error. Only then does it post a runnable to the executor, which reads the
 * result and hands it, cast to TResult, to the listener on that executor's thread.
 */
package app.verify.task;

import java.util.concurrent.Executor;

import tasks.OnCompleteListener;
import tasks.OnSuccessListener;

public final class TaskSuccessNotifier<TResult> implements OnCompleteListener<TResult> {
    public final Object lock = new Object();

    public final OnSuccessListener<TResult> listener;

    public final Executor executor;

    public TaskSuccessNotifier(TaskExecutors.MainThreadExecutor executor, OnSuccessListener<TResult> listener) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public final void onComplete(CompletableTask<?> task) {
        boolean isSuccess;
        synchronized (((CompletableTask<?>) task).lock) {
            isSuccess = ((CompletableTask<?>) task).completed && ((CompletableTask<?>) task).error == null;
        }
        if (isSuccess) {
            this.executor.execute(new Runnable() {
                @Override
                public final void run() {
                    // Holding the notifier's lock keeps calls to this listener one at a time.
                    synchronized (lock) {
                        OnSuccessListener<TResult> listener = TaskSuccessNotifier.this.listener;
                        if (listener != null) {
                            Object result;
                            synchronized (((CompletableTask<?>) task).lock) {
                                // Rechecked at run time; a set error is rethrown wrapped in
                                // RuntimeException instead of delivering a result.
                                if (((CompletableTask<?>) task).error != null) {
                                    throw new RuntimeException(((CompletableTask<?>) task).error);
                                }
                                result = ((CompletableTask<?>) task).result;
                            }
                            listener.onSuccess((TResult) result);
                        }
                    }
                }
            });
        }
    }
}

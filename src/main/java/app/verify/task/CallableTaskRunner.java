/*
 * Runs a Callable on whatever thread executes it and reports the outcome into a
 * TaskCompletionSource. Its task completes either with the returned value or with the thrown
 * exception.
 */
package app.verify.task;

import java.util.concurrent.Callable;

import tasks.TaskCompletionSource;

public final class CallableTaskRunner implements Runnable {

    public final TaskCompletionSource taskSource;

    public final Callable callable;

    public CallableTaskRunner(TaskCompletionSource taskCompletionSource, Callable callable) {
        this.taskSource = taskCompletionSource;
        this.callable = callable;
    }

    @Override
    public final void run() {
        TaskCompletionSource taskSource = this.taskSource;
        try {
            Object result = callable.call();
            ((TaskCompletionSource<Object>) taskSource).setResult(result);
        } catch (Exception e) {
            // Only Exception is caught; an Error escapes run.
            taskSource.setException(e);
        }
    }
}

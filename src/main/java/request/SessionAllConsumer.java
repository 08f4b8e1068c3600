/*
 * Runs after a processor's tasks produce a result and ignores the value it is passed. If the
 * processor is marked invalid, it only logs a warning and returns. Otherwise it checks the task
 * list while holding the session lock and calls session.OooOOoo() when that check returns true.
 */
package request;

import com.welsalia.common.AppLogger;

import function.ResultConsumer;

public final class SessionAllConsumer implements ResultConsumer {
    public final RequestProcessor processor;

    public SessionAllConsumer(RequestProcessor processor) {
        this.processor = processor;
    }

    @Override
    public final void accept(Object obj) {
        RequestProcessor requestProcessor = this.processor;
        if (requestProcessor.invalid) {
            AppLogger.warn("RequestProcessor", "allFuture.thenAcceptAsync executeSession invalid");
            return;
        }
        boolean z;
        synchronized (requestProcessor.session) {
            z = requestProcessor.checkTasks(requestProcessor.tasks);
        }
        if (z) {
            requestProcessor.session.OooOOoo();
        }
    }
}

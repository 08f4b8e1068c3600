/*
 * Base for Handler-posted tasks; initialDelay is always 0, and delay is passed in by each
 * subclass.
 */
package app.task2;

import android.os.Handler;

public abstract class DelayedTask implements Runnable {
    public final Handler handler;
    public final long initialDelay;
    public final long delay;

    public DelayedTask(Handler handler, long delay) {
        this.handler = handler;
        initialDelay = 0L;
        this.delay = delay;
    }
}

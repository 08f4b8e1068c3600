/*
 * Runs Runnables and Messages on a dedicated HandlerThread, buffering them until that thread's
 * looper exists. The constructor creates but does not start the worker; while handler is null,
 * enqueueMessage stores each message with its absolute due time in delayedQueue. Once the looper
 * is prepared the worker assigns handler under lock and posts a QueueDrainer that passes buffered
 * messages to it. removeCallbacks clears a runnable from both buffers and the live handler.
 */
package app.runtime;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.player.PreloadUtils;
import task.TaskInfo;
import task.TaskRegistry;

public final class DelayedHandler
{
    /**
     * Match buffered TimedMessage entries and raw Message entries against a Runnable for
     * removeCallbacks; both are stateless and shared by all instances.
     */
    public static final TimedMessageMatcher wrappedMatcher;
    public static final MessageMatcher plainMatcher;
    public final ConcurrentLinkedQueue delayedQueue;
    public final ConcurrentLinkedQueue frontQueue;
    /**
     * Guards the moment handler goes from null to set, so a message is either buffered before it
     * is set, and later drained, or sent straight to the handler.
     */
    public final Object lock;
    public final WorkerThread thread;
    public volatile Handler handler;

    static {
        wrappedMatcher = new TimedMessageMatcher();
        plainMatcher = new MessageMatcher();
    }

    public DelayedHandler(String name)
    {
        this.delayedQueue = new ConcurrentLinkedQueue<>();
        this.frontQueue = new ConcurrentLinkedQueue<>();
        this.lock = new Object();
        this.thread = new WorkerThread(name);
    }

    /**
     * Removes every element the matcher pairs with target; a null target removes entries without a
     * callback. Any exception during iteration is swallowed, leaving the queue partly filtered.
     */
    public static void removeMatching(ConcurrentLinkedQueue queue, Object target, Matcher2 matcher)
    {
        if (queue != null && !queue.isEmpty()) {
            try {
                final Iterator iterator = queue.iterator();
                while (iterator.hasNext()) {
                    if (matcher.matches(iterator.next(), target)) {
                        iterator.remove();
                    }
                }
            } catch (Throwable e) {

            }
        }
    }

    public final void postDelayed(long delayMillis, Runnable runnable)
    {
        // handler may still be null here, giving the Message no target; Handler sets itself as
        // target when the message is later sent.
        this.enqueueMessage(Message.obtain(this.handler, runnable), delayMillis);
    }

    public final void post(Runnable runnable)
    {
        this.enqueueMessage(Message.obtain(this.handler, runnable), 0);
    }

    public final boolean enqueueMessage(Message message, long delayMillis)
    {
        if (delayMillis < 0L) {
            delayMillis = 0L;
        }
        // The due time is fixed now, so buffering keeps it: a 500 ms delay at uptime 10000 still
        // fires at 10500 once drained.
        long uptime = SystemClock.uptimeMillis() + delayMillis;
        // Check, lock, recheck: the volatile read skips the lock once handler is set, and the
        // recheck stops a buffer add after the worker has assigned it.
        if (this.handler == null) {
            synchronized (this.lock) {
                if (this.handler == null) {
                    this.delayedQueue.add(new TimedMessage(message, uptime));
                    return true;
                }
            }
        }
        try {
            return this.handler.sendMessageAtTime(message, uptime);
        } catch (Throwable ex) {
            return true;
        }
    }

    public final void removeCallbacks(Runnable runnable)
    {
        if (!this.delayedQueue.isEmpty() || !this.frontQueue.isEmpty()) {
            removeMatching(this.delayedQueue, runnable, DelayedHandler.wrappedMatcher);
            removeMatching(this.frontQueue, runnable, DelayedHandler.plainMatcher);
        }
        if (this.handler != null) {
            this.handler.removeCallbacks(runnable);
        }
    }

    public interface Matcher2<A, B> {
        boolean matches(A msg, B cb);
    }

    public static final class TimedMessage
    {
        public final Message message;
        public final long uptimeMillis;

        public TimedMessage(Message message, long uptimeMillis)
        {
            this.message = message;
            this.uptimeMillis = uptimeMillis;
        }
    }

    public final class QueueDrainer implements Runnable
    {
        @Override
        public final void run()
        {
            // Messages in frontQueue go first, each jumped to the head of the handler's queue;
            // delayed ones follow at their recorded due times, so any already past due run at
            // once.
            while (!DelayedHandler.this.frontQueue.isEmpty()) {
                if (DelayedHandler.this.handler != null) {
                    try {
                        DelayedHandler.this.handler.sendMessageAtFrontOfQueue((Message) frontQueue.poll());
                    } catch (Throwable ex) {

                    }
                }
            }
            while (!DelayedHandler.this.delayedQueue.isEmpty()) {
                final TimedMessage timed = (TimedMessage) delayedQueue.poll();
                if (DelayedHandler.this.handler != null) {
                    try {
                        DelayedHandler.this.handler.sendMessageAtTime(timed.message, timed.uptimeMillis);
                    } catch (Throwable ex2) {

                    }
                }
            }
        }
    }

    public final class WorkerThread extends HandlerThread
    {
        public volatile int crashCount;
        public volatile boolean reported;

        public WorkerThread(String name)
        {
            super(name);
            this.crashCount = 0;
            this.reported = false;
        }

        @Override
        public final void onLooperPrepared()
        {
            super.onLooperPrepared();
            synchronized (DelayedHandler.this.lock) {
                // Handler() binds to the calling thread's looper, here the worker's; assigning
                // under lock pairs with the recheck in enqueueMessage.
                DelayedHandler.this.handler = new Handler();
            }
            DelayedHandler.this.handler.post(new QueueDrainer());
            // Looper.loop is re-entered whenever it returns or throws, so a failing message does
            // not end the worker thread.
            while (true) {
                try {
                    while (true) {
                        Looper.loop();
                    }
                } catch (Throwable t) {
                    try {
                        // If a task is current and its info is not finished, its callback is
                        // scheduled again 5000 ms later on DelayedTasks.
                        if (TaskRegistry.current != null && TaskRegistry.current.record != null) {
                            final TaskInfo info = TaskRegistry.current.record.info;
                            if (info != null && !info.finished) {
                                DelayedTasks.getInstance().postDelayed(5000L, info.callback);
                            }
                        }
                        // crashCount is checked before the increment: failures one to five are
                        // reported with their throwable, the sixth reports a single max-reached
                        // error, and later ones are not reported.
                        if (this.crashCount < 5) {
                            com.ralnevan.insight.OooO0O0_2.OooO00o.getClass();
                            PreloadUtils.reportInnerError("NPTH_CATCH", t);
                        } else if (!this.reported) {
                            this.reported = true;
                            final PreloadUtils reporter = com.ralnevan.insight.OooO0O0_2.OooO00o;
                            final RuntimeException ex = new RuntimeException();
                            reporter.getClass();
                            PreloadUtils.reportInnerError("NPTH_ERR_MAX", ex);
                        }
                        this.crashCount++;
                    } catch (Throwable ex2) {
                    }
                }
            }
        }
    }

    private static class TimedMessageMatcher implements Matcher2<TimedMessage, Runnable>
    {
        @Override
        public final boolean matches(TimedMessage message, Runnable runnable)
        {
            // A null runnable matches entries that carry no callback, including null entries;
            // otherwise callback equality decides.
            if (runnable == null) {
                return message == null
                        || message.message == null
                        || message.message.getCallback() == null;
            } else {
                return message != null
                        && message.message != null
                        && runnable.equals(message.message.getCallback());
            }
        }
    }

    private static class MessageMatcher implements Matcher2<Message, Runnable>
    {
        @Override
        public final boolean matches(Message message, Runnable runnable)
        {
            if (runnable == null) {
                return message == null || message.getCallback() == null;
            } else {
                return message != null && runnable.equals(message.getCallback());
            }
        }
    }

}

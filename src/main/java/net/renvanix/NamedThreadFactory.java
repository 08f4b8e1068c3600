/*
 * Thread factory that gives every thread it creates the same fixed name and the daemon flag passed
 * to the constructor.
 */
package net.renvanix;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory
        implements ThreadFactory {
    public final boolean daemon;

    public final String threadName;

    public NamedThreadFactory(String name, boolean daemon) {
        this.threadName = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The thread is returned unstarted, as ThreadFactory requires; whoever calls newThread
        // starts it.
        Thread thread = new Thread(runnable, this.threadName);
        thread.setDaemon(this.daemon);
        return thread;
    }
}

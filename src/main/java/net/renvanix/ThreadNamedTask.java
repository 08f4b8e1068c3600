/*
 * Runs a subclass's execute() with the current thread renamed to a name formatted at construction,
 * and restores the previous name afterwards even when execute() throws.
 */
package net.renvanix;

public abstract class ThreadNamedTask implements Runnable {

    public final String threadName;

    public ThreadNamedTask(String threadName, Object... args) {
        this.threadName = StringFormatter.format(threadName, args);
    }

    @Override
    public final void run() {
        String tName = Thread.currentThread().getName();
        Thread.currentThread().setName(threadName);
        try {
            execute();
        } finally {
            Thread.currentThread().setName(tName);
        }
    }

    public abstract void execute();
}

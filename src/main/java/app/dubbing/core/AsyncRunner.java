/*
 * Sends reports off the caller's thread through one shared, eagerly created instance, and exposes
 * a volatile running flag to other threads.
 */
package app.dubbing.core;

import androidx.camera.core.Oooo000_2;

import app.dubbing.model.AbstractEventReport;

public final class AsyncRunner {

    public static volatile AsyncRunner instance = new AsyncRunner();

    public volatile boolean running = false;

    /**
     * Each call starts a new thread, so two submissions have no set order.
     */
    public final void submit(final AbstractEventReport report) {
        (new Thread(new Oooo000_2(3, this, report))).start();
    }
}

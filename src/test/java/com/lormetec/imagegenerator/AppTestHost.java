package com.lormetec.imagegenerator;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Starts the backend stand-in once, points the app's backend setting at it, and waits on the main looper. */
final class AppTestHost {
    static BackendServer server;

    static synchronized BackendServer backend() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
        }
        System.setProperty("app.backend.url", server.baseUrl());
        return server;
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The next activity the given one started, once it started one. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}

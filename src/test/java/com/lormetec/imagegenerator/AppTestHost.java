package com.lormetec.imagegenerator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lormetec.imagegenerator.activity.MainActivity;
import com.lormetec.imagegenerator.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import servers.AiServer;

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
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            Thread.sleep(10);
        }
    }

    /** The next activity the given one started, once it started one. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A later start (consent given, guide seen): the splash loads the remote config and opens the main screen. */
    static MainActivity startMain() throws Exception {
        backend();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("ahzy_splash", Context.MODE_PRIVATE).edit().putBoolean("privacy_agreed", true).commit();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("sp_first", false).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return Robolectric.buildActivity(MainActivity.class, nextStarted(splash)).setup().get();
    }

    /**
     * Points the AI SDK's host setting at the AI server stand-in; App's own PAISdk.init reads it, so
     * this runs before the application is created (in a @BeforeClass).
     */
    static void aiServer() throws Exception {
        System.setProperty("pai.host", AiServer.start());
    }
}

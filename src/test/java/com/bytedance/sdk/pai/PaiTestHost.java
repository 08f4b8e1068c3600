package com.bytedance.sdk.pai;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

import servers.AiServer;

/** Starts the AI server stand-in, points the SDK's host setting at it and inits the SDK. */
final class PaiTestHost {

    static Application init() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.setProperty("pai.host", AiServer.start());
        PAISdk.init(app, "test-site", new IPAIPrivacyController() {
        });
        return app;
    }

    /** Runs the main looper until done holds, for at most ten seconds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}

/*
 * Stand-in for the AppLog SDK's instance (closed SDK; the tree's Kotlin copy app/applog/core/AppLogInstance.kt
 * needs the SDK's unserved interfaces and stays out), as its tracker engine's tasks read it: the location the
 * app last set and the SDK's logger, which writes to logcat.
 */
package com.bytedance.applog;

import android.util.Log;

import java.util.List;

import app.applog.core.LocationInfo;

public final class AppLogInstance {
    /** the location the app last set; none until it sets one */
    public volatile LocationInfo mLocation;
    public final Logger mLogger = new Logger();

    /** The SDK's logger: each line goes to logcat under its tags. */
    public static final class Logger {
        public void error(List<String> tags, String message, Throwable error) {
            Log.e("AppLog", tags + " " + message, error);
        }
    }
}

/*
 * Stand-in for the AppLog SDK's instance (closed SDK; the tree's Kotlin copy app/applog/core/AppLogInstance.kt
 * needs the SDK's unserved interfaces and stays out), as its tracker engine's tasks read it: the location the
 * app last set and the SDK's logger, which writes to logcat.
 */
package com.bytedance.applog;

import android.app.Application;
import android.util.Log;

import org.json.JSONObject;

import java.util.List;

import app.applog.core.LocationInfo;

public final class AppLogInstance {
    /** the location the app last set; none until it sets one */
    public volatile LocationInfo mLocation;
    public final Logger mLogger = new Logger();
    /** the app id and the application the instance was started with; none while nothing starts it */
    public volatile String mAppId;
    public volatile Application mActivityLifecycleListener;
    /** the device id the SDK's server gave, and the request header it sends; none until it registers */
    public volatile String did;
    public volatile JSONObject header;

    public String getDid() {
        return did;
    }

    public JSONObject getHeader() {
        return header;
    }

    /** The SDK's logger: each line goes to logcat under its tags. */
    public static final class Logger {
        public void error(List<String> tags, String message, Throwable error) {
            Log.e("AppLog", tags + " " + message, error);
        }

        /** a debug line of a category (9: the user profile) */
        public void debug(int category, Object extra, String message) {
            Log.d("AppLog", category + " " + message);
        }

        public void error(int category, Throwable error, String message) {
            Log.e("AppLog", category + " " + message, error);
        }
    }
}

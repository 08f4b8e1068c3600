package com.welsalia.common;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;
import com.welsalia.common.util.StringUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * The framework's log facade (android.util.Log) and the small helpers that its callers share:
 * message builders, error posts to a view model's live data, byte and file sizes, permission
 * checks and the application's resources.
 */
public class AppLogger {
    /** Set once by the first preload; later preloads see it set. */
    public static boolean initialized;

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void notice(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logValue(String message, int value) {
        Log.d("AppLogger", message + value);
    }

    public static void logInt(String message, int value) {
        logValue(message, value);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builder(String start) {
        return newBuilder(start);
    }

    public static StringBuilder newLogBuilder(String start) {
        return newBuilder(start);
    }

    public static StringBuilder logBuilder(String start) {
        return newBuilder(start);
    }

    public static StringBuilder begin(String start) {
        return newBuilder(start);
    }

    public static StringBuilder buildMessage(String start) {
        return newBuilder(start);
    }

    public static StringBuilder log(String start) {
        return newBuilder(start);
    }

    /** A log line naming a cached item and the list item at the same position. */
    public static <T> StringBuilder buildLogMessage(T cached, T item, List<T> list, int position, T current) {
        return newBuilder("cached:").append(cached).append(", item ").append(position).append('/')
                .append(list.size()).append(':').append(current).append(", ");
    }

    public static <T> StringBuilder buildDiffMessage(T cached, T item, List<T> list, int position, T current) {
        return buildLogMessage(cached, item, list, position, current);
    }

    /** Puts the cached entry into slot position of target, in place of the server copy. */
    public static <T> StringBuilder mergeCachedContent(T cached, T copy, List<T> target, int position, T current) {
        target.set(position, cached);
        return buildLogMessage(cached, copy, target, position, current);
    }

    public static void logContent(Object content, StringBuilder message) {
        Log.d("AppLogger", message.toString());
    }

    public static void appendAndLog(Object content, StringBuilder message) {
        logContent(content, message);
    }

    /** Posts the message of resId to the view model's error live data and logs the cause. */
    public static void postError(Application app, int resId, MutableLiveData<String> errorMessage, Exception error) {
        Log.w("AppLogger", "request failed", error);
        errorMessage.postValue(app.getString(resId));
    }

    public static void postErrorMessage(Application app, int resId, MutableLiveData<String> errorMessage, Exception error) {
        postError(app, resId, errorMessage, error);
    }

    public static Resources getAppResources() {
        Context context = StringUtil.appContext;
        return context != null ? context.getResources() : Resources.getSystem();
    }

    public static byte[] toBytes(String text) {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    public static long getFileSize(File file) {
        return file != null && file.isFile() ? file.length() : 0L;
    }

    public static boolean hasPermissions(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static IOException createException(String message) {
        return new IOException(message);
    }

    public static IOException cancelledException() {
        return new IOException("Canceled");
    }

    /** adds base to styles and gives a copy of it with the text colour and outline colour given */
    public static HVEWordStyle copyStyleWithColors(List<HVEWordStyle> styles, HVEWordStyle base, int textColor,
            int outlineColor) {
        styles.add(base);
        HVEWordStyle copy = new HVEWordStyle();
        copy.OooO00o(base);
        copy.OooO0OO = textColor;
        copy.OooO0o0 = outlineColor;
        return copy;
    }
}

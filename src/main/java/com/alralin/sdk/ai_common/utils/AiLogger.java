/*
 * Provides tag-based logging entry points at info, warn and debug levels. The shorter overloads
 * fill in the default tag "AINet" or a null throwable and delegate to the three-argument forms.
 * Those forms read debug mode from the SDK manager's network config, and the debug and info forms
 * then build a prefixed tag.
 */
package com.alralin.sdk.ai_common.utils;

import android.text.TextUtils;

import com.alralin.sdk.ai_common.api.AISdkManager;

/**
 * @desc : 日志工具类
 */
public final class AiLogger {

    public static void logInfo(String message) {
        logInfo("AINet", message);
    }

    
    public static void logWarn(String tag, String message) {
        logWarn(tag, message, null);
    }

    
    public static void logDebug(String tag, String message) {
        logDebug(tag, message, null);
    }

    
    public static void logInfo(String tag, String message) {
        logInfo(tag, message, null);
    }

    
    public static void logWarn(String tag, String message, Throwable tr) {
        isDebugEnabled();
    }

    
    public static void logDebug(String tag, String message, Throwable tr) {
        if (isDebugEnabled()) {
            buildTag(tag);
        }
    }

    
    public static void logInfo(String tag, String message, Throwable tr) {
        if (isDebugEnabled()) {
            buildTag(tag);
        }
    }

    
    private static String buildTag(String tag) {
        // A null or empty tag falls back to "AINet", giving "AINet-AINet", while the tag "Chat"
        // gives "AINet-Chat".
        return "AINet-" + (TextUtils.isEmpty(tag) ? "AINet" : tag);
    }

    
    private static boolean isDebugEnabled() {
        return AISdkManager.getInstance().getNetConfig().isDebugMode();
    }
}

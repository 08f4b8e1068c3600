package com.alralin.sdk.ai_common.utils;

import android.content.Context;

/**
 * Keeps the application context once the SDK is initialized.
 */
public class SdkInitializer {
    private static Context appContext;

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
        AiLogger.logInfo("SdkInitializer", "initialized for " + appContext.getPackageName());
    }
}

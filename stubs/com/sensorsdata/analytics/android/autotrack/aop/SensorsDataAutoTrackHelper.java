/*
 * Stand-in for the SensorsData analytics SDK's auto-track helper (closed SDK, not served): the
 * app reports clicks and tab switches through it. This stand-in only writes them to the log.
 */
package com.sensorsdata.analytics.android.autotrack.aop;

import android.util.Log;
import android.view.View;

public class SensorsDataAutoTrackHelper {
    private static final String TAG = "SensorsData";

    public static void trackViewOnClick(View view) {
        Log.d(TAG, "click " + view);
    }

    public static void trackTabHost(String tabId) {
        Log.d(TAG, "tab " + tabId);
    }
}

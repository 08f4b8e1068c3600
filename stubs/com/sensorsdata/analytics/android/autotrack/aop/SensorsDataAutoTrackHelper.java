// Stand-in for the SensorsData analytics SDK's auto-track helper (not served by a registry):
// the project's click and tab listeners report to it; here it only counts the tracked events.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;

public final class SensorsDataAutoTrackHelper {
    public static int trackedEvents;

    private SensorsDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
        trackedEvents++;
    }

    public static void trackTabHost(String tabName) {
        trackedEvents++;
    }

    public static void trackDialog(android.content.DialogInterface dialog, int which) {
        trackedEvents++;
    }
}

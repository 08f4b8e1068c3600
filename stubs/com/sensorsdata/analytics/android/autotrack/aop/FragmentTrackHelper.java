// Stand-in for the SensorsData analytics SDK's fragment auto-track hooks (not served by a registry):
// the project's fragments call them from their life-cycle methods; here they only count the tracked events.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.os.Bundle;
import android.view.View;

public final class FragmentTrackHelper {
    public static int trackedEvents;

    private FragmentTrackHelper() {
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
        trackedEvents++;
    }

    public static void trackFragmentPause(Object fragment) {
        trackedEvents++;
    }

    public static void trackFragmentResume(Object fragment) {
        trackedEvents++;
    }

    public static void onFragmentViewCreated(Object fragment, View view, Bundle savedInstanceState) {
        trackedEvents++;
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        trackedEvents++;
    }
}

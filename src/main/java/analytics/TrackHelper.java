package analytics;

import android.util.Log;

/**
 * The video editor's UI events (HiAnalytics "area" and "item", e.g. " Preview area", "Full
 * screen"): each click is logged with its two optional values. Nothing is sent anywhere.
 */
public final class TrackHelper {
    private static final String TAG = "TrackHelper";

    private TrackHelper() {
    }

    /** notes a click on item in area; value and extra may be null */
    public static void trackClick(String area, String item, String value, String extra) {
        Log.i(TAG, area.trim() + " / " + item + (value == null ? "" : " " + value) + (extra == null ? "" : " " + extra));
    }
}

/*
 * Callback for app launch, page enter and page leave, each given nullable JSON; AnalyticsApi pairs
 * it with an EventV3Listener.
 */
package app.analytics;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface PageLifecycleListener {
    void onLaunch(@Nullable JSONObject options);

    void onPageEnter(@Nullable JSONObject params);

    void onPageLeave(@Nullable JSONObject params);
}

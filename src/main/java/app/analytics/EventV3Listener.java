/*
 * Callback that receives an event name and its nullable JSON parameters; AnalyticsApi takes it in
 * its event-listener methods.
 */
package app.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventV3Listener {
    void onEventV3(@NonNull String event, @Nullable JSONObject params);
}

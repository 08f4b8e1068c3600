/*
 * Callback given a long interval and a non-null info string; it is added and removed through
 * AnalyticsApi.
 */
package app.analytics;

import androidx.annotation.NonNull;

public interface TimedEventListener {
    void onTimedEvent(long interval, @NonNull String baseInfo);
}

/*
 * Callback for start, stop and error notifications, registered through
 * AnalyticsApi.registerCallback with an int provider.
 */
package app.analytics;

public interface SessionCallback {
    void onStart();

    void onStop();

    void onError();
}

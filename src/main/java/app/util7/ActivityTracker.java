/*
 * Keeps a weak reference to the most recent activity reported through the lifecycle callbacks,
 * shared through one static instance. Only the created, started and resumed callbacks replace
 * currentActivity; paused, stopped, save-state and destroyed leave it unchanged, so it can still
 * name a destroyed activity until the garbage collector clears the reference.
 */
package app.util7;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    public static final ActivityTracker INSTANCE = new ActivityTracker();

    /**
     * Null until the first tracked callback; get() may return null once the activity has been
     * collected.
     */
    public WeakReference<Activity> currentActivity;

    public static void logIdentity(Object obj) {
        if (obj != null) {
            String hex = Integer.toHexString(obj.hashCode());
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        logIdentity(activity);
        int defaultValue = StringUtils2.DEFAULT_VALUE;
        // Each call wraps the activity in a fresh reference, so whichever of create, start or
        // resume ran last decides the tracked activity.
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        logIdentity(activity);
        int defaultValue = StringUtils2.DEFAULT_VALUE;
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        logIdentity(activity);
        int defaultValue = StringUtils2.DEFAULT_VALUE;
        currentActivity = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}

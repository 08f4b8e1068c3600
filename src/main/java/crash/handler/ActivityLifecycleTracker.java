/*
 * Turns the platform's activity lifecycle callbacks into state on the shared ActivityTracker,
 * identifying each activity by class name, and queues every event through postEvent. Pause and
 * resume keep a count of resumed activities to detect when the app moves to the background and
 * back, and a return sets the static switch type and time. Event times are wall clock, while the
 * background moment uses uptime, so the two must not be compared.
 */
package crash.handler;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import app.runtime.GdtNativeAd;

import java.util.ArrayList;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    public final ActivityTracker tracker;

    public ActivityLifecycleTracker(ActivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        String name = activity.getClass().getName();
        ActivityTracker tracker = this.tracker;
        tracker.currentActivity = name;
        tracker.lastCreateTime = System.currentTimeMillis();
        // True when the activity is being recreated from saved state; onActivityResumed reads this
        // to pick the switch type.
        ActivityTracker.sHasSavedInstanceState = bundle != null;
        ActivityTracker.sInForeground = true;
        tracker.createdActivityNames.add(tracker.currentActivity);
        tracker.createdActivityTimes.add(tracker.lastCreateTime);
        ActivityTracker.postEvent(tracker.lastCreateTime, tracker, tracker.currentActivity, "onCreate");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        String name = activity.getClass().getName();
        ActivityTracker tracker = this.tracker;
        // indexOf finds the first, oldest entry with this class name, so with two live instances
        // of one class the earlier record is removed. The time at the same index is removed too,
        // which keeps the two lists paired.
        int indexOf = tracker.createdActivityNames.indexOf(name);
        if (indexOf > -1) {
            ArrayList arrayList = tracker.createdActivityNames;
            if (indexOf < arrayList.size()) {
                arrayList.remove(indexOf);
                tracker.createdActivityTimes.remove(indexOf);
            }
        }
        tracker.destroyedActivityNames.add(name);
        long currentTimeMillis = System.currentTimeMillis();
        tracker.destroyedActivityTimes.add(currentTimeMillis);
        ActivityTracker.postEvent(currentTimeMillis, tracker, name, "onDestroy");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        String name = activity.getClass().getName();
        ActivityTracker tracker = this.tracker;
        tracker.pausedActivity = name;
        tracker.pauseTime = System.currentTimeMillis();
        // activeCount rises on each resume and falls on each pause, so it reaches 0 when the last
        // resumed activity pauses.
        int count = tracker.activeCount - 1;
        tracker.activeCount = count;
        if (count == 0) {
            tracker.inForeground = false;
            ActivityTracker.sInForeground = false;
            tracker.lastBackgroundTime = SystemClock.uptimeMillis();
        } else if (count < 0) {
            tracker.activeCount = 0;
            tracker.inForeground = false;
            ActivityTracker.sInForeground = false;
            tracker.lastBackgroundTime = SystemClock.uptimeMillis();
        }
        ActivityTracker.postEvent(tracker.pauseTime, tracker, tracker.pausedActivity, "onPause");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        String name = activity.getClass().getName();
        ActivityTracker tracker = this.tracker;
        tracker.resumedActivity = name;
        tracker.resumeTime = System.currentTimeMillis();
        tracker.activeCount++;
        // Only the very first resume, or the first one after the app went to the background, can
        // change the switch type.
        if (!tracker.inForeground) {
            tracker.inForeground = true;
            // Cold start gives type 1 with this resume time; clearing the flag makes this apply
            // once.
            if (ActivityTracker.sColdStart) {
                ActivityTracker.sColdStart = false;
                ActivityTracker.sForegroundSwitchType = 1;
                ActivityTracker.sSwitchTime = tracker.resumeTime;
            }
            // Returning to the same activity that was paused last
            if (tracker.resumedActivity.equals(tracker.pausedActivity)) {
                // Example: A pauses to the background and resumes without recreation, so
                // sInForeground is still false and the type is 3. If A was recreated without saved
                // state, onActivityCreated set sInForeground true and the type is 4. Recreation
                // with saved state leaves the type unchanged.
                boolean foreground = ActivityTracker.sInForeground;
                if (foreground && !ActivityTracker.sHasSavedInstanceState) {
                    ActivityTracker.sForegroundSwitchType = 4;
                    ActivityTracker.sSwitchTime = tracker.resumeTime;
                } else if (!foreground) {
                    ActivityTracker.sForegroundSwitchType = 3;
                    ActivityTracker.sSwitchTime = tracker.resumeTime;
                }
            }
            GdtNativeAd.setTag("Background", String.valueOf(false));
        }
        ActivityTracker.postEvent(tracker.resumeTime, tracker, tracker.resumedActivity, "onResume");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        String name = activity.getClass().getName();
        ActivityTracker tracker = this.tracker;
        tracker.startedActivity = name;
        tracker.lastStartTime = System.currentTimeMillis();
        ActivityTracker.postEvent(tracker.lastStartTime, tracker, tracker.startedActivity, "onStart");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        String name = activity.getClass().getName();
        ActivityTracker tracker = this.tracker;
        tracker.stoppedActivity = name;
        tracker.stopTime = System.currentTimeMillis();
        ActivityTracker.postEvent(tracker.stopTime, tracker, tracker.stoppedActivity, "onStop");
    }
}

/*
 * Keeps a process-wide record of activity history: created and destroyed activities with their
 * times, the last activity at each lifecycle step, a count of resumed activities and a bounded
 * list of recent events. The lazily built singleton registers an ActivityLifecycleTracker on the
 * application, and that tracker writes these fields. ActivityEventTask fills recentEvents through
 * tasks posted to DelayedTasks. The static fields describe how the app last came to the foreground
 * and are written from the callbacks.
 */
package crash.handler;

import android.app.Application;

import androidx.annotation.NonNull;

import app.device.ExpressMediaListener;
import app.runtime.DelayedTasks;

import com.ralnevan.insight.OooOO0_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ActivityTracker {

    public static volatile ActivityTracker instance;

    public static boolean sColdStart = true;

    public static boolean sInForeground = false;

    public static boolean sHasSavedInstanceState = false;

    /**
     * Set to 1 on cold start, and to 3 or 4 on a return to the last paused activity. sSwitchTime
     * holds the resume time of that change and stays -1 until then.
     */
    public static int sForegroundSwitchType = 1;

    public static long sSwitchTime = -1;

    public static boolean sInitialized = false;

    /**
     * Parallel to createdActivityTimes: index i of each list describes the same created, not yet
     * destroyed, activity.
     */
    public final ArrayList createdActivityNames = new ArrayList<String>();

    public final ArrayList createdActivityTimes = new ArrayList<Long>();

    public final ArrayList destroyedActivityNames = new ArrayList<String>();

    public final ArrayList destroyedActivityTimes = new ArrayList<Long>();

    public String currentActivity;

    /**
     * Capacity of recentEvents, fixed at 50; once it is reached, ActivityEventTask recycles the
     * oldest entry instead of adding one.
     */
    public final int maxEntries;

    public final LinkedList<ActivityEntry> recentEvents;

    public int activeCount;

    public long pauseTime;

    public long resumeTime;

    public String resumedActivity;

    public String startedActivity;

    public String pausedActivity;

    public String stoppedActivity;

    public long lastCreateTime;

    public long lastStartTime;

    public long stopTime;

    public boolean inForeground = false;

    public long lastBackgroundTime = -1;

    public ActivityTracker(@NonNull Application app) {
        this.recentEvents = new LinkedList<ActivityEntry>();
        this.maxEntries = 50;
        // With a null application no callbacks are registered, so the tracker stays empty.
        if (app != null) {
            try {
                ActivityLifecycleTracker callback = new ActivityLifecycleTracker(this);
                app.registerActivityLifecycleCallbacks(callback);
            } catch (Throwable ignored) {
            }
        }
    }

    public static JSONObject createJsonEntry(long time, String activityName) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("name", activityName);
            obj.put("time", time);
        } catch (JSONException e) {
        }
        return obj;
    }

    public static void postEvent(long time, ActivityTracker tracker, String activityName, String event) {
        DelayedTasks.getInstance().post(new ActivityEventTask(time, tracker, activityName, event));
    }

    public static ActivityTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    // The application comes from a static field that must be set before the first
                    // call; otherwise the tracker is built without callbacks.
                    instance = new ActivityTracker(OooOO0_2.OooO0O0);
                }
            }
        }
        return instance;
    }

    public final JSONArray getCreatedActivitiesJson() {
        JSONArray arr = new JSONArray();
        if (createdActivityNames == null || createdActivityNames.isEmpty()) {
            return arr;
        }
        try {
            // Pairs names and times by index. For example, names [A, B] with times [10, 20] give
            // [{name A, time 10}, {name B, time 20}]. A size mismatch or a bad cast ends the loop,
            // and the entries built so far are returned.
            for (int i = 0; i < createdActivityNames.size(); i++) {
                String name = (String) createdActivityNames.get(i);
                long time = (Long) createdActivityTimes.get(i);
                arr.put(createJsonEntry(time, name));
            }
        } catch (Throwable ignored) {
        }
        return arr;
    }

    public final JSONArray getDestroyedActivitiesJson() {
        JSONArray arr = new JSONArray();
        if (destroyedActivityNames == null || destroyedActivityNames.isEmpty()) {
            return arr;
        }
        try {
            for (int i = 0; i < destroyedActivityNames.size(); i++) {
                String name = (String) destroyedActivityNames.get(i);
                long time = (Long) destroyedActivityTimes.get(i);
                arr.put(createJsonEntry(time, name));
            }
        } catch (Throwable ignored) {
        }
        return arr;
    }

    public static final class ActivityEntry {

        public String event;

        public long time;

        public String activityName;

        public ActivityEntry(String activityName, String event, long time) {
            this.event = event;
            this.time = time;
            this.activityName = activityName;
        }

        @Override
        public final String toString() {
            return ExpressMediaListener.getDateFormat().format(new Date(time)) + " : " + activityName + " " + event;
        }
    }
}

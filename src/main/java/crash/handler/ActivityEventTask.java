/*
 * Stores one lifecycle event, queued by ActivityTracker.postEvent, in the tracker's bounded
 * recentEvents list. When the static logging mode is positive, it also appends a text line for the
 * event to the log file. The time is taken when the callback fires, so a delayed run still records
 * the original moment. Each step swallows its own failures.
 */
package crash.handler;

import app.device.ExpressMediaListener;
import app.io.CrashFileUtil;
import app.runtime.GdtNativeAd;

import com.ralnevan.insight.OooOO0_2;

import java.io.File;
import java.util.Date;
import java.util.LinkedList;

public final class ActivityEventTask implements Runnable {

    public final ActivityTracker tracker;

    public final String activityName;

    public final String event;

    public final long timestamp;

    public ActivityEventTask(long timestamp, ActivityTracker tracker, String activityName, String event) {
        this.tracker = tracker;
        this.activityName = activityName;
        this.event = event;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        long timestamp = this.timestamp;
        String event = this.event;
        String activityName = this.activityName;
        try {
            ActivityTracker tracker = this.tracker;
            LinkedList<ActivityTracker.ActivityEntry> list = tracker.recentEvents;
            ActivityTracker.ActivityEntry entry;
            // Once the buffer is full, the oldest entry is moved to the end and reused
            if (list.size() >= tracker.maxEntries) {
                entry = list.poll();
                if (entry != null) {
                    list.add(entry);
                }
            } else {
                entry = null;
            }
            // Reached while the list still has room, or if poll returned nothing; a fresh entry is
            // added at the tail.
            if (entry == null) {
                entry = new ActivityTracker.ActivityEntry(activityName, event, timestamp);
                list.add(entry);
            }
            // A recycled entry still holds the oldest event, so all three fields are overwritten;
            // for a new entry this just repeats what the constructor set.
            entry.event = event;
            entry.activityName = activityName;
            entry.time = timestamp;
        } catch (Throwable e) {
        }
        int logMode = OooOO0_2.OooOOo0;
        if (logMode > 0 && logMode != 0) {
            try {
                File file = GdtNativeAd.getLogFile();
                if (file != null) {
                    CrashFileUtil.writeText(GdtNativeAd.logPrefix + " activityLifeCycle " + ExpressMediaListener.getDateFormat().format(new Date(timestamp)) + " : " + activityName + " " + event + "\n", file, true);
                }
            } catch (Throwable e) {
            }
        }
    }
}

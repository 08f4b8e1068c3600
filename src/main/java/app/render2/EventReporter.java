/*
 * Queues analytics uploads: pendingEvents groups SourceState lists by tag and then by an inner
 * key. flush hands the groups for a tag to ThreadPool.SERIAL as UploadTask jobs and removes them
 * from the map. Each job, when run, sends one ConnectMetrics request per inner key.
 */
package app.render2;

import android.content.Context;

import analytics.events.ThreadPool;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventReporter {
    public static EventReporter instance = null;

    /**
     * Lazy singleton with double-checked locking on the class; later calls return the same
     * instance.
     */
    public static EventReporter getInstance() {
        if (instance == null) {
            synchronized (EventReporter.class) {
                if (instance == null) {
                    instance = new EventReporter();
                }
            }
        }
        return instance;
    }

    public String appId;
    /** The context the reporter was started with; set once, under lock. */
    public Context context;
    public final Object lock = new Object();
    public Map<String, Map<String, List<SourceState>>> pendingEvents;

    public synchronized void flush(String tag, HashMap<String, String> extra) {
        if (this.pendingEvents == null) { return; }
        // Any tag other than _default_config_tag fans out to three groups, e.g. "ad" flushes
        // "ad-oper", "ad-maint" and "ad-diffprivacy"; the default tag flushes only itself.
        if (!"_default_config_tag".equals(tag)) {
            flushGroup(tag + "-oper", extra);
            flushGroup(tag + "-maint", extra);
            tag = tag + "-diffprivacy";
        }
        flushGroup(tag, extra);
    }

    /**
     * Needs pendingEvents non-null, which flush checks. An absent or empty group is skipped, and a
     * sent group is removed so a later flush does not upload it again.
     */
    public void flushGroup(String tag, HashMap<String, String> extra) {
        Map<String, List<SourceState>> slot = this.pendingEvents.get(tag);

        if (slot != null && slot.size() > 0) {
            Runnable task = new UploadTask(slot, tag, this.appId, extra);
            ThreadPool.SERIAL.execute((ReportJob) task);
            this.pendingEvents.remove(tag);
        }
    }

    public static final class UploadTask implements ReportJob {
        public final Map<String, List<SourceState>> events;
        public final Map<String, String> extras;
        public final String appId;
        public final String eventTag;

        public UploadTask(Map<String, List<SourceState>> events, String tag, String appId, HashMap<String, String> extra) {
            this.events = events;
            this.eventTag = tag;
            this.appId = appId;
            this.extras = extra;
        }

        @Override
        public void run() {
            for (Map.Entry<String, List<SourceState>> entry : this.events.entrySet()) {
                ConnectMetrics metrics = new ConnectMetrics(AnalyticsManager.getInstance().context, this.eventTag, entry.getValue().toArray(new SourceState[entry.getValue().size()]), this.appId, this.extras);
                metrics.execute();
            }
        }
    }
}

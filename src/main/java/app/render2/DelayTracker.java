package app.render2;

import app.netutil.NetworkHelper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class DelayTracker {

    public static final HashMap<String, Group> GROUPS = new HashMap<>();
    public static final AtomicInteger nextId = new AtomicInteger(0);
    public static final LockedCache STORE = new LockedCache();

    public final HashMap<String, Sample> samples = new HashMap<>();
    public final String name;
    public final int id;

    public static final class Group {
        public final HashMap<String, List<Delay>> entries = new HashMap<>();
    }

    public final class Sample {
        public long timestamp;
        public List<Delay> delays;
    }

    public static final class Delay {
        public String target;
        public String name;
        public boolean counted;
    }

    /**
     * Registrations append, so registering the same delay twice adds a second entry.
     */
    public static void register(String delayName, String target, String group) {
        // All definitions live in the "PoolAccessor" group, keyed by the triggering sample
        Group g = GROUPS.get("PoolAccessor");
        if (g == null) {
            g = new Group();
            GROUPS.put("PoolAccessor", g);
        }
        List<Delay> delays = g.entries.get(group);
        if (delays == null) {
            delays = new ArrayList<>();
            g.entries.put(group, delays);
        }
        Delay d = new Delay();
        d.target = target;
        d.name = delayName;
        // Entries start uncounted; recordSample adds to STORE only for entries whose counted flag
        // is true.
        d.counted = false;
        delays.add(d);
    }

    public DelayTracker() {
        name = "NotSet";
        id = -1;
    }

    /**
     * Trackers built before any register call get an empty sample map.
     */
    public DelayTracker(int wantedInTeams) {
        name = "PoolAccessor";
        id = nextId.getAndIncrement();

        Group group = GROUPS.get("PoolAccessor");
        if (group == null) {
            StringBuilder sb = NetworkHelper.wrapInBuilder("no delay definition for ");
            sb.append("PoolAccessor");
            return;
        }

        // Each sample holds the registered list itself, so later registrations under that key also
        // reach this tracker.
        for (Map.Entry<String, List<Delay>> entry : group.entries.entrySet()) {
            String targetId = entry.getKey();
            List<Delay> delays = entry.getValue();

            Sample s = new Sample();
            s.timestamp = 0L;
            s.delays = delays;
            samples.put(targetId, s);
        }
    }

    /**
     * Values are returned only in [0, 1800000) ms, under 30 minutes; anything else gives -1. A
     * fresh sample's 0 is returned as 0.
     */
    public long getLastDelay(String targetId) {
        Sample s = samples.get(targetId);
        if (s != null && s.timestamp >= 0 && s.timestamp < 1800000L) {
            return s.timestamp;
        }
        return -1L;
    }

    /**
     * The first sample of an unknown id only records the time and fires no delays.
     */
    public void recordSample(String targetId) {
        long now = System.currentTimeMillis();
        Sample current = samples.get(targetId);

        if (current == null) {
            Sample s = new Sample();
            s.timestamp = now;
            s.delays = null;
            samples.put(targetId, s);
            return;
        }

        current.timestamp = now;
        List<Delay> delays = current.delays;
        if (delays == null) return;

        for (Delay d : delays) {
            Sample other = samples.get(d.target);

            // if `other` is not null, calculate the real delay
            long delay = other == null ? now : now - other.timestamp;

            // update the sample
            Sample s = new Sample();
            s.timestamp = delay;
            s.delays = null;
            // Stored under the delay name, replacing any sample there, including its delays list.
            samples.put(d.name, s);

            // if this delay should be counted, add this to store
            if (d.counted && delay >= 0 && delay < 1800000L) {
                LockedCache store = STORE;
                String countKey = NetworkHelper.resolveString("count::", d.name);
                LockedCache.Snapshot counters;
                // Only the lookup or creation of the group's counters holds the store lock.
                // Updates then hold that group's own lock.
                synchronized (store.lock) {
                    counters = (LockedCache.Snapshot) store.entries.get(this.name);
                    if (counters == null) {
                        counters = new LockedCache.Snapshot(0);
                        store.entries.put(this.name, counters);
                    }
                }
                synchronized (counters.lock) {
                    // accumulate the total delay and the number of samples
                    if (d.name != null) {
                        Long previous = (Long) counters.entries.get(d.name);
                        if (previous != null) {
                            delay += previous;
                        }
                        counters.entries.put(d.name, delay);
                    }
                    if (countKey != null) {
                        Long previous = (Long) counters.entries.get(countKey);
                        long count = 1L;
                        if (previous != null) {
                            count = 1L + previous;
                        }
                        counters.entries.put(countKey, count);
                    }
                }
            }
        }
    }
}

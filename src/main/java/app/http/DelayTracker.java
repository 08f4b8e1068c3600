/*
 * Measures the time between pairs of tagged calls and keeps the results by name.
 * registerDelayDefinition stores, in a static table, which source tag each call tag measures from.
 * The int constructor copies that table into per-instance records. recordCall timestamps a tag
 * and, for each of its definitions, stores the time elapsed since the source tag under the
 * definition's name. getDelay reads those values back, and definitions marked logged also add
 * their delay and a count to per-pool counters in defaultLogger.
 */
package app.http;

import com.welsalia.common.util.StringUtil;

import app.render2.LockedCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class DelayTracker {

    public static final DefaultLogger defaultLogger = new DefaultLogger();

    /**
     * Keyed by pool name, but every method here uses the key "PoolAccessor", so all trackers share
     * one PoolAccessor.
     */
    public static final HashMap poolDefinitions = new HashMap();

    public static final AtomicInteger poolIdCounter = new AtomicInteger(0);

    public final int poolId;

    public final String poolName;

    public final HashMap records = new HashMap();

    public long getDelay(String tag) {
        CallRecord record =
                (CallRecord) records.get(tag);

        if (record == null) {
            return -1L;
        }
        long v = record.lastTime;
        // Only values from 0 up to 30 minutes count; anything else, including an epoch timestamp,
        // reads as -1. Example: a stored 500 returns 500, while 1800000 returns -1.
        boolean valid = v >= 0 && v < 1800000L;
        return valid ? v : -1L;
    }

    public int getPoolId() {
        return poolId;
    }

    public void recordCall(String callTag) {
        long currentTime = System.currentTimeMillis();
        CallRecord record =
                (CallRecord) records.get(callTag);

        // A tag with no record yet has no definitions, so it just gets its first timestamp.
        if (record == null) {
            record = new CallRecord();
            record.lastTime = currentTime;
            record.definitions = null;
            records.put(callTag, record);
            return;
        }

        record.lastTime = currentTime;

        List list = record.definitions;
        if (list == null) {
            return;
        }

        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            DelayDefinition def = (DelayDefinition) iterator.next();

            CallRecord sourceRecord =
                    (CallRecord) records.get(def.tag);
            long delay;

            // Example: a source at 1000 and this call at 1500 store 500 under def.name. A missing
            // source stores the current time itself, which getDelay rejects, and a source still at
            // its initial 0 behaves the same way.
            if (sourceRecord == null) {
                delay = record.lastTime;
            } else {
                delay = record.lastTime - sourceRecord.lastTime;
            }

            String name = def.name;
            // The result replaces any earlier value under that name rather than adding to it.
            CallRecord pseudoRecord = new CallRecord();
            pseudoRecord.lastTime = delay;
            pseudoRecord.definitions = null;
            records.put(name, pseudoRecord);

            boolean shouldLog = false;
            if (def.logged) {
                long value = delay;
                shouldLog = value >= 0 && value < 1800000L;
            }

            if (shouldLog) {
                // Accumulate the delay and a call count per pool.
                LockedCache logger = defaultLogger;
                String countKey = "count::" + name;
                LockedCache.Snapshot counters;
                // The outer lock only guards finding or creating this pool's counters; the updates
                // then lock the counters alone.
                synchronized (logger.lock) {
                    counters = (LockedCache.Snapshot) logger.entries.get(poolName);
                    if (counters == null) {
                        counters = new LockedCache.Snapshot(0);
                        logger.entries.put(poolName, counters);
                    }
                }
                synchronized (counters.lock) {
                    if (name != null) {
                        HashMap values = counters.entries;
                        // Example: delays of 500 and then 300 leave 800 under the name and 2 under
                        // count::name.
                        Long total = (Long) values.get(name);
                        if (total != null) {
                            delay += total;
                        }
                        values.put(name, delay);
                    }
                    if (countKey != null) {
                        HashMap values = counters.entries;
                        Long count = (Long) values.get(countKey);
                        long newCount = 1L;
                        if (count != null) {
                            newCount = 1L + count;
                        }
                        values.put(countKey, newCount);
                    }
                }
            }
        }
    }

    public DelayTracker() {
        poolId = (int) -1L;
        poolName = "NotSet";
    }

    public DelayTracker(
            final int dummy) {

        String poolKey = "PoolAccessor";
        poolName = poolKey;

        // Ids come from a shared atomic counter, so each instance built this way gets a distinct
        // id, starting at 0.
        int id = poolIdCounter.getAndIncrement();
        poolId = id;

        PoolAccessor accessor =
                (PoolAccessor) poolDefinitions.get(poolKey);

        // Without registered definitions the tracker starts with no records.
        if (accessor == null) {
            StringUtil.newStringBuilder(
                    "no delay definition for ").append(poolKey);
            return;
        }

        HashMap map = accessor.definitions;

        // Each call tag gets a record at time 0 holding its definitions, so recordCall can find
        // them.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            List definitionsList = (List) entry.getValue();

            CallRecord record = new CallRecord();

            long initialTime = 0L;

            record.lastTime = initialTime;
            record.definitions = definitionsList;

            records.put(key, record);
        }
    }

    public final class CallRecord {

        public long lastTime;

        public List<DelayDefinition> definitions;
    }

    public static final class DelayDefinition {

        public String tag;

        public String name;

        public boolean logged;
    }

    public static final class PoolAccessor {

        public final HashMap definitions =
                new HashMap();

        public PoolAccessor() {
        }

        public PoolAccessor(int unused) {
        }
    }

    public static void registerDelayDefinition(
            String tag,
            String name,
            String poolName) {
        String key = "PoolAccessor";
        List<Object> list;

        PoolAccessor accessor =
                (PoolAccessor) poolDefinitions.get(key);

        if (accessor == null) {
            accessor = new PoolAccessor(0);
            poolDefinitions.put(key, accessor);
        }

        HashMap map = accessor.definitions;
        list = (List<Object>) map.get(poolName);
        if (list == null) {
            list = new ArrayList();
            map.put(poolName, list);
        }
        DelayDefinition d = new DelayDefinition();
        // The second argument becomes the source tag and the first becomes the result name;
        // poolName is the call tag whose recordCall triggers the measurement.
        d.tag = name;
        d.name = tag;
        // Registered definitions start unlogged, so they feed getDelay but not the pool counters.
        d.logged = false;
        list.add(d);
    }

}

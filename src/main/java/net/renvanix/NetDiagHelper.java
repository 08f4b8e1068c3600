/*
 * Answers two diagnostic questions from shared singleton stores. One classifies what happened in
 * an inclusive time window, checking records first and then events. The other reports whether the
 * latest probe answered with status 204. Instances hold a config, two single-thread executors and
 * a bounded history of booleans.
 */
package net.renvanix;

import com.huawei.hms.framework.common.ExecutorsUtils;
import com.huawei.hms.framework.common.LimitQueue;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

public final class NetDiagHelper {
    public final NetDiagConfig config;
    public final ExecutorService submitExecutor;
    public final ExecutorService executeExecutor;
    public final LimitQueue<Boolean> resultQueue;
    public int lastStatus = -1;
    public long lastTime = 0;
    public boolean ready = true;
    public int counter = 0;
    public CountDownLatch latch = null;

    public NetDiagHelper(NetDiagConfig config) {
        this.config = config;
        submitExecutor = ExecutorsUtils.newSingleThreadExecutor("netdiag_submit_task");
        executeExecutor = ExecutorsUtils.newSingleThreadExecutor("netdiag_execute_task");
        // Math.max(2, 3) is 3, so the history queue below has a capacity of 4.
        int historySize = Math.max(2, 3);
        resultQueue = new LimitQueue<>(historySize + 1, false);
    }

    // 1: records with a type in range, 2: records with only a state in range,
    // 3: several distinct events in range, 0: none of these
    public static int classifyRange(long startTime, long endTime) {
        Set<Object> types = new LinkedHashSet<>(), states = new LinkedHashSet<>();
        DiagRecordStore recordStore = DiagRecordStore.INSTANCE;
        for (int i = 0; i < recordStore.records.size(); i++) {
            DiagRecord record = recordStore.records.get(i);
            // Both bounds are inclusive, so with a window of 100 to 200 a record stamped exactly
            // 200 is counted.
            if (startTime <= record.getTimestamp() && record.getTimestamp() <= endTime) {
                types.add(record.getType());
                states.add(record.getState());
            }
        }
        if (!types.isEmpty()) {
            return 1;
        } else if (!states.isEmpty()) {
            return 2;
        }
        LimitQueue<DiagEvent> eventQueue = DiagStatsStore.INSTANCE.events;
        // analyse events only if more than one event present
        if (eventQueue.size() > 1) {
            Set<Object> hosts = new LinkedHashSet<>(), events = new LinkedHashSet<>();
            for (int i = 0; i < eventQueue.size(); i++) {
                DiagEvent event = eventQueue.get(i);
                // skip event out of range
                if (startTime <= event.getTimestamp() && event.getTimestamp() <= endTime) {
                    hosts.add(event.getName());
                    events.add(event.getName());
                }
            }
            // For example, in-range events named "a" and "b" give 3, while two in-range events
            // both named "a" give 0.
            if (hosts.size() > 1 || events.size() > 1) {
                return 3;
            }
        }
        return 0;
    }

    public static boolean hasNoContent() {
        // check the last
        List<?> records = DetectInfoCache.INSTANCE.getLatest().getList();
        // A null or empty list from the latest cache entry gives false.
        if (records != null && !records.isEmpty()) {
            // no content
            return ((ProbeRecord) records.get(records.size() - 1)).getStatusCode() == 204;
        }
        return false;
    }
}

/*
 * Appends a RequestRecord, stamped with the current time and keyed by the entry's key, to the
 * collector's recentRecords list when run.
 */
package net.renvanix;

import java.util.List;
import java.util.Map;

/**
 * 添加请求记录的任务
 */
public final class AddRecordTask implements Runnable {
    public final DomainRelationModel collector;

    public final Map.Entry entry;

    public AddRecordTask(DomainRelationModel predictor, Map.Entry entry) {
        this.collector = predictor;
        this.entry = entry;
    }

    @Override
    public final void run() {
        final List<RequestRecord> records = this.collector.recentRecords;
        final String domains = (String) entry.getKey();
        // The time is read when the task runs, not when it is built.
        final long timestamp = System.currentTimeMillis();
        records.add(new RequestRecord(timestamp, domains));
    }
}

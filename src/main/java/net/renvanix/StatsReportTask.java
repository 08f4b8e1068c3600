/*
 * On each timer tick, hands work to TaskExecutor. That work folds expired domain entries into
 * domainScores and passes the scores to the handler registered as "domainRelation.model". It then
 * drops expired request records and reports accuracy figures through AdLog. In both passes,
 * expired means older than collector.windowMillis. The collector's lists and counters are read and
 * reset here, while tasks such as AddRecordTask append to them.
 */
package net.renvanix;

import app.text.StringHelper2;

import ad.bridge.AdLog;

import java.util.HashMap;
import java.util.TimerTask;

/**
 * 定时通知dns和dc连接的任务
 */
public final class StatsReportTask extends TimerTask {

    public final DomainRelationModel collector;

    public StatsReportTask(DomainRelationModel collector) {
        this.collector = collector;
    }

    @Override
    public final void run() {
        TaskExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public final void run() {
                final DbCallback dns = HandlerRegistry.Holder.INSTANCE.getHandler("domainRelation.model");
                final long currentTimeMillis = System.currentTimeMillis();
                // Walking from the end lets remove(i) run without shifting indices that are still
                // to be visited.
                for (int i = collector.recentDomains.size() - 1; i >= 0; --i) {
                    if (currentTimeMillis - collector.recentDomains.get(i).timestamp > collector.windowMillis) {
                        collector.updateScores(collector.recentDomains.get(i));
                        collector.recentDomains.remove(i);
                    }
                }
                dns.onConfig(collector.domainScores);

                // 统计和上报dc
                if (collector.recentRecords.isEmpty()) {
                    return;
                }
                final int min;
                int toDelete = 0;
                int realCount = 0;
                final long currentTimeMillis2 = System.currentTimeMillis();
                for (final RequestRecord mrecord : collector.recentRecords) {
                    if (currentTimeMillis2 - mrecord.timestamp > collector.windowMillis) {
                        ++toDelete;
                        if (mrecord.realRequest) {
                            ++realCount;
                        }
                    }
                }
                // Keeps only the entries after the first toDelete, which assumes the expired
                // records sit at the front of the list.
                collector.recentRecords = collector.recentRecords.subList(toDelete, collector.recentRecords.size());
                final HashMap<String, String> hashMap = StringHelper2.newSingleEntryMap("model_type", "domainRelation.model");
                // For example, 3 real records out of 4 expired gives 75.0, which rounds to 75 and
                // is reported as 0.75; with none expired, 0/0 is NaN and Math.round yields 0.
                final float connectAcc = (float) realCount / (float) (min = toDelete) * 100.0f;
                hashMap.put("request_accuracy", String.valueOf(Math.round(connectAcc) / 100.0f));
                hashMap.put("connect_count", String.valueOf(min));
                hashMap.put("dns_accuracy", String.valueOf(Math.round(connectAcc) / 100.0f));
                hashMap.put("dns_count", String.valueOf(min));
                // For example, 1 failure in 4 connections gives 0.25; a zero total reports "0" and
                // avoids the division.
                hashMap.put("real_request_accuracy", (collector.allAdConnectCount == 0) ? "0" : String.valueOf(Math.round((float) collector.connectFailedCount / collector.allAdConnectCount * 100.0f) / 100.0f));
                AdLog.report(hashMap);
                // The counters are reset so the next report covers only new connections.
                collector.connectFailedCount = 0;
                collector.allAdConnectCount = 0;
            }
        });
    }
}

/*
 * Keeps connection history learned from finished requests. For each host it holds the last IP that
 * connected and how many times in a row it did; for each IP it holds a smoothed connect latency
 * and a sample count. initialize fills these shared maps in an init task, from the data source or
 * else from the table_record rows. onRequestFinished then updates them in a background task,
 * feeding per-IP samples through updateLatency. About every persistIntervalMs it hands the latency
 * map back to the data source and rewrites the host table; until the init task has run the maps
 * are null, so request updates rely on it running first.
 */
package net.renvanix;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.inner.api.RequestContext;

import java.security.SecureRandom;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class IpRecordStore implements DomainModelBase {
    /**
     * Ceiling on a host's same-IP streak; a streak above it is reset to 1 only when that IP's own
     * count is exactly 1.
     */
    public int ipCountLimit;
    public long lastPersistTime;
    /**
     * Zero until initialize sets three minutes, so before that every request that passes the
     * latency check would trigger a persist.
     */
    public long persistIntervalMs;

    public final IpRecordSource dataSource;
    /**
     * Per IP, index 0 holds the smoothed connect latency and index 1 the number of samples folded
     * into it.
     */
    public Map<String, int[]> connectLatencies;
    /**
     * Host mapped to the last successful IP and its consecutive-success count.
     */
    public Map<String, AbstractMap.SimpleEntry<String, Integer>> hostIpRecords;
    /**
     * Per IP, the count last written for it by any host, not a total across hosts.
     */
    public Map<String, Integer> ipCounts;
    public final SecureRandom secureRandom = new SecureRandom();

    public final int defaultCount = 3;
    /**
     * Weight kept from the old average in updateLatency; the new sample gets the remaining 0.38.
     */
    public final float smoothingFactor = 0.62F;

    public IpRecordStore(IpRecordSource dataSource) {
        this.ipCountLimit = 20;
        this.lastPersistTime = System.currentTimeMillis();
        this.dataSource = dataSource;
    }

    @Override
    public final void onTerminate() { }

    @Override
    public final void initialize() {
        long now = System.currentTimeMillis();
        this.lastPersistTime = now;
        this.persistIntervalMs = 180000L; // 3分钟
        this.ipCountLimit = 20;

        TaskExecutor.INSTANCE.runInitTask(new Runnable() {
            @Override
            public final void run() {
                connectLatencies = dataSource.loadLatencies();

                // The data source's host map is used as the live map, so rows read from the table
                // and later updates land in that same instance.
                ConcurrentHashMap<String, AbstractMap.SimpleEntry<String, Integer>> records = dataSource.hostRecords;
                if (records == null || records.isEmpty()) {
                    Cursor cursor = null;

                    try {
                        cursor = RestClientDatabase.Holder.INSTANCE.query2("table_record", null, null, null, null);
                        int domainColumnIndex = cursor.getColumnIndex("domain");
                        int ipColumnIndex = cursor.getColumnIndex("ip");
                        int countColumnIndex = cursor.getColumnIndex("count");
                        Logger.i("e0", "size " + cursor.getCount());

                        while (cursor.moveToNext()) {
                            String domain = cursor.getString(domainColumnIndex);
                            String ip = cursor.getString(ipColumnIndex);
                            int count = cursor.getInt(countColumnIndex);
                            records.put(domain, new AbstractMap.SimpleEntry<>(ip, count));
                        }
                    } catch (Throwable throwable) {
                        // A read failure is only logged; rows read before it stay in the map, and
                        // the cursor is closed either way.
                        Logger.e("e0", "meet exception when getting init model train data");
                    } finally {
                        IoUtils.closeSecure(cursor);
                    }
                }
                hostIpRecords = records;

                // 聚合 ipCounts 缓存
                ConcurrentHashMap<String, Integer> counts = dataSource.ipCounts;
                // Without stored counts, each IP takes the count of a host record pointing at it;
                // when two hosts share an IP, whichever entry is iterated last wins.
                if (counts.isEmpty()) {
                    for (Map.Entry<String, AbstractMap.SimpleEntry<String, Integer>> entry :
                        dataSource.hostRecords.entrySet()) {

                        String ip = entry.getValue().getKey();
                        int count = entry.getValue().getValue();

                        counts.put(ip, count);
                    }
                }

                ipCounts = counts;
            }
        });
    }

    @Override
    public final void onRequestFinished(RequestContext context) {
        TaskExecutor.INSTANCE.runTask(new Runnable() {
            @Override
            public final void run() {
                RequestContext requestContext = context;

                // 延迟检测：connectEnd - connectStart
                long connectLatency =
                    requestContext.requestFinishedInfo()
                        .getMetricsTime().getConnectEndTime() - requestContext.requestFinishedInfo()
                        .getMetricsTime()
                        .getConnectStartTime();

                // Requests whose connect time is zero, negative or beyond int range are dropped
                // whole, with no record update, latency update or persist; for example, equal
                // start and end times give 0 and nothing happens.
                if (connectLatency > 0L && connectLatency <= 2147483647L) {
                    // 延迟在有效范围内，继续执行
                } else {
                    return;
                }

                // ==================== Host-IP 映射更新 ====================
                String host = requestContext.requestFinishedInfo().getHost();
                String ip = requestContext.requestFinishedInfo().getMetrics().getSuccessIp();

                if (!hostIpRecords.containsKey(host)) {
                    // 域名不存在，新建记录
                    hostIpRecords.put(host, new AbstractMap.SimpleEntry<>(ip, 1));
                    ipCounts.put(ip, 1);
                } else {
                    // 域名已存在，更新计数
                    boolean isSameIp = hostIpRecords.get(host).getKey().equals(ip);
                    // The same IP extends the streak, e.g. 4 becomes 5; a different IP replaces
                    // the old one and starts again at 1.
                    int newCount = isSameIp ? Math.min(hostIpRecords.get(host).getValue() + 1, Integer.MAX_VALUE) : 1;
                    // 检查计数上限
                    if (newCount > ipCountLimit &&
                        ipCounts.get(ip) != null &&
                        ipCounts.get(ip) == 1) {
                        // With the limit at 20, a streak reaching 21 drops back to 1 only if
                        // ipCounts holds exactly 1 for this IP; the null check avoids unboxing a
                        // missing entry.
                        newCount = 1;
                    }
                    // 更新记录
                    hostIpRecords.put(host, new AbstractMap.SimpleEntry<>(ip, newCount));
                    // Overwrites the IP's count with this host's streak instead of adding to it.
                    ipCounts.put(ip, newCount);
                }

                // ==================== IP 延迟更新 ====================
                String successIp = requestContext.requestFinishedInfo().getMetrics().getSuccessIp();
                if (!TextUtils.isEmpty(successIp)) {
                    List<String> allConnectIps =
                        requestContext.requestFinishedInfo().getMetrics().getConnectIps();
                    if (!allConnectIps.isEmpty()) {
                        long totalLatency =
                            requestContext.requestFinishedInfo()
                                .getMetricsTime().getConnectEndTime() - requestContext.requestFinishedInfo()
                                .getMetricsTime()
                                .getConnectStartTime();

                        // 如果成功 IP 不是第一个尝试的 IP，记录失败 IP 的延迟
                        if (!allConnectIps.get(0).equals(successIp)) {
                            // When the first IP tried was not the one that succeeded, each earlier
                            // IP is charged the whole remaining time at its turn, and 500 is taken
                            // off after each, stopping once 500 or less remains; e.g. IPs A, B, C
                            // with C succeeding after 1300 gives A 1300, B 800 and C 300.
                            for (String failIp : allConnectIps) {
                                if (failIp.equals(successIp)) {
                                    break;
                                }
                                if (totalLatency > 500L) {
                                    updateLatency(failIp, totalLatency);
                                    totalLatency -= 500L;
                                } else {
                                    break;
                                }
                            }
                            // 给成功 IP 的延迟不能大于500
                            if (totalLatency > 500L) {
                                // The remainder can still exceed 500 when the walk reaches the
                                // success IP early: IPs A then C with 1300 give A 1300, leaving
                                // 800, which is capped so C gets 500.
                                totalLatency = 500L;
                            }
                        }
                        // If the successful IP was the first one tried, it gets the full connect
                        // time with no cap.
                        updateLatency(successIp, totalLatency);
                    }
                }

                long currentTime = System.currentTimeMillis();
                // lastPersistTime moves before the write, so a failed write waits a full interval
                // before it is tried again.
                if (currentTime - lastPersistTime >= persistIntervalMs) {
                    lastPersistTime = currentTime;
                    dataSource.saveLatencies(connectLatencies);

                    if (hostIpRecords != null) {
                        RestClientDatabase db = RestClientDatabase.Holder.INSTANCE;
                        // Clearing and reinserting inside one transaction means any failure leaves
                        // the previous rows, since ending without setTransactionSuccessful rolls
                        // the transaction back.
                        db.getWritableDatabase().beginTransaction();
                        try {
                            db.clearTable("table_record");
                            for (Map.Entry<String, AbstractMap.SimpleEntry<String, Integer>> entry :
                                hostIpRecords.entrySet()) {
                                ContentValues values = new ContentValues();
                                values.put("domain", entry.getKey());
                                values.put("ip", entry.getValue().getKey());
                                values.put("count", entry.getValue().getValue());
                                RestClientDatabase.Holder.INSTANCE.insertRow("table_record", values);
                            }
                            RestClientDatabase.Holder.INSTANCE.getWritableDatabase().setTransactionSuccessful();
                        } catch (Throwable e) {
                            Logger.w("e0", "Transaction will roll back in update iprecord trainData ");
                        } finally {
                            RestClientDatabase.Holder.INSTANCE.getWritableDatabase().endTransaction();
                        }
                    }
                }
            }
        });
    }

    /**
     * The first sample is stored as is with count 1; later ones blend into an exponential average
     * truncated to int, e.g. an old 200 and a new 100 give 124 + 38 = 162, with the count going
     * from 2 to 3.
     */
    public final void updateLatency(String ip, long latency) {
        if (!connectLatencies.containsKey(ip)) {
            connectLatencies.put(ip, new int[]{(int) latency, 1});
        } else {
            float smoothedLatency = connectLatencies.get(ip)[0] * smoothingFactor + latency * (1.0f
                - smoothingFactor);
            int trainCount = connectLatencies.get(ip)[1] + 1;
            connectLatencies.put(ip, new int[]{(int) smoothedLatency, trainCount});
        }
    }

    /**
     * Creation and per-request events do no work here; all learning happens in onRequestFinished.
     */
    @Override
    public final void onCreate() { }

    @Override
    public final void onEvent(WrappedRequest httpUrlConnection) { }
}

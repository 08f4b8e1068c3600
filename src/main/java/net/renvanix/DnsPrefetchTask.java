/*
 * Prefetches DNS for the host list held by a SourceType and stores the answers in DnsCache. run
 * resolves at most the first five non-empty hosts through the helper's DnsResolver, skipping
 * resolution while the resolver's cooldown is still running, and may queue an analytics report of
 * the attempt.
 */
package net.renvanix;

import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * DNS预解析任务
 */
final public class DnsPrefetchTask implements Runnable {
    public final SourceType manager;

    public DnsPrefetchTask(SourceType localHttpDnsManager) {
        manager = localHttpDnsManager;
    }

    @Override
    final public void run() {
        String[] hostList = SourceType.getHostList(manager);
        List<String> hostname = new ArrayList<>(Arrays.asList(hostList));
        HttpDnsHelper httpDnsHelper = manager.helper;
        List<DomainResult> result;
        if (hostname.isEmpty()) {
            result = new ArrayList<>();
        } else {
            DnsResolver resolver = httpDnsHelper.resolver;
            // Resolution runs only with no cooldown, or once more than its duration has passed
            // since startTime on the elapsed-realtime clock.
            DnsResolver.Cooldown cooldown = resolver.cooldown;
            // 仍处于冷却时间内时不发起解析
            if (cooldown == null || SystemClock.elapsedRealtime() - cooldown.startTime > cooldown.duration) {
                // 最多取5个非空域名
                List<String> hosts = new ArrayList<>();
                // Picks non-empty hosts in order until five are taken, e.g. seven hosts with the
                // second empty yield the first, third, fourth, fifth and sixth.
                int count = 0;
                for (String host : hostname) {
                    if (count >= 5) {
                        break;
                    }
                    if (!TextUtils.isEmpty(host)) {
                        hosts.add(host);
                        count++;
                    }
                }
                ReportData reportData = new ReportData();
                reportData.put("trigger_type", "dns_init");
                result = resolver.resolve(hosts, reportData);
                // The report is sent asynchronously on the analytics executor only when no-seed
                // reporting is enabled.
                if (HianalyticsHelper.getInstance().isEnableReportNoSeed(ContextHolder.getAppContext())) {
                    HianalyticsHelper.getInstance().getReportExecutor().execute(new DnsResolver.ReportTask(reportData));
                }
            } else {
                result = new ArrayList<>();
            }
        }

        // Entries with an empty domain are not cached; an empty result leaves the cache unchanged.
        for (DomainResult it : result) {
            if (!TextUtils.isEmpty(it.domain)) {
                DnsCache.put(it.domain, it);
            }
        }
    }
}

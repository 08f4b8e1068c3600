/*
 * Resolves one domain name through an HttpDns service and returns a DomainResult, which is empty
 * when no helper is configured, the domain is empty, or the server's retry-after window is still
 * open. Before querying, it makes sure the shared config knows the HttpDns server's own host,
 * filling it from the configured URL or a resource string. When the domain being resolved is that
 * host, it is looked up in DnsCache and then the default resolver, so the server's own address
 * never goes through HttpDns. Any other domain is sent to the HttpDns resolver, and only the first
 * answer is kept.
 */
package net.renvanix;

import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;
import com.huawei.hms.networkkit.embedded.R$string;

import java.util.ArrayList;
import java.util.Iterator;

import ad.tasks.MiscUtils;

public final class HttpDnsResolver extends DnsQueryTask {
    public HttpDnsResolver(String str, DnsQueryTask.DefaultResolveListener defaultResolveListener) {
        // Passes 3, the same value this resolver writes into the source field of every result it
        // gets from the HttpDns server.
        super(str, 3, defaultResolveListener);
    }

    @Override // net.renvanix.DnsQueryTask
    public final DomainResult resolve() {
        DomainResult domainResult2 = new DomainResult();
        HttpDnsHelper httpDnsHelper = SourceType.getInstance().helper;
        String str = this.domain;
        if (httpDnsHelper != null) {
            if (TextUtils.isEmpty(str)) {
                domainResult2 = new DomainResult();
            } else {
                HttpDnsResolver2 httpDnsResolver2 = httpDnsHelper.resolver;
                // The retry state comes from the shared resolver; for example, with timestamp 1000
                // ms, retryAfter 5000 ms and now 5500 ms, 4500 is within 5000, so no request is
                // made.
                HttpDnsResolver2.RetryState retryState = httpDnsResolver2.retryState;
                // Skip the HttpDns server while its retry-after window is still open
                if (retryState != null && SystemClock.elapsedRealtime() - retryState.timestamp <= retryState.retryAfter) {
                    Logger.w("HttpDnsClient", "HttpDns server is retry-after");
                    domainResult2 = new DomainResult();
                } else {
                    DomainResult domainResult;
                    HttpDnsConfig httpDnsConfig = httpDnsHelper.config;
                    // Fills in the host once and stores it in the shared config object, so later
                    // calls skip parsing the URL.
                    if (TextUtils.isEmpty(httpDnsConfig.host)) {
                        if (TextUtils.isEmpty(httpDnsConfig.url)) {
                            httpDnsConfig.url = ContextHolder.getResourceContext().getString(R$string.networkkit_httpdns_domain);
                        }
                        httpDnsConfig.host = Uri.parse(httpDnsConfig.url).getHost();
                    }
                    // The server's own host is resolved without HttpDns, first from DnsCache and
                    // then, only if that is empty, from the default resolver; its source and cache
                    // fields are left as those resolvers set them.
                    if (str.equals(httpDnsConfig.host)) {
                        domainResult = DnsCache.resolve(str);
                        if (DnsUtils.isEmptyResult(domainResult)) {
                            domainResult = DnsResolverHolder.DEFAULT.resolve(str);
                        }
                    } else {
                        // The batch resolve API takes a list, so the single domain is wrapped, and
                        // only the first element of the returned list is used.
                        ArrayList singletonList = MiscUtils.singletonList(str);
                        ResolveState resolveState = new ResolveState();
                        ArrayList resolve = httpDnsResolver2.resolve(singletonList, resolveState);
                        // The report is handed to an executor and uses the resolveState that the
                        // resolve call just filled.
                        if (HianalyticsHelper.getInstance().isEnableReportNoSeed(ContextHolder.getAppContext())) {
                            HianalyticsHelper.getInstance().getReportExecutor().execute(new HttpDnsResolver2.ReportTask(resolveState));
                        }
                        Iterator it = resolve.iterator();
                        if (it.hasNext()) {
                            domainResult = (DomainResult) it.next();
                        } else {
                            domainResult = new DomainResult();
                        }
                        // Set even on the empty fallback result, marking it as an HttpDns answer
                        // that was not served from cache.
                        domainResult.source = 3;
                        domainResult.cache = 0;
                    }
                    domainResult2 = domainResult;
                }
            }
        }
        // Logs every empty outcome, including the no-helper, empty-domain and retry-after paths.
        if (DnsUtils.isEmptyResult(domainResult2)) {
            Logger.w("HttpDnsResolver", "Resolve from HttpDns is null, host: %s", str);
        }
        return domainResult2;
    }
}

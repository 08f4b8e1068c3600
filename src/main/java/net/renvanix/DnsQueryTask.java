/*
 * Runs a DNS lookup for one domain on whatever thread executes it. The lookup itself is delegated
 * to the subclass's resolve(). The outcome is kept in result and reported to an optional listener.
 * Both constructors lazily create the NetDiagManager on the SourceType singleton and keep its
 * holder, so every task shares that one holder.
 */
package net.renvanix;

import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;

public abstract class DnsQueryTask implements Runnable {

    public final String domain;
    public final int queryType;
    public final ResolveListener listener;
    public final NetDiagHolder cache;
    /**
     * Stays null until run() has called resolve(), and also stays null when run() returns early on
     * an empty domain.
     */
    public DomainResult result;

    /**
     * Without a listener, run() only stores the result and reports nothing.
     */
    public DnsQueryTask(String domain, int queryType) {
        this.domain = domain;
        this.queryType = queryType;
        this.listener = null;
        SourceType sourceType = SourceType.getInstance();
        // The manager is created on first use and reused by later tasks, so all tasks see the same
        // holder.
        if (sourceType.diagManager == null) {
            sourceType.diagManager = new NetDiagManager();
        }
        this.cache = sourceType.diagManager.holder;
    }

    public DnsQueryTask(String domain, int queryType, ResolveListener listener) {
        this.domain = domain;
        this.queryType = queryType;
        SourceType sourceType = SourceType.getInstance();
        if (sourceType.diagManager == null) {
            sourceType.diagManager = new NetDiagManager();
        }
        this.cache = sourceType.diagManager.holder;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // A null or empty domain ends the run before resolve() is called, and no listener callback
        // is made.
        if (TextUtils.isEmpty(this.domain)) {
            new Exception("domain == null");
            return;
        }

        this.result = resolve();
        // A result that DnsUtils counts as empty is logged with the query type name and reported
        // through onFailure instead of onSuccess.
        if (DnsUtils.isEmptyResult(this.result)) {
            Logger.i("DNResolver", SourceType.typeName(queryType) + " query failed, dnsResult is null, domain:" + domain);
            new Exception("query failed, dnsResult is null, domain:" + domain);
            if (listener != null) {
                listener.onFailure(domain);
            }
            return;
        }

        if (listener != null) {
            listener.onSuccess(domain, result);
        }
    }

    /**
     * Subclasses perform the actual lookup; run() calls this once per run.
     */
    public abstract DomainResult resolve();

    public interface ResolveListener {
        void onSuccess(String domain, DomainResult result);

        void onFailure(String domain);
    }

    /**
     * Puts each successful result into DnsCache and ignores failures.
     */
    public static final class DefaultResolveListener implements ResolveListener {

        @Override
        public final void onSuccess(String domain, DomainResult result) {
            DnsCache.putCache(domain, result);
        }

        @Override
        public final void onFailure(String domain) {

        }
    }
}

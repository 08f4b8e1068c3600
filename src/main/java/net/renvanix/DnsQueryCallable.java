/*
 * Resolves a host by trying the HTTP DNS resolver first, on the supplied executor with a
 * one-second limit, and falling back to the default resolver. call submits the inner
 * HttpDnsQueryCallable and blocks on its future. A null or empty result, an exception or a timeout
 * all take the fallback path. The fallback also records state 2 for the host in the shared
 * SourceType.domainStateMap. The executor must be able to run the inner task while call waits, or
 * every attempt ends in the timeout.
 */
package net.renvanix;

import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DnsQueryCallable implements java.util.concurrent.Callable<DomainResult> {

    public final String host;

    public final ExecutorService executor;

    public DnsQueryCallable(String host, ExecutorService executor) {
        this.host = host;
        this.executor = executor;
    }

    @Override
    public DomainResult call() {
        // When the HTTP DNS path is switched off in SourceType, the method goes straight to the
        // fallback.
        if (!SourceType.getInstance().httpNsClosed) {
            HttpDnsQueryCallable callable = new HttpDnsQueryCallable(host);
            Future<DomainResult> future = executor.submit(callable);
            try {
                // Blocks for at most 1000 ms; a slower answer is treated the same as a failure.
                DomainResult result = future.get(1000, TimeUnit.MILLISECONDS);
                // Only a non-empty address list counts as success, so an empty answer still falls
                // through.
                if (result != null && !result.addressList.isEmpty()) {
                    return result;
                }
            } catch (ExecutionException | InterruptedException | TimeoutException e) {
                Logger.w("DnsCallable", host + " httpDns query failed", e);
            }
        }

        // 标记该域名的解析状态
        SourceType sourceType = SourceType.getInstance();
        // An empty or null host skips the state update but is still handed to the default
        // resolver.
        if (!TextUtils.isEmpty(host)) {
            ConcurrentHashMap<String, DomainState> stateMap = sourceType.domainStateMap;
            DomainState domainState = stateMap.get(host);
            // Reuses an existing entry so that its other fields keep their values, and creates one
            // only for a host not seen before.
            if (domainState == null) {
                domainState = new DomainState();
            }
            domainState.state = 2;
            stateMap.put(host, domainState);
        }

        // httpDns 未返回结果时，使用默认解析器
        return DnsResolverHolder.DEFAULT.resolve(host);
    }

    public static final class HttpDnsQueryCallable implements Callable<DomainResult> {
        public final String host;

        public HttpDnsQueryCallable(String host) {
            this.host = host;
        }

        @Override
        public DomainResult call() {
            DnsQueryTask.DefaultResolveListener listener = new DnsQueryTask.DefaultResolveListener();
            HttpDnsResolver query = new HttpDnsResolver(host, listener);
            Set<String> keys = KeyCacheHolder.keys;
            // Runs the resolver synchronously on the executor thread, so result is filled in by
            // the time the next line reads it.
            query.run();
            return query.result;
        }
    }
}

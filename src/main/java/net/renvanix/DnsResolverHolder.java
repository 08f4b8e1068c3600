/*
 * Exposes a shared resolver, DEFAULT, whose resolve builds a ResolveTaskImpl for the URL and runs
 * it on the caller's thread.
 */
package net.renvanix;

import java.util.Set;

public interface DnsResolverHolder {
    DnsResolverImpl DEFAULT = new DnsResolverImpl();

    /**
     * Evaluated once when the interface initializes; init builds two anonymous implementations and
     * returns true.
     */
    boolean initialized = init();

    static boolean init() {
        new DnsResolverHolder() {
        };
        new DnsResolverHolder() {
        };
        return true;
    }

    class DnsResolverImpl implements DnsResolverHolder {
        public final DomainResult resolve(final String url) {
            DnsQueryTask resolveTaskImpl = new ResolveTaskImpl(url, new DnsQueryTask.DefaultResolveListener());
            Set<String> keys = KeyCacheHolder.keys;
            // run is called directly, so resolve blocks until the task finishes and its result is
            // set.
            resolveTaskImpl.run();
            return resolveTaskImpl.result;
        }
    }

}

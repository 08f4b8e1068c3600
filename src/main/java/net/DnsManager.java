package net;

/** The video engine's DNS manager; its callers only take the lock its holder keeps. */
public final class DnsManager {
    private DnsManager() {
    }

    public static final class Holder {
        public static final Object lock = new Object();
    }
}

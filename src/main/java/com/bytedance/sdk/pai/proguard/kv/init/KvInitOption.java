package com.bytedance.sdk.pai.proguard.kv.init;

/**
 * Options of the SDK's key-value store: stores are kept per process.
 */
public class KvInitOption {
    private static final KvInitOption DEFAULT = new KvInitOption();

    public static KvInitOption get() {
        return DEFAULT;
    }
}

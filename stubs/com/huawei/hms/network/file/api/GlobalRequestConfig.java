package com.huawei.hms.network.file.api;

/**
 * Stand-in for the Huawei Network Kit file manager's shared settings (closed SDK), built by its
 * builder OooO00o_2: the size of the transfer thread pool (OooO0oO). It is a request config too,
 * so a request may carry it.
 */
public class GlobalRequestConfig extends RequestConfig {
    public final int threadPoolSize;

    public GlobalRequestConfig(OooO00o_2 builder) {
        super(new RequestConfig.OooO0O0_2());
        this.threadPoolSize = builder.OooO0oO;
    }

    /**
     * The shared settings with a request's own on top; a request's config carries no pool size,
     * so the shared one stays.
     */
    public GlobalRequestConfig genMergedRequestConfig(RequestConfig requestConfig) {
        OooO00o_2 builder = new OooO00o_2();
        builder.OooO0oO = threadPoolSize;
        return new GlobalRequestConfig(builder);
    }

    @Override
    public String toString() {
        return "GlobalRequestConfig{threadPoolSize=" + threadPoolSize + '}';
    }

    public static class OooO00o_2 {
        public int OooO0oO = 8;
    }
}

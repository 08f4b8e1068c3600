package com.bytedance.sdk.pai.model;

import json.SerializedName;

/**
 * A retry default from the SDK settings, keyed by URL part.
 */
public class RetryDefaultCfg {
    @SerializedName("max_retry_count")
    int maxRetryCount;

    @SerializedName("timeout")
    long timeout;

    public static RetryConfig toRetryConfig(RetryDefaultCfg cfg) {
        return new RetryConfig(cfg.maxRetryCount, cfg.timeout);
    }
}

package com.bytedance.sdk.pai.model;

/**
 * How often and for how long a call is retried.
 */
public class RetryConfig {
    int maxRetryCount;
    long timeout;

    public RetryConfig(int maxRetryCount, long timeout) {
        this.maxRetryCount = maxRetryCount;
        this.timeout = timeout;
    }

    public int getMaxRetryCount() {
        return maxRetryCount;
    }

    public long getTimeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return "RetryConfig{" + "maxRetryCount=" + maxRetryCount + ", timeout=" + timeout + '}';
    }
}

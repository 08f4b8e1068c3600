package com.huawei.hms.network.httpclient;

import java.util.List;

/**
 * Stand-in for the Huawei Network Kit finished-request record (closed SDK): host, connect timings
 * and the IPs tried.
 */
public abstract class RequestFinishedInfo {
    public abstract String getHost();

    public abstract MetricsTime getMetricsTime();

    public abstract Metrics getMetrics();

    public abstract static class MetricsTime {
        public abstract long getConnectStartTime();

        public abstract long getConnectEndTime();
    }

    public abstract static class Metrics {
        public abstract String getSuccessIp();

        public abstract List<String> getConnectIps();
    }
}

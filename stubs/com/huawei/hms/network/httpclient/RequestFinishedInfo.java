package com.huawei.hms.network.httpclient;

import java.util.List;

/**
 * Stand-in for the Huawei Network Kit finished-request record (closed SDK): host, URL, phase timings,
 * the IPs tried and the response or failure.
 */
public abstract class RequestFinishedInfo {
    public abstract String getHost();

    public abstract MetricsTime getMetricsTime();

    public abstract Metrics getMetrics();

    public abstract Exception getException();

    public abstract long getPingInterval();

    public abstract Response getResponse();

    public abstract String getUrl();

    public abstract static class MetricsTime {
        public abstract long getConnectStartTime();

        public abstract long getConnectEndTime();

        public abstract long getDnsStartTime();

        public abstract long getDnsEndTime();

        public abstract long getSecureConnectStartTime();

        public abstract long getSecureConnectEndTime();
    }

    public abstract static class Metrics {
        public abstract String getSuccessIp();

        public abstract List<String> getConnectIps();
    }
}

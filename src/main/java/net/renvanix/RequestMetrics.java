/*
 * Captures timing and address figures from a finished interceptor chain and serializes them as a
 * JSONObject.
 */
package net.renvanix;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestMetrics {
    private static final String TAG = "RequestMetrics";

    public final String host;

    public final long dnsTime;

    public final long connectTime;

    public final long sslTime;

    public final long connectStartTime;

    public final String domainIp;

    /**
     * Each duration is end minus start from the chain's metrics time. For example, a DNS start of
     * 1000 and end of 1030 gives a dnsTime of 30.
     */
    public RequestMetrics(Interceptor.Chain chain) {
        RequestFinishedInfo info = chain.requestFinishedInfo();
        RequestFinishedInfo.MetricsTime metricsTime = info.getMetricsTime();

        this.host = chain.requestFinishedInfo().getHost();
        this.dnsTime = metricsTime.getDnsEndTime() - metricsTime.getDnsStartTime();
        this.connectTime = metricsTime.getConnectEndTime() - metricsTime.getConnectStartTime();
        this.sslTime = metricsTime.getSecureConnectEndTime() - metricsTime.getSecureConnectStartTime();
        // Unlike the three durations, this field keeps the raw connect start value rather than a
        // difference.
        this.connectStartTime = metricsTime.getConnectStartTime();

        this.domainIp = info.getMetrics().getSuccessIp();
    }

    /**
     * The host is written under the key "domain", and the remaining fields keep their own names.
     */
    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("domain", host);
            obj.put("domainIp", domainIp);
            obj.put("dnsTime", dnsTime);
            obj.put("connectTime", connectTime);
            obj.put("sslTime", sslTime);
            obj.put("connectStartTime", connectStartTime);
        } catch (JSONException e) {
            Logger.w(TAG, "Generate RequestMetrics Error");
        }
        return obj;
    }
}

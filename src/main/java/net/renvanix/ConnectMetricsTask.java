/*
 * A Runnable that queues metrics for a finished request into the shared holder. It skips chains
 * with no finished info or a zero-length connect phase.
 */
package net.renvanix;

import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;

public final class ConnectMetricsTask implements Runnable {
    public final MetricsHolder holder;
    public final Interceptor.Chain chain;

    public ConnectMetricsTask(MetricsHolder holder, Interceptor.Chain chain) {
        this.holder = holder;
        this.chain = chain;
    }

    @Override
    public void run() {
        if (chain == null) {
            return;
        }
        if (chain.requestFinishedInfo() == null) {
            return;
        }
        final RequestFinishedInfo.MetricsTime metricsTime = chain.requestFinishedInfo().getMetricsTime();
        // Equal connect start and end times leave nothing to report, so the request is dropped.
        if ((metricsTime.getConnectEndTime() - metricsTime.getConnectStartTime()) == 0) {
            return;
        }
        holder.queue.add(new RequestMetrics(chain));
    }
}

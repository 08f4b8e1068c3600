/*
 * Holds the shared singleton queue, created with limit 10, that collects request metrics.
 */
package net.renvanix;

import com.huawei.hms.framework.common.LimitQueue;

public final class MetricsHolder {
    public static final MetricsHolder INSTANCE = new MetricsHolder();

    public final LimitQueue<RequestMetrics> queue;

    public MetricsHolder() {
        queue = new LimitQueue<>(10, false);
    }
}

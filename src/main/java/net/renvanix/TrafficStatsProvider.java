/*
 * Declares the operations of a traffic statistics, limiting and reporting component and hands out
 * one shared instance for the process. getInstance builds a NetDiagManagerImpl on the first call
 * and returns that same object on every later call.
 */
package net.renvanix;

import android.content.Context;

import com.huawei.hms.framework.common.hianalytics.LinkedHashMapPack;
import com.huawei.hms.network.httpclient.Interceptor;

import java.util.Map;

public abstract class TrafficStatsProvider {
    /**
     * Marked volatile so that a thread reading it without the lock sees a fully built object.
     */
    public static volatile NetDiagManagerImpl instance;

    /**
     * Lazily creates the shared instance (double-checked locking).
     *
     * @return the shared instance
     */
    public static TrafficStatsProvider getInstance() {
        // The unlocked check skips synchronization once the instance exists; the second check
        // inside the lock stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (TrafficStatsProvider.class) {
                if (instance == null) {
                    instance = new NetDiagManagerImpl();
                }
            }
        }
        return instance;
    }

    public abstract void init(Context context);

    public abstract void setTrafficEnabled(boolean trafficEnabled);

    public abstract Map<String, Integer> getCounters();

    public abstract boolean isEnabled();

    public abstract void reset();

    public abstract NetDiagInfo getTrafficRecord(long start, long end);

    public abstract boolean isTrafficLimited( long start, long end);

    public abstract void setReportEnabled(boolean enabled);

    public abstract LinkedHashMapPack getStatsPack(String name);

    public abstract String getReportUrl();

    public abstract void addInterceptor(Interceptor.Chain chain);

    public abstract QoeResult getTrafficSwitch(boolean isIntl);
}

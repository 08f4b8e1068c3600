/*
 * Holds one diagnosis run's results: system control state, collected detection info, signal
 * readings, a network status snapshot and retry counters. Every object field is given a default
 * instance at construction.
 */
package net.renvanix;

/**
 * 探测结果及详细诊断信息。
 */
public final class NetDiagInfo {
    public SystemControlState systemControlInfo = new SystemControlState();

    public CollectingResultHolder allDetectInfo = new EmptyDetectInfo();

    public SignalSample signalInfo;

    public SignalSample signalInfoAlias;

    public NetworkStatusInfo networkInfo;

    public int retryCount = 0;

    public int maxRetries = 0;

    public NetDiagInfo() {
        // Both signal fields point to one LteSignalInfo, so a change made through either field is
        // seen through the other.
        LteSignalInfo signalMetrics = new LteSignalInfo();
        this.signalInfo = signalMetrics;
        this.signalInfoAlias = signalMetrics;
        this.networkInfo = new NetworkInfoSnapshot();
    }

    @Override
    public String toString() {
        // The alias and the retry counters are left out of this text.
        return "NetDiagInfoImpl{" + "systemControlInfo=" + this.systemControlInfo + ", allDetectInfo=" + this.allDetectInfo + ", signalInfo=" + this.signalInfo + ", networkInfo=" + this.networkInfo + '}';
    }
}

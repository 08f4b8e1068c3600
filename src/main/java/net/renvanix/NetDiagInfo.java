package net.renvanix;

/**
 * 探测结果及详细诊断信息。
 */
public final class NetDiagInfo {
    public SystemControlState systemControlInfo = new SystemControlState();

    /**
     * Starts as an empty result so toString and readers never meet null here.
     */
    public CollectingResultHolder allDetectInfo = new EmptyDetectInfo();

    public DiagEvent signalInfo;

    public DiagEvent signalInfoAlias;

    public NetworkStatusInfo networkInfo;

    public int retryCount = 0;

    public int maxRetries = 0;

    public NetDiagInfo() {
        // Both signal fields point to one object, so a change made through either is seen by the
        // other.
        DefaultSignalMetrics signalMetrics = new DefaultSignalMetrics();
        this.signalInfo = signalMetrics;
        this.signalInfoAlias = signalMetrics;
        this.networkInfo = new DefaultNetworkMetrics();
    }

    @Override
    public String toString() {
        return "NetDiagInfoImpl{" + "systemControlInfo=" + this.systemControlInfo + ", allDetectInfo=" + this.allDetectInfo + ", signalInfo=" + this.signalInfo + ", networkInfo=" + this.networkInfo + '}';
    }
}

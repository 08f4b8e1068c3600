/*
 * Holds RAM and CPU frequency samples taken at a download's start and midpoint, with flags that
 * record which samples have been taken.
 */
package download2;

public final class PerformanceInfo {
    /**
     * Boxed, so null until the matching sample is taken, while the CPU values stay 0.
     */
    public Long availableRamStart;
    public Long availableRamMid;
    public int cpuFreqStart;
    public int cpuFreqMid;

    public volatile boolean midCollected;
    public volatile boolean startCollected;

    @Override
    public final String toString() {
        return "PerformanceInfo{" +
                "availableRamStart=" + availableRamStart +
                ", availableRamMid=" + availableRamMid +
                ", cpuFreqStart=" + cpuFreqStart +
                ", cpuFreqMid=" + cpuFreqMid +
                super.toString() +
                '}';
    }
}

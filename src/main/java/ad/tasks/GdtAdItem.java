package ad.tasks;

import com.qq.e.comm.pi.IBidding;

/**
 * A loaded GDT ad and the price it was bid at, for the win-notice task.
 */
public final class GdtAdItem {
    public IBidding ad;
    public double cpm;

    public double getCpm() {
        return cpm;
    }
}

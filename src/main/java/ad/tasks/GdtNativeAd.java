package ad.tasks;

import com.qq.e.comm.pi.LADI;

/**
 * Holds a loaded GDT ad's bidding side for the loss-notice and request-id tasks.
 */
public final class GdtNativeAd {
    public LADI ladi;
}

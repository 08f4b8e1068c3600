package ad.tasks;

import com.qq.e.ads.LiteAbstractAD;

/**
 * Holds a loaded GDT full-screen ad for the bidding and request-id tasks.
 */
public final class AdHolder {
    public LiteAbstractAD ad;
}

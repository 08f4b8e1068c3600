/*
 * Callable that reads the "request_id" entry from the bidder's LADI extra info and returns it as a
 * string, or null when there is no LADI, no entry, or the lookup fails.
 */
package ad.tasks;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class LadiRequestIdFetcher implements Callable {
    public final BiddingAdapter.Bidder bidder;

    public LadiRequestIdFetcher(BiddingAdapter.Bidder bidder) {
        this.bidder = bidder;
    }

    @Override
    public Object call() {
        BiddingAdapter.Bidder bidder = this.bidder;
        // Any throwable, such as a null extra-info map, is swallowed, so the caller gets a string
        // or null instead of an exception.
        try {
            LADI ladi = bidder.ladi;
            if (ladi != null) {
                Object value = ladi.getExtraInfo().get("request_id");
                if (value != null) {
                    return value.toString();
                }
            }
        } catch (Throwable th) {
        }
        return null;
    }
}

/*
 * Callable that returns the interstitial ad's "request_id" extra info as a string, or null when no
 * ad is held, the entry is absent, or reading it throws.
 */
package ad.tasks;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class RequestIdFetcher implements Callable {
    public final InterstitialAdHolder holder;

    public RequestIdFetcher(InterstitialAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        InterstitialAdHolder holder = this.holder;
        // Throwables are swallowed, so a failed lookup yields null.
        try {
            LiteAbstractAD ad = holder.interstitialAd;
            if (ad != null) {
                Object obj = ad.getExtraInfo().get("request_id");
                if (obj != null) {
                    return obj.toString();
                }
            }
        } catch (Throwable th) {
        }

        return null;
    }
}

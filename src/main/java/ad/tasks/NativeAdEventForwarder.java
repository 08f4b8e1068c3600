/*
 * Passes native ad click and exposure events straight to the dispatcher as click and show
 * notifications. Error and status-change callbacks are accepted and do nothing.
 */
package ad.tasks;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventForwarder implements NativeADEventListener {
    public final AdEventDispatcher notifier;

    public NativeAdEventForwarder(AdEventDispatcher notifier) {
        this.notifier = notifier;
    }

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADClicked() {
        notifier.notifyOnClickAd();
    }

    @Override
    public final void onADExposed() {
        notifier.notifyOnShowAd();
    }

    @Override
    public final void onADStatusChanged() {
    }
}

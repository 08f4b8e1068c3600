/*
 * Turns native ad clicks and exposures into event bundles for the holder's mGMAd, using the same
 * JsonHelper call and event codes as the banner listener's click and exposure handlers. Error and
 * status changes are ignored.
 */
package ad.tasks;

import android.util.SparseArray;

import app.core.JsonHelper;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

// Listener bridge for GDT native ad click and exposure events.
public final class NativeAdListener2 implements NativeADEventListener {
    public final BiddingAdapter.NativeAdItem adHolder;

    public NativeAdListener2(BiddingAdapter.NativeAdItem adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public final void onADClicked() {
        // Nothing is sent when mGMAd is null, and each event gets its own new SparseArray.
        if (adHolder.mGMAd != null) {
            SparseArray<Object> params = new SparseArray<>();
            JsonHelper.putTypeAndValue(1009, params, -99999987, -99999985, Void.class);
            adHolder.mGMAd.apply(params);
        }
    }

    @Override
    public final void onADError(AdError adError) {
    }

    @Override
    public final void onADExposed() {
        if (adHolder.mGMAd != null) {
            SparseArray<Object> params = new SparseArray<>();
            JsonHelper.putTypeAndValue(1008, params, -99999987, -99999985, Void.class);
            adHolder.mGMAd.apply(params);
        }
    }

    @Override
    public final void onADStatusChanged() {
    }
}

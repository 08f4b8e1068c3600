package ad.tasks;

import android.util.SparseArray;

import app.core.JsonHelper;

import java.util.function.Function;

/**
 * Sends a self-render ad's show (1008) and click (1009) to the mediation core's function for it, as
 * NativeAdListener2 does.
 */
public final class AdEventDispatcher {
    public Function<SparseArray<Object>, Object> mGMAd;

    public void notifyOnShowAd() {
        notifyEvent(1008);
    }

    public void notifyOnClickAd() {
        notifyEvent(1009);
    }

    private void notifyEvent(int event) {
        if (mGMAd != null) {
            SparseArray<Object> params = new SparseArray<>();
            JsonHelper.putTypeAndValue(event, params, -99999987, -99999985, Void.class);
            mGMAd.apply(params);
        }
    }
}

/*
 * Receives GDT native ad callbacks and relays exposure and click events to the owning
 * NativeUnifiedAdWrapper, logging each first. Error and status-change callbacks are ignored.
 */
package ad.bridge;

import app.core.JsonHelper;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

/**
 * NativeADEventListener implementation that forwards GDT native ad events
 * to NativeUnifiedAdWrapper.
 */
public final class NativeAdEventForwarder implements NativeADEventListener {

    public final NativeUnifiedAdWrapper callback;

    public NativeAdEventForwarder(NativeUnifiedAdWrapper callback) {
        this.callback = callback;
    }

    @Override
    public final void onADError(AdError error) {
    }

    @Override
    public final void onADExposed() {
        AdLog.logEvent();
        NativeUnifiedAdWrapper callbacks = callback;
        // When the wrapper has no listener function set, the exposure is logged but not forwarded.
        if (callbacks.callback != null) {
            // Build the exposure event payload and hand it to the listener function
            SparseArray<Object> array = new SparseArray<>();
            JsonHelper.putTypeAndValue(60009, array, -99999987, -99999985, Void.class);
            callbacks.callback.apply(array);
        }
    }

    @Override
    public final void onADStatusChanged() {
    }

    @Override
    public final void onADClicked() {
        AdLog.logEvent();
        // Clicks go to the wrapper itself, which handles them without this class building a
        // payload.
        callback.onClick();
    }
}

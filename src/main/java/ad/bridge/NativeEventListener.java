/*
 * Forwards the events of a unified native ad to its NativeUnifiedAdWrapper. Exposure becomes a
 * 60009 message for the wrapper's callback and is dropped while that callback is null. A click
 * calls the wrapper's onClick, while status changes and errors are ignored.
 */
package ad.bridge;

import app.core.JsonHelper;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeEventListener implements NativeADEventListener {
    public final NativeUnifiedAdWrapper adWrapper;

    public NativeEventListener(NativeUnifiedAdWrapper adWrapper) {
        this.adWrapper = adWrapper;
    }

    @Override
    public void onADExposed() {
        AdLog.log();
        if (adWrapper.callback == null) return;
        final SparseArray<Object> objectSparseArray = new SparseArray<>();
        JsonHelper.putTypeAndValue(60009, objectSparseArray, -99999987, -99999985, Void.class);
        adWrapper.callback.apply(objectSparseArray);
    }

    @Override
    public void onADStatusChanged() {

    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADClicked() {
        AdLog.log();
        adWrapper.onClick();
    }
}

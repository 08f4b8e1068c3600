/*
 * Forwards native ad SDK events to the wrapper it holds. On exposure it builds a parameter array
 * and passes it to the wrapper's callback. A click goes to the wrapper's onClick, and status
 * changes and errors are ignored.
 */
package ad.bridge;

import app.core.JsonHelper;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;

public final class NativeAdEventListener implements NativeADEventListener {
    public final NativeUnifiedAdWrapper adHolder;

    public NativeAdEventListener(NativeUnifiedAdWrapper adHolder) {
        this.adHolder = adHolder;
    }

    @Override
    public void onADExposed() {
        AdLog.log();

        final int functionID = 60009;
        // Without a registered callback, the exposure is only logged and nothing is forwarded.
        if(adHolder.callback != null) {
            SparseArray<Object> mediaExtraInfo = new SparseArray<>();
            JsonHelper.putTypeAndValue(functionID,mediaExtraInfo, -99999987,
                    -99999985,Void.class);
            adHolder.callback.apply(mediaExtraInfo);
        }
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
        adHolder.onClick();
    }
}

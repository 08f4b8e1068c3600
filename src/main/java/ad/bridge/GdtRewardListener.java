/*
 * Passes reward events from the GDT SDK to the owning GdtInterstitialBridge's bridgeFunction as a
 * message with code 60007; it does nothing while that function is null.
 */
package ad.bridge;

import app.core.JsonHelper;

import android.util.SparseArray;

import com.qq.e.comm.listeners.ADRewardListener;

import java.util.Map;
import java.util.Objects;

public final class GdtRewardListener implements ADRewardListener {
    public final GdtInterstitialBridge owner;

    public GdtRewardListener(GdtInterstitialBridge owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onReward(Map<String, Object> data) {
        Objects.toString(data);
        AdLog.log();
        if (owner.bridgeFunction != null) {
            SparseArray<Object> callbackOut = new SparseArray<Object>();
            // message code under -99999987, data type under -99999985
            JsonHelper.putTypeAndValue(60007, callbackOut, -99999987, -99999985, Void.class);
            // The SDK's reward data map is passed on unchanged under key 50010.
            callbackOut.put(50010, data);
            owner.bridgeFunction.apply(callbackOut);
        }
    }

}

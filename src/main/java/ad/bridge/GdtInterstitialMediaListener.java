/*
 * Forwards video completion and video errors of a GDT interstitial ad, as SparseArray messages, to
 * the bridgeFunction of the GdtInterstitialBridge it was built with. All other video events are
 * ignored, and a message is dropped while bridgeFunction is still null.
 */
package ad.bridge;

import app.core.JsonHelper;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class GdtInterstitialMediaListener implements UnifiedInterstitialMediaListener {

    /**
     * Each forwarding method dereferences the owner, so it has to be non-null.
     */
    public final GdtInterstitialBridge owner;

    public GdtInterstitialMediaListener(GdtInterstitialBridge owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onVideoInit() {
        //do nothing
    }

    @Override
    public final void onVideoLoading() {
        //do nothing
    }

    @Override
    public final void onVideoReady(long l) {
        //do nothing
    }

    @Override
    public final void onVideoStart() {
        //do nothing
    }

    @Override
    public final void onVideoPause() {
        //do nothing
    }

    @Override
    public final void onVideoComplete() {
        AdLog.log();
        if (owner.bridgeFunction != null) {
            SparseArray<Object> callbackOut = new SparseArray<Object>();
            // message code under -99999987, data type under -99999985
            JsonHelper.putTypeAndValue(60005, callbackOut, -99999987, -99999985, Void.class);
            owner.bridgeFunction.apply(callbackOut);
        }
    }

    @Override
    public final void onVideoError(AdError error) {
        Objects.toString(error);
        AdLog.log();
        if (owner.bridgeFunction != null) {
            SparseArray<Object> callbackOut = new SparseArray<Object>();
            // An error is sent with message code 60010 and type Void.class, and the SDK error is
            // wrapped in AdErrorBridgeFunction under key 50006.
            callbackOut.put(-99999987, 60010);
            callbackOut.put(-99999985, Void.class);
            callbackOut.put(50006, new AdErrorBridgeFunction(error));
            owner.bridgeFunction.apply(callbackOut);
        }
    }

    @Override
    public final void onVideoPageOpen() {
        //do nothing
    }

    @Override
    public final void onVideoPageClose() {
        //do nothing
    }

}

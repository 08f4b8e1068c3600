/*
 * Receives banner ad events from the GDT UnifiedBannerView that GdtAdapterBridge creates and turns
 * each one into a SparseArray message. A successful load goes to the bridge's shared callback
 * together with a GdtBannerBridge wrapper. A failure goes through GdtAdapterBridge.notifyError.
 * Exposure, close, click and leave-application events go to the wrapper's own bridgeFunction, so
 * they are dropped until a load has succeeded and that function has been assigned.
 */
package ad.bridge;

import app.core.JsonHelper;

import android.util.SparseArray;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;

public final class BannerListener implements UnifiedBannerADListener {
    /**
     * Shared with the adapter: this listener reads the bridge's callback and bannerView fields and
     * writes bannerAd, keeping no state of its own.
     */
    public final GdtAdapterBridge bridge;

    public BannerListener(GdtAdapterBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void onADReceive() {
        AdLog.log();
        if (bridge.callback == null) return;
        if (bridge.bannerView != null) {
            // The wrapper is rebuilt on every receive; if bannerView is null, the earlier
            // bannerAd, possibly null, is sent under key 50005 instead.
            bridge.bannerAd = new GdtBannerBridge(bridge.bannerView);
        }
        final SparseArray<Object> objectSparseArray = new SparseArray<>();
        // Code 60008 goes under key -99999987, null under -99999985 and the wrapper under 50005,
        // the same layout the native load messages use.
        objectSparseArray.put(-99999987, 60008); // success
        objectSparseArray.put(-99999985, null);
        objectSparseArray.put(50005, bridge.bannerAd);
        bridge.callback.apply(objectSparseArray);
    }

    @Override
    public void onNoAD(AdError error) {
        Objects.toString(error);
        AdLog.log();
        GdtAdapterBridge.notifyError(bridge, error);
    }

    @Override
    public void onADExposure() {
        AdLog.log();
        if (bridge.bannerAd == null) return;
        if (bridge.bannerAd.bridgeFunction == null) return;
        final SparseArray<Object> objectSparseArray = new SparseArray<>();
        // Code 60009 is passed with the same two keys as the load message, but the per-ad function
        // receives it, not the bridge callback.
        JsonHelper.putTypeAndValue(60009, objectSparseArray, -99999987, -99999985, Void.class);
        bridge.bannerAd.bridgeFunction.apply(objectSparseArray);
    }

    @Override
    public void onADClosed() {
        AdLog.log();
        if (bridge.bannerAd == null) return;
        if (bridge.bannerAd.bridgeFunction == null) return;
        final SparseArray<Object> objectSparseArray = new SparseArray<>();
        JsonHelper.putTypeAndValue(60006, objectSparseArray, -99999987, -99999985, Void.class);
        bridge.bannerAd.bridgeFunction.apply(objectSparseArray);
    }

    @Override
    public void onADClicked() {
        AdLog.log();
        if (bridge.bannerAd == null) return;
        if (bridge.bannerAd.bridgeFunction == null) return;
        final SparseArray<Object> objectSparseArray = new SparseArray<>();
        JsonHelper.putTypeAndValue(60004, objectSparseArray, -99999987, -99999985, Void.class);
        bridge.bannerAd.bridgeFunction.apply(objectSparseArray);
    }

    @Override
    public void onADLeftApplication() {
        AdLog.log();
        if (bridge.bannerAd == null) return;
        if (bridge.bannerAd.bridgeFunction == null) return;
        final SparseArray<Object> objectSparseArray = new SparseArray<>();
        JsonHelper.putTypeAndValue(60012, objectSparseArray, -99999987, -99999985, Void.class);
        bridge.bannerAd.bridgeFunction.apply(objectSparseArray);
    }
}

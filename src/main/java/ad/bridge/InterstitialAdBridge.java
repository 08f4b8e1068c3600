/*
 * Answers mediation queries and commands for one given UnifiedInterstitialAD, dispatching on
 * integer codes in applyFunction. Query codes return a value cast to the caller's type parameter,
 * and command codes return null. Once code 40011 destroys the ad and clears the field, queries
 * fall back to default values and commands do nothing.
 */
package ad.bridge;

import ad.tasks.BiddingUtil;

import android.app.Activity;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class InterstitialAdBridge extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Cleared by the destroy code; code 40012 reports destroyed exactly when this is null.
     */
    public UnifiedInterstitialAD ad;
    /**
     * Set by code 40009 from the object under key 50009.
     */
    public Function<SparseArray<Object>, Object> callback;

    public InterstitialAdBridge(UnifiedInterstitialAD ad) {
        this.ad = ad;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final <T> T applyFunction(int code, SparseArray<Object> values, Class<T> cls) {

        // Ecpm
        if (code == 40003) {
            // Without an ad the eCPM is reported as -1; the cast to T is unchecked and cls is
            // never consulted.
            int originalEcpm = ad != null ? ad.getECPM() : -1;
            AdLog.log();
            return (T) Integer.valueOf(originalEcpm);
        }

        if (code == 40004) {
            // Without an ad the level is the empty string.
            String ecpmLevel = ad != null ? ad.getECPMLevel() : "";
            AdLog.log();
            return (T) ecpmLevel;
        }

        //show ad
        if (code == 40008) {
            // The ad is shown only when both it and an Activity under key 50008 exist; otherwise
            // the code has no effect.
            Activity activity = MediationValueUtil.objectValue(values.get(50008), Activity.class, null);
            if (ad != null && activity != null) {
                activity.toString();
                AdLog.log();
                ad.show(activity);
            }
        } else if (code == 40009) {
            Object object = MediationValueUtil.objectValue(values.get(50009), Object.class, null);
            callback = AdnAdapterBridgeWrapper.covertToFunction(object);
        }
        // valid ad?
        else if (code == 40010) {
            // An ad that has been destroyed reports as not valid.
            boolean isValid = ad != null ? ad.isValid() : false;
            AdLog.log();
            return (T) Boolean.valueOf(isValid);
        }
        //destroy
        else if (code == 40011) {
            AdLog.log();
            // Clearing ad after destroy makes any repeated destroy code a no-op.
            if (ad != null) {
                ad.destroy();
                ad = null;
            }
        }
        //destroyed?
        else if (code == 40012) {
            boolean isDestroyed = ad == null;
            AdLog.log();
            return (T) Boolean.valueOf(isDestroyed);
        }
        //win
        else if (code == 40013) {
            // The price comes from key 50007 and defaults to 0 when absent.
            int winPrice = MediationValueUtil.objectValue(values.get(50007), Integer.class, 0);
            AdLog.log();
            if (ad != null) {
                ad.sendWinNotification(winPrice);
            }
        }
        //loss
        else if (code == 40014) {
            Map<String, Object> mediationExtraInfo = MediationValueUtil.objectValue(values.get(50010), Map.class, null);
            Objects.toString(mediationExtraInfo);
            AdLog.log();
            if (mediationExtraInfo != null) {
                if (ad != null) {
                    // BiddingUtil.toErrorCode converts the value under bidding_lose_reason. A
                    // notification is sent only when the result is positive, with 0 as the first
                    // argument and null as the third.
                    int winPrice = BiddingUtil.toErrorCode(mediationExtraInfo.get("bidding_lose_reason"));
                    if (winPrice > 0) {
                        ad.sendLossNotification(0, winPrice, null);
                    }
                }
            }
        }//get extraInfo
        else if (code == 40015) {
            // Returns null when there is no ad.
            Map<String, Object> extraInfo = ad != null ? ad.getExtraInfo() : null;
            Objects.toString(extraInfo);
            AdLog.log();
            return (T) extraInfo;
        } else if (code == 40021) {
            // The pattern type is 0 when there is no ad.
            int adPatternType = ad != null ? ad.getAdPatternType() : 0;
            AdLog.log();
            return (T) Integer.valueOf(adPatternType);
        }
        return null;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> cls) {

        // Returns the applyFunction result, so query codes reach the caller through call.
        return applyFunction(type, AdnAdapterValueSetBuilder.converToSparseArray(values), cls);
    }
}

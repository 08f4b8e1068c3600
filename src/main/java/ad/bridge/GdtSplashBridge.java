/*
 * Adapts one SplashAD, with a SplashCallbackHolder, to the mediation Bridge protocol, dispatching
 * numeric function codes from call through applyFunction. The ad can be shown into a ViewGroup
 * taken from key 50013, either by showAd under code 40008 or by showFullScreenAd under 40029.
 * Destroy does not call any method on the ad; it drops the ad reference and clears the holder's
 * listener before dropping the holder, so code 40012 then reports true and the guarded branches
 * become no-ops. Price, validity, bidding and extra-info codes behave as they do for the other ad
 * types, falling back to -1, "", false or null when the ad is gone.
 */
package ad.bridge;

import ad.tasks.BiddingUtil;

import android.util.SparseArray;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.splash.SplashAD;

import java.util.Map;
import java.util.function.Function;

public final class GdtSplashBridge extends AdnAdapterBaseFunction implements Bridge {

    public SplashAD splashAd;
    /**
     * Kept so that destroy can clear its listener; set to null once that happens.
     */
    public SplashCallbackHolder callback;
    /**
     * Assigned only by code 40009 and never read inside this class.
     */
    public Function<SparseArray<Object>, Object> bridgeFunction;

    public GdtSplashBridge(SplashAD ad, SplashCallbackHolder callback) {
        splashAd = ad;
        this.callback = callback;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> valueType) {
        // All mediation requests enter here and are converted to a SparseArray first.
        return applyFunction(type, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), valueType);
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public final <T> T applyFunction(int function, SparseArray<Object> data, Class<T> valueType) {
        Object res = null;
        //获取ecpm
        if (function == 40003) {
            int ecpm = -1;
            if (splashAd != null) {
                ecpm = splashAd.getECPM();
            }
            AdLog.log();
            return (T) ((Object) ecpm);
        }
        //获取ecpmLevel
        if (function == 40004) {
            String ecpmLevel = "";
            if (splashAd != null) {
                ecpmLevel = splashAd.getECPMLevel();
            }
            AdLog.log();
            return (T) ((Object) ecpmLevel);
        }
        //广告展示
        if (function == 40008) {
            // Both show branches take the container from key 50013; a missing container or ad
            // skips the call with no signal back.
            ViewGroup viewGroup = MediationValueUtil.objectValue(
                data.get(50013),
                ViewGroup.class, null);
            if (splashAd != null && viewGroup != null) {
                AdLog.log();
                splashAd.showAd(viewGroup);
            }
        } else if (function == 40029) {
            ViewGroup viewGroup = MediationValueUtil.objectValue(
                data.get(50013),
                ViewGroup.class, null);
            if (splashAd != null && viewGroup != null) {
                AdLog.log();
                splashAd.showFullScreenAd(viewGroup);
            }
        } else if (function == 40009) {
            bridgeFunction = AdnAdapterBridgeWrapper.covertToFunction(
                MediationValueUtil.objectValue(data.get(50009),
                    Object.class, null));
        } else if (function == 40010) {//广告是否有效
            Boolean result = false;
            if (splashAd != null) {
                result = splashAd.isValid();
            }
            AdLog.log();
            return (T) result;
        } else if (function == 40011) {//广告对象销毁
            AdLog.log();
            // Only the reference is dropped; after this, 40012 returns true and the show, price
            // and bidding branches skip the ad.
            splashAd = null;
            if (callback != null) {
                // The listener is cleared before the holder is released, so anything else still
                // holding the same holder no longer reaches that listener.
                callback.listener = null;
                callback = null;
            }
        } else if (function == 40012) {//广告对象是否销毁
            // Also true if the bridge was built with a null ad, not only after 40011.
            Boolean result = splashAd == null;
            AdLog.log();
            return (T) result;
        } else if (function == 40013) {//发送竞胜信息
            // The price from key 50007 falls back to 0 and is sent only while the ad reference
            // remains.
            int winnerPrice = MediationValueUtil.objectValue(data.get(50007), Integer.class, 0).intValue();
            AdLog.log();
            if (splashAd != null) {
                splashAd.sendWinNotification(winnerPrice);
            }
        } else if (function == 40014) {//发送竞败信息
            Map<String, Object> biddingFailInfo = MediationValueUtil.objectValue(data.get(50010), Map.class, null);
            AdLog.log();
            if (biddingFailInfo != null && splashAd != null) {
                int lossReason = BiddingUtil.toErrorCode(biddingFailInfo.get("bidding_lose_reason"));
                // Only positive reason codes are forwarded; other values are dropped without
                // notice.
                if (lossReason > 0) {
                    splashAd.sendLossNotification(0, lossReason, null);
                }
            }
        } else if (function == 40015) {//获取广告额外信息
            Map<String, Object> extraInfo = null;
            if (splashAd != null) {
                extraInfo = splashAd.getExtraInfo();
            }
            AdLog.log();
            return (T) extraInfo;
        }
        return (T) res;
    }
}

/*
 * Adapts one UnifiedInterstitialAD to the mediation Bridge protocol, dispatching numeric function
 * codes from call through applyFunction. Besides the price, validity, bidding and extra-info
 * queries, it reads the ad's pattern type, shows the ad full screen on an Activity taken from key
 * 50008, and attaches media and reward listeners that are given this bridge. Destroy calls destroy
 * on the ad and then clears the field, so code 40012 reports true afterwards and every later
 * guarded branch does nothing. The three leading if blocks return early; the remaining codes go
 * through one else-if chain, and since all codes differ the split does not change which branch
 * runs.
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
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;
import java.util.function.Function;

public final class GdtInterstitialBridge extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Not final: code 40011 sets it to null, and that null is the destroyed state later branches
     * test for.
     */
    public UnifiedInterstitialAD interstitialAd;
    /**
     * Assigned only by code 40009; this class never reads it.
     */
    public Function<SparseArray<Object>, Object> bridgeFunction;

    public GdtInterstitialBridge(UnifiedInterstitialAD ad) {
        this.interstitialAd = ad;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> valueType) {
        // Single entry point from the mediation layer, converting the ValueSet before dispatch.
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

    /**
     * Unknown codes and the action branches return null; returned values are cast to T unchecked.
     */
    @Override
    public final <T> T applyFunction(int function, SparseArray<Object> data, Class<T> valueType) {
        Object res = null;
        //获取ecpm
        if (function == 40003) {
            int ecpm = -1;
            if (interstitialAd != null) {
                ecpm = interstitialAd.getECPM();
            }
            AdLog.log();
            return (T) ((Object) ecpm);
        }
        //获取ecpmLevel
        if (function == 40004) {
            String ecpmLevel = "";
            if (interstitialAd != null) {
                ecpmLevel = interstitialAd.getECPMLevel();
            }
            AdLog.log();
            return (T) ((Object) ecpmLevel);
        }
        //获取模板类型
        if (function == 40021) {
            // 0 is returned when the ad is absent; otherwise the value comes straight from
            // getAdPatternType.
            int adPatternType = 0;
            if (interstitialAd != null) {
                adPatternType = interstitialAd.getAdPatternType();
            }
            AdLog.log();
            return (T) ((Object) adPatternType);
        }
        //视频广告播放状态回调
        if (function == 40022) {
            AdLog.log();
            if (interstitialAd != null) {
                // A new listener wrapping this bridge replaces any earlier one each time 40022
                // arrives.
                interstitialAd.setMediaListener(new GdtInterstitialMediaListener(this));
            }
        } else if (function == 40023) {//监听奖励
            AdLog.log();
            if (interstitialAd != null) {
                interstitialAd.setRewardListener(new GdtRewardListener(this));
            }
        } else if (function == 40008) {//展示广告
            // Both the ad and an Activity under key 50008 are needed; if either is missing the
            // show request is ignored and nothing reports it.
            Activity activity = MediationValueUtil.objectValue(data.get(50008), Activity.class, null);
            if (interstitialAd != null && activity != null) {
                AdLog.log();
                interstitialAd.showFullScreenAD(activity);
            }
        } else if (function == 40009) {
            bridgeFunction = AdnAdapterBridgeWrapper.covertToFunction(
                MediationValueUtil.objectValue(data.get(50009), Object.class, null));
        } else if (function == 40010) {//广告是否有效
            Boolean result = false;
            if (interstitialAd != null) {
                result = interstitialAd.isValid();
            }
            AdLog.log();
            return (T) result;
        } else if (function == 40011) {//广告对象销毁
            AdLog.log();
            if (interstitialAd != null) {
                interstitialAd.destroy();
                // Clearing after destroy keeps a second 40011 from destroying twice and lets 40012
                // detect destruction.
                interstitialAd = null;
            }
        } else if (function == 40012) {//广告对象是否销毁
            // True when the ad was destroyed here or when the bridge was created with a null ad.
            Boolean result = interstitialAd == null;
            AdLog.log();
            return (T) result;
        } else if (function == 40013) {//发送竞胜信息
            // The price is read from key 50007 with a fallback of 0 and sent only while the ad
            // still exists.
            int winnerPrice = MediationValueUtil.objectValue(data.get(50007), Integer.class, 0).intValue();
            AdLog.log();
            if (interstitialAd != null) {
                interstitialAd.sendWinNotification(winnerPrice);
            }
        } else if (function == 40014) {//发送竞败信息
            Map<String, Object> biddingFailInfo = MediationValueUtil.objectValue(data.get(50010), Map.class, null);
            AdLog.log();
            if (biddingFailInfo != null && interstitialAd != null) {
                int lossReason = BiddingUtil.toErrorCode(biddingFailInfo.get("bidding_lose_reason"));
                // A zero or negative reason code leaves the loss unreported.
                if (lossReason > 0) {
                    interstitialAd.sendLossNotification(0, lossReason, null);
                }
            }
        } else if (function == 40015) {//获取广告额外信息
            Map<String, Object> extraInfo = null;
            if (interstitialAd != null) {
                extraInfo = interstitialAd.getExtraInfo();
            }
            AdLog.log();
            return (T) extraInfo;
        }
        return (T) res;
    }
}

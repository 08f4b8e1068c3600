/*
 * Adapts one UnifiedBannerView to the mediation Bridge protocol, where every request arrives as a
 * numeric function code plus a keyed argument bundle. call turns the ValueSet into a SparseArray
 * and hands it to applyFunction, which branches on the code to report validity, eCPM, eCPM level
 * or extra info, forward bidding win or loss, destroy the view, hand back the view itself, or keep
 * a callback function. values and get both return null, so the bridge exposes no data of its own.
 * The view field is final, so after destroy the same object is still queried by later codes.
 */
package ad.bridge;

import ad.tasks.BiddingUtil;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.Map;
import java.util.function.Function;

public final class GdtBannerBridge extends AdnAdapterBaseFunction implements Bridge {

    public final UnifiedBannerView bannerView;
    /**
     * Assigned only by code 40009 and not read anywhere in this class.
     */
    public Function<SparseArray<Object>, Object> bridgeFunction;

    public GdtBannerBridge(UnifiedBannerView view) {
        this.bannerView = view;
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> valueType) {
        // Every request from the mediation layer passes through here; valueType is forwarded
        // unchanged.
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
        if (function == 40010) {//广告是否有效
            // Stays false when no view was supplied, so a null view reads as an invalid ad.
            Boolean result = false;
            if (bannerView != null) {
                result = bannerView.isValid();
            }
            AdLog.log();
            return (T) result;
        } else if (function == 40011) {//广告对象销毁
            AdLog.log();
            if (bannerView != null) {
                bannerView.destroy();
            }
        } else if (function == 40013) {//发送竞胜信息
            // The winning price comes from key 50007, with 0 passed as the fallback.
            int winnerPrice = MediationValueUtil.objectValue(data.get(50007), Integer.class, 0).intValue();
            AdLog.log();
            if (bannerView != null) {
                bannerView.sendWinNotification(winnerPrice);
            }
        } else if (function == 40014) {//发送竞败信息
            Map<String, Object> biddingFailInfo = MediationValueUtil.objectValue(data.get(50010), Map.class, null);
            AdLog.log();
            if (biddingFailInfo != null && bannerView != null) {
                int lossReason = BiddingUtil.toErrorCode(biddingFailInfo.get("bidding_lose_reason"));
                // Only a positive code from BiddingUtil.toErrorCode is sent; zero or negative
                // results are dropped silently.
                if (lossReason > 0) {
                    bannerView.sendLossNotification(0, lossReason, null);
                }
            }
        } else if (function == 40009) {
            bridgeFunction = AdnAdapterBridgeWrapper.covertToFunction(
                MediationValueUtil.objectValue(data.get(50009), Object.class, null));
        } else if (function == 40015) {//获取广告额外信息
            Map<String, Object> extraInfo = null;
            if (bannerView != null) {
                extraInfo = bannerView.getExtraInfo();
            }
            AdLog.log();
            return (T) extraInfo;
        } else if (function == 40003) {
            // -1 is returned when there is no view; the int is boxed to Integer by the cast
            // through Object.
            int ecpm = -1;
            if (bannerView != null) {
                ecpm = bannerView.getECPM();
            }
            AdLog.log();
            return (T) ((Object) ecpm);
        } else if (function == 40004) {
            String ecpmLevel = "";
            if (bannerView != null) {
                ecpmLevel = bannerView.getECPMLevel();
            }
            AdLog.log();
            return (T) ((Object) ecpmLevel);
        } else if (function == 40035) {
            // Returned without a null check, so this yields null if the bridge was built with a
            // null view.
            return (T) bannerView;
        }
        return (T) res;
    }
}

/*
 * Exposes a reward video ad to a mediation bridge through numeric function ids. Both call, which
 * first converts its ValueSet, and applyFunction end in one switch that reads from or forwards to
 * the held ad. It covers price queries, bid price, showing on an activity, readiness, win and loss
 * notices, and extra info. Id 40009 stores a callback, and 40011 drops the ad, after which the
 * ad-backed ids return defaults or skip their call while 40012 reports true.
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
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class RewardVideoBridge extends AdnAdapterBaseFunction implements Bridge {
    public Function<SparseArray<Object>,Object> callback;
    public RewardVideoAD rewardVideoAd;

    public RewardVideoBridge(RewardVideoAD adData) {
        this.rewardVideoAd = adData;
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
    public final <T> T applyFunction(final int functionId, SparseArray<Object> params, final Class<T> returnType) {
        // The field is read once so every case works on the same ad, even though 40011 clears the
        // field.
        final RewardVideoAD adData = rewardVideoAd;
        switch (functionId) {
            case 40003:
                // With no ad held, the eCPM is reported as -1.
                int ecpm_int = -1;
                if (adData != null) {
                    ecpm_int = adData.getECPM();
                }
                AdLog.log();
                return (T) Integer.valueOf(ecpm_int);
            case 40004:
                String ecpm_level = "";
                if(adData != null) {
                    ecpm_level = adData.getECPMLevel();
                }
                AdLog.log();
                return (T) ecpm_level;
            case 40007:
                if(adData != null) {
                    // The bid price is read from key 50007, the same key 40013 reads its win price
                    // from.
                    int ecpm = MediationValueUtil.objectValue(params.get(50007),Integer.class,0);
                    AdLog.log();
                    adData.setBidECPM(ecpm);
                }
                break;
            case 40008:
                Activity activity = MediationValueUtil.objectValue(params.get(50008),Activity.class,null);
                if (adData != null && activity != null) {
                    activity.toString();
                    AdLog.log();
                    adData.showAD(activity);
                }
                break;
            case 40009:
                // The converted function is only stored here; nothing in this class calls it.
                callback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(params.get(50009),Object.class,null));
                break;
            case 40010:
                // With no ad held, the ad is reported as not ready.
                Boolean isReady = false;
                if(adData != null) {
                    isReady = adData.isValid();
                }
                AdLog.log();
                return (T) isReady;
            case 40011:
                AdLog.log();
                if (adData != null) {
                    // Dropping the reference is what 40012 later reports as destroyed.
                    rewardVideoAd = null;
                }
                break;
            case 40012:
                Boolean isDestroy = false;
                // This is true after 40011 has cleared the ad, or if the bridge was built with a
                // null ad.
                if(this.rewardVideoAd == null) {
                    isDestroy = true;
                }
                AdLog.log();
                return (T) isDestroy;
            case 40013:
                int maxPrice = MediationValueUtil.objectValue(params.get(50007),Integer.class,0);
                AdLog.log();
                if(adData != null) {
                    adData.sendWinNotification(maxPrice);
                }
                break;
            case 40014:
                Map mapValue = MediationValueUtil.objectValue(params.get(50010),Map.class,null);
                Objects.toString(mapValue);
                AdLog.log();
                if(mapValue != null) {
                    if(adData != null) {
                        int gdtType = BiddingUtil.toErrorCode(mapValue.get("bidding_lose_reason"));

                        // A code of zero or below sends no loss notification.
                        if(gdtType > 0) {
                            adData.sendLossNotification(0,gdtType,null);
                        }
                    }
                }
                break;
            case 40015:
                Map extra = null;
                if(adData != null) {
                    extra = adData.getExtraInfo();
                }
                Objects.toString(extra);
                AdLog.log();
                return (T) extra;
            default:
                break;
        }

        // Setter-style ids and unknown ids all return null, whatever returnType asks for.
        return null;
    }

    @Override
    public <T> T call(int functionID, ValueSet valueSet, Class<T> returnType) {
        // Converting the ValueSet to a SparseArray lets both entry points share one dispatch.
        return applyFunction(functionID, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
    }
}

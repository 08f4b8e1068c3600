package ad.bridge;

import ad.tasks.BiddingUtil;

import android.util.SparseArray;

import app.core.JsonHelper;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.Map;
import java.util.function.Function;

/**
 * One loaded self-render ad as the bridge protocol sees it: the same query, bidding and destroy
 * commands as the other GDT bridges, and its exposure and click events sent to callback.
 */
public final class NativeUnifiedAdWrapper extends AdnAdapterBaseFunction implements Bridge {
    public NativeUnifiedADData adData;
    public Function<SparseArray<Object>, Object> callback;

    public NativeUnifiedAdWrapper(NativeUnifiedADData adData) {
        this.adData = adData;
        adData.setNativeAdEventListener(new NativeEventListener(this));
    }

    public void onClick() {
        if (callback == null) return;
        final SparseArray<Object> objectSparseArray = new SparseArray<>();
        JsonHelper.putTypeAndValue(60004, objectSparseArray, -99999987, -99999985, Void.class);
        callback.apply(objectSparseArray);
    }

    @Override
    public <T> T call(int type, ValueSet valueSet, Class<T> valueType) {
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

    @SuppressWarnings("unchecked")
    @Override
    public final <T> T applyFunction(int function, SparseArray<Object> data, Class<T> valueType) {
        if (function == 40003) {
            int ecpm = adData != null ? adData.getECPM() : -1;
            AdLog.log();
            return (T) Integer.valueOf(ecpm);
        } else if (function == 40009) {
            callback = AdnAdapterBridgeWrapper.covertToFunction(
                MediationValueUtil.objectValue(data.get(50009), Object.class, null));
        } else if (function == 40010) {
            boolean valid = adData != null && adData.isValid();
            AdLog.log();
            return (T) Boolean.valueOf(valid);
        } else if (function == 40011) {
            AdLog.log();
            if (adData != null) {
                adData.destroy();
                adData = null;
            }
        } else if (function == 40012) {
            return (T) Boolean.valueOf(adData == null);
        } else if (function == 40013) {
            int winnerPrice = MediationValueUtil.objectValue(data.get(50007), Integer.class, 0);
            AdLog.log();
            if (adData != null) {
                adData.sendWinNotification(winnerPrice);
            }
        } else if (function == 40014) {
            Map<String, Object> biddingFailInfo = MediationValueUtil.objectValue(data.get(50010), Map.class, null);
            AdLog.log();
            if (biddingFailInfo != null && adData != null) {
                int lossReason = BiddingUtil.toErrorCode(biddingFailInfo.get("bidding_lose_reason"));
                if (lossReason > 0) {
                    adData.sendLossNotification(0, lossReason, null);
                }
            }
        } else if (function == 40015) {
            return (T) (adData != null ? adData.getExtraInfo() : null);
        }
        return null;
    }
}

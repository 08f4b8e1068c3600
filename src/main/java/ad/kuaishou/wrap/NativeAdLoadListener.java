/*
 * Receives the SDK's result for a non-template feed request started by KsAdLoader and reports it
 * to the adapter's KsNativeLoader. Errors pass through and a null or empty list fails with code
 * 80001. Otherwise each ad gets a bridge function from the loader plus a NativeAdHolder built
 * around it, and the list of bridge functions is reported as success.
 */
package ad.kuaishou.wrap;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * 加载非模版Feed信息流广告监听
 */
public final class NativeAdLoadListener implements KsLoadManager.NativeAdListener {
    public final KsAdLoader manager;
    public final KsNativeLoader nativeLoader;
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;

    public NativeAdLoadListener(Context context, final KsNativeLoader nativeLoader, MediationAdSlotValueSet slotValueSet, KsAdLoader manager) {
        this.manager = manager;
        this.nativeLoader = nativeLoader;
        this.context = context;
        this.slotValueSet = slotValueSet;
    }

    @Override
    public final void onError(int code, String error) {
        nativeLoader.notifyAdFailed(code, error);
    }

    @Override
    public final void onNativeAdLoad(@Nullable List<KsNativeAd> data) {
        if (data == null || data.isEmpty()) {
            nativeLoader.notifyAdFailed(80001, "返回广告位列表空");
            return;
        }
        List<Object> adList = new ArrayList<>();
        // Unlike the template listener, entries are not null-checked: every entry, null included,
        // gets a holder and a list slot.
        for (KsNativeAd item : data) {
            Function<SparseArray<Object>, Object> ad = nativeLoader.getGMBridge();
            // The holder also receives the loader's loading flag as it stands at this moment.
            new NativeAdHolder(context, item, slotValueSet, ad, nativeLoader, manager.loading);
            adList.add(ad);
        }
        nativeLoader.notifyAdSuccess(adList);
    }
}

/*
 * Receives the SDK's result for a template feed request started by KsAdLoader and reports it to
 * the adapter's KsNativeLoader. Errors are forwarded unchanged and a null or empty list becomes a
 * failure. Otherwise each ad is paired with a bridge function from the loader, and the list is
 * reported as a success.
 */
package ad.kuaishou.wrap;

import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/**
 * 加载模版Feed信息流广告监听
 */
public final class FeedAdLoadListener implements KsLoadManager.FeedAdListener {
    public final KsAdLoader manager;
    public final KsNativeLoader nativeLoader;
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;

    public FeedAdLoadListener(Context context, final KsNativeLoader nativeLoader, MediationAdSlotValueSet slotValueSet, KsAdLoader manager) {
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
    public final void onFeedAdLoad(@Nullable List<KsFeedAd> data) {
        // A null list and an empty list are treated alike and reported with code 80001.
        if (data == null || data.isEmpty()) {
            nativeLoader.notifyAdFailed(80001, "返回广告位列表空");
            return;
        }
        List<Object> adList = new ArrayList<>();
        for (KsFeedAd item : data) {
            // Null entries are skipped, so the reported list can be shorter than data. If every
            // entry is null, an empty list is still reported as success.
            if (item != null) {
                Function<SparseArray<Object>, Object> ad = nativeLoader.getGMBridge();
                // The AdWrapper is not kept here; the list carries the bridge function it was
                // given.
                new AdWrapper(context, item, slotValueSet, ad, nativeLoader, manager.loading);
                adList.add(ad);
            }
        }
        nativeLoader.notifyAdSuccess(adList);
    }
}

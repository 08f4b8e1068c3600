package ad.kuaishou.wrap;

import android.content.Context;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.BaseKSAd;
import com.kwad.sdk.api.KsFeedAd;

import java.util.function.Function;

/**
 * One loaded Kuaishou feed ad and the mediation core's function for it. load() hands the ad to that
 * function; with async set it runs later on the main thread (DelegateRunner).
 */
public final class AdWrapper {
    public BaseKSAd ad;
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;
    public final Function<SparseArray<Object>, Object> gmBridge;
    public final KsNativeLoader nativeLoader;

    public AdWrapper(Context context, KsFeedAd ad, MediationAdSlotValueSet slotValueSet,
                     Function<SparseArray<Object>, Object> gmBridge, KsNativeLoader nativeLoader, boolean async) {
        this.context = context;
        this.ad = ad;
        this.slotValueSet = slotValueSet;
        this.gmBridge = gmBridge;
        this.nativeLoader = nativeLoader;
        if (async) {
            AdTaskExecutor.postMain(new DelegateRunner(this));
        } else {
            load();
        }
    }

    public final void load() {
        if (gmBridge == null || ad == null) {
            return;
        }
        SparseArray<Object> data = new SparseArray<>();
        data.put(-99999987, 60000);
        data.put(-99999985, null);
        data.put(50005, ad);
        gmBridge.apply(data);
    }
}

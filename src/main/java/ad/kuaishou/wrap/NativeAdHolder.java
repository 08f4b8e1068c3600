package ad.kuaishou.wrap;

import android.content.Context;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsNativeAd;

import java.util.function.Function;

/**
 * One loaded Kuaishou native ad: hands the mediation core's function for it a KsNativeAdBridge, through
 * which the core reports video play start and end.
 */
public final class NativeAdHolder {
    public KsNativeAd nativeAd;
    public final Context context;
    public final MediationAdSlotValueSet slotValueSet;
    public final KsNativeLoader nativeLoader;
    public final boolean useCustomVideo;

    public NativeAdHolder(Context context, KsNativeAd nativeAd, MediationAdSlotValueSet slotValueSet,
                          Function<SparseArray<Object>, Object> gmBridge, KsNativeLoader nativeLoader,
                          boolean useCustomVideo) {
        this.context = context;
        this.nativeAd = nativeAd;
        this.slotValueSet = slotValueSet;
        this.nativeLoader = nativeLoader;
        this.useCustomVideo = useCustomVideo;
        if (gmBridge != null && nativeAd != null) {
            SparseArray<Object> data = new SparseArray<>();
            data.put(-99999987, 60000);
            data.put(-99999985, null);
            data.put(50005, new KsNativeAdBridge(nativeAd));
            gmBridge.apply(data);
        }
    }

    public boolean isUseCustomVideo() {
        return useCustomVideo;
    }
}

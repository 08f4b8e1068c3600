/*
 * Bridges function calls to a Kuaishou native ad. call converts the incoming ValueSet to a
 * SparseArray and hands it to applyFunction, which maps two function ids to video play reports on
 * the ad. values, get and applyFunction all return null, so callers get no data back.
 */
package ad.kuaishou.wrap;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.ks.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.ks.base.proto.AdnAdapterValueSetBuilder;
import com.kwad.sdk.api.KsNativeAd;

public final class KsNativeAdBridge extends AdnAdapterBaseFunction implements Bridge {

    public final KsNativeAd ad;

    public KsNativeAdBridge(KsNativeAd ksNativeAd) {
        this.ad = ksNativeAd;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public <T> T call(int values, ValueSet value, Class<T> tClass) {
        return applyFunction(values, AdnAdapterValueSetBuilder.converToSparseArray(value), tClass);
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public final <T> T applyFunction(int values, SparseArray<Object> sparseArray, Class<T> tClass) {
        KsNativeAd obj;
        // Id 8165 reports video play start and id 8168 reports play end. Any other id, or a null
        // ad, does nothing, and the arguments are never read.
        if (values == 8165) {
            if ((obj = this.ad) != null) {
                obj.reportAdVideoPlayStart();
            }
        } else if (values == 8168 && (obj = this.ad) != null) {
            obj.reportAdVideoPlayEnd();
        }
        return null;
    }
}

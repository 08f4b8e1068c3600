/*
 * Receives native-ad load results for a KsAdLoader2 and reports them to its listener. Errors pass
 * straight through, and a null or empty list fails with code 80001. Otherwise only the first
 * non-null ad is wrapped and reported as a success together with the slot set.
 */
package ad.kuaishou.wrap;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.List;

public final class NativeLoadListener implements KsLoadManager.NativeAdListener {

    public final KsAdLoader2 loader;

    public NativeLoadListener(KsAdLoader2 loader) {
        this.loader = loader;
    }

    @Override
    public final void onError(int i, String str) {
        this.loader.listener.notifyAdFailed(i, str);
    }

    @Override
    public final void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
        KsAdLoader2 outer = this.loader;

        if (list == null || list.isEmpty()) {
            outer.listener.notifyAdFailed(80001, "load成功，list为空");
            return;
        }

        // Only the first non-null ad is reported
        for (KsNativeAd ksNative : list) {
            // Null entries are skipped; if every entry is null the loop ends and the listener
            // hears nothing.
            if (ksNative == null) {
                continue;
            }

            KsAdLoader2.NativeAdWrapper wrapper = outer.new NativeAdWrapper(ksNative, outer.function, outer.slotSet);
            outer.listener.notifyAdSuccess(wrapper, outer.slotSet);
            return;
        }
    }
}

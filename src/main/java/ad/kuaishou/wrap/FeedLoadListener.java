/*
 * Receives feed-ad load results for a KsAdLoader2 and forwards errors to its listener. On success,
 * only the first non-null ad is wrapped as a FeedAd and loaded. The loader's asyncLoad flag
 * decides whether that load goes through AdTaskExecutor or runs inline.
 */
package ad.kuaishou.wrap;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public final class FeedLoadListener implements KsLoadManager.FeedAdListener {

    public final KsAdLoader2 loader;

    public FeedLoadListener(KsAdLoader2 loader) {
        this.loader = loader;
    }

    @Override
    public final void onError(int code, String msg) {
        this.loader.listener.notifyAdFailed(code, msg);
    }

    @Override
    public final void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
        KsAdLoader2 outer = this.loader;

        if (list != null && !list.isEmpty()) {
            // Only the first non-null ad is used
            for (KsFeedAd ad : list) {
                if (ad == null) {
                    continue;
                }

                KsAdLoader2.FeedAd ksFeedAd = outer.new FeedAd(ad, outer.function, outer.slotSet);

                if (outer.asyncLoad) {
                    AdTaskExecutor.submitTask(new FeedAdLoadTask(ksFeedAd));
                } else {
                    ksFeedAd.load();
                }

                break;
            }
            return;
        }

        // Reached only for a null or empty list; a non-empty list holding only nulls returns above
        // without any notification.
        outer.listener.notifyAdFailed(80001, "load成功，list为空");
    }
}

package ad.tasks;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.concurrent.Callable;

// Validity check: 2 if the GDT banner view exists and is valid, otherwise 4
public final class BannerStatusTask implements Callable {
    public final BiddingAdapter.BannerAdItem holder;

    public BannerStatusTask(BiddingAdapter.BannerAdItem holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        UnifiedBannerView view = holder.view;
        // Always returns a boxed 2 or 4, never null. A missing view counts as invalid.
        return (view == null || !view.isValid()) ? 4 : 2;
    }
}

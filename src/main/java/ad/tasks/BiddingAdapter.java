package ad.tasks;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.pi.LADI;

import java.util.function.Function;

/**
 * A GDT ad source in a bidding set-up: its bidder tells the mediation core (listener) how a load went,
 * and its items hold the loaded ads with the core's function for each.
 */
public final class BiddingAdapter {
    public final Bidder bidder;

    public BiddingAdapter(Bidder bidder) {
        this.bidder = bidder;
    }

    /** Bidding type 0 is a bidding source, 1 client bidding and 2 multi-level bidding. */
    public static final class Bidder extends MediationAdLoaderBaseFunction {
        public LADI ladi;
        public final Function<SparseArray<Object>, Object> listener;

        public Bidder(int biddingType, Function<SparseArray<Object>, Object> listener) {
            super(biddingType);
            this.listener = listener;
        }

        public boolean isMultiBidding() {
            return getBiddingType() == 2;
        }

        public void notifyAdSuccess(Object ad, Function<SparseArray<Object>, Object> gmAd) {
            SparseArray<Object> event = new SparseArray<>();
            event.put(-99999987, 60000);
            event.put(-99999985, null);
            event.put(50005, ad);
            event.put(50009, gmAd);
            listener.apply(event);
        }

        public void notifyAdFailed(int code, String message) {
            SparseArray<Object> event = new SparseArray<>();
            event.put(-99999987, 60001);
            event.put(-99999985, null);
            event.put(40005, code);
            event.put(40006, message);
            listener.apply(event);
        }
    }

    public static final class BannerAdItem {
        public final BiddingAdapter adapter;
        public UnifiedBannerView view;
        public Function<SparseArray<Object>, Object> mGMAd;
        public boolean notified;
        private double cpm;
        private String cpmLevel;

        public BannerAdItem(BiddingAdapter adapter) {
            this.adapter = adapter;
        }

        public void setCpm(double cpm) {
            this.cpm = cpm;
        }

        public double getCpm() {
            return cpm;
        }

        public void setCpmLevel(String cpmLevel) {
            this.cpmLevel = cpmLevel;
        }
    }

    public static final class NativeAdItem {
        public Function<SparseArray<Object>, Object> mGMAd;
    }
}

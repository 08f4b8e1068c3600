/*
 * Turns banner SDK callbacks into calls on the holder. Click, close, exposure and
 * leave-application events each build a fresh SparseArray through JsonHelper with their own event
 * code and pass it to holder.mGMAd. Load success or failure is reported once to the adapter's
 * bidder. The holder's notified flag is shared by onADReceive and onNoAD, so whichever fires first
 * is reported and later result callbacks are dropped.
 */
package ad.tasks;

import android.util.SparseArray;

import app.core.JsonHelper;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.comm.util.AdError;

// Listener bridge for GDT banner ad events.
public final class BannerAdListener implements UnifiedBannerADListener {
    public final BiddingAdapter.BannerAdItem holder;

    public BannerAdListener(BiddingAdapter.BannerAdItem holder) {
        this.holder = holder;
    }

    @Override
    public final void onADClicked() {
        // Events are dropped without notice when no mGMAd is attached; each event callback has the
        // same guard.
        if (holder.mGMAd != null) {
            SparseArray<Object> data = new SparseArray<>();
            JsonHelper.putTypeAndValue(1009, data, -99999987, -99999985, Void.class);
            holder.mGMAd.apply(data);
        }
    }

    @Override
    public final void onADClosed() {
        if (holder.mGMAd != null) {
            SparseArray<Object> data = new SparseArray<>();
            JsonHelper.putTypeAndValue(1014, data, -99999987, -99999985, Void.class);
            holder.mGMAd.apply(data);
        }
    }

    @Override
    public final void onADExposure() {
        if (holder.mGMAd != null) {
            SparseArray<Object> data = new SparseArray<>();
            JsonHelper.putTypeAndValue(1008, data, -99999987, -99999985, Void.class);
            holder.mGMAd.apply(data);
        }
    }

    @Override
    public final void onADLeftApplication() {
        if (holder.mGMAd != null) {
            SparseArray<Object> data = new SparseArray<>();
            JsonHelper.putTypeAndValue(1016, data, -99999987, -99999985, Void.class);
            holder.mGMAd.apply(data);
        }
    }

    @Override
    public final void onADReceive() {
        if (!holder.notified) {
            holder.notified = true;
            // With no view, no price is set, but success is still reported below.
            if (holder.view != null) {
                // Client bidding stores the numeric ECPM with non-positive values clamped, so
                // getECPM() of -1 gives setCpm(0.0). Multi-bidding stores the ECPM level instead.
                if (holder.adapter.bidder.isClientBidding()) {
                    int ecpm = holder.view.getECPM();
                    holder.setCpm(ecpm > 0 ? ecpm : 0.0D);
                } else if (holder.adapter.bidder.isMultiBidding()) {
                    holder.setCpmLevel(holder.view.getECPMLevel());
                }
            }
            holder.adapter.bidder.notifyAdSuccess(holder, holder.mGMAd);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        if (!holder.notified) {
            holder.notified = true;
            // A null error is reported as code -1 with a fixed message.
            holder.adapter.bidder.notifyAdFailed(
                    adError != null ? adError.getErrorCode() : -1,
                    adError != null ? adError.getErrorMsg() : "位置错误"
            );
        }
    }
}

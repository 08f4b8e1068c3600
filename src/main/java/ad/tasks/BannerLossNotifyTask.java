/*
 * Reports a lost bid to the banner view with the stored ecpm, passing 0 and null as the other two
 * arguments.
 */
package ad.tasks;

public final class BannerLossNotifyTask implements Runnable {
    public final int ecpm;
    public final BiddingAdapter.BannerAdItem holder;

    public BannerLossNotifyTask(BiddingAdapter.BannerAdItem holder, int ecpm) {
        this.holder = holder;
        this.ecpm = ecpm;
    }

    @Override
    public final void run() {
        holder.view.sendLossNotification(0, this.ecpm, null);
    }
}

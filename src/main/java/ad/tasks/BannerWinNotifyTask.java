package ad.tasks;

// Sends the win notification for the banner ad with its cpm
public final class BannerWinNotifyTask implements Runnable {
    public final BiddingAdapter.BannerAdItem holder;

    public BannerWinNotifyTask(BiddingAdapter.BannerAdItem holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        // The int cast drops any fractional cpm, e.g. 8.7 becomes 8.
        holder.view.sendWinNotification((int) holder.getCpm());
    }
}

/*
 * Runnable that reports a lost bid to the bidder's LADI, passing the stored price as the second
 * argument, with 0 before it and null after it.
 */
package ad.tasks;

public final class LossNotifyTask implements Runnable {
    public final BiddingAdapter.Bidder bidder;
    public final int price;

    public LossNotifyTask(BiddingAdapter.Bidder bidder, int price) {
        this.bidder = bidder;
        this.price = price;
    }

    @Override
    public final void run() {
        bidder.ladi.sendLossNotification(0, price, null);
    }
}

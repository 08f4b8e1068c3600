/*
 * Runnable that sends a loss notification with the stored price to the holder's ad, which must be
 * set before run.
 */
package ad.tasks;

public final class AdLossNotifyTask implements Runnable {
    public final AdHolder holder;
    public final int lossPrice;
    public AdLossNotifyTask(AdHolder holder, int lossPrice) {
        this.holder = holder;
        this.lossPrice = lossPrice;
    }

    @Override
    public final void run() {
        holder.ad.sendLossNotification(0, lossPrice, null);
    }
}

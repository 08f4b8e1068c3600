/*
 * Runnable that sends a loss notification with the stored price to the holder's splash ad, which
 * must be set before run.
 */
package ad.tasks;

public final class SplashLossNotifyTask implements Runnable {
    public final SplashAdHolder splashHolder;

    public final int lossPrice;

    public SplashLossNotifyTask(SplashAdHolder splashHolder, int lossPrice) {
        this.splashHolder = splashHolder;
        this.lossPrice = lossPrice;
    }

    @Override
    public final void run() {
        splashHolder.splashAd.sendLossNotification(0, lossPrice, null);
    }
}

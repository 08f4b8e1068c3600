package ad.tasks;

// Sends the win notification for the ad item with its cpm.
public final class WinNotifyTask implements Runnable {
    public final GdtAdItem adItem;

    public WinNotifyTask(GdtAdItem adItem) {
        this.adItem = adItem;
    }

    @Override
    public final void run() {
        // The int cast drops any fractional cpm, e.g. 12.9 becomes 12.
        adItem.ad.sendWinNotification((int) adItem.getCpm());
    }
}

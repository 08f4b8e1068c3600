package ad.tasks;

// Sends the bidding loss notification for a GDT native ad.
public final class LossNotifyTask2 implements Runnable {
    public final GdtNativeAd ad;
    public final int ecpm;

    public LossNotifyTask2(GdtNativeAd ad, int ecpm) {
        this.ad = ad;
        this.ecpm = ecpm;
    }

    @Override
    public final void run() {
        // Sends the ecpm fixed at construction, not a value read at run time.
        ad.ladi.sendLossNotification(0, ecpm, null);
    }
}

package ad.tasks;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

// Reads the "request_id" extra of the GDT native ad as a string, or null when unavailable.
public final class RequestIdTask2 implements Callable {
    public final GdtNativeAd ad;

    public RequestIdTask2(GdtNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public Object call() {
        // Any throw, including a null extra map, returns null instead of failing the future.
        try {
            LADI ladi = ad.ladi;
            if (ladi != null) {
                Object requestId = ladi.getExtraInfo().get("request_id");
                if (requestId != null) {
                    // Values that are not strings are returned in their toString form.
                    return requestId.toString();
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}

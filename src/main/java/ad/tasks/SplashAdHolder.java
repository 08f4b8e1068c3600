package ad.tasks;

import android.content.Context;
import android.util.SparseArray;

import com.qq.e.ads.splash.SplashAD;

import java.util.function.Function;

/**
 * A GDT splash ad being loaded for the mediation core (listener): finishLoad reports the ad, or a
 * failure when it is missing or no longer valid, once.
 */
public final class SplashAdHolder {
    public SplashAD splashAd;
    public final SplashListener adListener = new SplashListener();
    public final Function<SparseArray<Object>, Object> listener;

    public SplashAdHolder(Function<SparseArray<Object>, Object> listener) {
        this.listener = listener;
    }

    public void finishLoad(Context context, int adType, boolean fromCache) {
        if (adListener.hasNotifyFail()) {
            return;
        }
        SparseArray<Object> event = new SparseArray<>();
        event.put(-99999985, null);
        if (splashAd != null && splashAd.isValid()) {
            event.put(-99999987, 60000);
            event.put(50005, splashAd);
        } else {
            adListener.notifyFail = true;
            event.put(-99999987, 60001);
            event.put(40005, 80001);
            event.put(40006, "splash ad not valid");
        }
        listener.apply(event);
    }

    public static final class SplashListener {
        boolean notifyFail;

        public boolean hasNotifyFail() {
            return notifyFail;
        }
    }
}

/*
 * Callable that reads the "request_id" entry from the holder's splash ad extra info and returns it
 * as a string, or null when it is absent.
 */
package ad.tasks;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class SplashRequestIdTask implements Callable {
 public final SplashAdHolder splashHolder;
 public SplashRequestIdTask( SplashAdHolder splashHolder) {
 this.splashHolder=splashHolder;

    }
    @Override
    public Object call() {
        SplashAdHolder holder=this.splashHolder;
        // Any Throwable from getExtraInfo, the lookup or toString is swallowed, so callers get
        // null rather than an exception.
        try {
            LiteAbstractAD ad =  holder.splashAd;
            if (ad != null) {
                Object requestId = ad.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable ignored) {
        }

        return null;

    }
}

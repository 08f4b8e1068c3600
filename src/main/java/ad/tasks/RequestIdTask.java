/*
 * Callable that reads the "request_id" entry from the holder's ad extra info and returns it as a
 * string, or null when the ad or entry is missing.
 */
package ad.tasks;

import com.qq.e.ads.LiteAbstractAD;

import java.util.concurrent.Callable;

public final class RequestIdTask implements Callable {
  public final AdHolder holder;
  public RequestIdTask(AdHolder holder) {
        this.holder = holder;
    }

  @Override 
public Object call() {
     AdHolder adHolder = holder;
        // Any Throwable from getExtraInfo, the lookup or toString is swallowed, so callers get
        // null instead of an exception.
        try {
            LiteAbstractAD ad = adHolder.ad;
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

/*
 * Callable that reads request_id from the extra info of the owner ad's ladi field and returns it
 * as a string, or null when it cannot.
 */
package ad.tasks;

import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Callable;

public final class RequestIdCallable  implements Callable {
  public final GdtNativeAd owner;

    public RequestIdCallable(GdtNativeAd owner) {
        this.owner = owner;
    }

    /** 读取广告附加信息中的request_id，获取失败时返回null */
    @Override
    public Object call() {
        GdtNativeAd tracker = owner;
        try {
            // A null owner, a null extra-info map or any other failure is caught here, so callers
            // get null instead of an exception.
            LADI adInfo = tracker.ladi;
            if (adInfo != null) {
                Object requestId = adInfo.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }
}

/*
 * Callable that reads the "llsid" entry from the wrapped ad's media extra info and returns it as a
 * string, or null when the ad or the entry is absent.
 */
package ad.kuaishou.wrap;

import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;
import java.util.concurrent.Callable;

public final class LlsidFetcher implements Callable {

    public final AdWrapper wrapper;

    public LlsidFetcher(AdWrapper wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public Object call() {
        AdWrapper outer = this.wrapper;

        try {
            BaseKSAd ksAdWrapper = outer.ad;
            if (ksAdWrapper != null) {
                Map mediaExtraInfo = ksAdWrapper.getMediaExtraInfo();
                Object value = mediaExtraInfo.get("llsid");
                if (value != null) {
                    return value.toString();
                }
            }
        } catch (Throwable ignored) {
        }

        // Any exception, including a null extra-info map, also yields null.
        return null;
    }
}

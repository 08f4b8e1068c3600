/*
 * Callable that returns the "llsid" entry from the wrapped ad's media extra info as a String, or
 * null when the ad or the entry is absent.
 */
package ad.kuaishou.wrap;

import com.kwad.sdk.api.BaseKSAd;

import java.util.concurrent.Callable;

public final class LlsidCallable implements Callable {
    public final AdWrapper source;

    public LlsidCallable(AdWrapper source) {
        super();
        this.source = source;
    }

    @Override
    public Object call() {
        AdWrapper source = this.source;
        // Any Throwable raised while reading the extra info is swallowed, and the caller gets
        // null.
        try {
            BaseKSAd ad = source.ad;
            if (ad != null) {
                Object llsid = ad.getMediaExtraInfo().get("llsid");
                if (llsid != null) {
                    return llsid.toString();
                }
            }
        } catch (Throwable e) {}
        return null;
    }
}

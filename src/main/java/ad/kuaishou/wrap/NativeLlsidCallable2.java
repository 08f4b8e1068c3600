/*
 * Reads the "llsid" entry from a native ad's media extra info and returns it as a string, for
 * running on a background executor; a missing ad, missing entry or any thrown error yields null.
 */
package ad.kuaishou.wrap;

import java.util.concurrent.Callable;

public final class NativeLlsidCallable2 implements Callable<Object> {

    public final NativeAdHolder holder;

    public NativeLlsidCallable2(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() throws Exception {
        NativeAdHolder h = holder;
        try {
            if (h.nativeAd != null) {
                Object llsid = h.nativeAd.getMediaExtraInfo().get("llsid");
                return llsid == null ? null : llsid.toString();
            }
        } catch (Throwable e) {
            return null;
        }
        return null;
    }
}

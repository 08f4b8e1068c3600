/*
 * Reads the "llsid" entry from the splash holder's ad media extra info and returns it as a string,
 * for a background executor; a missing ad, missing entry or any thrown error all yield null.
 */
package ad.kuaishou.wrap;

import java.util.concurrent.Callable;

public final class SplashLlsidCallable implements Callable<Object> {

    public final P2pManager.SplashHolder holder;

    public SplashLlsidCallable(P2pManager.SplashHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() throws Exception {
        P2pManager.SplashHolder h = holder;
        try {
            if (h.ad != null) {
                Object llsid = h.ad.getMediaExtraInfo().get("llsid");
                return llsid == null ? null : llsid.toString();
            }
        } catch (Throwable e) {
            return null;
        }
        return null;
    }
}

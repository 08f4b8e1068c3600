package app.oaid;

import android.content.Context;

import oaid.OaidCallback;
import oaid.OaidQuerier;

/**
 * Stand-in for the Android_CN_OAID library's adapter for the Honor advertising id service (a device vendor's service; the
 * library is not served by any registry): this host has no such service, so it reports "not supported"
 * and a query gets no OAID.
 */
public final class HonorAdapter implements OaidQuerier {
    public HonorAdapter(Context context) {
    }

    @Override
    public boolean isSupported() {
        return false;
    }

    @Override
    public void queryOaid(OaidCallback callback) {
        callback.onError();
    }
}

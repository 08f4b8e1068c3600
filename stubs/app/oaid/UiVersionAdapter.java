package app.oaid;

import android.content.Context;

import oaid.OaidCallback;
import oaid.OaidQuerier;

/**
 * Stand-in for the Android_CN_OAID library's adapter for the device id service of systems that report ro.build.uiversion (360 OS) (a device vendor's service; the
 * library is not served by any registry): this host has no such service, so it reports "not supported"
 * and a query gets no OAID.
 */
public final class UiVersionAdapter implements OaidQuerier {
    public UiVersionAdapter(Context context) {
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

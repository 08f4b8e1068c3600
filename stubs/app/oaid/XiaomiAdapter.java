package app.oaid;

import android.content.Context;

import oaid.OaidCallback;
import oaid.OaidQuerier;

/**
 * Stand-in for the Android_CN_OAID library's adapter for the Xiaomi/Redmi/Black Shark id provider (a device vendor's service; the
 * library is not served by any registry): this host has no such service, so it reports "not supported"
 * and a query gets no OAID.
 */
public final class XiaomiAdapter implements OaidQuerier {
    public XiaomiAdapter(Context context) {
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

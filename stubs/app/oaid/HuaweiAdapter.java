package app.oaid;

import android.content.Context;

import oaid.OaidCallback;
import oaid.OaidQuerier;

/**
 * Stand-in for the Android_CN_OAID library's adapter for the Huawei HMS advertising id service (a device vendor's service; the
 * library is not served by any registry): this host has no such service, so it reports "not supported"
 * and a query gets no OAID.
 */
public final class HuaweiAdapter implements OaidQuerier {
    public HuaweiAdapter(Context context) {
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

/*
 * Writes a "cdid" value into the header, produced by the shared cdid generator from the stats
 * SharedPreferences held by HeaderConfig.
 */
package app.header;

import app.identity.AppIdentity;
import app.identity.ServiceLocator;
import app.applog.core.DeviceIdFactory;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import org.json.JSONObject;

public final class CdidHeader extends HeaderItem {
    public final HeaderConfig store;

    public CdidHeader(HeaderConfig store) {
        super(true,false);
        this.store = store;
    }

    @Override
    public final boolean fill(JSONObject json) {
        HeaderConfig config = this.store;
        try {
            SharedPreferences prefs = config.appPrefs;
            AppIdentity identity = ServiceLocator.instance;
            SystemClock.elapsedRealtime();
            String cdid = (String) DeviceIdFactory.cdidGenerator.generate(prefs);
            SystemClock.elapsedRealtime();
            // A null or empty result is still written, as an empty string, so the key is present
            // whenever the generator and put succeed. Any exception is swallowed and true is
            // returned.
            if (!TextUtils.isEmpty(cdid)) {
                json.put("cdid", cdid);
            } else {
                json.put("cdid", "");
            }
        } catch (Throwable ignored) {
        }
        return true;
    }
}

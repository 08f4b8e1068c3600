/*
 * Supplies the cdid entry for a JSON payload. The cdid generator derives the id from the config's
 * shared preferences, and the time that takes is logged. The key is written only when the id is
 * non-empty, and the boolean result reports whether anything was added.
 */
package app.applog.core;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.TextUtils;

import app.text.StringHelper2;
import logging.Logger2;

import org.json.JSONException;
import org.json.JSONObject;

public final class CdidParam extends BaseParam {
    public final ProviderConfig config;

    @Override
    public final boolean addToJson(JSONObject object) throws JSONException {
        SharedPreferences preferences = this.config.preferences;
        // Elapsed realtime measures the duration, so changes to the wall clock cannot distort the
        // logged milliseconds.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String generate = (String) DeviceIdFactory.cdidGenerator.generate(preferences);
        elapsedRealtime = SystemClock.elapsedRealtime() - elapsedRealtime;
        Logger2.getInstance().log(StringHelper2.concatWithLong("getCdid takes ", elapsedRealtime, " ms"), 1);
        if (!TextUtils.isEmpty(generate)) {
            object.put("cdid", generate);
            return true;
        }
        return false;
    }
    @Override
    public final String provideKey() {
        return "Cdid";
    }
    public CdidParam(ProviderConfig providerConfig) {
        super(true, false);
        this.config = providerConfig;
    }
}

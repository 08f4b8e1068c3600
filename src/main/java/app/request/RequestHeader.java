package app.request;

import android.content.Context;

import java.util.Locale;

/** The device's country for the servers' X-Country-Code header: the country of the current locale. */
public final class RequestHeader {
    public final String countryCode;

    public RequestHeader(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        this.countryCode = locale.getCountry();
    }
}

package com.huawei.hms.framework.network.grs;

import android.content.Context;

import java.util.Locale;

/**
 * Stand-in for the Huawei GRS app info (closed SDK): the issue country is the device's locale
 * country.
 */
public final class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    public String getIssueCountryCode(Context context) {
        return Locale.getDefault().getCountry();
    }
}

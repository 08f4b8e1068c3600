package com.huawei.hms.framework.network.grs;

import android.content.Context;

/**
 * Stand-in for the Huawei GRS request info (closed SDK): the countries a route is asked for,
 * and the key its answers are cached under.
 */
public class GrsBaseInfo {
    private String serCountry;

    public String getSerCountry() {
        return serCountry;
    }

    public void setSerCountry(String serCountry) {
        this.serCountry = serCountry;
    }

    public String getGrsParasKey(boolean withApp, boolean withCountry, Context context) {
        StringBuilder key = new StringBuilder();
        if (withApp && context != null) {
            key.append(context.getPackageName());
        }
        if (withCountry && serCountry != null) {
            key.append(serCountry);
        }
        return key.toString();
    }
}

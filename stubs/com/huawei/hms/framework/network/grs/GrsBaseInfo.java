package com.huawei.hms.framework.network.grs;

/**
 * Stand-in for the Huawei GRS request info (closed SDK): the countries a route is asked for.
 */
public class GrsBaseInfo {
    private String serCountry;

    public String getSerCountry() {
        return serCountry;
    }

    public void setSerCountry(String serCountry) {
        this.serCountry = serCountry;
    }
}

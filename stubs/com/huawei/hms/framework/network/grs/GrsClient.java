package com.huawei.hms.framework.network.grs;

import android.content.Context;

/**
 * Stand-in for the Huawei GRS route client (closed SDK). Routes are settings: the system property
 * "grs.&lt;serviceName&gt;.&lt;key&gt;" gives the URL of a service on this machine; an unset route is "".
 */
public class GrsClient {
    private final GrsBaseInfo info;

    public GrsClient(Context context, GrsBaseInfo info) {
        this.info = info;
    }

    public String synGetGrsUrl(String serviceName, String key) {
        return System.getProperty("grs." + serviceName + "." + key, "");
    }
}

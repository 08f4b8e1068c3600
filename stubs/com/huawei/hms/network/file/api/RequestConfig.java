package com.huawei.hms.network.file.api;

/**
 * Stand-in for the Huawei Network Kit file manager's per-request settings (closed SDK), built by
 * its builder OooO0O0_2.
 */
public class RequestConfig {
    public RequestConfig(OooO0O0_2 builder) {
    }

    public static class OooO0O0_2 {
    }
}

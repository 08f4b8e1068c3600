package com.bytedance.sdk.pai.model;

/**
 * Extra information about a successful call.
 */
public class PAIOthers {
    String requestId;

    public String getRequestId() {
        return requestId;
    }

    public PAIOthers setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }
}

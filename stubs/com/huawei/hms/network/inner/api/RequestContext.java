package com.huawei.hms.network.inner.api;

import com.huawei.hms.network.httpclient.RequestFinishedInfo;

/**
 * Stand-in for the Huawei Network Kit request context (closed SDK) that the kit hands to its AI
 * models when a request has finished.
 */
public interface RequestContext {
    RequestFinishedInfo requestFinishedInfo();
}

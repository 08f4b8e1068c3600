package net.renvanix;

import com.huawei.hms.network.inner.api.RequestContext;

/**
 * A Network Kit AI model: created, initialised, told of each request and each finished request,
 * and terminated.
 */
public interface DomainModelBase {
    void onCreate();

    void initialize();

    void onEvent(WrappedRequest request);

    void onRequestFinished(RequestContext context);

    void onTerminate();
}

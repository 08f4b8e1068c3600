/*
 * Holds the outcome of a finished request in public fields that other code fills in; each getter
 * returns its field directly, and the ping interval is always reported as zero.
 */
package net.renvanix;

import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.Response;

public abstract class RequestInfo extends RequestFinishedInfo {
    public Exception exception;
    public String host;
    public Response response;
    public String url;

    @Override
    public final Exception getException() {
        return this.exception;
    }

    @Override
    public String getHost() {
        return this.host;
    }

    @Override
    public long getPingInterval() {
        return 0;
    }

    @Override
    public final Response getResponse() {
        return this.response;
    }

    @Override
    public String getUrl() {
        return this.url;
    }
}

/*
 * Records when a request was wrapped and its URL host, parsed once at construction.
 */
package net.renvanix;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.httpclient.Request;

import java.net.MalformedURLException;
import java.net.URL;

public final class WrappedRequest {
    public final long creationTime = System.currentTimeMillis();
    public final String host;

    public WrappedRequest(Request request) {
        String str;
        try {
            str = new URL(request.getUrl()).getHost();
        } catch (MalformedURLException e) {
            Logger.v("WrappedRequest", "get host fail :" + e);
            // Unparseable URLs get a fixed marker host instead of failing construction.
            str = "error_url";
        }
        this.host = str;
    }
}

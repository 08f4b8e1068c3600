/*
 * Declares what a transport implementation supplies: running a request, reporting body length and
 * type, checking cancellation, verifying a host's certificates, and delivering results through
 * error, failure and response callbacks.
 */
package net.renvanix;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;
import javax.net.ssl.SSLPeerUnverifiedException;

public abstract class RestTransport {

    public abstract long contentLength() throws IOException;

    public abstract List verifyHostname(String hostname, List certs) throws SSLPeerUnverifiedException;

    @Nullable
    public abstract MediaType2 body();

    public abstract boolean isCanceled();

    public abstract void onError(int errCode, String errMsg);

    public abstract void onFailure(Throwable throwable, @Nullable Response2 innerResponse);

    public abstract void onResponse(Response2 response);

    public abstract void execute(ApiRequest request) throws IOException;
}

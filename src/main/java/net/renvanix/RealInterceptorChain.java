/*
 * Interceptor chain that runs the interceptor at index and hands it a chain positioned at index +
 * 1. proceed binds the request into the shared RequestContext, and proceedChain then does the
 * dispatch. The next chain is wrapped in SafeChain and shares the client, interceptor list and
 * connection, with the given HttpCall as metrics. Every result comes back as a ResponseCall.
 */
package net.renvanix;

import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Interceptor;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.inner.api.RequestContext;

import java.io.IOException;
import java.util.List;

public final class RealInterceptorChain extends Interceptor.Chain {

    public final HttpClient client;

    public final RequestContext context;

    public final List<Interceptor> interceptors;

    public final int index;

    public final CallbackAdapter connection;

    public final HttpCall metrics;

    public RealInterceptorChain(HttpClient client, RequestContext context, List<Interceptor> interceptors, CallbackAdapter connection,
        int index, HttpCall metrics) {
        this.client = client;
        this.context = context;
        this.interceptors = interceptors;
        this.index = index;
        this.connection = connection;
        this.metrics = metrics;
    }

    public ResponseCall<ResponseBody> proceedChain(RequestContext context, HttpCall httpCall) throws IOException {
        // Example with three interceptors: chain 0 calls interceptor 0 with chain 1, and so on up
        // to interceptor 2, which gets chain 3. If interceptor 2 proceeds, it hits this
        // AssertionError, so the last interceptor has to produce the response itself.
        if (index >= interceptors.size()) {
            throw new AssertionError();
        }
        Interceptor.Chain chain = new SafeChain(
            new RealInterceptorChain(client, context, interceptors, connection, index + 1, httpCall));
        Interceptor interceptor = interceptors.get(index);
        Response<ResponseBody> response = interceptor.intercept(chain);

        // A null response fails here with the interceptor's name, rather than later in the caller.
        if (response == null) {
            throw new NullPointerException("interceptor " + interceptor + " returned null");
        }
        if (response instanceof ResponseCall) {
            return (ResponseCall<ResponseBody>) response;
        }
        // Responses of another type are wrapped so callers always get a ResponseCall.
        return new ResponseCall<>(response);
    }

    @Override
    public Response<ResponseBody> proceed(Request request) throws IOException {
        // The context is mutated in place, not copied, and must be a RequestContextImpl or the
        // cast throws ClassCastException.
        RequestContext next = context;
        ((RequestContextImpl) next).bind(request);
        return proceedChain(next, metrics);
    }

    @Override
    public Request request() {
        return (RequestData) context.request();
    }

    @Override
    public RequestFinishedInfo requestFinishedInfo() {
        // With no metrics attached, there is no finished-request info and null is returned.
        if (metrics != null) {
            return metrics.getRequestFinishedInfo();
        }
        return null;
    }
}

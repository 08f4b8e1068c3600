/*
 * Turns a ServiceMethod and its call arguments into an HTTP engine submit, runs it once, and
 * converts the raw Response into a ServiceResponse. createRawCall builds the request from the
 * method's parameter handlers, body, content type, URL, query and options. request(), execute()
 * and enqueue() all share the delegate that createRawCall() produces, which is created lazily. The
 * executed flag allows only one execute or enqueue per instance. The volatile canceled flag is
 * checked both before and after the delegate is created.
 */
package net.renvanix;

import com.welsalia.common.ExceptionHelper;
import com.huawei.hms.network.base.common.FormBody;
import com.huawei.hms.network.base.common.RequestBodyProviders;
import com.huawei.hms.network.base.util.HttpUtils;
import com.huawei.hms.network.httpclient.Callback;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

public final class HttpCall2<T> extends Submit<T> {
    public final ServiceMethod<T, ?> serviceMethod;
    public final Object[] args;
    public final Submit.Factory callFactory;

    /**
     * Set under the lock by execute() or enqueue(); a second call on the same instance throws
     * IllegalStateException, so a fresh instance from clone() is needed to run again.
     */
    @GuardedBy("this")
    public boolean executed;
    /**
     * Read without the lock, so cancel() called from another thread is seen by a running execute()
     * or enqueue().
     */
    public volatile boolean canceled;
    /**
     * Created on demand by request(), execute() or enqueue() and then reused, so building the
     * request and running it use the same engine submit.
     */
    public volatile HttpEngine.EngineSubmit<T> delegate;

    public HttpCall2(Factory callFactory, ServiceMethod<T, ?> serviceMethod, Object[] args) {
        this.callFactory = callFactory;
        this.serviceMethod = serviceMethod;
        this.args = args;
    }

    public final HttpEngine.EngineSubmit<T> createRawCall() throws IOException {
        Submit.Factory factory = callFactory;
        ServiceMethod<T, ?> method = serviceMethod;
        RequestBuilder requestBuilder = new RequestBuilder(factory, method.httpMethod, method.baseUrl,
                method.relativeUrl, method.headers, method.contentType, method.hasBody, method.isFormEncoded,
                method.options);
        // Null args count as zero arguments, so a method with no parameter handlers matches.
        int argumentCount;
        if (args != null) {
            argumentCount = args.length;
        } else {
            argumentCount = 0;
        }
        ParameterHandler<?>[] handlers = method.parameterHandlers;
        if (handlers == null) {
            throw new IllegalArgumentException("parameterHandlers is null");
        }
        if (argumentCount != handlers.length) {
            throw new IllegalArgumentException("Argument count (" + argumentCount
                    + ") doesn't match expected count (" + handlers.length + ")");
        }
        // Handler p consumes args[p], and each handler writes into the shared RequestBuilder in
        // argument order.
        for (int p = 0; p < argumentCount; p++) {
            ((ParameterHandler) handlers[p]).apply(requestBuilder, args[p]);
        }

        // Body precedence is: an explicit body, then a built form body, then an empty byte-array
        // body when the method requires a body, otherwise no body.
        RequestBody body = requestBuilder.body;
        if (body == null) {
            FormBody.Builder formBuilder = requestBuilder.formBuilder;
            if (formBuilder != null) {
                body = formBuilder.build();
            } else if (requestBuilder.hasBody) {
                body = RequestBodyProviders.create(null, new byte[0]);
            }
        }
        String contentType = requestBuilder.contentType;
        Request.Builder builder = requestBuilder.requestBuilder;
        // A content type wraps the body when there is one; with no body it is sent only as a
        // header.
        if (contentType != null) {
            if (body != null) {
                body = new RequestBuilder.ContentTypeRequestBody(body, contentType);
            } else {
                builder.addHeader("Content-Type", contentType);
            }
        }

        // base url is only prepended when the relative url is not already absolute
        StringBuilder url = new StringBuilder();
        if (!HttpUtils.isHttpOrGrsUrl(requestBuilder.relativeUrl)) {
            BaseUrl baseUrl = requestBuilder.baseUrl;
            if (baseUrl == null) {
                // A relative URL with no base URL fails here as an IOException that wraps a
                // NullPointerException.
                throw new IOException("baseUrl == null", new NullPointerException("baseUrl == null"));
            }
            url.append(baseUrl.url);
        }
        url.append(requestBuilder.relativeUrl);

        // Each value becomes key=value, with pairs joined by "&". For example, a:[1,2] and b:[3]
        // give "a=1&a=2&b=3", with the key order taken from the HashMap.
        StringBuilder query = new StringBuilder();
        HashMap queryParams = requestBuilder.queryParams;
        if (queryParams != null && !queryParams.isEmpty()) {
            Iterator iterator = requestBuilder.queryParams.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                List values = (List) entry.getValue();
                for (int v = 0; v < values.size(); v++) {
                    query.append((String) entry.getKey());
                    query.append("=");
                    query.append((String) values.get(v));
                    if (v != values.size() - 1) {
                        query.append("&");
                    }
                }
                if (iterator.hasNext()) {
                    query.append("&");
                }
            }
        }
        String queryString = query.toString();
        if (!queryString.isEmpty()) {
            // Decides how the query is joined to the URL. With no "?", one is added; with "?" as
            // the last character, the query is appended directly. Otherwise "&" is added, so
            // "/x?y=1" plus "a=1" gives "/x?y=1&a=1".
            int questionMarkIndex = url.lastIndexOf("?");
            if (questionMarkIndex < 0) {
                url.append("?");
            } else if (questionMarkIndex != url.length() - 1) {
                url.append("&");
            }
            url.append(queryString);
        }

        builder.url(new BaseUrl(url.toString()).url).method(requestBuilder.method).requestBody(body);
        boolean connectEmptyBody = requestBuilder.connectEmptyBody;
        RequestOptions options = requestBuilder.options;
        // The empty-body option has to be added before the options are serialized into the builder
        // on the next line.
        if (connectEmptyBody) {
            options.addOption("core_connect_empty_body", Boolean.TRUE);
        }
        builder.options(options.toString());

        // A null submit from the factory becomes an IOException; a submit that is not an
        // EngineSubmit is wrapped in one.
        Submit cc = factory.newSubmit(builder.build());
        if (cc == null) {
            throw new IOException("create submit error");
        }

        return cc instanceof HttpEngine.EngineSubmit ? (HttpEngine.EngineSubmit<T>) cc :
                new HttpEngine.EngineSubmit<T>(cc);
    }


    /**
     * Copies headers, code, message and URL, and wraps the error body as an ErrorResponseBody
     * unless it already is one. The success body is converted with the method's responseConverter,
     * and it stays null when there is no serviceMethod.
     */
    public final ServiceResponse<T> parseResponse(Response responseCall) throws IOException {
        ServiceResponse.Builder builder = new ServiceResponse.Builder<>();
        builder.headers = responseCall.getHeaders();
        builder.code = responseCall.getCode();
        builder.message = responseCall.getMessage();
        builder.url = responseCall.getUrl();
        ResponseBody body = responseCall.getErrorBody();
        if (body == null || body instanceof HttpEngine.ErrorResponseBody) {
            builder.errorBody = (HttpEngine.ErrorResponseBody) body;
        } else {
            builder.errorBody = new HttpEngine.ErrorResponseBody(body);
        }

        if (responseCall.getBody() != null) {
            Object bodyObj = null;
            if (serviceMethod != null) {
                ResponseBody responseBody = (ResponseBody) responseCall.getBody();
                bodyObj = serviceMethod.responseConverter.convert(responseBody);
            }
            builder.body = bodyObj;
        }

        return new ServiceResponse<T>(builder);
    }

    @Override
    public final void cancel() {
        // The flag is set before the delegate is read, so an execute() or enqueue() that has not
        // yet created its delegate still sees the cancellation.
        canceled = true;

        HttpEngine.EngineSubmit<T> cc = delegate;
        if (cc != null) {
            cc.cancel();
        }
    }

    @Override
    public final RequestFinishedInfo getRequestFinishedInfo() {
        // Returns null until a delegate has been created.
        HttpEngine.EngineSubmit<T> cc = delegate;
        if (cc == null) {
            return null;
        }
        return cc.getRequestFinishedInfo();
    }

    @Override
    public final Submit<T> clone() {
        // Shares the factory, method and args but starts with fresh executed, canceled and
        // delegate state.
        return new HttpCall2<>(callFactory, serviceMethod, args);
    }

    @Override
    public final void enqueue(final Callback<T> callback) {
        // A null callback throws before executed is set, so the instance can still be run
        // afterwards.
        if (callback == null) {
            throw new NullPointerException("callback cannot be null");
        }

        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }

        HttpEngine.EngineSubmit<T> cc;
        // Cancellation and request-building errors are passed to callback.onFailure on the calling
        // thread rather than thrown.
        try {
            if (canceled) {
                throw ExceptionHelper.canceledException();
            }

            if (delegate == null) {
                delegate = createRawCall();
            }
            cc = delegate;
            // This second check catches a cancel() that arrived while createRawCall() was running.
            if (canceled) {
                cc.cancel();
                throw ExceptionHelper.canceledException();
            }
        } catch (Exception err) {
            callback.onFailure(this, err);
            return;
        }

        cc.enqueue(createCallbackWrap(callback));
    }

    /**
     * Parsing happens inside onResponse, and any exception from parsing or from the converter is
     * reported through onFailure.
     */
    private Callback<T> createCallbackWrap(final Callback<T> callback) {
        return new Callback<T>() {
            @Override
            public void onFailure(Submit<T> submit, Throwable e) {
                callback.onFailure(submit, e);
            }

            @Override
            public void onResponse(Submit<T> submit, Response<T> response) {
                try {
                    callback.onResponse(submit, parseResponse(response));
                } catch (Exception e) {
                    callback.onFailure(submit, e);
                }
            }
        };
    }

    @Override
    public final boolean isCanceled() {
        // Counts the call as canceled if either the local flag or the delegate reports
        // cancellation.
        if (canceled) {
            return true;
        } else {
            HttpEngine.EngineSubmit<T> cc = delegate;
            return cc != null && cc.isCanceled();
        }
    }

    @Override
    public final synchronized boolean isExecuted() {
        return executed;
    }

    @Override
    public final synchronized Request request() throws IOException {
        HttpEngine.EngineSubmit<T> cc = delegate;
        if (null == cc) {
            cc = createRawCall();
            delegate = cc;
        }
        return cc.request();
    }

    @Override
    public final Response<T> execute() throws IOException {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }

            executed = true;
        }

        if (canceled) {
            throw ExceptionHelper.canceledException();
        }
        if (delegate == null) {
            delegate = createRawCall();
        }
        HttpEngine.EngineSubmit<T> cc = delegate;
        if (canceled) {
            cc.cancel();
            throw ExceptionHelper.canceledException();
        }
        return parseResponse(cc.execute());
    }
}

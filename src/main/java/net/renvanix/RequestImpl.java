/*
 * Keeps a request's parts in final fields filled from a builder: RequestBuilder gathers method,
 * URL, headers, body, options and tag, and build() turns them into a RequestImpl wrapped in
 * HttpWrappers.RequestWrapper. newBuilder goes the other way, seeding a fresh builder from an
 * existing request so it can be changed and rebuilt.
 */
package net.renvanix;

import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestBody;

import java.util.List;
import java.util.Map;

public final class RequestImpl extends Request {
    public final HttpWrappers.StreamingRequestSource body;
    public final Headers headers;
    public final String method;
    public final RequestOptions options;
    public final Object tag;
    public final ValidUrl url;

    public static final class RequestBuilder extends Builder {
        public ValidUrl url;
        public HttpWrappers.StreamingRequestSource body = null;
        public Object tag = null;
        /**
         * Defaults are GET, no headers, no body, no tag and a new RequestOptions; url stays null
         * until url(String) is called.
         */
        public String method = "GET";
        public Headers.Builder headers = new Headers.Builder();
        public RequestOptions options = new RequestOptions(null);

        @Override
        public final Builder addHeader(String key, String value) {
            this.headers.add(key, value);
            return this;
        }

        @Override
        public final Request build() {
            return new HttpWrappers.RequestWrapper(new RequestImpl(this));
        }

        @Override
        public final Builder method(String method) {
            this.method = method;
            return this;
        }

        @Override
        public final Builder options(String option) {
            // Null or empty options are logged and ignored; anything else is added to the
            // builder's RequestOptions object.
            if (TextUtils.isEmpty(option)) {
                Logger.w("RequestImpl", "Request Builder options == null");
                return this;
            }
            this.options.addOption(option);
            return this;
        }

        @Override
        public final Builder removeHeader(String name) {
            this.headers.removeAll(name);
            return this;
        }

        @Override
        public final Builder requestBody(RequestBody body) {
            // Any non-null body not already a StreamingRequestSource is wrapped in one, so the
            // body field holds only that type or null.
            if (body == null || (body instanceof HttpWrappers.StreamingRequestSource)) {
                this.body = (HttpWrappers.StreamingRequestSource) body;
            } else {
                this.body = new HttpWrappers.StreamingRequestSource(body);
            }
            return this;
        }

        @Override
        public final Builder tag(Object obj) {
            this.tag = obj;
            return this;
        }

        @Override
        public final Builder url(String url) {
            this.url = new ValidUrl(url);
            return this;
        }
    }

    public RequestImpl(RequestBuilder requestBuilder) {
        this.method = requestBuilder.method;
        this.url = requestBuilder.url;
        // The header builder becomes a Headers value here; getHeaders returns it as a
        // name-to-values map.
        this.headers = requestBuilder.headers.build();
        this.body = requestBuilder.body;
        this.options = requestBuilder.options;
        this.tag = requestBuilder.tag;
    }

    @Override
    public final RequestBody getBody() {
        return this.body;
    }

    @Override
    public final Map<String, List<String>> getHeaders() {
        return this.headers.toMultimap();
    }

    @Override
    public final String getMethod() {
        return this.method;
    }

    @Override
    public final String getOptions() {
        return this.options.toString();
    }

    @Override
    public final Object getTag() {
        return this.tag;
    }

    /**
     * Returns the string held by the ValidUrl that the builder's url(String) created.
     */
    @Override
    public final String getUrl() {
        return this.url.urlString;
    }

    /**
     * Method, URL, body and tag are the same references, headers go through headers.newBuilder(),
     * and options is the same RequestOptions instance, so addOption calls on the new builder act
     * on the object this request also holds.
     */
    @Override
    public final Builder newBuilder() {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.method = this.method;
        ValidUrl validUrl = this.url;
        requestBuilder.url = validUrl;
        requestBuilder.headers = this.headers.newBuilder();
        requestBuilder.body = this.body;
        requestBuilder.options = this.options;
        requestBuilder.tag = this.tag;
        return requestBuilder;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}

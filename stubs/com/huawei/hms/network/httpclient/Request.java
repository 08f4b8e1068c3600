package com.huawei.hms.network.httpclient;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Huawei Network Kit request (closed SDK): URL, method, headers in the order they
 * were added, and an optional body. newBuilder copies it for an interceptor that changes it.
 */
public class Request {
    private final String url;
    private final String method;
    private final List<String[]> headers;
    private final RequestBody body;

    Request(Builder builder) {
        this.url = builder.url;
        this.method = builder.method;
        this.headers = new ArrayList<>(builder.headers);
        this.body = builder.body;
    }

    public String getUrl() {
        return url;
    }

    public String getMethod() {
        return method;
    }

    public List<String[]> getHeaders() {
        return new ArrayList<>(headers);
    }

    public RequestBody getBody() {
        return body;
    }

    public Builder newBuilder() {
        Builder builder = new Builder().url(url).method(method).requestBody(body);
        builder.headers.addAll(headers);
        return builder;
    }

    public static class Builder {
        private String url;
        private String method = "GET";
        private final List<String[]> headers = new ArrayList<>();
        private RequestBody body;

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder method(String method) {
            this.method = method;
            return this;
        }

        public Builder addHeader(String name, String value) {
            headers.add(new String[]{name, value});
            return this;
        }

        public Builder requestBody(RequestBody body) {
            this.body = body;
            return this;
        }

        public Request build() {
            if (url == null) {
                throw new IllegalArgumentException("url == null");
            }
            return new Request(this);
        }
    }
}

package com.huawei.hms.network.httpclient;

import com.huawei.hms.framework.network.restclient.dnkeeper.DNKeeperManager;
import com.huawei.hms.framework.network.restclient.dnkeeper.RequestHost;
import com.huawei.hms.network.NetworkKit;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okio.BufferedSink;

/**
 * Stand-in for the Huawei Network Kit HTTP client (closed SDK). A request passes the client's
 * interceptors, then its network interceptors, and is sent through OkHttp; host names resolve
 * through the network kit's DNS cache (DNKeeper), and connections come from the kit's pool.
 */
public class HttpClient {
    private final OkHttpClient okHttpClient;
    private final List<Interceptor> interceptors;

    HttpClient(Builder builder) {
        OkHttpClient.Builder ok = new OkHttpClient.Builder()
                .connectionPool(NetworkKit.getInstance().connectionPool())
                .dns(HttpClient::lookup)
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .callTimeout(builder.callTimeout, TimeUnit.MILLISECONDS);
        if (builder.sslSocketFactory != null && builder.trustManager != null) {
            ok.sslSocketFactory(builder.sslSocketFactory, builder.trustManager);
        }
        if (builder.hostnameVerifier != null) {
            ok.hostnameVerifier(builder.hostnameVerifier);
        }
        this.okHttpClient = ok.build();
        this.interceptors = new ArrayList<>(builder.interceptors);
        this.interceptors.addAll(builder.networkInterceptors);
    }

    private static List<InetAddress> lookup(String host) throws UnknownHostException {
        List<InetAddress> addresses = new ArrayList<>();
        for (String ip : DNKeeperManager.getInstance().queryIpsSync(new RequestHost(host)).getIpList()) {
            addresses.add(InetAddress.getByName(ip));
        }
        if (addresses.isEmpty()) {
            throw new UnknownHostException(host);
        }
        return addresses;
    }

    public Request.Builder newRequest() {
        return new Request.Builder();
    }

    public Submit<ResponseBody> newSubmit(Request request) {
        return new Submit<>(this, request);
    }

    Response<ResponseBody> run(Request request, int index) throws IOException {
        if (index < interceptors.size()) {
            return interceptors.get(index).intercept(new Interceptor.Chain() {
                @Override
                public Request request() {
                    return request;
                }

                @Override
                public Response<ResponseBody> proceed(Request next) throws IOException {
                    return run(next, index + 1);
                }
            });
        }
        okhttp3.Request.Builder builder = new okhttp3.Request.Builder().url(request.getUrl());
        for (String[] header : request.getHeaders()) {
            builder.addHeader(header[0], header[1]);
        }
        RequestBody body = request.getBody();
        builder.method(request.getMethod(), body == null ? null : new okhttp3.RequestBody() {
            @Override
            public MediaType contentType() {
                String type = body.contentType();
                return type == null || type.isEmpty() ? null : MediaType.parse(type);
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                body.writeTo(sink.outputStream());
            }
        });
        return new OkResponse(okHttpClient.newCall(builder.build()).execute());
    }

    private static final class OkResponse extends Response<ResponseBody> {
        private final okhttp3.Response response;
        private final ResponseBody body;

        OkResponse(okhttp3.Response response) {
            this.response = response;
            this.body = new ResponseBody() {
                @Override
                public InputStream getInputStream() {
                    return response.body().byteStream();
                }
            };
        }

        @Override
        public int getCode() {
            return response.code();
        }

        @Override
        public String getMessage() {
            return response.message();
        }

        @Override
        public String getUrl() {
            return response.request().url().toString();
        }

        @Override
        public ResponseBody getBody() {
            return isSuccessful() ? body : null;
        }

        @Override
        public ResponseBody getErrorBody() {
            return isSuccessful() ? null : body;
        }

        @Override
        public Map<String, List<String>> getHeaders() {
            return response.headers().toMultimap();
        }

        @Override
        public void close() {
            response.close();
        }
    }

    public static class Builder {
        private final List<Interceptor> interceptors = new ArrayList<>();
        private final List<Interceptor> networkInterceptors = new ArrayList<>();
        private SSLSocketFactory sslSocketFactory;
        private X509TrustManager trustManager;
        private HostnameVerifier hostnameVerifier;
        private int connectTimeout = 10000;
        private int readTimeout = 10000;
        private int writeTimeout = 10000;
        private int callTimeout;

        public Builder sslSocketFactory(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
            this.sslSocketFactory = sslSocketFactory;
            this.trustManager = trustManager;
            return this;
        }

        public Builder hostnameVerifier(HostnameVerifier hostnameVerifier) {
            this.hostnameVerifier = hostnameVerifier;
            return this;
        }

        public Builder addInterceptor(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public Builder addNetworkInterceptor(Interceptor interceptor) {
            networkInterceptors.add(interceptor);
            return this;
        }

        public Builder connectTimeout(int millis) {
            this.connectTimeout = millis;
            return this;
        }

        public Builder readTimeout(int millis) {
            this.readTimeout = millis;
            return this;
        }

        public Builder writeTimeout(int millis) {
            this.writeTimeout = millis;
            return this;
        }

        public Builder callTimeout(int millis) {
            this.callTimeout = millis;
            return this;
        }

        public HttpClient build() {
            return new HttpClient(this);
        }
    }
}

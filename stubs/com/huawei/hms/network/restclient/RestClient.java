package com.huawei.hms.network.restclient;

import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.RequestBody;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;
import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.DELETE;
import com.huawei.hms.network.restclient.anno.GET;
import com.huawei.hms.network.restclient.anno.HeaderMap;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.hms.network.restclient.anno.Url;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Huawei Network Kit RestClient (closed SDK): create(service) gives an object of
 * the service interface whose methods, marked @GET/@POST/@DELETE with an @Url, an optional
 * @HeaderMap and @Body text, send their request through the kit's HttpClient stand-in and answer
 * a Submit whose body is the reply text (UTF-8).
 */
public class RestClient {
    private final HttpClient httpClient;

    RestClient(Builder builder) {
        this.httpClient = builder.httpClient != null ? builder.httpClient : new HttpClient.Builder().build();
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            return submitFor(method, args);
        });
    }

    private Submit<String> submitFor(Method method, Object[] args) {
        String httpMethod = method.isAnnotationPresent(GET.class) ? "GET"
                : method.isAnnotationPresent(POST.class) ? "POST"
                : method.isAnnotationPresent(DELETE.class) ? "DELETE" : null;
        if (httpMethod == null) {
            throw new IllegalArgumentException("no HTTP method on " + method.getName());
        }
        Request.Builder request = httpClient.newRequest().method(httpMethod);
        Annotation[][] parameters = method.getParameterAnnotations();
        for (int i = 0; i < parameters.length; i++) {
            for (Annotation annotation : parameters[i]) {
                if (annotation instanceof Url) {
                    request.url((String) args[i]);
                } else if (annotation instanceof HeaderMap && args[i] != null) {
                    for (Map.Entry<?, ?> header : ((Map<?, ?>) args[i]).entrySet()) {
                        request.addHeader(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                    }
                } else if (annotation instanceof Body && args[i] != null) {
                    request.requestBody(textBody((String) args[i]));
                }
            }
        }
        return new TextSubmit(httpClient, request.build());
    }

    private static RequestBody textBody(String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        return new RequestBody() {
            @Override
            public String contentType() {
                return "application/json; charset=UTF-8";
            }

            @Override
            public long contentLength() {
                return bytes.length;
            }

            @Override
            public void writeTo(OutputStream out) throws IOException {
                out.write(bytes);
            }
        };
    }

    /**
     * A call whose answer carries the reply body as text; a failed status keeps its error body.
     */
    private static final class TextSubmit extends Submit<String> {
        TextSubmit(HttpClient client, Request request) {
            super(client, request);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Response<String> execute() throws IOException {
            Response<ResponseBody> raw = (Response<ResponseBody>) (Response<?>) super.execute();
            String text = raw.isSuccessful() && raw.getBody() != null
                    ? new String(raw.getBody().bytes(), StandardCharsets.UTF_8) : null;
            return new Response<String>() {
                @Override
                public int getCode() {
                    return raw.getCode();
                }

                @Override
                public String getMessage() {
                    return raw.getMessage();
                }

                @Override
                public String getUrl() {
                    return raw.getUrl();
                }

                @Override
                public String getBody() {
                    return text;
                }

                @Override
                public Map<String, List<String>> getHeaders() {
                    return raw.getHeaders();
                }

                @Override
                public ResponseBody getErrorBody() {
                    return raw.getErrorBody();
                }

                @Override
                public void close() throws IOException {
                    raw.close();
                }
            };
        }
    }

    public static class Builder {
        private HttpClient httpClient;

        public Builder httpClient(HttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public RestClient build() {
            return new RestClient(this);
        }
    }
}

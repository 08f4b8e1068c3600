/*
 * Runs a request through a three-stage interceptor chain whose last stage does not send the
 * request. Instead it stores the connection set up by the earlier stages and returns a made-up 200
 * response with the body "connect success". execute enters the exchange first and finishes it in a
 * finally block. On success, it then reflectively calls the exchange's exchangeMessageDone with
 * the stored connection. Cancel and cancel status both go through the same exchange.
 */
package net.renvanix;

import com.huawei.hms.network.embedded.m8;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.AccessController;
import java.util.ArrayList;
import java.util.List;

/**
 * 建立连接
 *
 */
public final class ConnectCall implements RouteContext {
    /**
     * Client settings that supply the retry interceptor's input and the connect, read and write
     * timeouts handed to the chain.
     */
    public final Http2Settings config;

    public final HttpRequest originalRequest;

    public final Exchange exchange;

    /**
     * Null until a chain run reaches the final stage, which sets it; execute then passes it to
     * exchangeMessageDone.
     */
    public FrameWriter connection;

    public ConnectCall(Http2Settings config, HttpRequest originalRequest) {
        this.config = config;
        this.originalRequest = originalRequest;
        // The exchange is created once per call and gets this call, so cancel and isCanceled act
        // on that one exchange.
        this.exchange = new Exchange(config, this);
    }

    @Override
    public HttpRequest request() {
        return originalRequest;
    }

    @Override
    public void cancel() {
        exchange.cancel();
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Builds a new call from the same settings and request, so the copy has its own exchange
        // and no connection yet.
        return new ConnectCall(config, originalRequest);
    }

    @Override
    public boolean isCanceled() {
        return exchange.isCanceled();
    }

    @Override
    public Response2 execute() throws IOException {
        Http2Settings httpClientBuilder = this.config;
        Exchange exchange = this.exchange;
        try {
            exchange.enter();
            // The order matters: retry runs first, then connect, and the final stage relies on
            // chain.connection that connect provides.
            List<AppPaths> interceptors = new ArrayList<AppPaths>();
            interceptors.add(new RetryInterceptor(httpClientBuilder));
            interceptors.add(new ConnectInterceptor());
            interceptors.add(new AppPaths() {
                @Override
                public Response2 intercept(RealChain chain) throws IOException {
                    FrameWriter connection1 = chain.connection;
                    // If the connect stage left no connection, this throws, which execute wraps as
                    // "connect host error" instead of reporting success.
                    if (connection1 == null) {
                        throw new IllegalStateException();
                    } else {
                        ConnectCall.this.connection = connection1;
                        Response2.HttpResponseBuilder builder;
                        builder = new Response2.HttpResponseBuilder();
                        builder.request = originalRequest;
                        builder.code = 200;
                        builder.protocol = m8.HTTP_1_1;
                        builder.message = "connect success";
                        MediaType2 mediaType = MediaType2.parse("text/plain; charset=UTF-8");
                        // Resolve the media type's charset, falling back to UTF-8
                        Charset charset;
                        try {
                            // The literal names UTF-8, so the UTF-8 fallback below runs only if
                            // parsing yields no charset or forName rejects the name.
                            if (mediaType.charset != null) {
                                charset = Charset.forName(mediaType.charset);
                            } else {
                                charset = null;
                            }
                        } catch (IllegalArgumentException e) {
                            charset = null;
                        }
                        if (charset == null) {
                            charset = StandardCharsets.UTF_8;
                            try {
                                MediaType2.parse(mediaType + "; charset=utf-8");
                            } catch (IllegalArgumentException e) {
                                // ignored
                            }
                        }
                        DataBuffer buffer = new DataBuffer();
                        // Encodes characters 0 to 15 of the 15-character message; the body length
                        // is then taken from buffer.size after the write.
                        buffer.writeString("connect success", 0, 15, charset);
                        builder.body = new BufferResponseBody(buffer.size, buffer);

                        Response2 response = builder.build();
                        return response;
                    }
                }
            });

            Response2 result;
            try {
                // The chain starts at interceptor index 0 with no connection and runs the stages
                // in list order.
                result    = (new RealChain(interceptors, this.exchange, null, 0,
                    this.originalRequest, this, httpClientBuilder.connectTimeout, httpClientBuilder.readTimeout,
                    httpClientBuilder.writeTimeout)).proceed(this.originalRequest);
            } finally {
                // This runs whether or not the chain throws; the reflective step below runs only
                // when proceed returned normally.
                exchange.finish(null);
            }
            // Mark the exchange message as done through the non-public exchangeMessageDone method
            Method m = Exchange.class.getDeclaredMethod("exchangeMessageDone", new Class[] {FrameWriter.class, boolean.class, boolean.class, IOException.class});
            // Access is enabled with doPrivileged just for the invoke and switched off afterward;
            // if invoke throws, the restore step is skipped.
            MethodAccessEnabler methodEnabler = new MethodAccessEnabler(m);
            AccessController.doPrivileged(methodEnabler);
            m.invoke(exchange, this.connection, Boolean.TRUE, Boolean.TRUE, null);
            MethodAccessRestorer methodRestorer = new MethodAccessRestorer(m);
            AccessController.doPrivileged(methodRestorer);
            return result;
        } catch (IOException e) {
            // IOExceptions are rethrown unchanged so callers keep the original cause.
            throw e;
        } catch (Throwable e) {
            // Anything else becomes an IOException with the cause attached, including reflection
            // failures and the missing-connection error.
            throw new IOException("connect host error", e);
        }
    }
}

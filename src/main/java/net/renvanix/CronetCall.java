/*
 * Runs one HTTP exchange per instance through Cronet, using a bidirectional stream when the
 * request body reports duplex and a plain UrlRequest otherwise. execute claims the call, checks
 * for cancellation and starts the matching stream, and both start methods share the started flag
 * so repeat starts return early. Body bytes are pulled by readResponseBody into a caller-supplied
 * ByteBuffer. readResponseBody, cancelStream and the start methods all pick the stream with the
 * same duplex test, so request must be set by execute before any of them runs. canceled is
 * volatile, so a cancel from another thread is seen by execute.
 */
package net.renvanix;

import android.content.Context;
import android.text.TextUtils;

import com.welsalia.common.AppLogger;
import com.huawei.hms.framework.common.CheckParamUtils;
import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.network.base.common.Headers;
import com.huawei.hms.network.httpclient.RequestFinishedInfo;
import com.huawei.hms.network.httpclient.websocket.WebSocket;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.chromium.net.BidirectionalStream;
import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalBidirectionalStream;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalUrlRequest;
import org.chromium.net.UrlRequest;

/**
 * Implementation of {@link HttpCall} with the Cronet network framework.
 */
public final class CronetCall implements HttpCall {
    /**
     * Set only by startBidiStream and stays null for non-duplex calls, which is why every user of
     * it repeats the duplex test first.
     */
    public ExperimentalBidirectionalStream duplexStream;
    public final CronetEngine engine;
    public final CronetExecutor callback;
    /**
     * Set only by startUrlRequest, for requests whose body is absent or not duplex.
     */
    public UrlRequest urlRequest;
    public HttpEngine.RequestData request;
    /**
     * Guarded by this object's monitor in execute, so one instance is executed at most once.
     */
    public boolean executed;
    /**
     * Whether this call has been canceled.
     */
    public volatile boolean canceled;
    /**
     * Set only after the stream is built and started; cancel and BufferInputStream.close check it
     * so they never reach a null stream field.
     */
    public boolean started;
    public final RequestInfo requestInfo;
    public final DeviceInfoProvider client;

    /**
     * Starts at a count of one; duplex body reads wait for it to reach zero before reading from
     * duplexStream.
     */
    public final CountDownLatch responseLatch = new CountDownLatch(1);

    /**
     * Creates a new CronetCall.
     *
     * @param engine       The relevant CronetEngine.
     * @param client       The relevant DeviceInfoProvider.
     */
    public CronetCall(CronetEngine engine, DeviceInfoProvider client) {
        this.engine = engine;
        // Executor handed to Cronet for stream and upload callbacks; it also receives the read
        // timeout through setTimeout.
        this.callback = new CronetExecutor();
        this.client = client;

        new BufferInputStream(this);
        this.requestInfo = new RequestInfo();
    }

    @Override
    public HttpEngine.ResponseCall execute(HttpEngine.RequestData request, WebSocket webSocket)
            throws IOException {
        Logger.i("e3", "the request has used the cronet!");
        if (webSocket != null) {
            Logger.w("e3", "cronet can't use websocket");
            throw AppLogger.createException("cronet can't use websocket");
        }
        CheckParamUtils.checkNotNull(request, "request == null");
        // Check-and-set under the lock so two threads calling execute cannot both pass.
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already executed");
            }
            executed = true;
        }
        // A cancel that arrived before execute stops the call before any stream is built.
        if (canceled) {
            throw AppLogger.cancelledException();
        }
        this.request = request;
        // Duplex bodies need a bidirectional stream; anything else, including no body at all, goes
        // through UrlRequest.
        if (request.getBody() != null && request.getBody().isDuplex()) {
            startBidiStream();
        } else {
            startUrlRequest();
        }
        if (!canceled) {
            if (request.getBody() != null && request.getBody().isDuplex()) {
                startBidiStream();
            } else {
                startUrlRequest();
            }
            int timeout = request.getOptions().getInt("core_read_timeout");
            callback.setTimeout(timeout);
            throw new IllegalStateException("No response.");
        }
        // Reached only when the call was canceled; a stream that already started is cancelled
        // before the cancellation exception is thrown.
        if (started) {
            cancelStream();
        }
        throw AppLogger.cancelledException();
    }

    @Override
    public RequestFinishedInfo getRequestFinishedInfo() {
        return requestInfo;
    }

    /**
     * Read the data. 用于读取数据
     */
    public void readResponseBody(ByteBuffer buffer) throws IOException {
        // A timeout becomes an IOException. RuntimeException and InterruptedException are logged
        // and rethrown as IOException, and the interrupt status is kept.
        if (request.getBody() != null && request.getBody().isDuplex()) {
            try {
                // A timeout becomes an IOException. RuntimeException and InterruptedException are
                // logged and rethrown as IOException, and the interrupt status is kept.
                if (!responseLatch.await(10, TimeUnit.SECONDS)) {
                    throw new IOException("Duplex read body timeout");
                }
                duplexStream.read(buffer);
            } catch (RuntimeException e) {
                Logger.e("e3", "Duplex getMoreData error");
                throw new IOException("Duplex getMoreData error", e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                Logger.e("e3", "getMoreData await error", e);
                throw new IOException("getMoreData await error", e);
            }
        } else {
            urlRequest.read(buffer);
        }
        // Every read, duplex or not, re-applies the request's core_read_timeout option to the
        // executor.
        int timeout = request.getOptions().getInt("core_read_timeout");
        callback.setTimeout(timeout);

    }

    /** Cancels the stream. */
    public void cancelStream() {
        // Only valid once started, since the chosen stream field is still null before that.
        if (request.getBody() != null && request.getBody().isDuplex()) {
            duplexStream.cancel();
        } else {
            urlRequest.cancel();
        }
    }

    /**
     * Copies every header in order and adds a default User-Agent only when none is present. Names
     * are lowercased before comparing, so user-agent or USER-AGENT both count. A null builder or
     * null headers make it a no-op.
     */
    public static void addUrlHeaders(UrlRequest.Builder urlRequestBuilder, Headers headers) {
        if (urlRequestBuilder == null || headers == null) {
            return;
        }

        boolean userAgentPresence = false;
        for (int i = 0; i < headers.size(); i++) {
            String headerName = headers.name(i);
            urlRequestBuilder.addHeader(headerName, headers.value(i));
            if (!userAgentPresence && StringUtils.toLowerCase(headerName).equals("user-agent")) {
                userAgentPresence = true;
            }
        }
        if (!userAgentPresence) {
            Context context = ContextHolder.getAppContext();
            String userAgent = UserAgents.getUserAgent(context);
            urlRequestBuilder.addHeader("User-Agent", userAgent);
        }
    }

    public void startUrlRequest() throws IOException {
        // Repeat calls after a successful start return without building a second request.
        if (started) {
            return;
        }
        Map<String, List<String>> headerMap = request.getHeaders();
        // Drops every Accept-Encoding entry, matched case-insensitively, from the map returned by
        // getHeaders before the headers are copied to the builder.
        Iterator<String> iterator = headerMap.keySet().iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            if ("Accept-Encoding".equalsIgnoreCase(next)) {
                iterator.remove();
                headerMap.remove(next);
            }
        }
        // A null URL becomes an empty string instead of failing here.
        String url = request.getUrl() != null ? request.getUrl() : "";

        UrlCallback callback = new UrlCallback();
        ExperimentalUrlRequest.Builder builder =
                (ExperimentalUrlRequest.Builder) engine.newUrlRequestBuilder(url, callback, this.callback);
        // Attaches this call to the request as an annotation.
        builder.addRequestAnnotation(this);

        String method = request.getMethod();
        addUrlHeaders(builder, Headers.of(headerMap));

        if (request.getBody() != null) {
            // A body forces POST only when the method is GET; methods such as PUT are kept.
            if (method.equals("GET")) {
                method = "POST";
            }
            // Content-Length is derived from the body only when the request headers lack it or
            // give an empty value.
            String contentLength = Headers.of(request.getHeaders()).get("Content-Length");
            if (TextUtils.isEmpty(contentLength)) {
                addHeader(builder, "Content-Length", String.valueOf(request.getBody().contentLength()));
            }
            Logger.i("e3", "using cronet to request" + request.getBody().contentLength());
            // Body bytes are supplied to Cronet by UploadProvider, with its callbacks run on this
            // call's executor.
            UploadProvider uploadProvider = new UploadProvider(request);
            builder.setUploadDataProvider(uploadProvider, this.callback);
            addHeader(builder, "Content-Type", request.getBody().contentType());
        }

        builder.setHttpMethod(method);

        // started is set only after start() returns, so a failing build or start leaves the call
        // unstarted and cancel will not touch the stream.
        this.urlRequest = builder.build();
        this.urlRequest.start();
        started = true;
    }

    /**
     * Null values are skipped, e.g. a body with no content type adds no Content-Type header.
     */
    public static void addHeader(UrlRequest.Builder builder, String k, String v) {
        if (v == null) {
            return;
        }
        builder.addHeader(k, v);
    }

    /**
     * Same header copying and User-Agent default as addUrlHeaders, but only headers are
     * null-checked, not the builder.
     */
    public static void addBidiHeaders(
            ExperimentalBidirectionalStream.Builder builder, Headers headers) {
        if (headers != null) {
            boolean userAgentPresence = false;
            for (int i = 0; i < headers.size(); i++) {
                String headerName = headers.name(i);
                builder.addHeader(headerName, headers.value(i));
                if (!userAgentPresence && StringUtils.toLowerCase(headerName).equals("user-agent")) {
                    userAgentPresence = true;
                }
            }
            if (!userAgentPresence) {
                Context context = ContextHolder.getAppContext();
                String userAgent = UserAgents.getUserAgent(context);
                builder.addHeader("User-Agent", userAgent);
            }
        }
    }

  public void startBidiStream() throws IOException {
    if (started) {
      return;
    }
    String url = request.getUrl() != null ? request.getUrl() : "";
    BidiCallback callback = new BidiCallback();
    ExperimentalBidirectionalStream.Builder builder =
        ((ExperimentalCronetEngine) engine)
            .newBidirectionalStreamBuilder(url, callback, this.callback);

    String method = request.getMethod();

    builder.addRequestAnnotation(this);
    // Unlike startUrlRequest, Accept-Encoding is kept and no Content-Length, Content-Type or
    // upload provider is added.
    addBidiHeaders(builder, Headers.of(request.getHeaders()));
    if (request.getBody() != null && method.equals("GET")) {
      method = "POST";
    }
    builder.setHttpMethod(method);

    duplexStream = builder.build();
    duplexStream.start();
    started = true;
  }

    @Override
    public void cancel() {
        // Set before the started check, so an execute that has not started yet sees the cancel and
        // stops.
        canceled = true;
        if (started) {
            cancelStream();
        }
    }

    /**
     * Clones this call.
     *
     * @return The cloned HttpCall.
     * @throws CloneNotSupportedException An exception that Cloning is not supported.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Returns a fresh, unexecuted call sharing the engine and client; no request, stream or
        // cancel state carries over.
        return new CronetCall(engine, client);
    }

  public final class UrlCallback extends UrlRequest.Callback {
  }

  public final class BidiCallback extends BidirectionalStream.Callback {
  }

    @Override
    public boolean isCanceled() {
        return canceled;
    }
}

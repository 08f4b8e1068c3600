/*
 * Wraps one asynchronous RPC call so that responses reporting certain codes are sent again instead
 * of going straight to the caller. A builder collects the call function, request, callback, code
 * extractor, URL and an optional retry config. go() stamps the start time, fills in a default
 * config by matching the URL against the SDK's default config map, then sends the request with the
 * inner callback. On each success the inner callback extracts code and subRet, then either resends
 * (after any configured delay, on a shared background thread) or forwards the response to the
 * outer callback. Failures are forwarded at once with no retry.
 */
package com.bytedance.sdk.pai.idl.net;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.bytedance.rpc.RpcException;
import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.sdk.pai.model.RetryConfig;
import com.bytedance.sdk.pai.model.RetryDefaultCfg;
import com.bytedance.sdk.pai.proguard.config.SdkConfigHolder;
import com.bytedance.sdk.pai.utils.Logger2;

import java.util.Map;
import java.util.function.BiConsumer;

public class RpcRetryHandler<R, T> {

    private final static String TAG = "RpcRetryHandler";

    BiConsumer<R, RpcCallback<T>> method;
    R request;

    RetryConfig retryConfig;

    String url;

    RpcCallback<T> outer;

    ICodeCallback<T> codeCallback;

    /**
     * The retry count and the elapsed-realtime start are shared across all attempts, so one
     * handler instance serves one request sequence. go() resets only the start time, never the
     * count.
     */
    int currentRetryCount = 0;
    long requestStartTime = 0;

    /**
     * Callback handed to every attempt. Transport failures reach outer immediately; only
     * successful responses whose code qualifies are sent again.
     */
    RpcCallback<T> inner = new RpcCallback<T>() {
        @Override
        public void onFailure(@NonNull RpcException e) {
            outer.onFailure(e);
        }

        @Override
        public void onSuccess(T response) {
            // 判断是否需要重试
            Pair<Long/*code*/, String/*subRet*/> codePair = codeCallback.getCode(response);
            if (canRetry(codePair.first, codePair.second)) {
                // Incremented before resending, so canRetry's maxRetryCount check includes this
                // attempt. With maxRetryCount 2, the first two qualifying responses are retried
                // and the third is forwarded to outer.
                currentRetryCount ++;
                long delay = getRetryDelay(String.valueOf(codePair.first), codePair.second);
                // A zero or missing interval resends on the current callback thread. Otherwise the
                // resend is posted to the shared retry thread, so doGo then runs from there.
                if(delay > 0) {
                    // 延迟一定时间
                    asyncHandler.postDelayed(() -> {
                        doGo();
                    }, delay);
                } else {
                    // 立刻重试
                    doGo();
                }
            } else {
                // outer成功回调
                outer.onSuccess(response);
            }
        }
    };

    /**
     * Copies the builder's fields. retryConfig may still be null here and is resolved later in
     * go().
     */
    public RpcRetryHandler(Build<R, T> build) {
        this.request = build.request;
        this.method = build.method;
        this.outer = build.callback;
        this.codeCallback = build.codeCallback;
        this.retryConfig = build.retryConfig;
        this.url = build.url;
    }

    /**
     * Sends one attempt with the same request object and the inner callback; it serves both the
     * first call and every retry.
     */
    private void doGo() {
        Logger2.log(TAG, "doGo: currentRetryCount = " + currentRetryCount +
                " currentCost = " + (SystemClock.elapsedRealtime() - requestStartTime) +
                " retryConfig = " + this.retryConfig +
                " url = " + this.url);
        method.accept(request, inner);
    }

    /**
     * Looks up the wait in milliseconds from the SDK-wide interval map, preferring the subRet key
     * over the stringified code. For example, with entries {"-1": 500} and subRet absent from the
     * map, code -1 waits 500 ms.
     */
    private long getRetryDelay(String code, String subRet) {
        Map<String, Long> map = SdkConfigHolder.getInstance().getConfig().getRetryCfg().getRetryIntervalMap();
        Logger2.log(TAG,"getRetryDelay? errorCode = " + code +
                " subRet = " + subRet +
                " currentRetryCount = " + this.currentRetryCount +
                " retryIntervalMap = " + map);
        Long delay = 0L;
        if (map.containsKey(subRet)) {
            delay = map.get(subRet);
        } else if (map.containsKey(code)) {
            delay = map.get(code);
        }

        // A key mapped to null yields 0, which means retry immediately.
        return delay != null ? delay : 0;
    }

    /**
     * A retry needs four things: a resolved retry config, a qualifying code, attempts left, and an
     * unexpired overall time budget.
     */
    public boolean canRetry(long code, String subRet) {
        Logger2.log(TAG,"canRetry? errorCode = " + code +
                " subRet = " + subRet +
                " currentRetryCount = " + this.currentRetryCount +
                " currentCost = " + (SystemClock.elapsedRealtime() - requestStartTime) +
                " retryConfig = " + this.retryConfig +
                " url = " + this.url);

        // With no config from the builder and no URL match in go(), retrying is off entirely.
        if (this.retryConfig == null) {
            return false;
        }

        // A code qualifies when its string form is in the configured error code list and subRet is
        // in the sub-ret list. Codes -1 to -4 qualify regardless of either list.
        if (((SdkConfigHolder.getInstance().getConfig().getRetryCfg().getRetryErrorCodeList().contains(String.valueOf(code)))
                && SdkConfigHolder.getInstance().getConfig().getRetryCfg().getRetrySubRetList().contains(subRet))
                || code == -1 || code == -3 || code == -2 || code == -4) {
            if (this.currentRetryCount >= this.retryConfig.getMaxRetryCount()) {
                return false;
            }

            // The budget runs from go(), not from the last attempt, so delays count against it.
            // For example, with timeout 3000, 2500 ms elapsed still allows a retry, but 3000 does
            // not.
            return (SystemClock.elapsedRealtime() - requestStartTime) < this.retryConfig.getTimeout();
        }
        return false;
    }

    /**
     * Entry point after build(). When no config was supplied, url must be set, because contains is
     * called on it.
     */
    public void go() {
        requestStartTime = SystemClock.elapsedRealtime();
        // Runs only when the builder set no config. The first default-map key found as a substring
        // of url supplies the config, and map iteration order decides between several matching
        // keys.
        if (this.retryConfig == null) {

            Map<String, RetryDefaultCfg> map = SdkConfigHolder.getInstance().getConfig().getRetryCfg().getDefaultCfgMap();
            for (String s : map.keySet()) {
                if (this.url.contains(s)) {
                    RetryDefaultCfg rc = map.get(s);
                    if (rc != null) {
                        this.retryConfig = RetryDefaultCfg.toRetryConfig(rc);
                    }
                    // The loop stops at the first matching key even when its entry is null, which
                    // leaves retries disabled.
                    break;
                }

            }
        }

        doGo();
    }

    /**
     * Fluent builder that requires only the call function up front. The inner callback
     * dereferences codeCallback and outer, so both must also be set.
     */
    public static class Build<R, T> {
        BiConsumer<R, RpcCallback<T>> method;
        R request;

        RetryConfig retryConfig;

        String url;

        RpcCallback<T> callback;
        ICodeCallback<T> codeCallback;

        public Build(BiConsumer<R, RpcCallback<T>> method) {
            this.method = method;
        }

        public Build<R, T> request(R request) {
            this.request = request;
            return this;
        }

        public Build<R, T> retryConfig(RetryConfig retryConfig) {
            this.retryConfig = retryConfig;
            return this;
        }

        public Build<R, T> rpcCallback(RpcCallback<T> callback) {
            this.callback = callback;
            return this;
        }

        public Build<R, T> codeCallback(ICodeCallback<T> callback) {
            this.codeCallback = callback;
            return this;
        }

        public Build<R, T> url(String url) {
            this.url = url;
            return this;
        }

        public RpcRetryHandler<R, T> build() {
            return new RpcRetryHandler<>(this);
        }
    }

    /**
     * Extracts the (code, subRet) pair from a typed response, so the handler can judge retries
     * without knowing the response type. The first value must not be null, because canRetry takes
     * it as a primitive long.
     */
    public interface ICodeCallback<T> {
        Pair<Long/*code*/, String/*subCode*/> getCode(T response);
    }


    /**
     * One background looper thread, started at class load, shared by all handler instances for
     * delayed retries; nothing here ever quits it.
     */
    private final static Handler asyncHandler;
    static {
        HandlerThread handlerThread = new HandlerThread("pai_retry_handler");
        handlerThread.start();
        asyncHandler = new Handler(handlerThread.getLooper());
    }

}

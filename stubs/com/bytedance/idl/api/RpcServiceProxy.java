/* Stand-in for the closed ByteDance tt-rpc runtime: only the members the project calls. */
package com.bytedance.idl.api;

import android.content.Context;

import com.bytedance.rpc.RpcInvokeContext;
import com.bytedance.rpc.log.LogCallback;
import com.bytedance.rpc.log.LogLevel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

/** Runtime settings: the HTTP client, the log callback and one invoke context per service interface. */
public class RpcServiceProxy {
    private static final RpcServiceProxy INSTANCE = new RpcServiceProxy();

    private final Map<Class<?>, RpcInvokeContext> contexts = new ConcurrentHashMap<>();
    private volatile OkHttpClient client = new OkHttpClient();
    private volatile LogCallback logCallback;

    public static RpcServiceProxy getInstance() {
        return INSTANCE;
    }

    public void init(Context context, Object initOption) {
    }

    public void addNetClient(OkHttpClient client) {
        if (client != null) {
            this.client = client;
        }
    }

    public void addLogCallback(LogCallback callback) {
        this.logCallback = callback;
    }

    public RpcInvokeContext getRpcInvokeContext(Class<?> service) {
        return contexts.computeIfAbsent(service, k -> new RpcInvokeContext());
    }

    public OkHttpClient getNetClient() {
        return client;
    }

    public void log(LogLevel level, String tag, String message) {
        LogCallback callback = logCallback;
        if (callback != null) {
            callback.onLog(level, tag, message);
        }
    }
}

/*
 * A generic request manager. Its constructor rejects a null Context, keeps a device-protected
 * storage context, stores the application context in a static field, and wraps the builder's
 * GlobalRequestConfig in a core object of type OooO0OO_2. The static OooO00o performs one-time
 * initialization: it starts a TransferTask on the async pool, then calls NetworkKit.init, whose
 * callback builds an HttpClient and starts a BackgroundTask. OooO0O0 starts a request while
 * holding the core's lock. A request whose id the core already knows is resumed; any other request
 * is wrapped in a new task and registered only if that task's start call reports success.
 */
package com.huawei.hms.network.file.api;

import android.content.Context;

import com.welsalia.common.AppLogger;
import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.file.core.Constants;
import com.huawei.hms.network.file.core.OooO0OO_2;
import com.huawei.hms.network.httpclient.HttpClient;

import java8.util.concurrent.OooOO0_2;

import handlers.BackgroundTask;

import transfer.TransferTask;
import transfer.TransferListener;

import util.ConfigReader;

public class OooO0O0_2<R extends OooO00o_2> {
    /**
     * Volatile and checked inside a synchronized static method, so initialization runs at most
     * once per process.
     */
    public static volatile boolean OooO0o = false;
    /**
     * Static, so each new manager overwrites the application context seen by every instance.
     */
    public static Context OooO0o0;
    public final Context OooO00o_5;
    public final GlobalRequestConfig OooO0O0;
    public final String OooO0OO;
    public final OooO0OO_2 OooO0Oo;

    public abstract static class OooO0O0_3<T extends OooO0O0_3> {
        public String OooO0O0 = "default";
        public GlobalRequestConfig OooO00o;

        public OooO0O0_3(String name) {
            // If ConfigReader.isEmptyText rejects the given name, the builder keeps "default".
            if (!ConfigReader.isEmptyText(name)) {
                this.OooO0O0 = name;
            }
            GlobalRequestConfig.OooO00o_2 configBuilder = new GlobalRequestConfig.OooO00o_2();
            this.OooO00o = new GlobalRequestConfig(configBuilder);
        }
    }

    public OooO0O0_2(OooO0O0_3 managerBuilder, Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context can not be null");
        }
        this.OooO00o_5 = context.createDeviceProtectedStorageContext();
        OooO0o0 = context.getApplicationContext();
        this.OooO0OO = managerBuilder.OooO0O0;
        this.OooO0O0 = managerBuilder.OooO00o;
        this.OooO0Oo = new OooO0OO_2(this.OooO0O0);
    }

    public static synchronized void OooO00o(final Context context) {
        if (!OooO0o) {
            // The flag is set before any asynchronous work begins. A second call made while
            // initialization is still running, or after NetworkKit reports failure, returns
            // without doing anything.
            OooO0o = true;
            OooOO0_2.runAsync(new TransferTask(), OooOO0_2.asyncPool);
            NetworkKit.init(context, new NetworkKit.Callback() {
                @Override
                public final void onResult(boolean success) {
                    AppLogger.log("RequestManager", "init result:" + success);
                    new HttpClient.Builder().build();
                    AppLogger.log("RequestManager", "init httpclient over");
                    // The BackgroundTask is started only after the callback fires, so it runs
                    // after NetworkKit.init has reported, whatever the result.
                    OooOO0_2.runAsync(new BackgroundTask(context, 3), OooOO0_2.asyncPool);
                    AppLogger.log("RequestManager", "init over");
                }
            });
        }
    }

    @Override
    public final String toString() {
        return "RequestManager{commonConfig=" + this.OooO0O0 + "}";
    }

    public final Result OooO0O0(R request, TransferListener transferListener) {
        OooO0OO_2 core = this.OooO0Oo;
        Result result;
        // Locking on the core makes the check for a known id and the later registration atomic, so
        // two concurrent starts with the same id cannot both create a new task.
        synchronized (core) {
            if (request == null) {
                result = new Result(Constants.ErrorCode.REQUEST_NULL);
            } else if (core.OooO00o.containsKey(request.OooO0Oo()) || core.OooO0O0(request.OooO0Oo())) {
                AppLogger.log("RequestManagerCore", "start will resume the request in DB:" + request.OooO0Oo());
                result = core.OooO00o(request, transferListener);
            } else {
                com.huawei.hms.network.file.core.f.OooO0OO_2 requestTask = new com.huawei.hms.network.file.core.f.OooO0OO_2<>(request, core.OooO0OO, transferListener, core, core.OooO0o0);
                result = requestTask.OooOo00();
                // A failed start registers nothing, so calling again with the same id takes the
                // new-task path again unless core.OooO0O0 now accepts that id.
                if (result.OooO00o == Constants.ErrorCode.SUCCESS.getErrorCode()) {
                    core.OooO00o.put(request.OooO0Oo(), requestTask);
                    Long requestId = request.OooO0Oo();
                    // The id is also added to the core's OooO0O0 collection alongside the map
                    // entry.
                    core.OooO0O0.add(requestId);
                }
            }
        }
        return result;
    }
}

package com.huawei.hms.network.file.core;

import com.huawei.hms.network.file.api.GlobalRequestConfig;
import com.huawei.hms.network.file.api.Result;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import transfer.TransferListener;

/**
 * Stand-in for the Huawei Network Kit file manager's request core (closed SDK): the request tasks
 * by request id (OooO00o), the ids started in this process (OooO0O0), the requests under way
 * (OooO0OO), the transfer pool (OooO0o0) and the shared settings. A download's resume state is its
 * partial file (the file path plus ".tmp"), so a request started again goes on from there.
 */
public class OooO0OO_2 {
    public final Map<Long, com.huawei.hms.network.file.core.f.OooO0OO_2> OooO00o = new ConcurrentHashMap<>();
    public final Set<Long> OooO0O0 = Collections.newSetFromMap(new ConcurrentHashMap<>());
    public final RequestQueue OooO0OO = new RequestQueue();
    public final TransferPool OooO0o0;
    public final GlobalRequestConfig config;

    /** The requests whose tasks are still running. */
    public class RequestQueue {
        public List<com.huawei.hms.network.file.api.OooO00o_2> OooO00o() {
            List<com.huawei.hms.network.file.api.OooO00o_2> requests = new ArrayList<>();
            for (com.huawei.hms.network.file.core.f.OooO0OO_2 task : OooO00o.values()) {
                if (task.running) {
                    requests.add(task.OooO00o);
                }
            }
            return requests;
        }
    }

    /** The threads the transfers run on. */
    public class TransferPool {
        public final ExecutorService executor;

        TransferPool(int size) {
            executor = Executors.newFixedThreadPool(Math.max(1, size), runnable -> {
                Thread thread = new Thread(runnable, "FileManager-transfer");
                thread.setDaemon(true);
                return thread;
            });
        }

        /** Stops every running transfer; a download keeps its partial file. */
        public void OooO00o() {
            for (com.huawei.hms.network.file.core.f.OooO0OO_2 task : OooO00o.values()) {
                task.canceled = true;
            }
        }
    }

    public OooO0OO_2(GlobalRequestConfig config) {
        this.config = config;
        this.OooO0o0 = new TransferPool(config.threadPoolSize);
    }

    /** Whether the request id was started before in this process. */
    public boolean OooO0O0(long id) {
        return OooO0O0.contains(id);
    }

    /** Stops the request's transfer; a download keeps its partial file. */
    public void OooO0OO(long id) {
        com.huawei.hms.network.file.core.f.OooO0OO_2 task = OooO00o.get(id);
        if (task != null) {
            task.canceled = true;
        }
    }

    /** Starts a known request again; a task still running is left to finish. */
    public Result OooO00o(com.huawei.hms.network.file.api.OooO00o_2 request, TransferListener listener) {
        com.huawei.hms.network.file.core.f.OooO0OO_2 task = OooO00o.get(request.OooO0Oo());
        if (task != null && task.running) {
            return new Result(Constants.ErrorCode.SUCCESS);
        }
        task = new com.huawei.hms.network.file.core.f.OooO0OO_2<>(request, OooO0OO, listener, this, OooO0o0);
        Result result = task.OooOo00();
        if (result.OooO00o == Constants.ErrorCode.SUCCESS.getErrorCode()) {
            OooO00o.put(request.OooO0Oo(), task);
        }
        return result;
    }
}

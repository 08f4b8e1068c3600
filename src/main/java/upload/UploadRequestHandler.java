/*
 * Handles upload requests for a task manager. It checks a request's URLs, turns the request into a
 * single UploadTask, builds a worker on each call, and wraps the first task's outcome in a
 * TaskResultImpl. The HTTP client is fetched only when c() runs. Calling b() before c() therefore
 * hands the worker a null client.
 */
package upload;

import android.content.Context;

import com.welsalia.common.AppLogger;
import com.huawei.hms.network.file.api.GlobalRequestConfig;
import com.huawei.hms.network.file.api.Result;
import com.huawei.hms.network.file.core.Constants;
import com.huawei.hms.network.file.core.OooO0O0_2;
import com.huawei.hms.network.file.core.f.OooO00o_2;
import com.huawei.hms.network.file.core.f.OooO0o_2;
import com.huawei.hms.network.file.core.f.OooO_2;
import com.huawei.hms.network.file.core.f.e;
import com.huawei.hms.network.httpclient.HttpClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import request.TaskHandler;
import request.TaskResultImpl;

import util.ConfigReader;

import uploadrequest.BatchUploadRequest;
import uploadrequest.MultiUploadRequest;
import uploadrequest.UploadRequest;

public final class UploadRequestHandler implements OooO00o_2 {
    public final GlobalRequestConfig config;

    /**
     * Built in the constructor from the context and config; c() asks it for the HTTP client.
     */
    public final OooO0O0_2 taskManager;

    /**
     * Null until c() runs, and read again each time b() builds a worker, so a worker made earlier
     * keeps whatever value it was given.
     */
    public HttpClient httpClient;
    public UploadRequestHandler(Context context, GlobalRequestConfig config) {
        this.config = config;
        taskManager = new OooO0O0_2(context, config);
    }

    @Override
    public boolean a(List list) {
        return true;
    }

    @Override
    public TaskHandler b() {
        // A new worker is created on each call and holds the client current at that moment.
        return new UploadWorkerImpl(config, httpClient);
    }

    @Override
    public void c() {
        httpClient = taskManager.OooO00o();
    }

    @Override
    public com.huawei.hms.network.file.core.OooO0o_2<UploadRequest> c(long taskId) {
        return null;
    }

    @Override
    public List<UploadTask> b(long offset) {
        return Collections.emptyList();
    }

    @Override
    public void a(long l) {
    }

    @Override
    public void b(List list) {
    }

    @Override
    public Result OooO0O0(com.huawei.hms.network.file.api.OooO00o_2 baseRequest) {
        UploadRequest request = (UploadRequest) baseRequest;
        Result result;
        // Both the single URL and the URL list must pass; either failing yields REQUEST_URL_EMPTY
        // whatever the actual reason.
        if (ConfigReader.isUrlValid(request.OooO00o_5) && ConfigReader.isUrlListValid(request.OooO0O0())) {
            if (request instanceof BatchUploadRequest) {
                if (ConfigReader.isEmpty(null)) {
                    return new Result(Constants.ErrorCode.TASK_UPLOAD_PARAMS_COMMON_ERROR.getErrorCode(),
                            Constants.ErrorCode.TASK_UPLOAD_PARAMS_COMMON_ERROR.getErrorMessage() + "fileList can not be empty");
                }
            }
            if (request instanceof MultiUploadRequest) {
                if (Collections.unmodifiableMap(null).isEmpty()) {
                    return new Result(Constants.ErrorCode.TASK_UPLOAD_PARAMS_COMMON_ERROR.getErrorCode(),
                            Constants.ErrorCode.TASK_UPLOAD_PARAMS_COMMON_ERROR.getErrorMessage() + "fileList can not be empty");
                }
            }
            // Requests that pass get the static Result.OooO0OO instead of a newly built Result.
            result = Result.OooO0OO;
        } else {
            result = new Result(Constants.ErrorCode.REQUEST_URL_EMPTY);
        }
        return result;
    }

    @Override
    public TaskResultImpl OooO0o(com.huawei.hms.network.file.api.OooO00o_2 baseRequest, List list) {
        UploadRequest request = (UploadRequest) baseRequest;
        TaskResultImpl resultResult = new TaskResultImpl<>(Constants.ErrorCode.SUCCESS);
        resultResult.result = (OooO_2) list.get(0);
        // The raw response is copied only when the task's OooO0Oo is set; otherwise the request's
        // OooO is logged and rawResponse is left unset.
        if (((UploadTask) list.get(0)).OooO0Oo != null) {
            resultResult.rawResponse = ((UploadTask) list.get(0)).OooO0Oo.getRawResponse();
        } else {
            AppLogger.log("UploadRequestHandler", "resultResult is null:" + request.OooO);
        }
        return resultResult;
    }

    @Override
    public ArrayList OooO0oo(com.huawei.hms.network.file.api.OooO00o_2 baseRequest) {
        UploadRequest request = (UploadRequest) baseRequest;
        ArrayList tasks = new ArrayList<>();
        tasks.add(new UploadTask(request));
        return tasks;
    }

    @Override
    public void OooO0OO(com.huawei.hms.network.file.api.OooO00o_2 baseRequest, e.a_2 taskState) {
        UploadRequest request = (UploadRequest) baseRequest;
    }

    @Override
    public void OooO0Oo(com.huawei.hms.network.file.api.OooO00o_2 baseRequest, e.a_2 taskState) {
        UploadRequest request = (UploadRequest) baseRequest;
    }

    @Override
    public void OooO0oO(com.huawei.hms.network.file.api.OooO00o_2 baseRequest) {
        UploadRequest request = (UploadRequest) baseRequest;
    }

    @Override
    public void OooO(long l, boolean b) {
    }

    @Override
    public OooO0o_2 a() {
        return new UploadTaskFactory(this);
    }

    @Override
    public List OooO0o0(com.huawei.hms.network.file.api.OooO00o_2 baseRequest, List list, long l) {
        UploadRequest request = (UploadRequest) baseRequest;
        return null;
    }

    @Override
    public Set a_7() {
        return null;
    }

    @Override
    public List OooO00o() {
        return null;
    }

}

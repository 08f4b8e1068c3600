/*
 * Runs one download task over HTTP and wraps the response in a result object. Each createResult
 * call builds its own CacheHttpExecutor from the global config, merged with the request's own
 * config when it has one. It passes whatever session handleSession last stored as the marker, or
 * null if none has been stored yet.
 */
package download2;

import com.welsalia.common.AppLogger;
import com.huawei.hms.network.file.api.GlobalRequestConfig;
import com.huawei.hms.network.file.api.RequestConfig;
import com.huawei.hms.network.file.core.Constants;
import com.huawei.hms.network.file.core.f.OooO_2;
import com.huawei.hms.network.file.core.f.e;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Response;

import download.DownloadRequest;

import request.Marker;
import request.TaskHandler;
import request.TaskResultImpl;

public final class Downloader implements TaskHandler<OooO_2<DownloadRequest>, TaskResultImpl> {
    public final GlobalRequestConfig config;
    public Marker marker;
    public final HttpClient client;
    /**
     * Holds the executor from the most recent createResult call; each call replaces it.
     */
    public CacheHttpExecutor requester;

    public Downloader(GlobalRequestConfig config, HttpClient httpClient) {
        this.config = config;
        this.client = httpClient;
    }

    @Override
    public final TaskResultImpl createResult(e task) {
        OooO_2 downloadTask = (OooO_2) task;
        GlobalRequestConfig config = this.config;
        RequestConfig requestConfig = ((DownloadRequest) downloadTask.OooO00o).OooO0OO;
        if (requestConfig != null) {
            //合并全局配置和单独请求配置，支持单独修改请求配置
            config = this.config.genMergedRequestConfig(requestConfig);
        }
        CacheHttpExecutor requester = new CacheHttpExecutor(config, client);
        this.requester = requester;
        AppLogger.debug("Downloader", "process task:" + downloadTask);
        Response response = requester.execute((DownloadTask) downloadTask, marker);
        // The result is created with SUCCESS whatever the response holds. Task and result are
        // linked both ways before returning, and OooOO0 on the task is set to true.
        TaskResultImpl taskResultImpl = new TaskResultImpl(Constants.ErrorCode.SUCCESS);
        taskResultImpl.result = downloadTask;
        downloadTask.OooO0Oo = taskResultImpl;
        taskResultImpl.rawResponse = response;
        downloadTask.OooOO0 = true;
        return taskResultImpl;
    }

    @Override
    public final void handleSession(com.huawei.hms.network.file.core.f.OooO0OO_2 session) {
        this.marker = session;
    }
}

package download;

import com.huawei.hms.network.file.api.OooO00o_2;
import com.huawei.hms.network.file.api.exception.NetworkException;

import java.io.File;

import app.download.MessageConverter;
import app.util5.LogUtil2;

import transfer.Progress;
import transfer.TransferContext;
import transfer.TransferListener;

/**
 * Callbacks for one audio material download: progress, the finished file and a failure go to the
 * material's callback, and the download's key leaves DownloadTaskManager's map when it ends.
 */
public final class DownloadProgressCallback implements TransferListener {
    public final String url;
    public final MessageConverter callback;
    public final String dirPath;
    public final String fileName;

    public DownloadProgressCallback(String url, MessageConverter callback, String dirPath, String fileName) {
        this.url = url;
        this.callback = callback;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    @Override
    public final OooO00o_2 prepare(OooO00o_2 request) {
        return request;
    }

    @Override
    public final void onProgress(OooO00o_2 request, Progress progress) {
        // Only the download of this url reaches the callback.
        if (url.equals(request.OooO00o_5)) {
            callback.onProgressUpdate(progress.progress);
        }
    }

    @Override
    public final void onSuccess(TransferContext ctx) {
        DownloadTaskManager.DOWNLOAD_TASK_MAP.remove(dirPath + File.separator + fileName);
        callback.onComplete();
    }

    @Override
    public final void onFailure(OooO00o_2 request, NetworkException e, TransferContext ctx) {
        LogUtil2.logInfo("download failed: " + url);
        DownloadTaskManager.DOWNLOAD_TASK_MAP.remove(dirPath + File.separator + fileName);
        callback.onError(e);
    }
}

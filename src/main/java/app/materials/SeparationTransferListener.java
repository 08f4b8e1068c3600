package app.materials;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;
import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;
import com.huawei.hms.network.file.api.OooO00o_2;
import com.huawei.hms.network.file.api.exception.NetworkException;


import download.DownloadRequest;

import transfer.Progress;
import transfer.TransferContext;
import transfer.TransferListener;

/**
 * The separation's file transfers: with no bean, the upload of the audio, whose end asks the
 * server to divide it; with a bean, the download of that instrument's result, whose file is handed
 * to the task's listener.
 */
public final class SeparationTransferListener implements TransferListener {
    public final SeparationTask task;
    public final SeparationBean bean;

    public SeparationTransferListener(SeparationTask task, SeparationBean bean) {
        this.task = task;
        this.bean = bean;
    }

    @Override
    public OooO00o_2 prepare(OooO00o_2 request) {
        return request;
    }

    @Override
    public void onSuccess(TransferContext c) {
        if (task.cancelled) {
            return;
        }
        if (bean == null) {
            task.divide(task.downloadTask.params.get("fileId"));
            return;
        }
        bean.setOutAudioPath(((DownloadRequest) c.request).filePath);
        task.finishedCount++;
        task.listener.onSuccess(bean);
    }

    @Override
    public void onProgress(OooO00o_2 request, Progress progress) {
    }

    @Override
    public void onFailure(OooO00o_2 request, NetworkException e, TransferContext c) {
        if (bean != null) {
            task.failedCount++;
        }
        if (!task.cancelled) {
            task.listener.onFailure(new SeparationException(bean == null ? "upload fail" : "download fail", 2));
        }
    }
}

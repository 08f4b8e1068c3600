/*
 * Turns the upload-info reply into a running upload for a SeparationTask. It builds a
 * RequestConfig2 from the returned fileId and the local file key and stores it in
 * task.downloadTask, where later result downloads and cancel() find it. It then uploads
 * request.fileKey to resp.url with a SeparationTransferListener that has no bean. If the upload
 * does not start, or a failure arrives, the listener is told and the task's report is sent as
 * failed.
 */
package app.materials;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;
import com.huawei.hms.network.file.api.Result;
import com.huawei.hms.network.file.core.Constants;

import app.config.RequestConfig2;

import sdk.report.SeparationEvent;

import app.materials2.MaterialsDownloadCallback;
import app.materials2.FileUploadInfoRequest;

import app.divide.SeparationAudioResp;

import app.materials.model.MaterialsEvreNexResp;

import uploadrequest.UploadRequest;

public final class SeparationTaskCallback implements ResultCallback {
    public final SeparationTask task;

    public final FileUploadInfoRequest request;
    public final ResultCallback listener;

    public SeparationTaskCallback(
            SeparationTask task, FileUploadInfoRequest request, MaterialsDownloadCallback listener) {
        this.task = task;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        final SeparationAudioResp resp = (SeparationAudioResp) result;
        HashMap<String, String> fileMap = new HashMap<>();
        HashMap<String, List<String>> headerMap = new HashMap<>();
        ArrayList<String> headerValues = new ArrayList<>();
        headerValues.add(request.fileKey);
        fileMap.put("fileId", resp.fileId);
        headerMap.put("file", headerValues);
        // Assigned before the upload so cancel() can reach the transfer once it runs.
        task.downloadTask = new RequestConfig2(fileMap, headerMap);
        // The file goes to resp.url; its end asks the server to divide it.
        UploadRequest.UploadRequestBuilder builder = new UploadRequest.UploadRequestBuilder();
        builder.OooO0OO = resp.url;
        builder.filePath = request.fileKey;
        Result started = task.downloadTask.fileService.upload(new UploadRequest(builder), new SeparationTransferListener(task, null));
        // Any start code other than the success code goes through onFailure with code 2.
        if (started.OooO00o != Constants.ErrorCode.SUCCESS.getErrorCode()) {
            onFailure(new SeparationException("upload fail", 2));
        }
    }

    @Override
    public void onResult(MaterialsEvreNexResp resp) {

    }

    @Override
    public void onFailure(Exception ex) {
        // Both the listener and taskInfo may be null; each step is skipped on its own.
        if (listener != null) {
            listener.onFailure(ex);
        }
        if (task.taskInfo != null) {
            task.taskInfo.resultDetail = String.valueOf(2);
            task.taskInfo.sequence = System.currentTimeMillis();
            task.taskInfo.interfaceType = task.baseMode ? "base" : "file";
            SeparationEvent.reportSeparation(task.taskInfo, false);
        }
    }
}

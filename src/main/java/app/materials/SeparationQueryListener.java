/*
 * Passes the upload-info result on to a SeparationTaskCallback, whose onSuccess starts the upload.
 * A failure keeps the server's message and code in a SeparationException, forwards it, and only
 * then logs.
 */
package app.materials;

import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;

import app.materials2.FileUploadInfoRequest;

import app.divide.SeparationAudioResp;

import app.util5.LogUtil2;

import app.event.BaseEvent;
import app.event.BaseResponse;
import app.event.ResultListener;

public final class SeparationQueryListener implements ResultListener {
    public final ResultCallback listener;

    public SeparationQueryListener(SeparationTaskCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseEvent event, BaseResponse response) {
        // Both casts throw ClassCastException if the dispatcher delivers other event or response
        // types.
        final FileUploadInfoRequest request = (FileUploadInfoRequest) event;
        final SeparationAudioResp resp = (SeparationAudioResp) response;
        listener.onSuccess(resp);
    }

    @Override
    public void onFailure(BaseEvent event, int code, String msg) {
        final FileUploadInfoRequest request = (FileUploadInfoRequest) event;
        SeparationException exception = new SeparationException(msg, code);
        listener.onFailure(exception);
        LogUtil2.logInfo("queryUploadInfo error ");
    }
}

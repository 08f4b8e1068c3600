/*
 * Casts the service-info event and reply to their expected types, which throws on any other types.
 * A failure is forwarded to the listener before it is logged.
 */
package app.materials;

import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;

import app.materials2.InstrumentServiceInfoRequest;

import app.divide.AlsNameResp;

import app.util5.LogUtil2;


import app.event.BaseEvent;
import app.event.BaseResponse;
import app.event.ResultListener;

/**
 * Forwards the instrument service-info reply to a ResultCallback. On failure, the code and
 * message go into the exception and the log.
 */
public final class UploadQueryListener implements ResultListener {
    public final ResultCallback listener;

    public UploadQueryListener(ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseEvent event, BaseResponse response) {
        final InstrumentServiceInfoRequest request = (InstrumentServiceInfoRequest) event;
        final AlsNameResp resp = (AlsNameResp) response;
        listener.onSuccess(resp);
    }

    @Override
    public void onFailure(BaseEvent event, int code, String msg) {
        final InstrumentServiceInfoRequest request = (InstrumentServiceInfoRequest) event;
        SeparationException exception = new SeparationException(msg, code);
        listener.onFailure(exception);
        // Code and message join with no separator, so code 5 with "busy" logs as "queryUploadInfo
        // error 5busy".
        LogUtil2.logInfo("queryUploadInfo error " + code + msg);
    }
}

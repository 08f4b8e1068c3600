/*
 * Passes the status-query result on to the PollingCallback. A success hands over the
 * DivideQueryTaskResp. A failure drops the server's code and message and sends "Query task fail"
 * with code 2 instead.
 */
package app.materials;

import com.huawei.hms.audioeditor.sdk.materials.network.exception.SeparationException;

import app.materials2.InstrumentStatusRequest;

import app.divide.DivideQueryTaskResp;

import app.event.BaseEvent;
import app.event.BaseResponse;
import app.event.ResultListener;

public final class QueryTaskListener implements ResultListener {
    public final ResultCallback listener;

    /**
     * Only a PollingCallback is accepted, though it is kept as a plain ResultCallback.
     */
    public QueryTaskListener(PollingCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(BaseEvent event, BaseResponse response) {
        final InstrumentStatusRequest request = (InstrumentStatusRequest) event;
        final DivideQueryTaskResp resp = (DivideQueryTaskResp) response;
        listener.onSuccess(resp);
    }

    @Override
    public void onFailure(BaseEvent event, int code, String msg) {
        final InstrumentStatusRequest request = (InstrumentStatusRequest) event;
        if (listener != null) {
            listener.onFailure(
                    new SeparationException("Query task fail", 2));
        }
    }
}

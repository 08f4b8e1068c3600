/*
 * Receives the reply to a divide-cancel request. On success it only casts the event and response
 * to their expected types, which throws if other types arrive. On failure it logs one line and
 * reports nothing further.
 */
package app.materials;

import app.materials2.InstrumentCancelRequest;

import app.divide.SeparationAudioResp;

import app.util5.LogUtil2;

import app.event.BaseEvent;
import app.event.BaseResponse;
import app.event.ResultListener;

public final class CancelDivideListener implements ResultListener {
    @Override
    public void onSuccess(BaseEvent event, BaseResponse response) {
        final InstrumentCancelRequest request = (InstrumentCancelRequest) event;
        final SeparationAudioResp resp = (SeparationAudioResp) response;
    }

    @Override
    public void onFailure(BaseEvent event, int code, String msg) {
        final InstrumentCancelRequest request = (InstrumentCancelRequest) event;
        LogUtil2.logInfo("cancelDivideTask error ");
    }
}

/*
 * Sender for cancelling a separation task. It passes a CancelDivideListener to HttpRequestSender,
 * names itself DivideAudioReq, and on each createResponse call returns a new SeparationAudioHttp
 * for the InstrumentCancelRequest it receives.
 */
package app.divide;

import app.event.BaseEvent;
import app.materials.CancelDivideListener;
import app.materials2.InstrumentCancelRequest;
import app.message.MessageConverter;
import app.network.HttpRequestSender;

public final class DivideAudioRequest extends HttpRequestSender {

    public DivideAudioRequest(CancelDivideListener listener) {
        super(listener);
    }

    @Override
    public final String getName() {
        return "DivideAudioReq";
    }

    @Override
    public final MessageConverter createResponse(BaseEvent request) {
        InstrumentCancelRequest event = (InstrumentCancelRequest) request;
        return new SeparationAudioHttp();
    }
}

/*
 * Sender for the instrument-info query. It passes an UploadQueryListener to HttpRequestSender,
 * names itself DivideAudioReq, and on each createResponse call returns a new AlsNameHttp for the
 * InstrumentServiceInfoRequest it receives.
 */
package app.divide;

import app.event.BaseEvent;
import app.materials.UploadQueryListener;
import app.materials2.InstrumentServiceInfoRequest;
import app.message.MessageConverter;
import app.network.HttpRequestSender;

public final class AlsNameReq extends HttpRequestSender {

    public AlsNameReq(UploadQueryListener listener) {
        super(listener);
    }

    @Override
    public final String getName() {
        return "DivideAudioReq";
    }

    @Override
    public final MessageConverter createResponse(BaseEvent request) {
        InstrumentServiceInfoRequest event = (InstrumentServiceInfoRequest) request;
        return new AlsNameHttp();
    }
}

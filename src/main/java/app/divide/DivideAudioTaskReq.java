package app.divide;

import app.event.BaseEvent;
import app.materials.DivideTaskListener;
import app.materials2.InstrumentDivideRequest;
import app.message.MessageConverter;
import app.network.HttpRequestSender;

public final class DivideAudioTaskReq extends HttpRequestSender {

    public DivideAudioTaskReq(DivideTaskListener listener) {
        super(listener);
    }

    @Override
    public final String getName() {
        return "DivideAudioTaskReq";
    }

    @Override
    public final MessageConverter createResponse(BaseEvent request) {
        InstrumentDivideRequest event = (InstrumentDivideRequest) request;
        return new DivideAudioHttp();
    }
}

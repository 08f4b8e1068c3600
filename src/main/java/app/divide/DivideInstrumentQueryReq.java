/*
 * Sender for polling a separation task. It passes a QueryTaskListener to HttpRequestSender, names
 * itself DivideInstrumentQueryTaskReq, and on each createResponse call returns a new
 * DivideQueryTaskHttp for the InstrumentStatusRequest it receives.
 */
package app.divide;

import app.event.BaseEvent;
import app.materials.QueryTaskListener;
import app.materials2.InstrumentStatusRequest;
import app.message.MessageConverter;
import app.network.HttpRequestSender;

public final class DivideInstrumentQueryReq extends HttpRequestSender {

    public DivideInstrumentQueryReq(QueryTaskListener listener) {
        super(listener);
    }

    @Override
    public final String getName() {
        return "DivideInstrumentQueryTaskReq";
    }

    @Override
    public final MessageConverter createResponse(BaseEvent request) {
        InstrumentStatusRequest event = (InstrumentStatusRequest) request;
        return new DivideQueryTaskHttp();
    }
}

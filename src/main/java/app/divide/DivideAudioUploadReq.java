/*
 * Sender for the upload-info query. It passes a SeparationQueryListener to HttpRequestSender,
 * names itself DivideAudioReq, and on each createResponse call returns a new DivideAudioUploadHttp
 * for the FileUploadInfoRequest it receives.
 */
package app.divide;

import app.event.BaseEvent;
import app.materials.SeparationQueryListener;
import app.materials2.FileUploadInfoRequest;
import app.message.MessageConverter;
import app.network.HttpRequestSender;

public final class DivideAudioUploadReq extends HttpRequestSender {

    public DivideAudioUploadReq(SeparationQueryListener listener) {
        super(listener);
    }

    @Override
    public final String getName() {
        return "DivideAudioReq";
    }

    @Override
    public final MessageConverter createResponse(BaseEvent request) {
        FileUploadInfoRequest event = (FileUploadInfoRequest) request;
        return new DivideAudioUploadHttp();
    }
}

package app.request;

import java.io.IOException;

import app.event.BaseEvent;
import app.event.BaseResponse;
import app.message.MessageConverter;

/**
 * Base of the request converters: the reply text goes to convertResponse.
 */
public abstract class BaseRequestConverter<E extends BaseEvent, R extends BaseResponse> implements MessageConverter {

    @Override
    public final BaseResponse convert(String text) throws IOException {
        return convertResponse(text);
    }

    public abstract BaseResponse convertResponse(String text) throws IOException;
}

package app.message;

import java.io.IOException;

import app.event.BaseResponse;

/**
 * Turns the text of a server reply into the response object of its request.
 */
public interface MessageConverter {
    BaseResponse convert(String text) throws IOException;
}

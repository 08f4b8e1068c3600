/*
 * Closes every response it consumes and does nothing on failure, so an IOException from close
 * reaches the caller.
 */
package net.renvanix;

import java.io.IOException;

public final class ResponseCloser implements CloseCallback {
    @Override
    public void onFailure(IOException exception) {
    }

    @Override
    public void consume(Response2 response) throws IOException {
        response.close();
    }
}

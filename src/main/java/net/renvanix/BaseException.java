package net.renvanix;

import java.io.IOException;

/**
 * A failure of the network kit while connecting or exchanging a request.
 */
public class BaseException extends IOException {
    public BaseException(String message) {
        super(message);
    }
}

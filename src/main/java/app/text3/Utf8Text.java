/*
 * Wraps a string whose toString returns it unchanged. Construction probes UTF-8 encoding and
 * rethrows a missing charset as the unchecked UnsupportedCharsetException, and a null text fails
 * there with NullPointerException.
 */
package app.text3;

import analytics.events.StatRegistry;

import java.io.UnsupportedEncodingException;
import java.nio.charset.UnsupportedCharsetException;

public final class Utf8Text extends StatRegistry {

    public final String text;

    public Utf8Text(String text) {
        super(0);
        this.text = text;
        try {
            // fail early when UTF-8 is not available
            text.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedCharsetException("UTF-8");
        }
    }
    @Override
    public final String toString() {
        return text;
    }
}

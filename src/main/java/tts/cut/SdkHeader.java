/*
 * A RequestParams subtype whose getType always returns null.
 */
package tts.cut;

import app.net.model.RequestParams;

public final class SdkHeader extends RequestParams {
    public String getType() {
        return null;
    }
}

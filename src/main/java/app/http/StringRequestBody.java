/*
 * Request body that writes its string as UTF-8 and reports the JSON media type set by the
 * constructor.
 */
package app.http;

import com.huawei.hms.network.httpclient.RequestBody;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class StringRequestBody
        extends RequestBody {

    public String mediaType;
    public String content;

    @Override
    public final String contentType() {
        return mediaType;
    }

    @Override
    public final void writeTo(
            OutputStream out) throws IOException {
        // Bytes are encoded on each write; for example, "é" becomes 2 bytes.
        byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
        out.write(bytes);
    }

    public StringRequestBody(String content) {
        mediaType = "";
        this.content = "";
        mediaType = "application/json; charset=utf-8";
        this.content = content;
    }
}

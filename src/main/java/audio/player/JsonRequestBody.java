/*
 * HTTP request body that sends a JSON string as UTF-8 bytes under a fixed JSON content type.
 */
package audio.player;

import com.huawei.hms.network.httpclient.RequestBody;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class JsonRequestBody extends RequestBody {

    public String mediaType = "";

    public String body = "";

    public JsonRequestBody(String jsonString) {
        this.mediaType = "application/json; charset=utf-8";
        this.body = jsonString;
    }

    @Override
    public String contentType() {
        return mediaType;
    }

    @Override
    public void writeTo(OutputStream outStream) throws IOException {
        // Writes the whole string in one call, so the body can be written again.
        outStream.write(body.getBytes(StandardCharsets.UTF_8));
    }
}

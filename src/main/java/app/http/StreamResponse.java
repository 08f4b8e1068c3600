package app.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import app.http.request.ParamMap;

/**
 * The body of one HTTP reply as text; content stays null until readBody has read it.
 */
public final class StreamResponse {
    public String content;

    /**
     * Reads the whole stream as text in the given charset (the reply's own, or the request's
     * default).
     */
    public String readBody(ParamMap options, InputStream in, String charset) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        content = out.toString(charset);
        return content;
    }
}

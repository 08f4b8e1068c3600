package app.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The query or form parameters of a request by name; toString gives them URL-encoded in the
 * request's charset, as name=value pairs joined by '&'.
 */
public final class FormParams {
    public final Map<String, NameValuePair> params = new LinkedHashMap<>();
    public final String charset;

    public FormParams(String charset) {
        this.charset = charset;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        for (NameValuePair pair : params.values()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(encode(pair.name)).append('=').append(encode(pair.value));
        }
        return builder.toString();
    }

    private String encode(String text) {
        try {
            return URLEncoder.encode(text, charset);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalArgumentException(e);
        }
    }
}

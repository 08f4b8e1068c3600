package analytics;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.render2.CountedBuffer;

/**
 * The analytics SDK's request client: server URLs kept under a tag, and a POST to the first URL
 * of a tag.
 */
public final class HttpClient {
    private static final HttpClient INSTANCE = new HttpClient();

    private final Map<String, String[]> urls = new ConcurrentHashMap<>();

    public static HttpClient getInstance() {
        return INSTANCE;
    }

    public void putUrl(String tag, String[] tagUrls) {
        urls.put(tag, tagUrls.clone());
    }

    /**
     * Posts body to the tag's first URL; the answer's status and text, or -1 and "" when the tag
     * has no URL or the post fails.
     */
    public CountedBuffer post(String tag, Map<String, String> headers, byte[] body) {
        String[] tagUrls = urls.get(tag);
        if (tagUrls == null || tagUrls.length == 0) {
            return new CountedBuffer(-1, "");
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(tagUrls[0]).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    byte[] buffer = new byte[4096];
                    for (int read; (read = stream.read(buffer)) != -1; ) {
                        text.write(buffer, 0, read);
                    }
                }
            }
            connection.disconnect();
            return new CountedBuffer(status, new String(text.toByteArray(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new CountedBuffer(-1, "");
        }
    }
}

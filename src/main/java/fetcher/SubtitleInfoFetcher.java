package fetcher;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import app.dns2.DnsConfig;
import common.DomainError;
import subtitle.SubtitleResponseHandler;

/**
 * Fetches the subtitle info of a video from the subtitle API (apiUrl) and reports the subtitle URL
 * it names, or a failure, to its listener on the main thread: message 0 carries the response body,
 * message 1 a DomainError.
 */
public final class SubtitleInfoFetcher implements Handler.Callback {
    public interface Listener {
        void onSubtitleFetched(DomainError error, String subtitleUrl);
    }

    /** Runs a GET on a worker thread and hands the outcome to the response handler. */
    public static final class HttpClient {
        public final void fetch(String url, Map<String, String> headers, SubtitleResponseHandler handler) {
            new Thread(() -> {
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    if (headers != null) {
                        for (Map.Entry<String, String> header : headers.entrySet()) {
                            connection.setRequestProperty(header.getKey(), header.getValue());
                        }
                    }
                    int status = connection.getResponseCode();
                    if (status != HttpURLConnection.HTTP_OK) {
                        handler.onFailure(new DomainError("kTTVideoErrorDomainSubFetchingInfo", status, "http status " + status));
                        return;
                    }
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            body.write(buffer, 0, n);
                        }
                    }
                    handler.onResponse(body.toString("UTF-8"));
                } catch (Exception e) {
                    handler.onFailure(new DomainError("kTTVideoErrorDomainSubFetchingInfo", -9931, String.valueOf(e)));
                }
            }, "SubtitleInfoFetcher").start();
        }
    }

    public final DnsConfig dnsConfig;
    public final Handler handler = new Handler(Looper.getMainLooper(), this);
    public final HttpClient httpClient = new HttpClient();
    public String apiUrl;
    public Listener callback;

    public SubtitleInfoFetcher(DnsConfig dnsConfig) {
        this.dnsConfig = dnsConfig;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        Listener listener = callback;
        if (listener == null) {
            return true;
        }
        if (msg.what == 1) {
            listener.onSubtitleFetched((DomainError) msg.obj, null);
            return true;
        }
        // The first subtitle's URL of the answer's subtitle list.
        try {
            JSONObject json = new JSONObject((String) msg.obj);
            JSONArray list = json.optJSONArray("subtitle_infos");
            String url = list != null && list.length() > 0 ? list.getJSONObject(0).optString("url", "") : "";
            listener.onSubtitleFetched(null, url);
        } catch (Exception e) {
            listener.onSubtitleFetched(new DomainError("kTTVideoErrorDomainSubFetchingInfo", -9932, String.valueOf(e)), null);
        }
        return true;
    }
}

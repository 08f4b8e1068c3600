package fetcher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ss.ttvideoengine.model.VideoModelImpl;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.dns2.DnsConfig;
import app.player.IpRecordSource;
import common.DomainError;

/**
 * Fetches a video's play info from the play API (the engine hands it the API URL) on a worker
 * thread and reports the parsed video model, a failure, or a cancel on the main thread.
 */
public final class VideoInfoFetcher {
    public interface Listener {
        void onFetchRetry(DomainError error);

        void onFetchCancelled(String message);

        void onStatusException(int status, String message);

        void onFetchCompleted(VideoModelImpl model, DomainError error);
    }

    public final Context context;
    public final DnsConfig dnsConfig;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public String videoId;
    public boolean cacheEnabled;
    public int retryCount;
    public Listener callback;
    public Thread pending;
    private volatile boolean cancelled;
    private volatile int generation;

    public VideoInfoFetcher(Context context, DnsConfig dnsConfig) {
        this.context = context;
        this.dnsConfig = dnsConfig;
    }

    /** Starts the request for apiString; the auth token goes in the Authorization header when given. */
    public final void start(int retry, String apiString, String region, String authToken) {
        cancelled = false;
        retryCount = retry;
        int request = ++generation;
        Thread worker = new Thread(() -> {
            VideoModelImpl model = null;
            DomainError error = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(apiString).openConnection();
                if (authToken != null && !authToken.isEmpty()) {
                    connection.setRequestProperty("Authorization", authToken);
                }
                int status = connection.getResponseCode();
                if (status != HttpURLConnection.HTTP_OK) {
                    error = new DomainError("kTTVideoErrorDomainHTTPNotOK", status, "http status " + status);
                } else {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            body.write(buffer, 0, n);
                        }
                    }
                    model = new VideoModelImpl();
                    model.parseJson(new JSONObject(body.toString("UTF-8")));
                    if (cacheEnabled && videoId != null) {
                        IpRecordSource.getInstance().put(videoId, model);
                    }
                }
                connection.disconnect();
            } catch (Throwable t) {
                model = null;
                error = new DomainError("kTTVideoErrorDomainFetchingInfo", -9994, String.valueOf(t));
            }
            VideoModelImpl result = model;
            DomainError failure = error;
            handler.post(() -> {
                Listener listener = callback;
                if (listener == null || generation != request) {
                    return;
                }
                if (cancelled) {
                    listener.onFetchCancelled("fetcher is cancelled");
                } else {
                    listener.onFetchCompleted(result, failure);
                }
            });
        }, "VideoInfoFetcher");
        pending = worker;
        worker.start();
    }

    public final void cancel() {
        cancelled = true;
    }

    /** Drops the running request; its result is no longer reported. */
    public final void reset() {
        cancelled = false;
        pending = null;
        generation++;
        retryCount = 0;
    }
}

/*
 * Sends a profile report on a background thread: it checks connectivity, POSTs the JSON payload
 * with an API-key header through the tracker's net client, and posts the outcome to the main
 * thread. Offline posts StepRunnable step 0 and returns without a request. A completed request
 * posts FlushTask. Any throwable is logged and posts step 1.
 */
package app.applog.core;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import app.core2.Token;
import app.network.NetClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ProfileReportTask implements Runnable {

    /**
     * Static and bound to the main looper, so every outcome runnable runs on the main thread,
     * whatever thread runs this task.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final AppLogInstance core;

    public final String url;

    public final String apiKey;

    public final Context context;

    public final JSONObject payload;

    public final Token callback;

    public ProfileReportTask(AppLogInstance core, String url, String apiKey, JSONObject payload, ProfileReportCallback callback, Application context) {
        this.core = core;
        this.url = url;
        this.apiKey = apiKey;
        this.payload = payload;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run() {
        final AppLogInstance tracker = core;
        final Handler handler = mainHandler;

        try {
            boolean isNetworkAvailable;
            try {
                // Any exception during the connectivity lookup counts as offline instead of
                // failing the task.
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService("connectivity"))
                        .getActiveNetworkInfo();
                isNetworkAvailable = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            } catch (Throwable e) {
                isNetworkAvailable = false;
            }
            if (!isNetworkAvailable) {
                handler.post(new StepRunnable(this, 0));
                return;
            }

            Map<String, String> headers = new HashMap<>();
            headers.put("Content-Type", "application/json");
            headers.put("X-APIKEY", apiKey);

            // A ClassCastException from the DefaultNetClient cast lands in the outer catch. The
            // last argument is a 60,000 ms limit.
            NetClient netClient = tracker.getNetClient();
            ((DefaultNetClient) netClient).execute((byte) 1, url, payload, headers, (byte) 0, false, 60 * 1000);

            // Reached only when execute returns without throwing.
            handler.post(new FlushTask(this));
        } catch (Throwable e) {
            tracker.mLogger.error(9, e, "Report profile failed");
            // Step 1 keeps request or setup errors apart from the offline case, which uses step 0.
            handler.post(new StepRunnable(this, 1));
        }
    }
}

/*
 * Stand-in for the AppLog SDK's profile request (closed SDK): posts the profile body as JSON to the
 * profile URL (app id as a header) and tells the callback (SystemUtils passes its wrapper) how it went (the HTTP status on failure, -1 when
 * the server was not reached).
 */
package applog;

import android.app.Application;

import com.bytedance.applog.AppLogInstance;

import org.json.JSONObject;

import profile.ProfileCallback;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class ProfileTask implements Runnable {
    public final AppLogInstance appLog;
    public final String url;
    public final String appId;
    public final JSONObject body;
    public final ProfileCallback callback;
    public final Application application;

    public ProfileTask(AppLogInstance appLog, String url, String appId, JSONObject body,
            ProfileCallback callback, Application application) {
        this.appLog = appLog;
        this.url = url;
        this.appId = appId;
        this.body = body;
        this.callback = callback;
        this.application = application;
    }

    @Override
    public void run() {
        HttpURLConnection connection = null;
        int code;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("X-APIKEY", appId);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            code = connection.getResponseCode();
        } catch (Exception e) {
            appLog.mLogger.error(9, e, "profile request failed");
            code = -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        if (code == 200) {
            callback.onSuccess();
        } else {
            callback.onFail(code);
        }
    }
}

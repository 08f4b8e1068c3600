package app.settings;

import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * Fetches the player's settings from the settings host with the query the engines put together and
 * hands the answer (a JSON object) to SettingsStore, whose listeners take the values they use. A
 * failed fetch leaves the stored settings as they are.
 */
public final class ConfigStore {
    public static ConfigStore instance;
    public static String host;

    public final Context context;
    public Map<String, Object> queryParams;
    /** Set while a refresh is wanted before the next scheduled one. */
    public boolean dirty;

    public ConfigStore(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** Fetches the settings on a worker thread. */
    public final void refresh() {
        final String settingsHost = host;
        if (settingsHost == null || settingsHost.isEmpty()) {
            return;
        }
        final Map<String, Object> query = queryParams;
        new Thread(() -> {
            try {
                Uri.Builder uri = new Uri.Builder().scheme("https").authority(settingsHost).path("/vod/settings");
                if (query != null) {
                    for (Map.Entry<String, Object> entry : query.entrySet()) {
                        Object value = entry.getValue();
                        uri.appendQueryParameter(entry.getKey(), value instanceof Map ? new JSONObject((Map) value).toString() : String.valueOf(value));
                    }
                }
                HttpURLConnection connection = (HttpURLConnection) new URL(uri.build().toString()).openConnection();
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    ByteArrayOutputStream body = new ByteArrayOutputStream();
                    try (InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            body.write(buffer, 0, n);
                        }
                    }
                    SettingsStore.getInstance(context).updateSettings(new JSONObject(body.toString("UTF-8")));
                    dirty = false;
                }
                connection.disconnect();
            } catch (Exception ignored) {
                // The stored settings stay in force.
            }
        }, "ConfigStore").start();
    }
}

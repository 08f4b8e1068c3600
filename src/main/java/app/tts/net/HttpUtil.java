/*
 * Sends a GET request to the given URL and wraps the connected HttpURLConnection in a
 * VoiceListResult; URL and connection errors surface as IOException.
 */
package app.tts.net;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpUtil {
    @NonNull
    public static VoiceListResult openGetConnection(@NonNull String urlStr) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(urlStr).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new VoiceListResult(connection);
    }
}

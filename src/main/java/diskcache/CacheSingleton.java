package diskcache;

import android.content.Context;

import app.runtime.ModelNameUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The engines' disk cache of fetched video models: one JSON file per video id in the app's cache
 * folder, so a video can start again without a new fetch.
 */
public final class CacheSingleton {
    public static CacheSingleton instance;

    public final File dir;

    public CacheSingleton(Context context) {
        this.dir = new File(context.getCacheDir(), "video_model_cache");
    }

    public final synchronized void put(String videoId, String json) {
        if (videoId == null || json == null || (!dir.isDirectory() && !dir.mkdirs())) {
            return;
        }
        try (OutputStream out = new FileOutputStream(new File(dir, ModelNameUtil.hash(videoId)))) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }

    /** The cached JSON of a video, or null. */
    public final synchronized String get(String videoId) {
        File file = videoId == null ? null : new File(dir, ModelNameUtil.hash(videoId));
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}

package common;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.CRC32;

import org.json.JSONArray;

/** Small helpers of the player engine and its DNS. */
public final class EncryptionHelper {

    /** DNS results are delivered on the main thread. */
    public static Looper getLooper() {
        return Looper.getMainLooper();
    }

    public static boolean isEmpty(JSONArray array) {
        return array == null || array.length() == 0;
    }

    /** The engine's cache folder, or null without one. */
    public static String getCacheDir(Context context) {
        File dir = context.getCacheDir();
        return dir != null ? dir.getAbsolutePath() : null;
    }

    public static String getCacheFilePath(String dir, String key) {
        return dir + File.separator + key;
    }

    /** Bytes held in the engine's cache folder. */
    public static long getCacheSize(Context context) {
        String dir = getCacheDir(context);
        return dir != null ? sizeOf(new File(dir)) : 0L;
    }

    private static long sizeOf(File file) {
        File[] children = file.listFiles();
        if (children == null) {
            return file.length();
        }
        long size = 0L;
        for (File child : children) {
            size += sizeOf(child);
        }
        return size;
    }

    /** Deletes a file, or a folder with all it holds. */
    public static void deleteFile(File file) {
        if (file == null) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }

    public static String formatVersion(String version) {
        return version != null ? version : "";
    }

    /** Loads a player plug-in class by name; the first argument is the caller's plug-in id. */
    public static Class<?> loadClass(int pluginId, String className) throws ClassNotFoundException {
        return Class.forName(className);
    }

    public static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value != null ? Integer.parseInt(value.toString().trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The CRC-32 of a checksum text, in hex. */
    public static String computePcrc(String text) {
        CRC32 crc = new CRC32();
        crc.update(text.getBytes());
        return Long.toHexString(crc.getValue());
    }

    public static String appendQuery(String url, String query) {
        if (url == null || query == null || query.isEmpty()) {
            return url;
        }
        return url + (url.indexOf('?') < 0 ? "?" : url.endsWith("?") || url.endsWith("&") ? "" : "&") + query;
    }

    /** The fields of a key such as "a=1&format_type=dash", each keeping its trailing "&". */
    public static ArrayList<String> getFieldList(String key) {
        return new ArrayList<>(Arrays.asList(key.split("(?<=&)")));
    }

    /** The engine signs no API address here (it holds no key), so the address goes as it is. */
    public static String encryptUrl(String url) {
        return url;
    }

    public static boolean isLocalPath(String url) {
        return url != null && (url.startsWith("/") || url.startsWith("file://"));
    }

    /**
     * Readies the play key of an encrypted source for the player. Decryption is the own player's
     * work, which this build does not have (the OS player refuses encrypted sources before this).
     */
    public static void prepare(String playKey) {
    }
}

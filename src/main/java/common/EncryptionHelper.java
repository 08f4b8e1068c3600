package common;

import android.os.Looper;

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
}

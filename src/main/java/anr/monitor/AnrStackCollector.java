package anr.monitor;

import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The main thread's stack at the moment of a poll, the part of an ANR report that needs no
 * traces file.
 */
public final class AnrStackCollector {
    private AnrStackCollector() {
    }

    public static JSONObject collect() throws JSONException {
        StringBuilder stack = new StringBuilder();
        for (StackTraceElement element : Looper.getMainLooper().getThread().getStackTrace()) {
            stack.append("at ").append(element).append('\n');
        }
        JSONObject json = new JSONObject();
        json.put("mainStackFromTrace", stack.toString());
        json.put("thread_number", 1);
        return json;
    }
}

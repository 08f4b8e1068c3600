package anr.monitor;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.regex.Pattern;

/**
 * What the ANR watchdog keeps between polls (the time of the last ANR it reported, also stored in
 * preferences) and its readers of the system's traces file.
 */
public final class AnrHelper {
    public final Context context;
    public final SharedPreferences prefs;
    public long lastAnrTime;

    public AnrHelper(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("npth_anr", Context.MODE_PRIVATE);
        this.lastAnrTime = prefs.getLong("trace_anr_happen_time", 0L);
    }

    /**
     * Reads lines until one matches a pattern; gives {pattern, line}, or null at the end.
     */
    public static Object[] findMatch(BufferedReader reader, Pattern... patterns) throws IOException {
        String line;
        while ((line = reader.readLine()) != null) {
            for (Pattern pattern : patterns) {
                if (pattern.matcher(line).matches()) {
                    return new Object[]{pattern, line};
                }
            }
        }
        return null;
    }

    /**
     * The stack lines of one thread: every line up to the blank line that ends it.
     */
    public static String readStack(BufferedReader reader) throws IOException {
        StringBuilder stack = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null && !line.trim().isEmpty()) {
            stack.append(line).append('\n');
        }
        return stack.toString();
    }
}

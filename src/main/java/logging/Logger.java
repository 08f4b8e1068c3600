package logging;

import android.util.Log;

import java.util.List;

/**
 * The SDK log: each message goes to the platform log under its tags.
 */
public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void log(List<String> tags, String message) {
        Log.i(String.valueOf(tags), message);
    }
}

package app.render2;

import android.util.Log;

/**
 * One log line of the analytics SDK: its priority (android.util.Log levels), tag and message;
 * write prints it.
 */
public final class LogEntry {
    public final int level;
    public final String tag;
    public final StringBuilder message = new StringBuilder();

    public LogEntry(int level, String tag) {
        this.level = level;
        this.tag = tag;
    }

    /** Prints the message under the tag, after what out already holds. */
    public void write(StringBuilder out) {
        Log.println(level, tag, out.append(message).toString());
    }
}

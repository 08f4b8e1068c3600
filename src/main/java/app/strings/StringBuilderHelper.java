package app.strings;

/** Starts a log line from a label, a number and a separator. */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static StringBuilder build(String label, int value, String separator) {
        return new StringBuilder(label).append(value).append(separator);
    }
}

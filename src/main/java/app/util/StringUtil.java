package app.util;

/**
 * String helpers of the audio decoding code: a builder that starts with a text, and a text
 * followed by a number.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}

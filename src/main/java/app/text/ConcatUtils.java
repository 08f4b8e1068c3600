package app.text;

/**
 * String concatenation helpers.
 */
public final class ConcatUtils {
    private ConcatUtils() {
    }

    public static String concatWithInt(String text, int value) {
        return text + value;
    }
}

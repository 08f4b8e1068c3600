package strings;

/** A string builder that starts with the given text. */
public final class Builders {
    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}

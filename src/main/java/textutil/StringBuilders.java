package textutil;

/**
 * A builder that starts with the given text.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder of(String content) {
        return new StringBuilder().append(content);
    }
}

package textutil;

/**
 * A builder that starts with two given texts.
 */
public final class StringPairBuilders {
    private StringPairBuilders() {
    }

    public static StringBuilder of(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}

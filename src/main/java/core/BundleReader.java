package core;

/**
 * String building helpers: a builder that starts with a given text, and a concatenation of parts.
 */
public final class BundleReader {

    private BundleReader() {
    }

    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder(str);
    }

    public static String concatParts(Object first, Object second, Object third) {
        return new StringBuilder().append(first).append(second).append(third).toString();
    }
}

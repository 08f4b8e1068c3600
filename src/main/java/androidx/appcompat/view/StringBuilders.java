package androidx.appcompat.view;

/**
 * A static helper that R8 outlined from the app's code into this class.
 */
public final class StringBuilders {
    /** A new builder holding the three strings in order. */
    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}

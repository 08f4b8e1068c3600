package androidx.appcompat.app;

import java.io.File;

/**
 * Static helpers that R8 outlined from the app's code into this class.
 */
public final class OooO0o_2 {
    /** Appends the three strings to the builder and returns its whole text. */
    public static String appendThree(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    /** Whether a file or folder exists at the path. */
    public static boolean fileExists(String path) {
        return new File(path).exists();
    }
}

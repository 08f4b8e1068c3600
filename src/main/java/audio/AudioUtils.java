package audio;

/**
 * Holds the value the speech engine reads before it writes received audio to its file.
 */
public final class AudioUtils {
    public static String value;
}

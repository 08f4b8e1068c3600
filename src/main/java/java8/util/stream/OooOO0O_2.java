package java8.util.stream;

/**
 * Log text of the cache executor.
 */
public final class OooOO0O_2 {
    private OooOO0O_2() {
    }

    /** Text of a reply kept in the cache, as the executor logs it; its callers keep no result. */
    public static String cachedReplyText(String key, String text) {
        return key + ": " + text;
    }
}

package app.core;

/**
 * Small helpers of generated code: string concatenation and hash-code steps.
 */
public final class TokenConfigProvider {

    private TokenConfigProvider() {
    }

    public static String concatStringAndLong(String text, long value) {
        return text + value;
    }

    /**
     * One step of a message's hash: the hash so far times factor, plus the value's hash (0 for
     * null).
     */
    public static int accumulateHash(Object value, int result, int factor) {
        return result * factor + (value != null ? value.hashCode() : 0);
    }

    /**
     * The value's hash (0 for null) added to seed, times factor.
     */
    public static int combineHash(Object value, int seed, int factor) {
        return (seed + (value != null ? value.hashCode() : 0)) * factor;
    }
}

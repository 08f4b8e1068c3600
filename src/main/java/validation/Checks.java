package validation;

/**
 * Argument and message checks that throw on failure.
 */
public final class Checks {

    private Checks() {
    }

    public static void isTrue(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Takes value and name pairs; throws IllegalStateException naming every pair whose value is
     * null. Returns when none is.
     */
    public static void reportMissingFields(Object... valuesAndNames) {
        IllegalStateException missing = checks.Checks.missingRequiredFields(valuesAndNames);
        if (missing.getMessage().indexOf('\n') >= 0) {
            throw missing;
        }
    }
}

package checks;

/**
 * Builds the error for a message that lacks required fields.
 */
public final class Checks {

    private Checks() {
    }

    /**
     * Takes value and name pairs and lists, one a line, the names whose values are null.
     */
    public static IllegalStateException missingRequiredFields(Object... valuesAndNames) {
        StringBuilder sb = new StringBuilder();
        String plural = "";
        for (int i = 0; i + 1 < valuesAndNames.length; i += 2) {
            if (valuesAndNames[i] == null) {
                if (sb.length() > 0) {
                    plural = "s";
                }
                sb.append("\n  ").append(valuesAndNames[i + 1]);
            }
        }
        return new IllegalStateException("Required field" + plural + " not set:" + sb);
    }
}

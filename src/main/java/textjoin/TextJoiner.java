package textjoin;

/**
 * String concatenation helpers.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String base, String appended) {
        return base + appended;
    }

    public static String appendAndBuild(StringBuilder builder, String prefix, String value) {
        return builder.append(prefix).append(value).toString();
    }
}

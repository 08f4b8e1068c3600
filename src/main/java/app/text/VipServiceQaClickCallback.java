package app.text;

/**
 * String building steps shared by the toString methods: each appends a value, the character that
 * closes it and the next label, or finishes the text.
 */
public final class VipServiceQaClickCallback {

    public static StringBuilder appendValue(StringBuilder builder, Object value, char close, String next) {
        return builder.append(value).append(close).append(next);
    }

    public static StringBuilder appendWithSeparator(StringBuilder builder, Object value, char close, String next) {
        return appendValue(builder, value, close, next);
    }

    public static StringBuilder appendQuoted(StringBuilder builder, Object value, char close, String next) {
        return appendValue(builder, value, close, next);
    }

    public static StringBuilder append(StringBuilder builder, Object value, char close, String next) {
        return appendValue(builder, value, close, next);
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String insertIntAndChar(StringBuilder builder, int value, char end) {
        return appendIntAndChar(builder, value, end);
    }

    public static String appendEnd(StringBuilder builder, int value, char end) {
        return appendIntAndChar(builder, value, end);
    }

    public static String appendLongAndString(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concatTwoStrings(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}

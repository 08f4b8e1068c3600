package text;

/** Appends the parts to the builder and gives the whole text. */
public final class TextJoin {
    public static String appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}

package app.text;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * String building helpers of the thread factories and table migrations.
 */
public final class StringHelper {
    private StringHelper() {
    }

    /** Appends the counter's next value to the builder and returns the whole text. */
    public static String appendNextId(AtomicInteger counter, StringBuilder builder) {
        return builder.append(counter.getAndIncrement()).toString();
    }

    public static String concat(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String concatTwoStrings(String a, String b) {
        return a + b;
    }
}

package util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * A throwable's full stack trace, causes included, as text; "" for null.
 */
public final class ThrowableFormatter {
    private ThrowableFormatter() {
    }

    public static String format(Throwable throwable) {
        if (throwable == null) {
            return "";
        }
        StringWriter out = new StringWriter();
        throwable.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}

package net.renvanix;

import java.io.IOException;
import java.net.Socket;
import java.util.Locale;

/**
 * Locale-independent formatting and quiet socket closing.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }

    public static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException | RuntimeException ignored) {
            }
        }
    }
}

package app.util.common;

import java.util.HashSet;

/**
 * Static set shared by every caller, holding each distinct message string at most once.
 */
public final class LoggedMessages {
    public static final HashSet<String> messages = new HashSet<>();
}

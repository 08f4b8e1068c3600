package androidx.constraintlayout.core.state;

import java.util.HashSet;

import app.log3.AppLog2;

/**
 * Log helper kept under this name: logs a message followed by a value.
 */
public final class OooO00o_2 {
    private OooO00o_2() {
    }

    public static void logWithValue(String message, String value) {
        AppLog2.logInfo(message + value);
    }

    /** Adds the four values to the set. */
    public static void addFour(HashSet<String> set, String first, String second, String third, String fourth) {
        set.add(first);
        set.add(second);
        set.add(third);
        set.add(fourth);
    }
}

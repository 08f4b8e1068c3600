package androidx.constraintlayout.core.state;

/**
 * String helper kept under this name: a message followed by a value.
 */
public final class OooO0O0_2 {
    private OooO0O0_2() {
    }

    public static String concat(String message, Object value) {
        return message + value;
    }
}

package androidx.constraintlayout.core.state;

/**
 * String helper kept under this name: a message followed by a value.
 */
public final class MessageText {
    private MessageText() {
    }

    public static String concat(String message, Object value) {
        return message + value;
    }
}

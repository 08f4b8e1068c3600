/*
 * Records each message string the first time it is seen, in the shared LoggedMessages set. Later
 * calls with the same string change nothing. The store.getClass() calls only touch the store and
 * have no other effect.
 */
package app.util.common;

public final class OnceLogger {

    public static final LoggedMessages store = new LoggedMessages();

    public static void flush() {
        store.getClass();
    }


    // 记录首次出现的 message
    public static void logOnce(String message) {
        store.getClass();

        if (!LoggedMessages.messages.contains(message)) {
            LoggedMessages.messages.add(message);
        }

    }

    /**
     * Keys only on the message. The Throwable is not kept, so two exceptions with the same message
     * count as one entry.
     */
    public static void logErrorOnce(String message, Throwable e) {
        store.getClass();

        if (!LoggedMessages.messages.contains(message)) {
            LoggedMessages.messages.add(message);
        }
    }
}

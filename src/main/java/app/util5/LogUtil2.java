/*
 * Offers logging entry points under many names, each forwarding to one of four level methods.
 * Info, debug and warn only test their text for emptiness. logError with a Throwable rebuilds that
 * Throwable and its cause chain as linked ChainedThrowable copies whose messages pass through
 * maskString, keeping each original stack trace and class name. The static block sets defaultLevel
 * to zero, matching the other level constants.
 */
package app.util5;

import android.text.TextUtils;

import com.welsalia.common.util.StringUtil;

import java.util.regex.Pattern;

public final class LogUtil2 {
    public static final int defaultLevel;
    // The same level, read under the names other callers use.
    public static final int level = 0;
    public static final int logLevel = 0;
    public static final int SHOW_LOG = 0;

    static {
        defaultLevel = 0;
        Pattern.compile("[0-9]*[a-z|A-Z]*[\\u4E00-\\u9FA5]*");
    }

    /**
     * A Throwable copy that carries a masked message along with the original's class and stack
     * trace; setCause links copies into a parallel chain.
     */
    public final static class ChainedThrowable extends Throwable {
        private String message;
        private Throwable cause;
        private Throwable original;

        public ChainedThrowable(Throwable original) {
            this.original = original;
        }

        public final void setMessage(String str) {
            this.message = str;
        }

        /**
         * Accepts only another ChainedThrowable, so a copied chain never links back into the
         * original exceptions.
         */
        public final void setCause(ChainedThrowable th) {
            this.cause = th;
        }

        @Override
        public final Throwable getCause() {
            // A self-reference reads as no cause, following Throwable's own convention, so walking
            // getCause() stops instead of looping on itself.
            return cause == this ? null : cause;
        }

        @Override
        public final String getMessage() {
            return message;
        }

        @Override
        public final String toString() {
            // Builds "ClassName: message" from the original's class name. A message that already
            // starts with that prefix is returned unchanged, so the prefix is not doubled.
            Throwable throwable = original;
            if (throwable == null) {
                // With no original there is no class name to show, so the text is empty.
                return "";
            }
            String name = throwable.getClass().getName();
            if (message == null) {
                // With no message the result is the bare class name, as Throwable.toString gives.
                return name;
            }
            String canonicalName = name.concat(": ");
            if (message.startsWith(canonicalName)) {
                return message;
            }
            StringBuilder sb = StringUtil.newBuilder(canonicalName);
            sb.append(message);
            return sb.toString();
        }
    }

    /**
     * Info, debug and warn share one shape: null or empty text is filtered out first.
     */
    public static void logInfo(String message) {
        if (!TextUtils.isEmpty(message)) {
            TextUtils.isEmpty(message);
        }
    }

    public static void logDebug(String message) {
        if (!TextUtils.isEmpty(message)) {
            TextUtils.isEmpty(message);
        }
    }

    public static void logWarn(String message) {
        if (!TextUtils.isEmpty(message)) {
            TextUtils.isEmpty(message);
        }
    }

    public static void logError(String message) {
        logError(message, null);
    }

    public static void logError(String message, Throwable th) {
        // There is nothing to report when the text is empty and no Throwable is given.
        if (TextUtils.isEmpty(message) && th == null) {
            return;
        }
        TextUtils.isEmpty(message);
        if (th != null) {
            // The head copy wraps th itself. Each loop pass wraps the next cause, links it under
            // the previous copy and advances, so a chain A→B→C yields copies A'→B'→C' with masked
            // messages.
            ChainedThrowable chainedThrowable = new ChainedThrowable(th);
            // This replaces the stack trace that Throwable records when the copy is constructed,
            // so the copy points at the original failure site.
            chainedThrowable.setStackTrace(th.getStackTrace());
            chainedThrowable.setMessage(maskString(th.getMessage()));
            // The walk runs until getCause() returns null, so the cause chain must end.
            for (Throwable cause = th.getCause(); cause != null; cause = cause.getCause()) {
                ChainedThrowable chainedThrowable2 = new ChainedThrowable(cause);
                chainedThrowable2.setStackTrace(cause.getStackTrace());
                chainedThrowable2.setMessage(maskString(cause.getMessage()));
                chainedThrowable.setCause(chainedThrowable2);
                chainedThrowable = chainedThrowable2;
            }
        }
    }

    // The sinks above, under the names other callers use.
    public static void defaultLevel(String message) {
        logWarn(message);
    }

    public static void info(String message) {
        logInfo(message);
    }

    public static void log(String message) {
        logInfo(message);
    }

    public static void logStatus(String message) {
        logInfo(message);
    }

    public static void logAlwaysV(String message) {
        logDebug(message);
    }

    public static void d(String message) {
        logDebug(message);
    }

    public static void debug(String message) {
        logDebug(message);
    }

    public static void warn(String message) {
        logWarn(message);
    }

    public static void error(String message) {
        logError(message, null);
    }

    public static void logException(String message, Throwable th) {
        logError(message, th);
    }

    // Replaces every character at an even index with '*'.
    public static String maskString(String input) {
        // Null and empty input come back unchanged.
        if (TextUtils.isEmpty(input)) {
            return input;
        }
        char[] charArray = input.toCharArray();
        for (int i = 0; i < charArray.length; i++) {
            // For example, "secret" becomes "*e*r*t": odd-index characters survive and the length
            // stays the same.
            if (i % 2 == 0) {
                charArray[i] = '*';
            }
        }
        return new String(charArray);
    }
}

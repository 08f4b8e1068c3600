/*
 * Holds two public log-level fields and masks exception text. maskString hides every other
 * character of a string. logThrowable copies a throwable and each of its causes into
 * WrappedThrowable objects with masked messages. Each wrapper keeps the original stack trace and
 * still reports its original class name through toString.
 */
package app.log3;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class AppLog2 {
    public static final int DEFAULT_VALUE = 0;
    /** the log level; level and logLevel are the names its callers read */
    public static int level = DEFAULT_VALUE;
    public static int logLevel = DEFAULT_VALUE;
    public static final int DEBUG = 3;
    private static final Pattern sensitiveWordPattern = Pattern.compile("[0-9]*[a-z|A-Z]*[\u4e00-\u9fa5]*");

    public static final void logDebug(String message) {
        if (!TextUtils.isEmpty(message)) {
            TextUtils.isEmpty(message);
        }

    }

    public static final void logThrowable(String message, Throwable throwable) {
        // Proceeds when there is a message or a throwable, but the wrapping below runs only for a
        // non-null throwable.
        if (!TextUtils.isEmpty(message) || throwable != null) {
            TextUtils.isEmpty(message);
            if (throwable != null) {
                WrappedThrowable wrappedThrowable = new WrappedThrowable(throwable);
                // The wrapper takes the original stack trace, so it points at the same frames,
                // while its message is the masked copy.
                wrappedThrowable.setStackTrace(throwable.getStackTrace());
                wrappedThrowable.setMessage(maskString(throwable.getMessage()));

                // Walks the cause chain down to the root. wrappedThrowable always names the last
                // wrapper made, so each new wrapper becomes the cause of the one before it, giving
                // a chain as long as the original.
                for (Throwable causeThrowable = throwable.getCause(); causeThrowable != null; causeThrowable = causeThrowable.getCause()) {
                    WrappedThrowable wrappedCause = new WrappedThrowable(causeThrowable);
                    wrappedCause.setStackTrace(causeThrowable.getStackTrace());
                    wrappedCause.setMessage(maskString(causeThrowable.getMessage()));
                    wrappedThrowable.setCause(wrappedCause);
                    wrappedThrowable = wrappedCause;
                }
            }
        }
    }

    public static final void logInfo(String message) {
        if (!TextUtils.isEmpty(message)) {
            TextUtils.isEmpty(message);
        }

    }

    // Replaces every character at an even index with '*'
    public static String maskString(String s) {
        if (TextUtils.isEmpty(s)) {
            return s;
        } else {
            // For example, "abcdef" becomes "*b*d*f". Index 0 is always masked, so a one-character
            // string becomes "*".
            char[] chars = s.toCharArray();
            int length = chars.length;

            for (int i = 0; i < length; ++i) {
                if (i % 2 == 0) {
                    chars[i] = '*';
                }
            }

            return new String(chars);
        }
    }

    public static final void error(String message) {
        if (!TextUtils.isEmpty(message)) {
            TextUtils.isEmpty(message);
        }

    }

    public static final void logWarn(String message) {
        if (!TextUtils.isEmpty(message)) {
            TextUtils.isEmpty(message);
        }

    }

    public static final class WrappedThrowable extends Throwable {
        /**
         * These are kept apart from Throwable's own cause and message, which the overrides below
         * do not consult.
         */
        private Throwable cause;
        private String message;
        private Throwable throwable;

        public WrappedThrowable(Throwable throwable) {
            this.throwable = throwable;
        }

        public final void setMessage(String message) {
            this.message = message;
        }

        public final void setCause(WrappedThrowable throwable) {
            this.cause = throwable;
        }

        @Override
        public final Throwable getCause() {
            Throwable throwable = this.cause;
            // A self-reference counts as no cause, as in Throwable's own convention, so code that
            // walks the chain stops here.
            return throwable == this ? null : throwable;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            if (this.throwable == null) {
                return "";
            } else {
                String className = this.throwable.getClass().getName();

                String result = className;
                String tag;
                if (this.message != null) {
                    String prefix = className + ": ";
                    tag = this.message;
                    // Avoids a doubled prefix when the message already begins with "ClassName: ".
                    // For example, an IOException with masked message "*o*e" gives
                    // "java.io.IOException: *o*e", and a null message gives just the class name.
                    if (tag.startsWith(prefix)) {
                        result = this.message;
                    } else {
                        tag = this.message;
                        result = new StringBuilder(prefix).append(tag).toString();
                    }
                }

                return result;
            }
        }
    }
}

/*
 * String helpers, a shared constant and a Throwable subclass whose message and cause are set
 * through setters rather than the constructor. The static block sets DEFAULT_VALUE to 0 and
 * compiles a pattern when the class loads, and the activity tracker's callbacks read that
 * constant. maskAlternate hides characters at even positions. ChainedThrowable builds its text
 * from the class name of the throwable it was constructed with.
 */
package app.util7;

import app.core.ResponseCodeHandler;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class StringUtils2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        Pattern.compile("[0-9]*[a-z|A-Z]*[一-龥]*");
    }

    public static void warnIfEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            TextUtils.isEmpty(str);
        }
    }

    public static void reportIfEmpty(String str) {
        if (!TextUtils.isEmpty(str)) {
            TextUtils.isEmpty(str);
        }
    }

    /**
     * Null or empty input is returned as is; otherwise each even-index char becomes '*', so
     * "abcde" becomes "*b*d*" and "ab" becomes "*b".
     */
    public static String maskAlternate(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        char[] chars = str.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (i % 2 == 0) {
                chars[i] = '*';
            }
        }
        return new String(chars);
    }

    public static final class ChainedThrowable extends Throwable {
        private static final long serialVersionUID = 7129050843360571879L;
        private String message;
        /**
         * Supplies the class name used by toString; when null, toString returns an empty string
         * whatever the message.
         */
        private Throwable ownerThrowable;

        /**
         * Held apart from Throwable's own cause field and set only through setCause.
         */
        private Throwable thisCause;

        public ChainedThrowable(Throwable ownerThrowable) {
            this.ownerThrowable = ownerThrowable;
        }

        /**
         * Sets the inner original throwable.
         *
         * @param cause throwable
         */

        public final void setCause(ChainedThrowable cause) {
            this.thisCause = cause;
        }

        /**
         * Set the message of this throwable.
         *
         * @param msg the message string
         */

        public final void setMessage(String msg) {
            this.message = msg;
        }

        @Override
        public final Throwable getCause() {
            // A cause that points to this object is reported as no cause, the same convention
            // Throwable uses, so walking the cause chain cannot loop on itself.
            return this.thisCause == this ? null : this.thisCause;
        }

        @Override
        public final String getMessage() {
            return this.message;
        }

        @Override
        public final String toString() {
            // With an owner of type java.io.IOException and message "disk full", the result is
            // "java.io.IOException: disk full"; a message already starting with that prefix is
            // returned unchanged; a null message gives just the class name.
            if (this.ownerThrowable == null) {
                return "";
            }
            final String className = this.ownerThrowable.getClass().getName();
            String prefix = className + ": ";
            if (this.message != null) {
                return this.message.startsWith(prefix)
                        ? this.message
                        : ResponseCodeHandler.newBuilderWith(prefix).append(this.message).toString();
            } else {
                return className;
            }
        }
    }
}

package java8.util.stream;

import android.content.Context;
import android.text.TextUtils;

import app.context.AppContextHolder;

/**
 * Small helpers: text checks and system services of the application context.
 */
public final class OooOOO0_2 {
    private OooOOO0_2() {
    }

    /**
     * True for null or "".
     */
    public static boolean OooOo0O(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * True for null or "".
     */
    public static boolean OooOo0(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * True when the text holds something.
     */
    public static boolean OooOoo(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * The named system service, or null without an application context.
     */
    public static Object OooO00o(String name, Class<?> type) {
        Context context = AppContextHolder.getContext();
        return context == null ? null : type.cast(context.getSystemService(name));
    }

    /** true when the text has at least one character */
    public static boolean OooOooO(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }
}

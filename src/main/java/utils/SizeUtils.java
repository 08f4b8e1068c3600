package utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Sizes and the timeline's arithmetic: dp to pixels, the screen width, and quotients and products
 * that the ruler and the scroll view turn into widths and times.
 */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static int dp2Px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** a / b; 0 when b is 0. */
    public static Double div(double a, double b) {
        return b == 0 ? 0.0d : a / b;
    }

    public static double mul(double a, double b) {
        return a * b;
    }

    /** a / b for a time or a scroll offset; 0 when b is 0. */
    public static double divLong(double a, double b) {
        return div(a, b);
    }

    public static double mulLong(double a, double b) {
        return a * b;
    }

    public static boolean isGreater(double a, double b) {
        return Double.compare(a, b) > 0;
    }
}

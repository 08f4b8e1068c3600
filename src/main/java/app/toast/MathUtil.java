package app.toast;

import android.graphics.RectF;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Decimal arithmetic, string emptiness and crop-corner helpers shared by the editor panels.
 * Quotients and rounding go through BigDecimal, half up.
 */
public final class MathUtil {
    /** Material versions above this one are not supported and their items are dropped. */
    public static final String SUPPORTED_VERSION = "1.0.0";

    private MathUtil() {
    }

    public static double divide(double dividend, double divisor) {
        return dividend / divisor;
    }

    public static float divide(float dividend, float divisor) {
        return dividend / divisor;
    }

    public static double ratio(double value, double total) {
        return value / total;
    }

    public static double multiply(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    public static float multiply(float a, float b) {
        return a * b;
    }

    public static float difference(float a, float b) {
        return a - b;
    }

    public static double scale(double value, double ratio) {
        return multiply(value, ratio);
    }

    /** The value rounded half up to the given number of decimals. */
    public static double round(double value, int scale) {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** dividend / divisor, rounded half up to the given number of decimals. */
    public static double round(double dividend, double divisor, int scale) {
        return BigDecimal.valueOf(dividend).divide(BigDecimal.valueOf(divisor), scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double roundTo(double dividend, double divisor, int scale) {
        return round(dividend, divisor, scale);
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isEmptyString(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** True while a material has no local path yet, i.e. it still has to be downloaded. */
    public static boolean isValid(String localPath) {
        return TextUtils.isEmpty(localPath);
    }

    public static boolean isLocalPath(String localPath) {
        return TextUtils.isEmpty(localPath);
    }

    public static boolean isPathMissing(String localPath) {
        return TextUtils.isEmpty(localPath);
    }

    public static boolean isDownloaded(String localPath) {
        return TextUtils.isEmpty(localPath);
    }

    /** A numeric flag of a material; 0 when absent or not a number. */
    public static int parseFlag(String flag) {
        try {
            return flag == null ? 0 : Integer.parseInt(flag.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int compareValue(String value) {
        return parseFlag(value);
    }

    /** 1 when the dotted version is newer than SUPPORTED_VERSION, -1 when older, else 0. */
    public static int compareVersion(String version) {
        if (TextUtils.isEmpty(version)) {
            return 0;
        }
        String[] parts = version.split("\\.");
        String[] supported = SUPPORTED_VERSION.split("\\.");
        for (int i = 0; i < Math.max(parts.length, supported.length); i++) {
            int a = i < parts.length ? parseFlag(parts[i]) : 0;
            int b = i < supported.length ? parseFlag(supported[i]) : 0;
            if (a != b) {
                return a > b ? 1 : -1;
            }
        }
        return 0;
    }

    public static CharSequence colorText(int color, CharSequence text) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(color), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static CharSequence wrapColor(int color, CharSequence text) {
        return colorText(color, text);
    }

    /** The four corners of the rect as x,y pairs, clockwise from top-left. */
    public static float[] getCornersFromRect(RectF rect) {
        return new float[]{rect.left, rect.top, rect.right, rect.top, rect.right, rect.bottom, rect.left, rect.bottom};
    }

    public static boolean containsPoint(RectF rect, float x, float y) {
        return x >= rect.left && x <= rect.right && y >= rect.top && y <= rect.bottom;
    }

    /** Moves every x,y pair of corners inside bounds. */
    public static void constrainCornersToRect(RectF bounds, float[] corners) {
        for (int i = 0; i + 1 < corners.length; i += 2) {
            corners[i] = Math.max(bounds.left, Math.min(bounds.right, corners[i]));
            corners[i + 1] = Math.max(bounds.top, Math.min(bounds.bottom, corners[i + 1]));
        }
    }
}

package ad.bridge;

import android.util.Log;

/**
 * Debug trace of the ad adapters: each call notes the thread an adapter event ran on, only while
 * debugEnabled is set.
 */
public final class AdLog {
    public static boolean debugEnabled = false;

    public static void log() {
        if (debugEnabled) {
            Log.d("AdLog", Thread.currentThread().getName());
        }
    }

    public static void logEvent() {
        log();
    }

    public static void trace() {
        log();
    }

    // Helpers the audio editor calls: text builders, log lines, sizes in pixels and plain arithmetic.

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder createBuilder(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder tag(String text) {
        return new StringBuilder(text);
    }

    public static StringBuilder buildMessage(String text) {
        return new StringBuilder(text);
    }

    public static void logError(Throwable error, StringBuilder message) {
        Log.e("AdLog", message.toString(), error);
    }

    public static void logThrowable(Throwable error, StringBuilder message) {
        Log.e("AdLog", message.toString(), error);
    }

    public static void logException(Exception error, StringBuilder message) {
        Log.e("AdLog", message.toString(), error);
    }

    public static void logCode(String message, int code) {
        Log.w("AdLog", message + code);
    }

    public static void logWithValue(String message, int value) {
        Log.i("AdLog", message + value);
    }

    public static void notifyFailure(String message, int code, app.materials.ResultCallback callback) {
        callback.onFailure(new com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException(message, code));
    }

    public static boolean isValid(String text) {
        return !android.text.TextUtils.isEmpty(text);
    }

    public static boolean isRtl() {
        return android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault()) == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isFarsi() {
        return "fa".equals(java.util.Locale.getDefault().getLanguage());
    }

    public static boolean hasPermissions(android.content.Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static int dpToPx(float dp) {
        return (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int getScreenWidth(android.content.Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenExtent(android.app.Activity activity) {
        return getScreenWidth(activity);
    }

    public static double divide(double a, double b) {
        return a / b;
    }

    public static float divide(float a, float b) {
        return a / b;
    }

    public static double multiply(double a, double b) {
        return a * b;
    }

    public static double multiplyDouble(long a, double b) {
        return a * b;
    }

    public static double subtract(float a, double b) {
        return a - b;
    }

    /** a divided into b parts. */
    public static double fraction(int a, float b) {
        return a / (double) b;
    }

    public static double scaleBy(int a, float b) {
        return a / (double) b;
    }

    public static float scaleToFloat(int a, float b) {
        return a * b;
    }

    public static double minOf(float a, double b) {
        return Math.min(a, b);
    }

    public static double clampMin(double a, int min) {
        return Math.max(a, min);
    }

    public static boolean isAtLeast(double a, double b) {
        return a >= b;
    }

    public static boolean isLessOrEqual(double a, double b) {
        return a <= b;
    }

    public static double roundTo(double value, int scale) {
        return new java.math.BigDecimal(value).setScale(scale, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    public static double roundDouble(double value, int scale) {
        return roundTo(value, scale);
    }
}

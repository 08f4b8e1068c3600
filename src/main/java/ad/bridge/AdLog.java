package ad.bridge;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.io.Closeable;
import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Locale;

/**
 * Shared log, text, number and screen helpers. The trace calls of the ad adapters (log(), logEvent(),
 * trace()) note the thread an event ran on, only while debugEnabled is set. The player's tuning values
 * are shared by every engine through the static fields.
 */
public final class AdLog {
    private static final String TAG = "AdLog";
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public static boolean debugEnabled = false;
    public static int flags = 0;
    public static int logLevel = 0;
    public static int abrMinLevel;
    public static int abrMaxLevel;
    public static int abrSwitchMode;
    public static int abrWindow;
    public static float bufferLowWater;
    public static float bufferHighWater;
    public static float speedFactor;
    public static float bandwidthWeight;
    public static int primaryResolution;
    public static int secondaryResolution;
    public static int tertiaryResolution;

    public static StringBuilder tag(String prefix) {
        return new StringBuilder(prefix);
    }

    public static void logError(Throwable error, CharSequence message) {
        if (debugEnabled) {
            Log.e("AdLog", String.valueOf(message), error);
        }
    }

    public static int dpToPx(float dp) {
        return (int) (dp * android.content.res.Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static void log() {
        if (debugEnabled) {
            Log.d(TAG, Thread.currentThread().getName());
        }
    }

    public static void logEvent() {
        log();
    }

    public static void trace() {
        log();
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void log(String message, int value) {
        Log.i(TAG, message + value);
    }

    public static void logCode(String message, int code) {
        Log.e(TAG, message + code);
    }

    public static void logValue(String message, int value) {
        Log.e(TAG, message + value);
    }

    public static void logWithValue(String message, int value) {
        Log.e(TAG, message + value);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /** The network models' statistics events: no analytics server is reachable, so they go to the log. */
    public static void report(java.util.Map<String, String> event) {
        Log.i(TAG, "report " + event);
    }

    public static void error(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    public static void e(Throwable throwable) {
        error(throwable);
    }

    public static void logThrowable(Throwable throwable) {
        error(throwable);
    }

    public static void logThrowable(Throwable throwable, StringBuilder message) {
        Log.e(TAG, message.append(throwable.getMessage()).toString(), throwable);
    }

    public static void logError(Throwable throwable, StringBuilder message) {
        logThrowable(throwable, message);
    }

    public static void logException(Throwable throwable, StringBuilder message) {
        logThrowable(throwable, message);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder createBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newSqlBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder buildMessage(String start) {
        return new StringBuilder(start);
    }

    public static HashMap<String, Object> newSingleEntryMap(String key, Object value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    public static boolean isValid(String value) {
        return !TextUtils.isEmpty(value);
    }

    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    /** Whether the path is a web address rather than a local file. */
    public static boolean isRemote(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(Locale.ROOT, errorMessageTemplate, errorMessageArgs));
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable ignored) {
        }
    }

    public static String getCacheFilePath(Context context, String name, String suffix) {
        return new File(context.getCacheDir(), name + suffix).getPath();
    }

    public static String buildFilePath(Context context, String name, String suffix) {
        return getCacheFilePath(context, name, suffix);
    }

    public static String bytesToHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            chars[i * 2] = HEX_DIGITS[(bytes[i] >> 4) & 0xF];
            chars[i * 2 + 1] = HEX_DIGITS[bytes[i] & 0xF];
        }
        return new String(chars);
    }

    public static String bytesToString(byte[] bytes) {
        return bytesToHex(bytes);
    }

    /** Two hex digits a byte, either case; an odd last digit is ignored. */
    public static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }

    public static int dp(float dp) {
        return dpToPx(dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int screenExtent(Context context) {
        return getScreenWidth(context);
    }

    public static int measuredWidth(View view) {
        return view.getMeasuredWidth();
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public static boolean isFarsi() {
        return "fa".equals(Locale.getDefault().getLanguage());
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static float divide(float a, float b) {
        return a / b;
    }

    public static double divide(double a, double b) {
        return a / b;
    }

    public static double multiply(double a, double b) {
        return a * b;
    }

    public static float scaleToFloat(float a, float b) {
        return a * b;
    }

    public static double subtract(double a, double b) {
        return a - b;
    }

    /** The share of value that one of parts is. */
    public static double scaleBy(double value, double parts) {
        return value / parts;
    }

    public static double fraction(double value, double parts) {
        return value / parts;
    }

    public static float scaledWidth(float width, float scale) {
        return width * scale;
    }

    public static double clampMin(double value, double min) {
        return Math.max(value, min);
    }

    public static float limitScroll(float value, float min) {
        return Math.max(value, min);
    }

    public static double minOf(double a, double b) {
        return Math.min(a, b);
    }

    public static boolean isAtLeast(double a, double b) {
        return a >= b;
    }

    public static boolean isLessOrEqual(double a, double b) {
        return a <= b;
    }

    /** Rounds half up at the given number of decimals, from the shortest decimal form of the value. */
    public static double roundTo(double value, int scale) {
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    public static double roundDouble(double value, int scale) {
        return roundTo(value, scale);
    }

    /** a / b as the editor's decimal helper does it (ByteEncoder.divideDouble): b of 0 gives a. */
    public static double divideDouble(double a, double b) {
        return ByteEncoder.divideDouble(a, b);
    }

    public static double multiplyDouble(double a, double b) {
        return a * b;
    }

    /** unit split in count equal steps: the ruler's ms per step at 5 and 4 steps a second. */
    public static double randomInRange(float unit, float count) {
        return unit / count;
    }

    // Helpers the audio editor calls.

    public static void logException(Exception error, StringBuilder message) {
        Log.e("AdLog", message.toString(), error);
    }

    public static void notifyFailure(String message, int code, app.materials.ResultCallback callback) {
        callback.onFailure(new com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException(message, code));
    }

    public static int screenExtent(android.app.Activity activity) {
        return getScreenWidth(activity);
    }

    public static double multiplyDouble(long a, double b) {
        return a * b;
    }

    public static double subtract(float a, double b) {
        return a - b;
    }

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
}

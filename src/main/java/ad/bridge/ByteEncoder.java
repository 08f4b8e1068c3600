/*
 * Static helpers grouped in one class: BigDecimal arithmetic that rounds half-up, hex encoding and
 * decoding, a streaming SHA-256 of a file, screen-width and dp conversion, checks on permissions,
 * intents and expiry times, and log gates driven by bits of logFlags. It also drives material
 * downloads. downloadCutContents asks MaterialsDownloader for a URL for each content item, and
 * downloadContent copies a resolved URL and key onto the item and starts the file download with a
 * listener bound to the repository. The shared state is public static fields such as logFlags and
 * debugEnabled, which any caller can change while the app runs.
 */
package ad.bridge;

import core.BundleReader;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.core.state.OooO00o_2;
import androidx.core.content.ContextCompat;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.common.hianalytics.HianalyticsHelper;
import com.huawei.hms.videoeditor.sdk.materials.network.exception.MaterialsException;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.reflect.ExchangeCodec;

import app.dubbing.DubbingSpeaker;

import app.util5.LogUtil2;

import app.sound.bean.SoundTrack;

import app.util7.StringUtils2;

import net.renvanix.AnalyticsTask;

import app.netutil.NetworkHelper;

import app.text4.EffectConfig;

import app.net2.MaterialsDownloader;
import app.net2.DownloadListenerWrapper;

import results.DownloadResult;
import results.MaterialsListResult;

import app.materials.service.MaterialsNorreZoRepository;

import app.request.MaterialsDownloadResourceEvent;
import app.request.MaterialsStyleEvent;

import app.materials.download.ContentCallback;

import app.log3.AppLog2;

import app.util.mask.DataMasker;

import app.function.ResultProvider;
import app.function.ResultConsumer;

import app.net2.NorreZoDownloadListener;

import app.materials.ResultCallback;

/**
 * Serves as both a ResultProvider and a ResultConsumer; its accept ignores whatever it is given.
 */
public class ByteEncoder implements ResultProvider, ResultConsumer {
    /**
     * Lowercase digits indexed by a nibble value 0..15, used by hexEncodeBytes.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a',
        'b', 'c', 'd', 'e', 'f'};
    public static boolean debugEnabled = false;
    /**
     * Bit mask read by the log gates below. The default 112 is binary 1110000, so bits 4, 5 and 6
     * are set and bits 1, 2 and 3 are clear.
     */
    public static int logFlags = 112;
    public static int mode = 1;
    public static int version = 2;
    public static int frameCount = 0;
    public static int sampleCount = 0;
    public static int offsetX = 0;
    public static int offsetY = 0;
    public static int retryCount = 3;
    public static int errorCount = 0;
    public static float threshold = 0.9f;
    public static float scaleFactor = 2.0f;
    public static float maxScale = 9.0f;
    public static float minScale = 1.0f;
    /**
     * Two separate instances; callers that compare by reference can tell them apart even though
     * they behave the same.
     */
    public static final ByteEncoder INSTANCE = new ByteEncoder();
    public static final ByteEncoder NO_OP_INSTANCE = new ByteEncoder();

    /**
     * Returns one SoundTrack per speaker, in the same order, flagged true only where the speaker's
     * name parses to selectedSpeaker. A name that is not an integer throws NumberFormatException.
     * For example, selectedSpeaker 2 with names "1","2" gives flags false, true.
     */
    public static ArrayList markSelected(int selectedSpeaker, ArrayList speakers) {
        ArrayList result = new ArrayList();
        for (int i = 0; i < speakers.size(); i++) {
            boolean selected = selectedSpeaker == Integer.parseInt(((DubbingSpeaker) speakers.get(i)).name);
            result.add(selected ? new SoundTrack((DubbingSpeaker) speakers.get(i), true) :
                new SoundTrack((DubbingSpeaker) speakers.get(i), false));
        }
        return result;
    }

    /**
     * Rounds half-up to scale decimal places by dividing by one. Example: roundDouble(2.345, 2)
     * parses "2.345" and returns 2.35.
     */
    public static double roundDouble(double value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        // Going through Double.toString keeps the short decimal form, so 2.345 is not treated as
        // its longer binary expansion.
        BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
        BigDecimal divisor = new BigDecimal("1");
        // Rounding mode 4 is BigDecimal.ROUND_HALF_UP.
        return bigDecimal.divide(divisor, scale, 4).doubleValue();
    }

    /**
     * A zero divisor returns the dividend unchanged instead of throwing, so safeDivideFloat(5f,
     * 0f) is 5f.
     */
    public static float safeDivideFloat(float dividend, float divisor) {
        if (divisor == 0.0f) {
            return dividend;
        }
        return divideFloat(dividend, divisor, 10);
    }

    /**
     * Rounds the quotient half-up to scale places before narrowing to float; 1f/3f at scale 10
     * gives 0.3333333333 before conversion.
     */
    public static float divideFloat(float dividend, float divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("The scale must be a positive integer or zero");
        }
        return new BigDecimal(Float.toString(dividend)).divide(new BigDecimal(Float.toString(divisor)), scale, 4).floatValue();
    }

    /**
     * Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 3 dp at
     * density 2.75 is 8.25, plus 0.5 is 8.75, which truncates to 8.
     */
    public static int dpToPx(float dp) {
        return (int) ((dp * Resources.getSystem().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Refreshes the metrics object from the default display before reading widthPixels.
     */
    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService("window");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * The result is <external cache>/AiDubbing/ followed by fileName and extension joined with no
     * separator, e.g. "task1" + ".mp3". Empty input or a canonical-path failure gives "".
     */
    public static String getAudioFilePath(Context context, String fileName, String extension) {
        // A null or empty name or extension returns "" before any directory is touched.
        if (TextUtils.isEmpty(fileName) || TextUtils.isEmpty(extension)) {
            return "";
        }
        try {
            String canonicalPath = context.getExternalCacheDir().getCanonicalPath();
            String separator = File.separator;
            String dirPath = canonicalPath + separator + "AiDubbing";
            File file = new File(dirPath);
            // Creates the AiDubbing folder on first use; the return value of mkdirs is not
            // checked.
            if (!file.exists()) {
                file.mkdirs();
            }
            return dirPath + separator + fileName + extension;
        } catch (IOException unused) {
            LogUtil2.logInfo("getAudioFileNameByTask error ");
            return "";
        }
    }

    public static StringBuilder createBuilder(String str) {
        return BundleReader.newBuilderWith(str);
    }

    public static void logCurrentThread() {
        if (debugEnabled) {
            Thread.currentThread().getName();
        }
    }

    /**
     * A null argument is ignored, and any Throwable thrown by close is swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable unused) {
        }
    }

    /**
     * Converts d to thousandths by multiplying by 1024 through decimal strings, then rounds
     * half-up to a whole number.
     */
    public static void logSizeKb(double d) {
        roundDouble(new BigDecimal(Double.toString(d)).multiply(new BigDecimal(Double.toString(1024.0d)))
            .doubleValue(), 0);
    }

    /**
     * A failure to resolve the canonical path or to read config.json also ends in the catch block.
     */
    public static void loadConfig(File file, DownloadListenerWrapper downloadListenerWrapper) {
        try {
            String canonicalPath = file.getCanonicalPath();
            new ArrayList();
            EffectConfig effectConfig = (EffectConfig) com.google.gson.internal.OooO0O0_2.readJson(
                canonicalPath + "/config.json", EffectConfig.class);
            // Loading always ends in the error path below.
            throw null;
        } catch (Exception e) {
            AppLog2.logDebug(e.getMessage());
            // Reports failures to the listener as a MaterialsException with message "Inner error"
            // and code 2.
            downloadListenerWrapper.onError(new MaterialsException("Inner error", 2));
        }
    }

    /**
     * Appends to the caller's builder in place, so the caller sees the message added; then logs
     * the whole text.
     */
    public static void appendIoError(IOException iOException, StringBuilder sb) {
        sb.append(iOException.getMessage());
        LogUtil2.logInfo(sb.toString());
    }

    /**
     * Calls a framework file-mode method found by reflection; any failure, including the class
     * being absent, is ignored silently.
     */
    public static void setPermissions(String path) {
        HashMap map = ExchangeCodec.cache;
        try {
            Class<?> cls = Class.forName("android.os.FileUtils");
            // mode 0755
            ExchangeCodec.invoke(cls, new Object[]{path, Integer.valueOf(493), -1, -1});
        } catch (Exception unused) {
        }
    }

    public static void appendExceptionMessage(Exception exc, StringBuilder sb) {
        sb.append(exc.getMessage());
        LogUtil2.logInfo(sb.toString());
    }

    public static void logWithValue(String message, int value) {
        LogUtil2.logInfo(message + value);
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;
    }

    /**
     * Sends nothing unless reporting is enabled for the application context.
     */
    public static void reportAnalytics(HashMap hashMap) {
        if (!HianalyticsHelper.getInstance().isEnableReportNoSeed(ContextHolder.getAppContext())) {
            return;
        }
        // The task runs on the helper's executor, so this returns before the report is sent.
        HianalyticsHelper.getInstance().getReportExecutor().execute(new AnalyticsTask(hashMap));
    }

    @Override
    public void accept(Object obj) {
    }

    /**
     * Builds the audio-editor variant of MaterialsException, not the video-editor one imported
     * above, and hands it straight to onFailure on the caller's thread.
     */
    public static void notifyMaterialsError(String message, int code, ResultCallback resultCallback) {
        com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException materialsException =
            new com.huawei.hms.audioeditor.sdk.materials.network.exception.MaterialsException(message, code);
        resultCallback.onFailure(materialsException);
    }

    /**
     * Issues one URL query for each item in the list; each ContentCallback gets its own item
     * together with the shared context and repository.
     */
    public static void downloadCutContents(MaterialsListResult materialsListResult, Context context,
                                               MaterialsNorreZoRepository materialsNorreZoRepository) {
        for (MaterialsCutContent materialsNorreZo : materialsListResult.materialsList) {
            MaterialsStyleEvent materialsStyleEvent = new MaterialsStyleEvent(0);
            materialsStyleEvent.content = materialsNorreZo.OooO0o0;
            MaterialsDownloader.queryDownloadUrl(materialsStyleEvent,
                new ContentCallback(materialsNorreZo, context, materialsNorreZoRepository));
        }
    }

    /**
     * Records the resolved URL and encryption key on the content item first, because the event
     * below reads the URL back from the item.
     */
    public static void downloadContent(DownloadResult downloadResult, MaterialsCutContent materialsNorreZo,
                                       Context context, MaterialsNorreZoRepository materialsNorreZoRepository) {
        String downloadUrl = downloadResult.url;
        OooO00o_2.logWithValue("downloadUrl value is : ", downloadUrl);
        materialsNorreZo.OooO = downloadUrl;
        materialsNorreZo.OooOOo = downloadResult.encryptionKey;
        MaterialsDownloadResourceEvent materialsDownloadResourceEvent = new MaterialsDownloadResourceEvent();
        materialsDownloadResourceEvent.contentType = materialsNorreZo.getType();
        materialsDownloadResourceEvent.context = context;
        // Same value as downloadUrl, set on the item two steps earlier.
        materialsDownloadResourceEvent.url = materialsNorreZo.OooO;
        materialsDownloadResourceEvent.contentId = materialsNorreZo.OooO0o0;
        materialsDownloadResourceEvent.contentName = materialsNorreZo.OooO0Oo;
        materialsDownloadResourceEvent.categoryId = materialsNorreZo.OooOOOo;
        materialsDownloadResourceEvent.categoryName = materialsNorreZo.OooOOo0;
        materialsDownloadResourceEvent.checksum = materialsNorreZo.OooOOOO;
        materialsDownloadResourceEvent.encryptionKey = materialsNorreZo.OooOOo;
        MaterialsDownloader.downloadFromUrl(materialsDownloadResourceEvent,
            new NorreZoDownloadListener(materialsNorreZoRepository, materialsNorreZo));
    }

    /**
     * Returns true only if every permission listed is granted; an empty list returns true. A null
     * context throws before anything is checked.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (context == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }
        for (String permission : permissions) {
            // 0 is PackageManager.PERMISSION_GRANTED; the first permission not granted ends the
            // loop.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the exact binary value of each double rather than its decimal string, unlike the
     * arithmetic helpers.
     */
    public static boolean isGreaterDouble(double value, double other) {
        return new BigDecimal(value).compareTo(new BigDecimal(other)) > 0;
    }

    /**
     * A null time counts as expired. An expiry exactly equal to the current millisecond is not
     * expired yet.
     */
    public static boolean isExpired(Long l) {
        if (l == null) {
            Logger.v("e", "Method isTimeExpire input param expireTime is null.");
            return true;
        }
        try {
            if (l.longValue() - System.currentTimeMillis() >= 0) {
                Logger.i("e", "isSpExpire false.");
                return false;
            }
            Logger.i("e", "isSpExpire true.");
            return true;
        } catch (NumberFormatException unused) {
            Logger.v("e", "isSpExpire spValue NumberFormatException.");
            return true;
        }
    }

    /**
     * Each byte becomes two lowercase hex characters, returned as UTF-8 bytes: {0xAB, 0x01} gives
     * the bytes of "ab01". Null input gives an empty array.
     */
    public static byte[] hexEncodeBytes(byte[] data) {
        if (data == null) {
            return new byte[0];
        }
        try {
            int dataLength = data.length;
            int stringResultLength = 0;
            // Output is exactly twice the input length, and the write index advances by two per
            // byte.
            char[] resultEncoder = new char[dataLength << 1];
            int index = 0;
            int stringResultArrayIndex;
            while (true) {
                if (index < dataLength) {
                    stringResultArrayIndex = stringResultLength + 1;
                    // The high nibble is written first, then the low nibble: for 0xAB that is
                    // HEX_DIGITS[10] then HEX_DIGITS[11].
                    resultEncoder[stringResultLength] = HEX_DIGITS[(data[index] & 240) >>> 4];
                    stringResultLength = stringResultArrayIndex + 1;
                    resultEncoder[stringResultArrayIndex] = HEX_DIGITS[data[index] & 15];
                    index++;
                } else {
                    break;
                }
            }
            String hexString = new String(resultEncoder);
            return hexString.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            AppLog2.logDebug(e.getMessage());
            return null;
        }
    }

    /**
     * Only space, tab, CR and LF count as blank; other whitespace such as a non-breaking space
     * makes the text non-blank.
     */
    public static boolean isBlank(String text) {
        int index = 0;
        if (text == null || "".equals(text)) {
            return true;
        }
        int strLen = text.length();
        while (index < strLen) {
            char charAt = text.charAt(index);
            int nextIndex = index + 1;
            if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                return false;
            }
            index = nextIndex;
        }
        return true;
    }

    /**
     * Treats the value as expiring if it falls within five minutes (300000 ms) of now, so an
     * expiry four minutes away returns true. Null returns true.
     */
    public static boolean isExpiringSoon(Long l) {
        if (l == null) {
            Logger.v("e", "Method isTimeWillExpire input param expireTime is null.");
            return true;
        }
        try {
            if (l.longValue() - (System.currentTimeMillis() + 300000) >= 0) {
                Logger.v("e", "isSpExpire false.");
                return false;
            }
            return true;
        } catch (NumberFormatException unused) {
            Logger.v("e", "isSpExpire spValue NumberFormatException.");
            return true;
        }
    }

    /**
     * A zero divisor returns the dividend; otherwise the quotient is rounded half-up to 10 places.
     */
    public static double divideDouble(double dividend, double divisor) {
        if (divisor == 0.0d) {
            return dividend;
        }
        return new BigDecimal(Double.toString(dividend)).divide(new BigDecimal(Double.toString(divisor)), 10, 4).doubleValue();
    }

    /**
     * Subtracts through decimal strings, so 0.3 - 0.1 gives 0.2 rather than 0.19999999999999998.
     */
    public static double subtractDouble(double minuend, double subtrahend) {
        return new BigDecimal(Double.toString(minuend)).subtract(new BigDecimal(Double.toString(subtrahend))).doubleValue();
    }

    /**
     * Compares exact binary values, so isEqualDouble(0.1 + 0.2, 0.3) is false.
     */
    public static boolean isEqualDouble(double value, double other) {
        return new BigDecimal(value).compareTo(new BigDecimal(other)) == 0;
    }

    /**
     * Multiplies the decimal forms, narrows to float, re-parses that float's string and rounds
     * half-up to 10 places; 0.1f times 3f gives 0.3f.
     */
    public static float multiplyFloat(float value, float factor) {
        return new BigDecimal(Float.toString(new BigDecimal(Float.toString(value)).multiply(new BigDecimal(Float.toString(factor))).floatValue()))
            .divide(new BigDecimal("1"), 10, 4).floatValue();
    }

    /**
     * Null or empty input gives ""; each byte is zero-padded to two lowercase hex digits, so 0x0F
     * becomes "0f".
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            String hexString = Integer.toHexString(bytes[i] & 255);
            if (hexString.length() == 1) {
                sb.append('0');
            }
            sb.append(hexString);
        }
        return sb.toString();
    }

    /**
     * Same encoding as bytesToHex but without its null guard; an empty array gives "".
     */
    public static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        int length = bytes.length;
        for (int i = 0; i < length; i++) {
            String hexString = Integer.toHexString(bytes[i] & 255);
            if (hexString.length() == 1) {
                sb.append('0');
            }
            sb.append(hexString);
        }
        return sb.toString();
    }

    /**
     * Counts matches of a percent sign followed, with no other percent sign between, by a digit.
     * "%1$s %2$s" has two matches and returns true; "%s %s" has none and returns false.
     */
    public static boolean hasMultipleFormatSpecifiers(String format) {
        Matcher matcher = Pattern.compile("%[^%]*\\d").matcher(format);
        int count = 0;
        while (matcher.find()) {
            count++;
        }
        return count >= 2;
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    /**
     * Multiplies through decimal strings, then rounds half-up to 10 places with roundDouble.
     */
    public static double multiplyDouble(double value, double factor) {
        return roundDouble(new BigDecimal(Double.toString(value)).multiply(new BigDecimal(Double.toString(factor))).doubleValue(), 10);
    }

    /**
     * Appends the anchor to a fixed troubleshooting page address.
     */
    public static String gsonTroubleshootingUrl(String anchor) {
        return "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat(anchor);
    }

    /**
     * Tests bit 1 of logFlags, which is clear under the default 112.
     */
    public static final void logDebug(String tag, String message) {
        if (((logFlags >> 1) & 1) == 1) {
            String.format("<%s>%s", tag, message);
        }
    }

    public static void printStackIfDebug(Throwable throwable) {
        if (((logFlags >> 1) & 1) == 1) {
            throwable.printStackTrace();
        }
    }

    /**
     * Null counts as bad. A SafeIntent answers for itself; any other intent is probed by reading
     * an extra.
     */
    public static boolean hasIntentBomb(Intent intent) {
        boolean hasBomb;
        if (intent == null) {
            DataMasker.maskIfDisabled("IntentUtils", "intent is null");
            hasBomb = true;
        } else {
            hasBomb = false;
            if (intent instanceof SafeIntent) {
                Pattern pattern = DataMasker.namePattern;
                if (!TextUtils.isEmpty("safe intent")) {
                    DataMasker.mask("safe intent", false);
                }
                hasBomb = ((SafeIntent) intent).OooO0O0();
            } else {
                try {
                    // Reading an extra goes through the extras bundle; any exception from it marks
                    // the intent as bad.
                    intent.getStringExtra("ANYTHING");
                } catch (Exception unused) {
                    hasBomb = true;
                }
            }
        }
        if (hasBomb) {
            DataMasker.maskIfDisabled("IntentUtils", "hasIntentBomb");
        }
        return hasBomb;
    }

    /**
     * Returns the lowercase 64-character SHA-256 hex of the file, or null if the path is not a
     * regular file or reading fails.
     */
    public static String getFileSha256(File file) {
        if (!file.isFile()) {
            return null;
        }
        FileInputStream fileInputStream = null;
        // The file is streamed in 4096-byte chunks, so memory use does not grow with file size.
        byte[] buffer = new byte[4096];
        try {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                fileInputStream = new FileInputStream(file);
                int read = fileInputStream.read(buffer, 0, 4096);
                while (read != -1) {
                    messageDigest.update(buffer, 0, read);
                    read = fileInputStream.read(buffer, 0, 4096);
                }
                // The stream is closed only after the digest is taken; a failure to close is
                // logged and the hash is still returned.
                String bytesToHexString = bytesToHexString(messageDigest.digest());
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    StringUtils2.warnIfEmpty(NetworkHelper.wrapInBuilder("getFileSha256 failed ").append(e.getMessage()).toString());
                }
                return bytesToHexString;
            } catch (NoSuchAlgorithmException | IOException e) {
                StringUtils2.warnIfEmpty(new StringBuilder().append("getFileSha256 failed: ").append(e.getMessage()).toString());
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException closeException) {
                        StringUtils2.warnIfEmpty(NetworkHelper.wrapInBuilder("getFileSha256 failed ").append(closeException.getMessage()).toString());
                    }
                }
                return null;
            }
        } catch (Throwable throwable) {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    StringUtils2.warnIfEmpty(NetworkHelper.wrapInBuilder("getFileSha256 failed ").append(e.getMessage()).toString());
                }
            }
            throw throwable;
        }
    }

    /**
     * Tests bit 6 of logFlags, which is set under the default 112.
     */
    public static final void logInfo(String tag, String message) {
        if (((logFlags >> 6) & 1) == 1) {
            String.format("<%s>%s", tag, message);
        }
    }

    /**
     * The context must be an Activity; any other context throws ClassCastException.
     */
    public static int getActivityWidth(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Reads pairs of hex characters, case-insensitively: "1a" becomes 0x1A. A trailing odd
     * character is ignored, and empty input gives an empty array.
     */
    public static byte[] hexToBytes(String hexString) {
        if (TextUtils.isEmpty(hexString)) {
            return new byte[0];
        }
        String upperCase = hexString.toUpperCase(Locale.ENGLISH);
        // Integer division drops the last character of an odd-length string.
        int length = upperCase.length() / 2;
        byte[] hex = new byte[length];
        try {
            byte[] arrayOfBytes = upperCase.getBytes("UTF-8");
            for (int i = 0; i < length; i++) {
                byte[] highBytes = new byte[1];
                highBytes[0] = arrayOfBytes[i * 2];
                // A high digit F decodes to 15, and 15 << 4 = 240 narrows to -16; XOR with the low
                // digit 0..15 still fills the lower four bits exactly.
                byte high = (byte) (Byte.decode("0x" + new String(highBytes, "UTF-8")).byteValue() << 4);
                byte[] newBytes = new byte[1];
                newBytes[0] = arrayOfBytes[(i * 2) + 1];
                byte b = Byte.decode("0x" + new String(newBytes, "UTF-8")).byteValue();
                hex[i] = (byte) (high ^ b);
            }
        } catch (UnsupportedEncodingException | NumberFormatException e) {
            e.getMessage();
        }
        return hex;
    }

    /**
     * The message is formatted only when the check fails, so the arguments cost nothing on
     * success.
     */
    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    public static void checkNotNull(Object reference, String errorMessageTemplate, Object... errorMessageArgs) {
        if (reference == null) {
            throw new NullPointerException(String.format(errorMessageTemplate, errorMessageArgs));
        }
    }

    /**
     * Always starts from a fixed angle (0 to 180 degrees when pointing down, 180 to 0 otherwise)
     * over 250 ms at a constant rate, regardless of the view's current rotation.
     */
    public static void rotateArrow(ImageView imageView, boolean pointDown) {
        float from = 0.0f;
        float to = 180.0f;
        if (!pointDown) {
            to = 0.0f;
            from = 180.0f;
        }
        ObjectAnimator animator = ObjectAnimator.ofFloat(imageView, "rotation", from, to);
        animator.setDuration(250L);
        LinearInterpolator interpolator = new LinearInterpolator();
        animator.setInterpolator(interpolator);
        animator.start();
    }

    /**
     * Tests bit 3 of logFlags, which is clear under the default 112.
     */
    public static final void logVerbose(String tag, String message) {
        if (((logFlags >> 3) & 1) == 1) {
            String.format("<%s>%s", tag, message);
        }
    }

    /**
     * Tests bit 5 of logFlags, which is set under the default 112.
     */
    public static final void logWarn(String tag, String message) {
        if (((logFlags >> 5) & 1) == 1) {
            String.format("<%s>%s", tag, message);
        }
    }

    /**
     * Tests bit 2 of logFlags, which is clear under the default 112.
     */
    public static final void logError(String tag, String message) {
        if (((logFlags >> 2) & 1) == 1) {
            String.format("<%s>%s", tag, message);
        }
    }
}

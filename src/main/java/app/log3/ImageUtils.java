/*
 * Identifies image files by their leading bytes and checks that they decode. readFileSignature
 * reads the first three bytes as upper-case hex and confirms the zero and 49492A headers with
 * extra checks that call isValidBitmap. getImageType looks that signature up in the static
 * headerTypes table, which the static block fills through registerType, and reports "gif", "image"
 * or null.
 */
package app.log3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.util.FileUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

import ad.bridge.AdLog;

public final class ImageUtils {
    /**
     * Maps three-byte hex signatures to type names. The map is static and shared by all callers,
     * and registerType can add to it or replace entries.
     */
    public static final HashMap<String, String> headerTypes = new HashMap<>();

    static {

        // jpg and jpeg use the same key, so the second put wins and FFD8FF maps to "jpeg".
        // getImageType only singles out gif, so either value gives "image".
        registerType("FFD8FF", "jpg");
        registerType("FFD8FF", "jpeg");
        registerType("89504E", "png");
        registerType("474946", "gif");
        registerType("000081", "wbmp");
        registerType("49492A", "ARW");
        registerType("424D66", "bmp");
        registerType("000000", "HEIC");
        registerType("4D4D00", "PEF");
        registerType("524946", "webp");
    }

    /**
     * Each byte is masked to 0..255 and written as two upper-case hex digits, so {-1, 5} gives
     * "FF05". Locale.ENGLISH keeps the case mapping independent of the device locale. An empty
     * array gives null rather than "", and a null array throws.
     */
    public static String bytesToHex(byte[] src) {

        StringBuilder stringBuilder = new StringBuilder();
        if (src.length <= 0) {
            return null;
        }
        for (byte b : src) {
            int v = b & 0xFF;
            String hv = Integer.toHexString(v).toUpperCase(Locale.ENGLISH);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    public static void registerType(String head, String type) {
        headerTypes.put(head, type);
    }

    /**
     * Returns null when the signature is null, unknown or mapped to an empty name. It returns
     * "gif" for the gif entry and "image" for every other registered type, so a png and a bmp give
     * the same answer.
     */
    public static String getImageType(String path) {
        String head = readFileSignature(path);
        Object object = headerTypes.get(head);
        int i = AppLog2.DEFAULT_VALUE;
        if (TextUtils.isEmpty((CharSequence) object)) {
            return null;
        }
        if (!((String) object).equals("gif")) {
            return "image";
        }
        return "gif";
    }

    /**
     * Decodes the file twice: first bounds only, to learn the size, then a subsampled decode. A
     * non-null bitmap from that second decode is the only test of success.
     */
    public static boolean isValidBitmap(String pathName) {
        BitmapFactory.Options option = new BitmapFactory.Options();

        option.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, option);
        AppLog2.logInfo("Bitmap oriWidth = " + option.outWidth + "/" + "oriHeight" + option.outHeight);

        // Downsample so that the longer side ends up around 512 px.
        int maxSide = Math.max(option.outWidth, option.outHeight);
        float scale = maxSide > 512 ? maxSide / 512.0F : 1.0F;
        // Example: a 2000 x 1500 image gives maxSide 2000, scale 3.90625 and inSampleSize 3 after
        // truncation. If the bounds pass fails, outWidth and outHeight are -1, so scale is 1, and
        // the null second decode makes the method return false.
        option.inSampleSize = (int) (scale < 1.0F ? 1.0F : scale);
        option.inJustDecodeBounds = false;
        Bitmap dstBitmap = null;
        // Exceptions from decodeFile are caught and logged, so they also end as false.
        try {
            dstBitmap = BitmapFactory.decodeFile(pathName, option);
        } catch (Exception e) {
            AdLog.logError(e, AdLog.newBuilder("decodeFile failed :"));
        }

        if (dstBitmap == null) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns the hex of the first three bytes, or "" when a header cannot be confirmed. If
     * opening or reading throws, it returns whatever headSign held: null if nothing was converted
     * yet, otherwise the three-byte hex.
     */
    public static String readFileSignature(String filePath) {

        FileInputStream is = null;
        int i = AppLog2.DEFAULT_VALUE;
        byte[] b = new byte[3];
        String headSign = null;
        String magicNumber = "000000";
        String magicNumberCondition = "186674797068656963";

        try {
            is = FileUtil.openSafeInputStream(new File(filePath));
            // A single read of up to three bytes; any byte the read does not fill stays zero.
            is.read(b, 0, b.length);
            headSign = bytesToHex(b);
            if (TextUtils.isEmpty(headSign)) {
                return "";
            }
            // A zero header is confirmed as HEIC only by the following nine bytes.
            if (headSign.equals(magicNumber)) {
                // The nine bytes right after the header are compared case-insensitively with
                // magicNumberCondition. A match still needs isValidBitmap, and a mismatch returns
                // "" instead of falling through to the table.
                byte[] brandBytes = new byte[9];
                if (is.read(brandBytes, 0, brandBytes.length) != 0) {
                    headSign = bytesToHex(brandBytes);
                    if (TextUtils.isEmpty(headSign)) {
                        return "";
                    }
                    if (headSign.equalsIgnoreCase(magicNumberCondition)) {
                        return isValidBitmap(filePath) ? magicNumber : "";
                    }
                    return "";
                }
            }
            String tiffJpg = "49492A";
            // The 49492A header is returned only when the file also decodes as a bitmap. If
            // decoding fails, such a file maps to no type.
            if (headSign.equals(tiffJpg)) {
                return (!isValidBitmap(filePath)) ? "" : tiffJpg;
            }
            // All other headers are returned unverified, and getImageType decides whether they are
            // known.
            return headSign;
        } catch (FileNotFoundException e) {
            AppLog2.logDebug("File is not found. " + e.getMessage());
        } catch (IOException e) {
            AppLog2.logDebug("Fail to read is. " + e.getMessage());
        } finally {
            // The finally block closes the stream on every path, including the early returns
            // inside try. A close failure is only logged.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException exception) {
                    AdLog.logError(exception, AdLog.newBuilder("Fail to close is. "));
                }
            }
        }
        return headSign;
    }
}

/*
 * Static helpers for an analytics client. They decode hex, generate random keys as hex, encrypt
 * with an RSA public key, deflate bytes, build config-key strings and fill URL templates. They
 * also read device identifiers and cache them in shared singletons. Subclasses supply config,
 * runtime and version data through the abstract getters.
 */
package com.google.common.hash;

import ad.tasks.MiscUtils;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.AndroidRuntimeException;

import androidx.core.content.PermissionChecker;

import com.welsalia.common.util.StringUtil;
import com.huawei.hms.videoeditor.sdk.canvas.Zc;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.zip.Deflater;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.runtime.ModelNameUtil;

import analytics.events.SdkManager;
import analytics.events.SdkSettings;
import analytics.events.StatRegistry;

import app.netutil.NetworkHelper;

import app.render2.EditorState;
import app.render2.Http2Settings;
import app.render2.ItemConfig;
import app.render2.ItemStyle;
import app.render2.TaskExecutor;

import app.text.VipServiceQaClickCallback;

import codec.EventTracker;

import crypto.RandomStrings;

import model.download.ModelDownloadChecker;

import transfer.TransferListener;

public abstract class SdkUtils implements MaterialsCutCallback, TransferListener {
    /**
     * Null or empty input gives an empty array. Each pair of hex digits, in either case, becomes
     * one byte; for example "1f" gives high 1 shifted to 16, ORed with 15, which is 31. An odd
     * trailing digit is dropped because the length is halved.
     */
    public static byte[] hexToBytes(String hex) {
        if (TextUtils.isEmpty(hex)) {
            return new byte[0];
        }
        String upperCase = hex.toUpperCase(Locale.ENGLISH);
        byte[] bytes = new byte[upperCase.length() / 2];
        char[] charArray = upperCase.toCharArray();
        for (int i = 0; i < bytes.length; i++) {
            int pos = i * 2;
            int high = (byte) "0123456789ABCDEF".indexOf(charArray[pos]) << 4;
            bytes[i] = (byte) ((byte) "0123456789ABCDEF".indexOf(charArray[pos + 1]) | high);
        }
        return bytes;
    }

    public static String buildConfigKey(String tag, String name, String key) {
        // The default tag ignores name; other tags give tag-name#key, so "t", "n", "k" yields
        // "t-n#k".
        if ("_default_config_tag".equals(tag)) {
            return VipServiceQaClickCallback.concatTwoStrings("_default_config_tag#", key);
        }
        return tag + "-" + name + "#" + key;
    }

    public static String generateAesKeyHex() {
        byte[] bytes = null;
        try {
            // If randomBytes throws, the warning is logged and the still-null array is passed to
            // the hex encoder.
            bytes = RandomStrings.randomBytes(16);
        } catch (Exception e) {
            StatRegistry.logWarn("HianalyticsSDK", NetworkHelper.wrapInBuilder("HexUtil initAESRandomKey Exception:").append(e.getMessage()).toString());
        }
        return EventTracker.bytesToHex(bytes);
    }

    public static PublicKey parsePublicKey(String hexKey) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // The hex string is decoded to bytes in X.509 SubjectPublicKeyInfo form, which must hold
        // an RSA key.
        X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(hexToBytes(hexKey));
        return KeyFactory.getInstance("RSA").generatePublic(x509EncodedKeySpec);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    public static byte[] encryptWithPublicKey(String hexKey, byte[] data) throws Zc {
        try {
            PublicKey publicKey = parsePublicKey(hexKey);
            if (publicKey == null) {
                throw new UnsupportedEncodingException();
            }
            // OAEP padding with SHA-1 and MGF1. Mode 1 is Cipher.ENCRYPT_MODE, and since doFinal
            // runs once, data must fit in a single RSA block.
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWITHSHA-1ANDMGF1PADDING");
            cipher.init(1, publicKey);
            return cipher.doFinal(data);
        } catch (UnsupportedEncodingException | InvalidKeyException | NoSuchAlgorithmException | BadPaddingException | IllegalBlockSizeException | InvalidKeySpecException | NoSuchPaddingException e) {
            throw new Zc();
        }
    }

    public static byte[] deflate(byte[] input) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Deflater deflater = new Deflater();
        deflater.setInput(input);
        // finish() comes before the loop, so deflate keeps producing output until the whole
        // stream, trailer included, is written. Even empty input yields a few bytes.
        deflater.finish();
        byte[] chunk = new byte[1024];
        while (!deflater.finished()) {
            byteArrayOutputStream.write(chunk, 0, deflater.deflate(chunk));
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // end() frees the deflater's native memory once all output has been copied out.
        deflater.end();
        try {
            byteArrayOutputStream.close();
        } catch (IOException e) {
        }
        return byteArray;
    }

    public abstract StringUtil getCommonUtil();

    public abstract ModelNameUtil getConfig();

    public abstract ModelDownloadChecker getRuntimeInfo();

    public abstract String getVersionName();

    /**
     * Each URL, in list order, replaces every "{url}" in the template; for example "{url}/v1" with
     * ["a", "b"] yields ["a/v1", "b/v1"]. An empty list gives an empty array, and a non-String
     * element throws ClassCastException.
     */
    public static String[] replaceUrls(String template, ArrayList urls) {
        ArrayList result = new ArrayList<>();
        Iterator it = urls.iterator();
        while (it.hasNext()) {
            result.add(template.replace("{url}", (String) it.next()));
        }
        return (String[]) result.toArray(new String[result.size()]);
    }

    public static String buildTaggedKey(String tag, String name, String key) {
        if ("_default_config_tag".equals(tag)) {
            // Same key shape as buildConfigKey, except the default tag goes through
            // NetworkHelper.resolveString.
            return NetworkHelper.resolveString("_default_config_tag#", key);
        }
        return tag + "-" + name + "#" + key;
    }

    public static String joinConfigTag(String tag, String name) {
        if ("_default_config_tag".equals(tag)) {
            return tag;
        }
        // Other tags are joined to name with a hyphen.
        return MiscUtils.concatThree(tag, "-", name);
    }

    public static String generateAssemblyKey() {
        byte[] bytes = null;
        try {
            // Same pattern as generateAesKeyHex, but with 128 random bytes.
            bytes = RandomStrings.randomBytes(128);
        } catch (Exception e) {
            StatRegistry.logWarn("HianalyticsSDK", NetworkHelper.wrapInBuilder("HexUtil initAssembly Exception:").append(e.getMessage()).toString());
        }
        return EventTracker.bytesToHex(bytes);
    }

    public static String getImei(Context context) {
        TaskExecutor taskExecutor = Http2Settings.getInstance().executor;
        // Cached on the shared TaskExecutor. Only an empty or null value triggers a lookup, so a
        // denied permission or missing service leaves "" and the lookup runs again on the next
        // call.
        if (TextUtils.isEmpty(taskExecutor.imei)) {
            String deviceId = "";
            // 0 is the granted result; a null context counts as having no permission.
            boolean hasPermission = context != null && PermissionChecker.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0;
            if (hasPermission) {
                try {
                    // "phone" is the telephony service name; a SecurityException from the call
                    // leaves deviceId empty.
                    TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    if (telephonyManager != null) {
                        deviceId = telephonyManager.getDeviceId();
                    }
                } catch (SecurityException e) {
                }
            }
            taskExecutor.imei = deviceId;
        }
        return taskExecutor.imei;
    }

    public static String getUdid() {
        SdkSettings sdkSettings = SdkManager.getInstance().settings;
        // Cached on the shared SdkSettings; a failed lookup stores "", so the next call tries
        // again.
        if (TextUtils.isEmpty(sdkSettings.udid)) {
            String udid = "";
            try {
                // Calls a static, no-argument getUDID on a vendor build class found by name; any
                // listed reflection failure leaves udid empty.
                udid = (String) Class.forName("com.huawei.android.os.BuildEx").getMethod("getUDID").invoke(null);
            } catch (ClassNotFoundException | AndroidRuntimeException | NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            }
            sdkSettings.udid = udid;
        }
        return sdkSettings.udid;
    }

    public static String getSerialNumber(Context context) {
        TaskExecutor taskExecutor = Http2Settings.getInstance().executor;
        if (TextUtils.isEmpty(taskExecutor.serial)) {
            String serial = Build.SERIAL;
            // Build.SERIAL is used unless it is empty or "unknown" in any case. Only then, and
            // only with the phone-state permission, is Build.getSerial() tried.
            if (TextUtils.isEmpty(serial) || serial.equalsIgnoreCase("unknown")) {
                serial = "";
                boolean hasPermission = context != null && PermissionChecker.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == 0;
                if (hasPermission) {
                    try {
                        serial = Build.getSerial();
                    } catch (SecurityException e) {
                    }
                }
            }
            taskExecutor.serial = serial;
        }
        return taskExecutor.serial;
    }

    public static ItemConfig getServiceConfig(String serviceTag, String itemKey) {
        // Returns null when getEditorState yields no state for serviceTag.
        EditorState editorState = Http2Settings.getInstance().getEditorState(serviceTag);
        if (editorState != null) {
            return editorState.getItemConfig(itemKey);
        }
        return null;
    }

    public static ItemStyle getServiceRoute(String serviceTag, String itemKey) {
        // Like getServiceConfig, but returns the config's style, or null if either the state or
        // the item config is missing.
        EditorState editorState = Http2Settings.getInstance().getEditorState(serviceTag);
        if (editorState != null) {
            ItemConfig itemConfig = editorState.getItemConfig(itemKey);
            if (itemConfig != null) {
                return itemConfig.style;
            }
            return null;
        }
        return null;
    }
}

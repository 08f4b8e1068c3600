/*
 * Static helpers used across the app: AES-CBC encryption with PKCS5 padding, where encryptAes puts
 * a 16-byte IV in front of the ciphertext from encryptAesWithIv and decryptAes takes that IV back
 * as a separate argument. The rest are a file-size reader, a retry-delay table, stream closers,
 * dp-to-pixel conversion, a float comparison, an MD5 hex digest and a content-media Uri check. The
 * crypto and file helpers report failure by returning an empty array or zero instead of throwing.
 * As a Gson ObjectConstructor, an instance also yields a fresh LinkedHashSet from each construct()
 * call.
 */
package com.welsalia.idcardcheck;

import ad.bridge.AdLog;

import android.content.Context;
import android.net.Uri;

import com.google.gson.internal.ObjectConstructor;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.LinkedHashSet;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import logging.AppLog2;
import random.RandomStrings;

public final class AppUtils implements ObjectConstructor {

    /**
     * 随机生成16字节IV，使用AES_CBC加密，
     * 返回 IV + 密文
     */
    public static byte[] encryptAes(byte[] sourceRaw, byte[] rawMix) {
        // Output is the IV in bytes 0-15 followed by the ciphertext, so a caller that decrypts
        // splits off the first 16 bytes and passes them as the iv of decryptAes. Example: 20
        // plaintext bytes pad to 32, giving 48 bytes in total. If encryption fails, the result is
        // the 16 IV bytes alone.
        byte[] randomIv = RandomStrings.randomBytes(16);
        byte[] cut = encryptAesWithIv(sourceRaw, rawMix, randomIv);
        byte[] ivMixData = new byte[randomIv.length + cut.length];
        System.arraycopy(randomIv, 0, ivMixData, 0, randomIv.length);
        System.arraycopy(cut, 0, ivMixData, randomIv.length, cut.length);
        return ivMixData;
    }

    /**
     * 用IV和明文加密
     * @param raw 明文
     * @param keyRaw 密钥
     * @param iv IV
     */
    public static byte[] encryptAesWithIv(byte[] raw, byte[] keyRaw, byte[] iv) {
        // Every rejected input and every caught exception yields an empty array, so the result
        // alone cannot tell failure from empty input.
        if (raw == null || raw.length == 0) {
            return new byte[0];
        }
        // Any length of 16 or more passes here, but AES takes only 16, 24 or 32 byte keys; another
        // length, such as 20, raises InvalidKeyException below and also ends in an empty array.
        if (keyRaw == null || keyRaw.length < 16) {
            return new byte[0];
        }
        // iv must be non-null here. CBC needs exactly 16 IV bytes, so a longer iv fails in
        // cipher.init with InvalidAlgorithmParameterException and returns empty.
        if (iv.length < 16) {
            return new byte[0];
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyRaw, "AES");
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));

            // PKCS5 padding rounds the length up to the next multiple of 16 and adds a full block
            // when the input is already aligned: 16 bytes in gives 32 out.
            return cipher.doFinal(raw);
        } catch (NoSuchAlgorithmException e) {
            e.getMessage();
        } catch (NoSuchPaddingException e) {
            e.getMessage();
        } catch (InvalidKeyException e) {
            e.getMessage();
        } catch (InvalidAlgorithmParameterException e) {
            e.getMessage();
        } catch (IllegalBlockSizeException e) {
            e.getMessage();
        } catch (BadPaddingException e) {
            e.getMessage();
        }

        return new byte[0];
    }


    /**
     * 解密
     * @param cipher 密文
     * @param keyRaw 密钥
     * @return 明文
     */
    public static byte[] decryptAes(final byte[] cipher, byte[] keyRaw, byte[] iv) {
        // cipher must be non-null; only its emptiness is checked.
        if (cipher.length == 0) {
            return new byte[0];
        }

        if (keyRaw == null || keyRaw.length < 16) {
            return new byte[0];
        }
        if (iv == null || iv.length < 16) {
            return new byte[0];
        }
        SecretKeySpec secretKeySpec = new SecretKeySpec(keyRaw, "AES");

        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");

            // iv must be the same 16 bytes used to encrypt, for example the first 16 bytes of
            // encryptAes output, with cipher being the rest.
            c.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(iv));

            // Input whose length is not a multiple of 16 raises IllegalBlockSizeException, and a
            // wrong key or altered data usually raises BadPaddingException; both fall through to
            // the empty result.
            return c.doFinal(cipher);

        } catch (NoSuchAlgorithmException e) {
            e.getMessage();
        } catch (NoSuchPaddingException e) {
            e.getMessage();
        } catch (InvalidKeyException e) {
            e.getMessage();
        } catch (InvalidAlgorithmParameterException e) {
            e.getMessage();
        } catch (IllegalBlockSizeException e) {
            e.getMessage();
        } catch (BadPaddingException e) {
            e.getMessage();
        }
        return new byte[0];
    }

    public static long getFileSizeKb(String filePath) {
        File file = new File(filePath);
        long fileLength = 0L;

        // A directory or a missing file leaves fileLength at 0, and a missing path is also created
        // as an empty file.
        if (file.isDirectory()) {
            AppLog2.logDebug("please input file,not directory");
        } else {
            if (!file.exists()) {
                try {
                    AppLog2.logInfo("file.createNewFile" + file.createNewFile());
                } catch (IOException ignore) {
                    AppLog2.logDebug("getFileSize IOException");
                }
                AppLog2.logDebug("getFileSize file not exists");
            } else {
                FileInputStream inputStream = null;
                try {
                    inputStream = new FileInputStream(file);
                    // available() on a freshly opened FileInputStream is used as the byte length.
                    fileLength = inputStream.available();
                } catch (IOException ignore) {
                    AppLog2.logDebug("getFileSize IOException");
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignore) {
                            AppLog2.logDebug("getFileSize IOException");
                        }
                    }
                }
            }
        }
        // The format always uses a dot decimal separator, so Double.valueOf can parse the
        // formatted text whatever the default locale is.
        NumberFormat format = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
        double result;
        try {
            // The format rounds to two decimals and the long cast then truncates: 1536 bytes gives
            // 1.5, formatted "1.50", returned as 1; 512 bytes gives ".50", returned as 0.
            double sizeKb = (fileLength / (1024.0));
            result = Double.valueOf(format.format(sizeKb));
        } catch (NumberFormatException ignore) {
            AppLog2.logDebug("" + ignore.getMessage());
            result = 0d;
        }

        return (long) result;
    }

    public static double getRetryDelay(int retryTime){

        // Attempts 3 to 9 map to fixed delays rising from 500 to 20000, while 0, negatives and 10
        // or more all take the default of 100. Attempts 1 and 2 return whatever
        // AdLog.randomInRange gives for these arguments.
        switch (retryTime){
            case 1:
                return AdLog.randomInRange(1000.0F, 5.0F);

            case 2:
                return AdLog.randomInRange(1000.0F, 4.0F);

            case 3: return 500;

            case 4:return 1000;

            case 5:return 2000;

            case 6:return 3000;

            case 7:return 5000;

            case 8:return 10000;

            case 9:return 20000;

            default:return 100;

        }

    }

    public static void closeWithLog(Closeable entityUploaded) {

        // Null does nothing. Exceptions from close are logged and not rethrown, but an Error still
        // propagates, unlike closeQuietly, which catches every Throwable.
        if (entityUploaded == null) return;

        try {
            entityUploaded.close();
        } catch (IOException e) {
            AppLog2.logDebug(e.getMessage());
        }catch (Exception e) {
            AppLog2.logDebug(e.getMessage());
        }

    }

    public static int dpToPx(Context context, float dp) {
        // Example: 10 dp at density 2.75 is 27.5, and adding 0.5 gives 28 after the int cast
        // truncates.
        float density = context.getApplicationContext().getResources().getDisplayMetrics().density;

        //一般浮点到整数会多舍⑤掉，避免精度的损失，故加0.5，转为int
        return (int) (dp * density + 0.5f);
    }

    public static Class cachedClass;

    public static boolean isFloatEqual(float v1, float v2){
        // The tolerance is absolute: from 16 upward the gap between adjacent floats exceeds 1e-6,
        // so such values compare equal only when identical.
        return Math.abs(v1 - v2) <1e-6;
    }

    public static void assertCheckedException(Throwable e) {
        // The condition is true only for a non-null Throwable that is neither a RuntimeException
        // nor an Error; what happens when it is false is up to AdLog.checkArgument.
        AdLog.checkArgument(e != null && !(e instanceof RuntimeException) && !(e instanceof Error),
                "Not a checked exception: " + e);
    }

    public static String md5(String s) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input can hash differently
            // between devices; a null s throws and ends in the null return.
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();
            // Create Hex String
            if (messageDigest.length > 0) {
                char[] hexDigits = {'0', '1', '2', '3', '4', '5', '6', '7',
                        '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
                char[] hex = new char[messageDigest.length * 2];
                int pos = 0;
                for (byte b : messageDigest) {
                    // b is sign-extended to int before the shift, and & 0xf keeps only the high
                    // nibble: for 0xAB, b >>> 4 is 0x0FFFFFFA and masking gives 0xA, so the pair
                    // written is "ab". The 16-byte digest becomes 32 lowercase hex characters.
                    hex[pos++] = hexDigits[b >>> 4 & 0xf];
                    hex[pos++] = hexDigits[b & 0xf];
                }
                return new String(hex);
            }
        } catch (Throwable ignore) {
        }
        return null;
    }


    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable ignored) {
            }
        }
    }
    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    @Override
    public Object construct() {
        // Each call returns a new empty set, so collections built through this constructor keep
        // insertion order and share no state.
        return new LinkedHashSet<>();
    }
}

package app.http;

import com.welsalia.idcardcheck.AppUtils;

import java.nio.charset.StandardCharsets;

import java.util.Arrays;

import codec.UrlParser;

/**
 * AES helpers of AesKeyManager and the request cache: the stored form is the 16-byte IV followed by the
 * ciphertext (in hex for the cached responses).
 */
public final class CryptoUtil {
    public static byte[] decryptAes(byte[] ivAndCipher, byte[] key) {
        if (ivAndCipher == null || ivAndCipher.length <= 16) {
            return new byte[0];
        }
        return AppUtils.decryptAes(Arrays.copyOfRange(ivAndCipher, 16, ivAndCipher.length), key,
                Arrays.copyOf(ivAndCipher, 16));
    }

    public static byte[] concatBytes(byte[] first, byte[] second) {
        byte[] joined = Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, joined, first.length, second.length);
        return joined;
    }

    public static String encryptAesHex(String content, byte[] key) {
        return UrlParser.encodeHex(AppUtils.encryptAes(content.getBytes(StandardCharsets.UTF_8), key));
    }

    public static String decryptHexString(String hex, byte[] key) {
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new String(decryptAes(data, key), StandardCharsets.UTF_8);
    }
}

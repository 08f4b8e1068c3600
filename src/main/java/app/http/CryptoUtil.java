package app.http;

import com.welsalia.idcardcheck.AppUtils;

import java.util.Arrays;

/**
 * AES helpers of AesKeyManager, whose stored keys are the 16-byte IV followed by the ciphertext.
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
}

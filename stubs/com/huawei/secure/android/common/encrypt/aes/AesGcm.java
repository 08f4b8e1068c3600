package com.huawei.secure.android.common.encrypt.aes;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/*
 * Stand-in for Huawei's SecureX AES-GCM helper (AesGcm, not served by a public registry): decrypts a
 * hex cipher text with the JDK's AES/GCM/NoPadding; "" when it cannot (no key, bad text).
 */
public final class AesGcm {
    private AesGcm() {
    }

    public static String decrypt(String hexCipherText, byte[] key, byte[] iv) {
        if (hexCipherText == null || key == null || key.length == 0 || iv == null || iv.length == 0
                || hexCipherText.length() % 2 != 0) {
            return "";
        }
        try {
            byte[] data = new byte[hexCipherText.length() / 2];
            for (int i = 0; i < data.length; i++) {
                data[i] = (byte) Integer.parseInt(hexCipherText.substring(2 * i, 2 * i + 2), 16);
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            return new String(cipher.doFinal(data), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}

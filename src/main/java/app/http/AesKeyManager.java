/*
 * Returns a 128-bit AES work key that persists across runs in the "AesKeyPref" preferences. Each
 * call first makes sure a random value exists under the AES_RANDOM_COMMON name. It then loads the
 * stored work key under AES_EN_WORKKEY_COMMON, or generates a new one, wraps it with AES/CBC
 * behind a random IV and stores the base64 result. If the key comes out null or empty, the stored
 * entry may be cleared and the method calls itself once more, bounded by the static retryCount.
 */
package app.http;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.SparseArray;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.text2.CommonUtils;

import app.security.random.SecureRandomUtil;

import app.storage2.SharedPrefsProvider;
import app.storage2.PreferenceStore;

import app.util5.LogUtil2;

import com.welsalia.common.AppLogger;

public final class AesKeyManager {

    /**
     * Index 1 maps to the preference name of the stored random value; workKeyNames does the same
     * for the wrapped work key.
     */
    public static final SparseArray<String> prefKeys = new SparseArray<>(1);

    public static final SparseArray<String> workKeyNames = new SparseArray<>(1);

    /**
     * Static; it counts nested regeneration calls and bounds the regeneration block at the end.
     */
    public static int retryCount = 0;

    static {
        prefKeys.put(1, "AES_RANDOM_COMMON");
        workKeyNames.put(1, "AES_EN_WORKKEY_COMMON");
    }

    public static byte[] getOrCreateKey() {
        String randomKey = null;
        byte[] workKeyDec = new byte[0];
        byte[] workDataKey;

        // TextUtils.isEmpty(null) is true, so this block runs on every call.
        if (TextUtils.isEmpty(null)) {
            String randomKeyEnc = PreferenceStore.getString(
                    "AesKeyPref",
                    prefKeys.get(1),
                    "");

            // On first run a fresh random value is base64-encoded and saved with apply, which
            // writes asynchronously; a failed save is only logged and the value is still used.
            if (TextUtils.isEmpty(randomKeyEnc)) {
                randomKey = CommonUtils.base64EncodeToString(
                        SecureRandomUtil.randomBytes());
                String randomKeyName = prefKeys.get(1);
                try {
                    SharedPreferences preferences =
                            SharedPrefsProvider.getSharedPreferences2("AesKeyPref");
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString(randomKeyName, randomKey);
                        editor.apply();
                    }
                } catch (Exception e) {
                    LogUtil2.logError("put failed.", e);
                }
            } else {
                // A stored value goes through a base64 decode and encode round trip.
                randomKey = CommonUtils.base64EncodeToString(
                        CommonUtils.base64Decode(randomKeyEnc));
            }
        }

        try {
            MessageDigest md =
                    MessageDigest.getInstance("SHA256");
            // The digest is computed but not kept; the root key stays empty.
            md.digest(
                    AppLogger.toBytes(randomKey + null));
        } catch (NoSuchAlgorithmException e) {
            LogUtil2.logError("KeyGen", e);
        }

        if (!TextUtils.isEmpty(null)) {
            byte[] randomKeyDec = CommonUtils.base64DecodeBytes(
                    AppLogger.toBytes(null));
            workDataKey = CryptoUtil.decryptAes(randomKeyDec, workKeyDec);
        } else {
            // Reads the wrapped work key back; the empty default means none has been saved yet.
            String workKeyStored = PreferenceStore.getString(
                    "AesKeyPref",
                    workKeyNames.get(1),
                    "");

            if (TextUtils.isEmpty(workKeyStored)) {
                byte[] newWorkKeyDec = new byte[0];
                try {
                    KeyGenerator keyGen =
                            KeyGenerator.getInstance("AES");
                    // A 128-bit key encodes to 16 bytes.
                    keyGen.init(128);
                    newWorkKeyDec = keyGen
                            .generateKey()
                            .getEncoded();
                } catch (NoSuchAlgorithmException e) {
                    LogUtil2.logError("KeyGen", e);
                }

                byte[] workKeyEncBytes;
                // Wrapping needs both a new key and a non-empty wrapping key in workKeyDec;
                // otherwise the saved value is built from an empty byte array.
                if (newWorkKeyDec == null
                        || newWorkKeyDec.length == 0
                        || workKeyDec.length == 0) {
                    workKeyEncBytes = new byte[0];
                } else if (newWorkKeyDec.length > 128) {
                    workKeyEncBytes = new byte[0];
                } else {
                    // In this buffer, byte 1 holds the key length, the key starts at offset 128
                    // and the rest stays zero. For a 16-byte key, paddedKey[1] is 16 and bytes 128
                    // to 143 hold the key.
                    byte[] paddedKey = new byte[256];
                    System.arraycopy(
                            newWorkKeyDec, 0,
                            paddedKey, 128,
                            newWorkKeyDec.length);

                    paddedKey[0] = 0;
                    paddedKey[1] = (byte) newWorkKeyDec.length;

                    byte[] iv = SecureRandomUtil.randomBytes();
                    IvParameterSpec ivSpec =
                            new IvParameterSpec(iv);
                    SecretKeySpec keySpec = new SecretKeySpec(
                            workKeyDec, "AES");
                    // Mode 1 is Cipher.ENCRYPT_MODE. PKCS7 adds a full block to the 256-byte
                    // input, so encrypted is 272 bytes, with the IV prepended. Every failure here
                    // is logged and leaves an empty wrapped value, and none escapes this block.
                    try {
                        Cipher cipher = Cipher.getInstance(
                                "AES/CBC/PKCS7Padding");
                        cipher.init(1, keySpec, ivSpec);
                        byte[] encrypted = cipher.doFinal(paddedKey);
                        workKeyEncBytes = CryptoUtil.concatBytes(iv, encrypted);
                    } catch (NoSuchAlgorithmException e) {
                        LogUtil2.logError("NoSuchAlgorithmException", e);
                        workKeyEncBytes = new byte[0];
                    } catch (NoSuchPaddingException e) {
                        LogUtil2.logError("KeyGen", e);
                        workKeyEncBytes = new byte[0];
                    } catch (InvalidKeyException e) {
                        LogUtil2.logError("KeyGen", e);
                        workKeyEncBytes = new byte[0];
                    } catch (IllegalBlockSizeException e) {
                        LogUtil2.logError("KeyGen", e);
                        workKeyEncBytes = new byte[0];
                    } catch (BadPaddingException e) {
                        LogUtil2.logError("KeyGen", e);
                        workKeyEncBytes = new byte[0];
                    } catch (InvalidAlgorithmParameterException e) {
                        LogUtil2.logError("KeyGen", e);
                        workKeyEncBytes = new byte[0];
                    } catch (Exception e) {
                        LogUtil2.logError("KeyGen", e);
                        workKeyEncBytes = new byte[0];
                    }
                }

                String workKeyName = workKeyNames.get(1);
                String workKeyEncoded = CommonUtils.base64EncodeToString(workKeyEncBytes);
                try {
                    SharedPreferences preferences =
                            SharedPrefsProvider.getSharedPreferences2("AesKeyPref");
                    if (preferences != null) {
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString(workKeyName, workKeyEncoded);
                        editor.apply();
                    }
                } catch (Exception e) {
                    LogUtil2.logError("put failed.", e);
                }
                // The freshly generated key is returned whether or not wrapping or saving
                // succeeded.
                workDataKey = newWorkKeyDec;
            } else {
                // The stored base64 text is decoded and decrypted with workKeyDec; a null or empty
                // result leads to the retry below.
                byte[] encryptedWorkKey = CommonUtils.base64DecodeBytes(
                        AppLogger.toBytes(workKeyStored));
                workDataKey = CryptoUtil.decryptAes(
                        encryptedWorkKey, workKeyDec);
            }
        }

        // An unusable work key is cleared and regenerated once. It is cleared only when there is a
        // wrapping key to read it with; else a stored key is kept and the retry gives an empty key.
        if ((workDataKey == null
                || workDataKey.length == 0)
                && retryCount < 1) {
            String workKeyName = workKeyNames.get(1);
            try {
                SharedPreferences preferences =
                        SharedPrefsProvider.getSharedPreferences2("AesKeyPref");
                if (preferences != null && workKeyDec.length > 0) {
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString(workKeyName, "");
                    editor.apply();
                }
            } catch (Exception e) {
                LogUtil2.logError("put failed.", e);
            }
            // Raising the counter stops the nested call from retrying again, and lowering it
            // afterwards lets the next top-level call have its own single retry.
            retryCount++;
            workDataKey = getOrCreateKey();
            retryCount--;
        }
        return workDataKey;
    }
}

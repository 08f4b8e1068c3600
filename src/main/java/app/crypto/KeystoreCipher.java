/*
 * Encrypts and decrypts bytes and strings with AES-256 in GCM mode, using keys held in the
 * AndroidKeyStore under an alias the caller chooses. getOrCreateKey loads the key for an alias, or
 * generates one, and caches it in keyCache. encryptBytes and decryptBytes fetch their key through
 * it, and the string methods wrap those two with UTF-8 and hex conversion through AdLog.
 * Ciphertext is laid out as the 12-byte IV followed by the GCM output. Failures are never thrown:
 * they yield null keys, empty arrays or empty strings.
 */
package app.crypto;

import ad.bridge.AdLog;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.text.TextUtils;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.HashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * 封装一个基于 AndroidKeyStore 的通用的对称加解密工具。
 */
public final class KeystoreCipher {

    /**
     * Key size in bits, passed to the key generator.
     */
    private static final int AES_KEY_LENGTH = 256;

    /**
     * IV length in bytes; it is the prefix length of every ciphertext and the size encryptBytes
     * requires before it emits any output.
     */
    private static final int CIPHER_IV_LENGTH = 12;

    private static final String KEY_ALGORITHM = KeyProperties.KEY_ALGORITHM_AES;

    private static final String KEY_PROVIDER = "AndroidKeyStore";

    private static final String CIPHER_TRANSFORM_GCM = "AES/GCM/NoPadding";

    /**
     * 按别名缓存的密钥。
     */
    public static final HashMap keyCache = new HashMap();

    /**
     * 从 AndroidKeyStore 获取或生成对称密钥。
     *
     * @param masterKeyAlias KeyStore 记录的别名，要生成和加密用到同一个别名。
     *
     * @return 失败返回 null，成功返回 SecretKey。
     */
    public static synchronized SecretKey getOrCreateKey(String masterKeyAlias) {
        // A null or empty alias skips all lookup, and the final get returns null, since nothing is
        // ever stored under such a key.
        if (! TextUtils.isEmpty(masterKeyAlias)) {
            // Only a missing or null cache entry leads to keystore access, so an alias whose
            // earlier attempt stored null is tried again on the next call.
            if (keyCache.get(masterKeyAlias) == null) {
                synchronized (KeystoreCipher.class) {
                    SecretKey secretKey = null;
                    boolean generateKeyNeeded = true;
                    try {
                        KeyStore androidKeyStore = KeyStore.getInstance(KEY_PROVIDER);
                        // The keystore must be loaded before any entry is read; AndroidKeyStore
                        // takes no input stream, hence null.
                        androidKeyStore.load(null);
                        Key existingKey = androidKeyStore.getKey(masterKeyAlias, null);
                        // An entry that is absent, or is not a SecretKey, falls through to
                        // generation under the same alias.
                        if (existingKey instanceof SecretKey) {
                            secretKey = (SecretKey) existingKey;
                            generateKeyNeeded = false;
                        }
                        if (generateKeyNeeded) {
                            final KeyGenerator keyGenerator = KeyGenerator.getInstance(KEY_ALGORITHM, KEY_PROVIDER);
                            // The key is bound to GCM, no padding and 256 bits, which matches the
                            // transformation the cipher methods request; a key with other modes
                            // would be rejected at Cipher.init.
                            keyGenerator.init(new KeyGenParameterSpec.Builder(
                                masterKeyAlias,
                                KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                                .setKeySize(AES_KEY_LENGTH)
                                .build()
                            );
                            secretKey = keyGenerator.generateKey();
                        }
                    } catch (KeyStoreException ex) {
                        // Every failure is swallowed; secretKey stays null, and that null is what
                        // gets cached and returned.
                        ex.getMessage();
                    } catch (IOException ex) {
                        ex.getMessage();
                    } catch (CertificateException ex) {
                        ex.getMessage();
                    } catch (NoSuchAlgorithmException ex) {
                        ex.getMessage();
                    } catch (UnrecoverableKeyException ex) {
                        ex.getMessage();
                    } catch (InvalidAlgorithmParameterException ex) {
                        ex.getMessage();
                    } catch (NoSuchProviderException ex) {
                        ex.getMessage();
                    } catch (Exception ex) {
                        ex.getMessage();
                    }
                    keyCache.put(masterKeyAlias, secretKey);
                }
            }
        }
        return (SecretKey) keyCache.get(masterKeyAlias);
    }

    /**
     * 用以解密字符串。
     *
     * @param masterKeyAlias KeyStore 记录的别名，要生成和加密用到同一个别名。
     * @param encryptedHex   Hex 模式的加密数据。
     *
     * @return 失败返回空字符串，成功返回明文。
     */
    public static String decryptString(String masterKeyAlias, String encryptedHex) {
        String utf8String = "";
        if (!TextUtils.isEmpty(masterKeyAlias) && !TextUtils.isEmpty(encryptedHex)) {
            // An empty result from decryptBytes becomes an empty string here.
            byte[] content = decryptBytes(masterKeyAlias, AdLog.hexToBytes(encryptedHex));
            try {
                utf8String = new String(content, "UTF-8");
            } catch (UnsupportedEncodingException ex) {
                ex.getMessage();
            }
        }
        return utf8String;
    }

    /**
     * 字节流解密。
     *
     * @param masterKeyAlias KeyStore 记录的别名，要生成和加密用到同一个别名。
     * @param encryptedBytes 加密后的字节流。
     *
     * @return 失败返回长度为 0 的字节流，成功返回明文的字节流。
     */
    public static byte[] decryptBytes(String masterKeyAlias, byte[] encryptedBytes) {
        byte[] emptyByteStream = new byte[0];
        if (TextUtils.isEmpty(masterKeyAlias)) {
            return emptyByteStream;
        }
        // At least one byte beyond the IV is needed to get past this check; valid input also
        // carries the 16-byte tag, and shorter input fails in doFinal and returns empty.
        if (encryptedBytes.length <= CIPHER_IV_LENGTH) {
            return emptyByteStream;
        }
        SecretKey secretKey = getOrCreateKey(masterKeyAlias);
        byte[] decryptedBytes = new byte[0];
        if (secretKey != null && encryptedBytes.length > CIPHER_IV_LENGTH) {
            // The first 12 bytes are the IV that encryptBytes put in front.
            byte[] cipherIvBytes = Arrays.copyOf(encryptedBytes, CIPHER_IV_LENGTH);
            try {
                Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORM_GCM);
                // A 128-bit tag is assumed. Example: a 5-byte plaintext was stored as 12 IV bytes,
                // 5 cipher bytes and 16 tag bytes, 33 in all, so doFinal reads 21 bytes from
                // offset 12 and returns the 5 plaintext bytes.
                cipher.init(
                    Cipher.DECRYPT_MODE, secretKey, new GCMParameterSpec(128, cipherIvBytes)
                );
                decryptedBytes = cipher.doFinal(
                    encryptedBytes, CIPHER_IV_LENGTH, encryptedBytes.length - CIPHER_IV_LENGTH
                );
            } catch (NoSuchAlgorithmException ex) {
                ex.getMessage();
            } catch (NoSuchPaddingException ex) {
                ex.getMessage();
            } catch (InvalidKeyException ex) {
                ex.getMessage();
            } catch (InvalidAlgorithmParameterException ex) {
                ex.getMessage();
            } catch (IllegalBlockSizeException ex) {
                ex.getMessage();
            } catch (BadPaddingException ex) {
                // AEADBadTagException, raised when the tag check fails because of a wrong key or
                // altered bytes, is a BadPaddingException and ends here with an empty result.
                ex.getMessage();
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
        return decryptedBytes;
    }

    /**
     * 用以加密字符串。
     *
     * @param masterKeyAlias KeyStore 记录的别名，要生成和加密用到同一个别名。
     * @param plainText      明文。
     *
     * @return 失败返回空字符串，成功返回 Hex 模式的加密数据。
     */
    public static String encryptString(String masterKeyAlias, String plainText) {
        String encryptedHexStr = "";
        // Empty plaintext is not encrypted and yields an empty string, so an empty string maps to
        // an empty string both ways.
        if (!TextUtils.isEmpty(masterKeyAlias) && !TextUtils.isEmpty(plainText)) {
            try {
                byte[] encryptedBytes = encryptBytes(
                    masterKeyAlias, plainText.getBytes("UTF-8")
                );
                // Hex doubles the length: the 33-byte example output becomes 66 characters.
                encryptedHexStr = AdLog.bytesToHex(encryptedBytes);
            } catch (UnsupportedEncodingException ex) {
                ex.getMessage();
            }
        }
        return encryptedHexStr;
    }

    /**
     * 字节流明文加密。
     *
     * @param masterKeyAlias KeyStore 记录的别名，要生成和加密用到同一个别名。
     * @param decryptedBytes 明文的字节流。
     *
     * @return 失败返回长度为 0 的字节流，成功返回 IV 与密文拼接后的字节流。
     */
    public static byte[] encryptBytes(String masterKeyAlias, byte[] decryptedBytes) {
        byte[] encryptedBytes = new byte[0];
        // Unlike the decrypt path, a zero-length array is accepted; its output is the IV plus the
        // tag only.
        if (TextUtils.isEmpty(masterKeyAlias) || decryptedBytes == null) {
            return encryptedBytes;
        }
        SecretKey secretKey = getOrCreateKey(masterKeyAlias);
        if (secretKey != null) {
            try {
                Cipher cipher = Cipher.getInstance(CIPHER_TRANSFORM_GCM);
                // No IV is supplied, so the provider generates a new one for each call; it is read
                // back after doFinal.
                cipher.init(Cipher.ENCRYPT_MODE, secretKey);
                byte[] cipherBytes = cipher.doFinal(decryptedBytes);
                byte[] cipherIvBytes = cipher.getIV();
                // If the IV is missing or is not 12 bytes, the output stays empty, because
                // decryptBytes splits its input at that fixed offset.
                if (cipherIvBytes != null && cipherIvBytes.length == CIPHER_IV_LENGTH) {
                    // copyOf puts the IV at the front and zero-fills the rest, which arraycopy
                    // then overwrites with the ciphertext and tag.
                    encryptedBytes = Arrays.copyOf(
                        cipherIvBytes, cipherIvBytes.length + cipherBytes.length
                    );
                    System.arraycopy(
                        cipherBytes, 0, encryptedBytes, cipherIvBytes.length, cipherBytes.length
                    );
                }
            } catch (NoSuchAlgorithmException ex) {
                ex.getMessage();
            } catch (NoSuchPaddingException ex) {
                ex.getMessage();
            } catch (BadPaddingException ex) {
                ex.getMessage();
            } catch (IllegalBlockSizeException ex) {
                ex.getMessage();
            } catch (InvalidKeyException ex) {
                ex.getMessage();
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
        return encryptedBytes;
    }
}

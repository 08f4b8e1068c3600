/*
 * Derives key bytes from a password and salt using PBKDF2 with 10,000 iterations. It uses
 * HMAC-SHA256 when the flag is set and HMAC-SHA1 otherwise.
 */
package app.crypto2;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public abstract class Pbkdf2Util {
    public static byte[] deriveKey(char[] password, byte[] salt, int keyLength, boolean useStrongSHA) {
        try {
            // keyLength is given in bits, so 256 yields a 32-byte key.
            PBEKeySpec keySpec = new PBEKeySpec(password, salt, 10000, keyLength);
            SecretKeyFactory factory = useStrongSHA
                    ? SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                    : SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
            return factory.generateSecret(keySpec).getEncoded();
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.getMessage();
            // An unsupported algorithm or rejected spec returns an empty array instead of
            // throwing, so callers must check the length.
            return new byte[0];
        }
    }
}

/*
 * Supplies random bytes from one lazily created, shared SecureRandom.
 */
package app.security.random;

import android.os.Build;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import app.util5.LogUtil2;

public final class SecureRandomUtil {
    public static SecureRandom random;

    // Returns 16 random bytes; the generator is created on first use
    public static byte[]  randomBytes(){
        byte[] bytes = new byte[16];
        try {
            // On API level O and above the platform's strong generator is used; older levels use
            // SHA1PRNG.
            if (random == null)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    random = SecureRandom.getInstanceStrong();
                } else {
                    random = SecureRandom.getInstance("SHA1PRNG");
                }
            // Each call fills a fresh array, so callers never share a buffer.
            random.nextBytes(bytes);
        } catch (NoSuchAlgorithmException e) {
            LogUtil2.logInfo("" + e.getMessage());
        }
        return  bytes;
    }
}

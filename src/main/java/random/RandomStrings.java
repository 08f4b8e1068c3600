package random;

import java.security.SecureRandom;

/**
 * Random bytes from a cryptographic generator, e.g. for cipher IVs.
 */
public final class RandomStrings {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomStrings() {
    }

    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        RANDOM.nextBytes(bytes);
        return bytes;
    }
}

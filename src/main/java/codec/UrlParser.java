package codec;

import java.util.Base64;

/**
 * Byte encodings for digests: Base64 bytes and lower-case hex text.
 */
public final class UrlParser {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private UrlParser() {
    }

    public static byte[] encodeBytes(byte[] data) {
        return Base64.getEncoder().encode(data);
    }

    public static String encodeHex(byte[] data) {
        char[] out = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            out[i * 2] = HEX[(data[i] >> 4) & 0xf];
            out[i * 2 + 1] = HEX[data[i] & 0xf];
        }
        return new String(out);
    }
}

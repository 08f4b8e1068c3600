/*
 * Static helpers for checking an offset and count against a size and for comparing byte ranges,
 * plus a shared UTF-8 charset set once in the static initializer.
 */
package net.renvanix;

import java.nio.charset.Charset;

public final class ByteUtils {
    public static final Charset UTF_8;

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative if either one is. Writing size - offset <
        // byteCount avoids overflowing offset + byteCount; for example, size=10, offset=4,
        // byteCount=7 fails because 6 < 7.
        if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException(String.format(
                    "size=%s offset=%s byteCount=%s", new Object[]{Long.valueOf(size), Long.valueOf(offset), Long.valueOf(byteCount)}));
        }
    }

    public static boolean rangeEquals(byte[] first, int firstOffset, byte[] second, int secondOffset, int byteCount) {
        // There are no bounds checks here, so callers must make sure both ranges fit; a byteCount
        // of zero or less returns true.
        for (int i = 0; i < byteCount; i++) {
            if (first[(i + firstOffset)] != second[(i + secondOffset)]) {
                return false;
            }
        }
        return true;
    }

    static {
        UTF_8 = Charset.forName("UTF-8");
    }
}

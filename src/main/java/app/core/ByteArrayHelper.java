/*
 * Static one-liners for reading a byte as an unsigned value into a Kotlin function and for
 * appending values to strings.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ByteArrayHelper
{
    public static Object invokeWithUByte(byte[] arr, int idx, Function1 fn)
    {
        // The byte is passed as its unsigned value, 0 to 255.
        return fn.invoke(Byte.toUnsignedInt(arr[idx]));
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char c)
    {
        return sb.append(str).append(c).toString();
    }

    /**
     * Returns the builder rather than a String, so callers can keep appending.
     */
    public static StringBuilder concatWithLongSuffix(String pfx, long val, String sfx)
    {
        return new StringBuilder(pfx).append(val).append(sfx);
    }
}

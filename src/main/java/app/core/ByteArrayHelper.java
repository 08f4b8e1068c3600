package app.core;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.jvm.functions.Function1;

public final class ByteArrayHelper
{
    public static Object invokeWithUByte(byte[] arr, int idx, Function1 fn)
    {
        return fn.invoke(UByte.box_impl(UByteArray.get_w2LRezQ(arr, idx)));
    }

    public static String appendStringAndChar(StringBuilder sb, String str, char c)
    {
        return sb.append(str).append(c).toString();
    }

    public static StringBuilder concatWithLongSuffix(String pfx, long val, String sfx)
    {
        return new StringBuilder(pfx).append(val).append(sfx);
    }
}

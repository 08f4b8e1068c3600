/*
 * Static helpers for indexing into a ConfigRequest, reading JSON ints with a fallback, building
 * strings, and filling maps and SparseArrays.
 */
package app.core;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import net.ConfigRequest;

import org.json.JSONObject;

public final class JsonHelper {
    /**
     * Reads the character at the index a + b + c, so the sum must fall inside the request's range.
     */
    public static char charFromSum(int a, int b, int c, ConfigRequest gzipWrapper)
    {
        return gzipWrapper.charAt(a + b + c);
    }

    public static int optIntOrParse(String rawJson, JSONObject json, String key)
    {
        // The fallback is parsed from rawJson before the lookup, so a non-integer rawJson throws
        // NumberFormatException even when the key is present.
        return json.optInt(key, (new Integer(rawJson)).intValue());
    }

    public static String appendErrorMessage(Throwable e, StringBuilder sb)
    {
        sb.append(e.getMessage());
        return sb.toString();
    }

    public static StringBuilder buildFormatted(String opt, int h, String m, int s, String f)
    {
        return new StringBuilder(opt).append(h).append(m).append(s).append(f);
    }

    /**
     * Replaces any value already stored under the key with a new empty list and returns that list
     * for filling.
     */
    public static ArrayList putNewArrayList(LinkedHashMap map, Object key)
    {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    public static StringBuilder concatPair(String a, String b)
    {
        return new StringBuilder().append(a).append(b);
    }

    /**
     * Stores the boxed value and its class under separate keys. If both keys are equal, the class
     * overwrites the value.
     */
    public static void putTypeAndValue(int value, SparseArray output, int valKey, int typeKey, Class type)
    {
        output.put(valKey, value);
        output.put(typeKey, type);
    }
}

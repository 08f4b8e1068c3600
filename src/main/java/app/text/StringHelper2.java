/*
 * Static helpers that concatenate prefixes with numbers, create single-entry maps and fresh list
 * entries, and build a log line from four parts for MediationApiLog.i.
 */
package app.text;

import com.bytedance.msdk.adapter.baidu.base.utils.MediationApiLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class StringHelper2 {
    public static String concatWithInt(String prefix, int value) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatWithLong(String prefix, long value, String suffix)
    {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }

    /**
     * Overwrites any existing entry for the key and returns the new empty list, so the caller
     * fills it afterwards.
     */
    public static ArrayList putNewArrayList(Map map, Object key)
    {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    public static HashMap newSingleEntryMap(String prefix, String valueJson)
    {
        HashMap map = new HashMap();
        map.put(prefix, valueJson);
        return map;
    }

    public static void logInfo(String msg, boolean flag, String middle, String suffix)
    {
        // The boolean is written as "true" or "false" between the message and the middle text.
        MediationApiLog.i(new StringBuilder(msg).append(flag).append(middle).append(suffix).toString());
    }
}

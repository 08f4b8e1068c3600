/*
 * Holds one static table from integer keys 1002 to 1005 to two-letter country codes, filled once
 * when the nested class first loads.
 */
package app.ai.download;

import java.util.HashMap;

public final class DownloadDefaults {

    public static final class CountryCodes {
        public static final HashMap countryCodes;

        static {
            HashMap hashMap = new HashMap();
            countryCodes = hashMap;
            hashMap.put(1002, "CN");
            hashMap.put(1003, "SG");
            hashMap.put(1004, "DE");
            hashMap.put(1005, "RU");
        }
    }
}

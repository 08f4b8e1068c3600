/*
 * Process-wide table of int and string settings keyed by small integers, filled with defaults in
 * the static block. putInt and putString update an entry in place when the key already holds the
 * same kind of item. Otherwise they drop the old item and append a new one. getInt returns 0 when
 * a key is missing or holds a string, and getString reads only key 14, returning "" otherwise.
 */
package media.player;

import android.util.SparseArray;

public final class PlayerConfig {
    public static final SparseArray<ConfigItem> entries;

    static {
        SparseArray sparseArray = new SparseArray();
        entries = sparseArray;
        // Key 6 starts at 0, so the key-2 guard in putInt lets later writes to key 2 through until
        // key 6 is set to 1.
        putInt(13, 1);
        putString(14, "999.999.999.9");
        putString(15, "version code:1,name:999.999.999.9default sdk info 2016-12-05");
        putInt(0, 0);
        putInt(1, 1);
        putInt(2, 1);
        putInt(3, 0);
        putInt(4, 0);
        putInt(5, 0);
        putInt(6, 0);
        putInt(7, 0);
        putInt(8, 0);
        putInt(10, 0);
        putInt(11, 0);
        putInt(18, 2);
        putInt(25, 32);
    }

    public static final int getInt(int key) {
        ConfigItem itemOf = entries.get(key);
        // Example: getInt(25) returns 32, but getInt(14) returns 0 because that key holds a
        // StringConfigItem.
        if (itemOf != null && (itemOf instanceof IntConfigItem)) {
            return ((IntConfigItem) itemOf).intValue;
        }
        return 0;
    }

    public static final String getString() {
        ConfigItem configItem = entries.get(14);
        if (configItem != null) {
            if (configItem instanceof StringConfigItem) {
                return ((StringConfigItem) configItem).text;
            }
        }
        return "";
    }

    /**
     * A kind clash replaces the entry: after putString(7, "x"), putInt(7, 3) removes the string
     * item and appends an IntConfigItem holding 3. SparseArray.append still works when the key is
     * not the largest present.
     */
    public static final void putInt(int key, int i) {
        ConfigItem itemOf = entries.get(key);
        if (itemOf != null) {
            if (!(itemOf instanceof IntConfigItem)) {
                entries.remove(key);
            } else if (key == 2) {
                // Key 2 stays unchanged while key 6 is set to 1.
                ConfigItem itemOf2 = entries.get(6);
                if (!(itemOf2 == null || !(itemOf2 instanceof IntConfigItem))) {
                    if (((IntConfigItem) itemOf2).intValue == 1) {
                        return;
                    }
                }
                ((IntConfigItem) itemOf).intValue = i;
                return;
            } else {
                ((IntConfigItem) itemOf).intValue = i;
                return;
            }
        }
        entries.append(key, new IntConfigItem(key, i));
    }

    public static final void putString(int key, String str) {
        ConfigItem itemOf = entries.get(key);
        if (itemOf != null) {
            if (!(itemOf instanceof StringConfigItem)) {
                entries.remove(key);
            } else {
                ((StringConfigItem) itemOf).text = str;
                return;
            }
        }
        entries.append(key, new StringConfigItem(key, str));
    }

    public static class ConfigItem {
    }

    public static final class IntConfigItem extends ConfigItem {
        public int intValue;

        public IntConfigItem(int i, int i2) {
            this.intValue = i2;
        }
    }

    public static final class StringConfigItem extends ConfigItem {
        public String text;

        public StringConfigItem(int i, String text) {
            this.text = text;
        }
    }
}

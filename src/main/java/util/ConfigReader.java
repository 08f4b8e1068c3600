package util;

import com.huawei.hms.network.file.core.OooO00o_2;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Ids for file requests and tasks, the file manager's integer settings, and collection checks.
 */
public final class ConfigReader {
    private static final AtomicLong NEXT_ID = new AtomicLong();

    private ConfigReader() {
    }

    public static long nextId() {
        return NEXT_ID.incrementAndGet();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * The file manager's integer setting of the key (its configuration, see core.OooO00o_2), or the
     * default when it is unset or no number. Every caller passes true for both flags, which choose
     * nothing else here.
     */
    public static int getInt(String key, int defaultValue, boolean z, boolean z2) {
        String value = OooO00o_2.OooO0OO(key);
        try {
            return value == null ? defaultValue : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /** An http or https address. */
    public static boolean isUrlValid(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /** Every address of the list is valid (an empty list is). */
    public static boolean isUrlListValid(List<String> urls) {
        for (String url : urls) {
            if (!isUrlValid(url)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmptyText(String text) {
        return text == null || text.isEmpty();
    }
}

package util;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Ids for file requests and tasks, and collection checks.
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

    public static boolean isEmptyText(String text) {
        return text == null || text.isEmpty();
    }
}

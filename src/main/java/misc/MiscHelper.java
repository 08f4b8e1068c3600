package misc;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MiscHelper {
    private MiscHelper() {
    }

    public static <K, V> Map<K, V> newSynchronizedMap() {
        return Collections.synchronizedMap(new HashMap<K, V>());
    }
}

package maps;

import java.util.HashMap;

/**
 * Builds a table in one nested expression: each call stores key to value and hands back the key
 * that the enclosing call stores next.
 */
public final class MapHelper {

    @SuppressWarnings("unchecked")
    public static int putAndNext(int next, HashMap map, int key, int value) {
        map.put(key, value);
        return next;
    }
}

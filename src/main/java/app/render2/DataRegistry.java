package app.render2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The common parameters of each analytics tag, sent with its events.
 */
public final class DataRegistry {
    private static final DataRegistry instance = new DataRegistry();
    private final ConcurrentHashMap<String, Map<String, String>> params = new ConcurrentHashMap<>();

    public static DataRegistry getInstance() {
        return instance;
    }

    public void putParams(String tag, Map<String, String> values) {
        params.put(tag, values);
    }

    public Map<String, String> getParams(String tag) {
        return params.get(tag);
    }
}

package preload;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** The cache keys of sources the OS player has preloaded into a cache file (progressive preload). */
public final class PreloadManager {
    private static final PreloadManager INSTANCE = new PreloadManager();

    public final Set<String> keys = Collections.synchronizedSet(new HashSet<>());

    public static PreloadManager getInstance() {
        return INSTANCE;
    }

    public final void addKey(String key) {
        keys.add(key);
    }
}

package preload;

import com.bytedance.vcloud.preload.MediaLoadTask;

import java.util.concurrent.ConcurrentHashMap;

/** The engine's preload tasks by cache key (preload mode 100): registered when a proxy URL is made, looked up when a source plays or stops. */
public final class MediaTaskCenter {
    public final ConcurrentHashMap<String, MediaLoadTask> taskMap = new ConcurrentHashMap<>();

    public static final class Holder {
        public static final MediaTaskCenter INSTANCE = new MediaTaskCenter();
    }

    public final MediaLoadTask getTask(String key) {
        return key == null ? null : taskMap.get(key);
    }
}

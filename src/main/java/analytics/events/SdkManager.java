package analytics.events;

import java.util.concurrent.ConcurrentHashMap;

import app.render2.Http2Settings;
import app.render2.TaskExecutor;

/**
 * The analytics SDK's registry: the stat configs of each tag, and the SDK's app and device values
 * (the same ones the event path reads from Http2Settings).
 */
public final class SdkManager {
    public static final ConcurrentHashMap<String, Object> configs = new ConcurrentHashMap<>();
    private static final SdkManager instance = new SdkManager();

    public final ConcurrentHashMap<String, Object> appConfigs = configs;
    public final TaskExecutor settings = Http2Settings.getInstance().executor;

    public static SdkManager getInstance() {
        return instance;
    }
}

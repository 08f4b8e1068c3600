package analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's HiAnalytics reporting module: whether it runs and the events it holds back.
 */
public final class HaModuleManager {
    public boolean started;
    public final List<Object> events = new ArrayList<>();

    public static final class Holder {
        public static final HaModuleManager INSTANCE = new HaModuleManager();
    }
}

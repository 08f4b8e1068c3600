/*
 * Stand-in for the player SDK's preload strategy (preload mode 100): which sources are paused or
 * stalled and how many preload tasks run. Preloading waits while a source playing is paused or
 * stalled; resumeSource lifts both for that source.
 */
package preload;

import java.util.concurrent.ConcurrentHashMap;

public final class MediaLoadStrategy {
    public final ConcurrentHashMap<String, String> pausingSourceIds = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<String, String> stallSourceIds = new ConcurrentHashMap<>();
    public int activeCount;

    public final void resumeSource(String sourceId) {
        pausingSourceIds.remove(sourceId);
        stallSourceIds.remove(sourceId);
    }
}

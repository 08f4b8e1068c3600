/*
 * Stand-in for the vcloud preload module: it queues play tasks and preload requests under the
 * strategy's rules and keeps the preload size asked per source. No bytes are fetched here (the
 * media data loader is not rebuilt); the players read their sources directly.
 */
package com.bytedance.vcloud.preload;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import preload.MediaLoadStrategy;

public final class MediaLoadManager {
    public final MediaLoadStrategy strategy = new MediaLoadStrategy();
    public final List<MediaLoadTask> playTasks = new ArrayList<>();
    public final LinkedHashMap<String, Object> preloads = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> preloadSizes = new LinkedHashMap<>();
    public int logLevel;
    public int stallCount;

    /** The strategy in force. */
    public final Object OooOOO() {
        return strategy;
    }

    /** A task starts playing: it is kept until stopped. */
    public final synchronized void OooO0OO(MediaLoadTask task) {
        if (task != null && !playTasks.contains(task)) {
            playTasks.add(task);
        }
    }

    /** A playing task stops. */
    public final synchronized void OooO(MediaLoadTask task) {
        playTasks.remove(task);
    }

    /** Playback stalled. */
    public final synchronized void OooOOOO() {
        stallCount++;
    }

    public final void OooO0O0(int level) {
        this.logLevel = level;
    }

    /** Queues a preload of source under id. */
    public final synchronized void OooO0o(Object source, String id) {
        preloads.put(id, source);
    }

    /** Cancels the preload of source under id. */
    public final synchronized void OooOO0O(Object source, String id) {
        preloads.remove(id);
        preloadSizes.remove(id);
    }

    /** How many bytes to preload for id. */
    public final synchronized void OooO0Oo(String id, int size) {
        preloadSizes.put(id, size);
    }
}

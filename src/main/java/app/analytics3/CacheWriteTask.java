package app.analytics3;

import app.render2.VideoEditConfig;

/**
 * Shared holder of the analytics instance used for reporting events.
 */
public final class CacheWriteTask {

    public static volatile CacheWriteTask worker;
    /**
     * Stays null until report() finds a registered config for its tag.
     */
    public volatile VideoEditConfig config;

    static {
        worker = new CacheWriteTask();
    }

}

/*
 * Shares one static thread pool and a singleton instance created through a holder class.
 */
package app.audio.edit;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AudioTaskExecutor {
    /**
     * The unbounded queue keeps the pool at its 20 core threads, so the maximum size is never
     * reached.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(20, Integer.MAX_VALUE, 10, TimeUnit.SECONDS, new LinkedBlockingDeque());

    public static final class SingletonHolder {
        public static final AudioTaskExecutor instance = new AudioTaskExecutor();
    }
}

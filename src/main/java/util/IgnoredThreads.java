package util;

import java.util.Arrays;
import java.util.HashSet;

/**
 * Runtime threads left out of a crash's thread dump, by name or name prefix.
 */
public final class IgnoredThreads {
    public static final HashSet<String> names = new HashSet<>(Arrays.asList(
            "FinalizerDaemon", "FinalizerWatchdogDaemon", "HeapTaskDaemon", "ReferenceQueueDaemon",
            "Signal Catcher", "Jit thread pool", "Binder:", "Profile Saver"));

    private IgnoredThreads() {
    }
}

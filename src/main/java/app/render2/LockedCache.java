/*
 * Holds a HashMap together with a separate lock object, at top level and in Snapshot.
 */
package app.render2;

import java.util.HashMap;

public class LockedCache {
    /**
     * Both constructors build the same empty map and lock; the int argument is not used.
     */
    public static final class Snapshot {
        public final HashMap entries = new HashMap<>();
        public final Object lock = new Object();

        public Snapshot() {}

        public Snapshot(int i) {}
    }

    public final HashMap entries = new HashMap<>();
    public final Object lock = new Object();
}

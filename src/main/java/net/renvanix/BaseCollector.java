package net.renvanix;

/**
 * A diagnosis store: collect takes a new reading of its own, update records a result handed in.
 * Each store answers the one it keeps; the other does nothing.
 */
public abstract class BaseCollector {
    public void collect(Object obj) {
    }

    public void update(Object obj) {
    }
}

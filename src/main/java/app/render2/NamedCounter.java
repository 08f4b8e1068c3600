/*
 * Holds a fixed name and a mutable count that starts at 0.
 */
package app.render2;

public final class NamedCounter {
    public final String name;
    public int count;

    public NamedCounter(String name) {
        this.name = name;
        this.count = 0;
    }
}

/*
 * Holds one shared Empty instance, a Marker with no state.
 */
package app.holder;

public final class Holder<R> {
    public static final Empty INSTANCE = new Empty<>();

    public static final class Empty<R> implements Marker<R> {
        public Empty() {}
    }
}

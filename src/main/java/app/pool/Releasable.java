/*
 * Guard adds a volatile released flag; checkNotReleased throws IllegalStateException once any
 * thread has set it to true.
 */
package app.pool;

public abstract class Releasable {
    public static final class Guard extends Releasable {
        public volatile boolean released;

        public final void checkNotReleased() {
            if (this.released) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}

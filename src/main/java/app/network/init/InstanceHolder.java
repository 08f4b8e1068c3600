/*
 * Creates the shared NetworkFlags instance once, when this holder class is first initialized.
 */
package app.network.init;

    public final class InstanceHolder {
        public static final NetworkFlags INSTANCE;

        static {
            Runtime.getRuntime().availableProcessors();
            INSTANCE = new NetworkFlags();
        }
    }

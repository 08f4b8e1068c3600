/*
 * Loads two native libraries under a lock and remembers each success in a volatile flag.
 */
package app.nativelib;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Native library loader class.
 */
public final class NativeLibLoader {

    public static volatile boolean boringsslLoaded = false;
    public static volatile boolean cryptoLoaded = false;
    public static final ReentrantLock loadLock = new ReentrantLock();

    /**
     * Load native libraries.
     *
     * @return True if loaded successfully.
     */
    public static boolean loadNativeLibraries() {
        try {
            loadLock.lock();
            // A flag turns true only after its load returns. A failed load is therefore retried on
            // a later call, and if the first library fails the second is not tried in that call.
            if (!cryptoLoaded) {
                System.loadLibrary("ttcrypto"); // Load ttcrypto library.
                cryptoLoaded = true;
            }
            if (!boringsslLoaded) {
                System.loadLibrary("ttboringssl"); // Load ttboringssl library.
                boringsslLoaded = true;
            }
        } catch (Error e) {
            e.toString();
        } finally {
            loadLock.unlock();
        }
        // True only when both flags are set, including loads done by earlier calls.
        if (!boringsslLoaded || !cryptoLoaded) {
            return false;
        }
        return true;
    }
}

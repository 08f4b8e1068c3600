package lifecycle;

/**
 * Watches whether the app is in the foreground; listeners hear each change.
 */
public final class AppStateMonitor {
    public interface AppStateListener {
        void onStateChanged(boolean foreground);
    }
}

package logging;

/**
 * The editor log under the name the id-card helpers import; hands on to app.log3.AppLog2.
 */
public final class AppLog2 {
    private AppLog2() {
    }

    public static void logDebug(String message) {
        app.log3.AppLog2.logDebug(message);
    }

    public static void logInfo(String message) {
        app.log3.AppLog2.logInfo(message);
    }
}

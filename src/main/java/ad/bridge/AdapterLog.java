package ad.bridge;

/**
 * Whether the adapters trace their events (see AdLog).
 */
public final class AdapterLog {

    public static boolean isDebug() {
        AdLog.log();
        return AdLog.debugEnabled;
    }
}

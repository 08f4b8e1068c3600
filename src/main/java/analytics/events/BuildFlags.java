package analytics.events;

/**
 * Whether this is a development build of the analytics SDK (its version name then ends in "-dev").
 */
public final class BuildFlags {
    public static boolean debug = false;

    private BuildFlags() {
    }
}

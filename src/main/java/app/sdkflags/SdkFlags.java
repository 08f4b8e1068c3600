package app.sdkflags;

/**
 * Switches of the analytics SDK, set when it starts.
 */
public final class SdkFlags {
    /** Debug reporting; the SDK turns it off at start. */
    public static volatile boolean enabled;
}

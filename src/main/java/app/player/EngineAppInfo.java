package app.player;

/** The app identity the engine sends with its settings query, DRM requests and logs; VideoEngine.setAppInfo fills it. */
public final class EngineAppInfo {
    public static int appId;
    public static String appName;
    public static String channel;
    public static String appVersion;
    public static String region;
    public static String deviceId;
}

/*
 * Lists the media SDKs whose version names the settings query reports, each given as package,
 * class and query key.
 */
package app.settings.data;

public final class SdkVersions {

    /**
     * VersionReporter joins package and class with a dot, loads that class by reflection and reads
     * its public static VERSION_NAME string; when that succeeds, the converted number is stored
     * under versionKey.
     */
    public static final class SdkVersion {
        public final String packageName;
        public final String className;
        public final String versionKey; // Query key for this SDK's version

        public SdkVersion(String pkg, String cls, String key) {
            this.packageName = pkg;
            this.className = cls;
            this.versionKey = key;
        }
    }

    // SDKs whose versions are looked up.
    public static final SdkVersion[] versions = new SdkVersion[] {
            new SdkVersion(
                    "com.ss.ttm",
                    "player.TTVersion",
                    "player_v"
            ),

            new SdkVersion(
                    "com.ss.ttvideoengine",
                    "BuildConfig",
                    "vod_v"
            ),

            new SdkVersion(
                    "com.ss.videoarch.liveplayer",
                    "BuildConfig",
                    "live_v"
            ),

            new SdkVersion(
                    "com.ss.ttvesdk",
                    "BuildConfig",
                    "ve_v"
            ),

            new SdkVersion(
                    "com.ss.ttuploader",
                    "BuildConfig",
                    "uploader_v"
            )
    };
}

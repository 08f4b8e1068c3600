package fetchinfo;

/** A video's play info source: its key seed, fallback API URL and model version. */
public final class FetchInfo {
    public final String keySeed;
    public final String fallbackApi;
    public final int version;

    public FetchInfo(String keySeed, String fallbackApi, int version) {
        this.keySeed = keySeed;
        this.fallbackApi = fallbackApi;
        this.version = version;
    }
}

package media.player.info;

/** The DRM license requester the engine asks before a DRM-protected (format 2) source plays. */
public interface DrmCallback {
    /** 0 when the license request started, -1 on failure, -1001 when DRM is unsupported. */
    int requestDrm(int appId, String videoId, String keyInfo);

    void onIntertrustError();

    void cancel();

    void release();

    /** The engine side the requester reports to. */
    interface EngineCallback {
    }
}

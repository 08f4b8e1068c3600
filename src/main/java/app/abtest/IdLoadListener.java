/*
 * Callbacks for device ids: one when ids are loaded, one when remote ids arrive, flagged by
 * isChanged.
 */
package app.abtest;

/**
 * 设备ID相关回调
 */
public interface IdLoadListener {
    /**
     * ID加载完成后回调
     */
    void onIdLoaded(final String did, final String iid, final String ssid);

    void onRemoteIdGet(boolean isChanged, String did, String iid, String ssid, String udid, String openUdid, String ucToken);
}

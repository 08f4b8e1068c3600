package app.materials;

/**
 * Empty type; verifyAndDecrypt casts it to NorreZoDownloadListener on every outcome.
 */
public interface Marker {
}

package download;

/**
 * Marker type; FileDownloadListener casts it back to CapturedContext before reading any download
 * state.
 */
public interface DownloadContext {
}

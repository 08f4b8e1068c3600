/*
 * Empty marker type that download tasks carry and hand to PlayUrlInfo.
 */
package app.ai.download;

public interface DownloadCallback {
}

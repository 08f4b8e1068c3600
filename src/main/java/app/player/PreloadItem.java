package app.player;

import androidx.annotation.Nullable;

/**
 * One preload target: the main URL, an optional backup, optional fallback URLs and an expiry time.
 */
public final class PreloadItem {
	@Nullable
	public String url = null;
	@Nullable
	public String backupUrl = null;
	public long expireTime = 0;
	@Nullable
	public String[] fallbackUrls = null;

	public PreloadItem(String url, @Nullable String backupUrl, long expireTime, String[] fallbackUrls) {
		this.url = url;
		this.backupUrl = backupUrl;
		this.expireTime = expireTime;
		this.fallbackUrls = fallbackUrls;
	}
}

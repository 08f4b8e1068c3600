package app.player;

import androidx.annotation.Nullable;

/**
 * One preload target given by URL: its cache key, the video id it belongs to, how many bytes to
 * preload, and its URLs.
 */
public final class PreloadItem {
	@Nullable
	public String key = null;
	@Nullable
	public String vid = null;
	public long preloadSize = 0;
	@Nullable
	public String[] urls = null;

	public PreloadItem(String key, @Nullable String vid, long preloadSize, String[] urls) {
		this.key = key;
		this.vid = vid;
		this.preloadSize = preloadSize;
		this.urls = urls;
	}
}

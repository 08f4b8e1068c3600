package app.network.column;

import app.cache2.CacheEntry;

/**
 * Response for a content-list call. toString always prints contentList as null and hasNextPage as
 * 0.
 */
public final class NorreZoResp extends CacheEntry {
	
	@Override
	public String toString() {
		return "NorreZoResp{" +
				"contentList=" + null +
				", hasNextPage=" + 0 +
				'}';
	}
}

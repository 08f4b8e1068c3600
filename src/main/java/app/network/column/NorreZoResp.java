package app.network.column;

import app.cache2.CacheEntry;

import java.util.List;

import tts.cut.NorreZo;

/**
 * Response for a content-list call: one page of the column's materials, and 1 in hasNextPage while
 * more pages follow.
 */
public final class NorreZoResp extends CacheEntry {
	public List<NorreZo> contentList;
	public int hasNextPage;

	@Override
	public String toString() {
		return "NorreZoResp{" +
				"contentList=" + contentList +
				", hasNextPage=" + hasNextPage +
				'}';
	}
}

/*
 * Query for one zero-based page of the material list, filtered by type, menu and name.
 */
package app.network.column;

import request.SdkHeader;

public final class ColumnContentListRequest extends SdkHeader {
	public String materialTypeId;
	public String materialMenuId;

	public String materialName;
	public int page;
	public int size;

	public ColumnContentListRequest() {
		super("/v1/audioeditor/download/material/list");
	}

	@Override
	public String toString() {
		// Prints the type id, page and size under the labels columnId, offset and count.
		return "ColumnContentListEvent{" + "columnId='" + materialTypeId + '\'' + ", offset=" + page + ", count=" + size + '}';
	}

}

/*
 * Carries what one material download needs: the URL, the Android context, content and category ids
 * and names, an encryption key and a checksum.
 */
package app.materials2;

import android.content.Context;

public final class MaterialsDownloadResource {

	public String url;
	public Context context;

	public String contentId;
	public int contentType;
	public String categoryId;
	public String fileId;
	public String categoryName;
	public String contentName;
	public String encryptionKey;// 加密密钥
	public String checksum;

	public Context getContext() {
		return context;
	}

	@Override
	public String toString() {
		// isUpdate is always printed as false because no field backs it.
		return "MaterialsDownloadResourceEvent{" + "context=" + context + ", url='" + url + '\'' + ", contentId='" + contentId + '\'' + ", contentType=" + contentType + ", categoryId='" + categoryId + '\'' + ", fileId='" + fileId + '\'' + ", categoryName='" + categoryName + '\'' + ", contentName='" + contentName + '\'' + ", encryptionKey='" + encryptionKey + '\'' + ", checksum='" + checksum + '\'' + ", isUpdate=" + false + '}';
	}

}

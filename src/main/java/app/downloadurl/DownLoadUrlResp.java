/*
 * Holds the material download reply. @SerializedName maps the JSON key accessUrl onto downloadUrl,
 * which only getDownloadUrl exposes, so renaming the field leaves the mapping intact.
 */
package app.downloadurl;

import ad.bridge.AdLog;
import com.google.gson.annotations.SerializedName;
import app.cache2.CacheEntry;

public class DownLoadUrlResp extends CacheEntry {
    @SerializedName("accessUrl")
    private String downloadUrl;

    public final String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public final String toString() {
        return AdLog.newBuilder("DownLoadUrlResp{downloadUrl='").append(downloadUrl).append('\'').append(", key='")
                .append((String) null).append('\'').append('}').toString();
    }
}

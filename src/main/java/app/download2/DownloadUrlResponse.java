package app.download2;

import app.netutil.NetworkHelper;

import app.model3.MemoryBudget;

/**
 * Response for {@link DownloadUrlRequest}.
 */
public final class DownloadUrlResponse extends MemoryBudget {
    /** where the material's file is served */
    public String downloadUrl;
    /** the key the file is encrypted with, empty when plain */
    public String key;

    @Override
    public final String toString() {
        return NetworkHelper.wrapInBuilder("DownLoadUrlResp{downloadUrl='").append(downloadUrl).append('\'')
                .append(", key='").append(key).append('\'').append('}')
                .toString();
    }
}

package app.download2;

import app.netutil.NetworkHelper;

import app.model3.MemoryBudget;

/**
 * Response for {@link DownloadUrlRequest}.
 */
public final class DownloadUrlResponse extends MemoryBudget {
    @Override
    public final String toString() {
        // Appending a null String writes the text "null", so both values always print as null.
        return NetworkHelper.wrapInBuilder("DownLoadUrlResp{downloadUrl='").append((String) null).append('\'')
                .append(", key='").append((String) null).append('\'').append('}')
                .toString();
    }
}

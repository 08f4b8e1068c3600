package app.divide;

import ad.bridge.AdLog;
import app.cache2.CacheEntry;

/** The upload-info reply: where and how to upload the file, and the id the server gives it. */
public final class SeparationAudioResp extends CacheEntry {
    public java.util.Map<String, String> headers;
    public String method;
    public String url;
    public String fileId;
    public String path;


    @Override
    public final String toString() {
        return AdLog.newBuilder("SeparationAudioResp{headers=").append(headers).append(", method='")
                .append(method).append('\'').append(", url='").append(url).append('\'')
                .append(", fileId='").append(fileId).append('\'').append(", path='").append(path)
                .append('\'').append('}').toString();
    }
}

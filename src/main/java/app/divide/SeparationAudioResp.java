package app.divide;

import ad.bridge.AdLog;
import app.cache2.CacheEntry;

public final class SeparationAudioResp extends CacheEntry {
    /**
     * The listed names are fixed text; since this class declares no such fields, every value
     * always prints as null.
     */
    @Override
    public final String toString() {
        return AdLog.newBuilder("SeparationAudioResp{headers=").append((Object) null).append(", method='")
                .append((String) null).append('\'').append(", url='").append((String) null).append('\'')
                .append(", fileId='").append((String) null).append('\'').append(", path='").append((String) null)
                .append('\'').append('}').toString();
    }
}

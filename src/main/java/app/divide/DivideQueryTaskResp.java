package app.divide;

import ad.bridge.AdLog;
import app.cache2.CacheEntry;

public final class DivideQueryTaskResp extends CacheEntry {

    /**
     * statusMsg, statusCode and divideResult always print as null; no such fields are declared
     * here.
     */
    @Override
    public final String toString() {
        return AdLog.newBuilder("DivideQueryTaskResp{statusMsg='").append((String) null).append('\'')
                .append(", statusCode='").append((String) null).append('\'').append(", divideResult=")
                .append((Object) null).append('}').toString();
    }
}

package app.divide;

import ad.bridge.AdLog;
import app.cache2.CacheEntry;

import java.util.Map;

public final class DivideQueryTaskResp extends CacheEntry {
    public String statusMsg;
    /** The task's status: "0" expired, "1" queued, "2" separating, "3" done. */
    public String statusCode;
    /** When done: each extracted instrument's download URL, by instrument. */
    public Map<String, String> divideResult;

    @Override
    public final String toString() {
        return AdLog.newBuilder("DivideQueryTaskResp{statusMsg='").append(statusMsg).append('\'')
                .append(", statusCode='").append(statusCode).append('\'').append(", divideResult=")
                .append(divideResult).append('}').toString();
    }
}

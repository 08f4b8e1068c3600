package app.evrenex;

import ad.bridge.AdLog;
import app.cache2.CacheEntry;
import app.model.cut.EvreNex;

import java.util.List;

/**
 * evreNexList stays null when the body was missing or unparsable.
 */
public final class EvreNexListResp extends CacheEntry {
    public List<EvreNex> evreNexList;

    @Override
    public final String toString() {
        return AdLog.newBuilder("GetColumnListResp{evreNexList=").append(evreNexList).append('}').toString();
    }
}

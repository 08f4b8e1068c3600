package app.divide;

import app.cache2.CacheEntry;

/**
 * The instrument service info: the instruments the server can extract.
 */
public final class AlsNameResp extends CacheEntry {
    public java.util.List<com.huawei.hms.audioeditor.sdk.bean.SeparationBean> instruments;
}

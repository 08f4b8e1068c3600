package app.divide;

import app.cache2.CacheEntry;

import com.huawei.hms.audioeditor.sdk.bean.SeparationBean;

import java.util.List;

/**
 * The instrument service info: the instruments the server can extract.
 */
public final class AlsNameResp extends CacheEntry {
    public List<SeparationBean> instruments;
}

package app.cache2;

import android.text.TextUtils;

import java.io.IOException;

import app.event.BaseResponse;
import app.request.BaseRequestConverter;
import com.huawei.hms.audioeditor.common.network.http.ability.component.http.transport.constants.HttpMethod;
import request.SdkHeader;

import app.util4.DataMap;

import app.util4.GsonUtils;

import app.util5.LogUtil2;

public abstract class CachedResponseLoader<E extends SdkHeader, R extends CacheEntry> extends BaseRequestConverter<E, R> {

    /**
     * Returns null for empty text or when the envelope does not parse. Otherwise the typed body
     * from parseBody takes its timeout and url from the envelope.
     */
    @Override // app.request.BaseRequestConverter
    public final CacheEntry convertResponse(String str) throws IOException {
        if (!TextUtils.isEmpty(str)) {
            CacheEntry cacheEntry = GsonUtils.fromJsonString(str, CacheEntry.class);
            if (cacheEntry != null) {
                CacheEntry cacheEntry2 = (CacheEntry) parseResponse(str);
                if (cacheEntry2 != null) {
                    // These fields are copied from a generic parse of the same text, so they are
                    // set whatever subclass type parseBody returns.
                    cacheEntry2.timeout = cacheEntry.timeout;
                    cacheEntry2.url = cacheEntry.url;
                }
                LogUtil2.logDebug(" no data response ");
                return cacheEntry2;
            }
            return null;
        }
        return null;
    }

    public abstract DataMap toParams(E e);

    /** The typed reply of the request, from its text. */
    public abstract BaseResponse parseResponse(String json) throws IOException;

    /** The server the request goes to, as the subclass names it. */
    public String getUrl() {
        return null;
    }

    /** The base URL of a request whose event names no domain: the subclass's server. */
    public String getBaseUrl() {
        return getUrl();
    }

    public HttpMethod getHttpMethod() {
        return HttpMethod.POST;
    }
}

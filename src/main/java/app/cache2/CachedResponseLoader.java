package app.cache2;

import android.text.TextUtils;

import java.io.IOException;

import app.request.BaseRequestConverter;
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
                CacheEntry cacheEntry2 = (CacheEntry) parseBody(str);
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

    public abstract DataMap buildRequestBody(E e);
}

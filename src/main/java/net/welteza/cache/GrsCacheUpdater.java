/*
 * Stores GRS server responses. A service query's result is saved raw in cacheStore under the
 * query's parameter key and parsed into cacheMap, and its response time goes to both cacheStore
 * and expireTimes. Any other query's result is saved as the geo-IP country code. The constructor
 * links the updater into its owning CacheSink.
 */
package net.welteza.cache;

import app.helper.ValueHelper;

import results.GrsResultSet;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import codec.ConfigCodec;

import app.grs.GrsResponse;
import app.grs.CacheSink;

public final class GrsCacheUpdater
{
    public final ConcurrentHashMap cacheMap;
    public final ConcurrentHashMap expireTimes;
    public final GrsQueryParams localStore;
    public final GrsQueryParams cacheStore;
    public final CacheSink owner;

    public GrsCacheUpdater(GrsQueryParams cacheStore, GrsQueryParams localStore, CacheSink owner)
    {
        cacheMap = new ConcurrentHashMap(16);
        expireTimes = new ConcurrentHashMap(16);
        this.localStore = localStore;
        this.cacheStore = cacheStore;
        this.owner = owner;
        owner.cacheUpdater = GrsCacheUpdater.this;
    }

    public final void updateCache(GrsBaseInfo grsBaseInfo, GrsResponse response, Context context, GrsResultSet resultSet)
    {
        // Status 2 marks a failed update; nothing is stored, so earlier entries stay.
        if (response.status == 2)
        {
            Logger.w("a", "update cache from server failed");
            return;
        }
        if (((Set)resultSet.services).size() == 0)
        {
            String grsParasKey = grsBaseInfo.getGrsParasKey(true, true, context);
            // A not-modified response reuses the stored value
            if (response.isNotModified())
            {
                // If nothing was stored under the key, ConfigCodec.parse receives an empty string.
                cacheMap.put(grsParasKey, ConfigCodec.parse(cacheStore.getString(grsParasKey, "")));
            }
            else
            {
                cacheStore.putString(grsParasKey, response.result);
                cacheMap.put(grsParasKey, ConfigCodec.parse(response.result));
            }
            if (!TextUtils.isEmpty(response.eTag))
                cacheStore.putString(ValueHelper.concat(grsParasKey, "ETag"), response.eTag);
            cacheStore.putString(ValueHelper.concat(grsParasKey, "time"), response.responseTime);
            // responseTime must be a decimal long, or Long.parseLong throws NumberFormatException
            // after the time string has already been stored.
            expireTimes.put(grsParasKey, Long.parseLong(response.responseTime));
            return;
        }
        cacheStore.putString("geoipCountryCode", response.result);
        cacheStore.putString("geoipCountryCodetime", response.responseTime);
    }
}

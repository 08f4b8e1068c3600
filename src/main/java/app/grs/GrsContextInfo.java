/*
 * Bundles an Android context with GRS base info in two public final fields; the constructor stores
 * only those two arguments and keeps nothing else.
 */
package app.grs;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import net.welteza.cache.GrsCacheUpdater;

public final class GrsContextInfo {

    public final GrsBaseInfo baseInfo;

    public final Context context;

    public GrsContextInfo(Context context, GrsCacheUpdater grsCacheUpdater, GrsBaseInfo grsBaseInfo) {
        this.context = context;
        this.baseInfo = grsBaseInfo;

    }
}

/*
 * Holds one GRS service's URL, name, type, context and query parameters, and derives a numeric
 * version code from the URL's path.
 */
package app.grs;

import android.content.Context;
import android.net.Uri;

import com.huawei.hms.framework.network.grs.GrsBaseInfo;

import net.welteza.cache.GrsQueryParams;

public class ServiceUrl {
    public final String serviceName;
    public final String url;
    public final Context context;
    public final GrsQueryParams config;
    public final GrsServiceType serviceType;
    /**
     * This is the only mutable field and the only one the constructor leaves unset, so it stays
     * null until something assigns it.
     */
    public GrsResponse listener;


    public ServiceUrl(String url, int maxListenSize, GrsServiceType serviceType, Context context, String serviceName, GrsBaseInfo grsBaseInfo, GrsQueryParams getParms) {
        this.url = url;
        this.serviceType = serviceType;
        this.context = context;
        this.serviceName = serviceName;
        this.config = getParms;
    }

    // Maps the API version in the URL path to a code: "1.0" -> 2, "2.0" -> 1, otherwise 3.
    public final int resolveVersion() {

        if (url.isEmpty()) return 3;
        String path = Uri.parse(url).getPath();
        // This is a substring match checked before "2.0", so "/v1.0/2.0" yields 2 and "/v11.0"
        // also yields 2.
        if (path.contains("1.0")) {
            return 2;
        } else if (path.contains("2.0")) {
            return 1;
        }

        return 3;
    }
}

/*
 * Builds the batch-resolve URL for an HTTP DNS service from a domain and an account id, and hands
 * it to the resolver at construction. getBatchUrl fills missing config fields from an app string
 * resource and from the app manifest's metadata. It then caches the assembled URL in batchUrl.
 */
package net.renvanix;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.huawei.hms.framework.common.ContextHolder;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.networkkit.embedded.R;

public final class HttpDnsHelper {
    public String batchUrl;
    public final HttpDnsConfig config;
    public final HttpDnsResolver2 resolver;

    public HttpDnsHelper() {
        HttpDnsConfig httpDnsConfig = new HttpDnsConfig();
        this.config = httpDnsConfig;
        // config must be assigned before this call, since getBatchUrl reads it.
        this.resolver = new HttpDnsResolver2(getBatchUrl());
    }

    public final String getBatchUrl() {
        // Only a non-empty URL counts as cached; an empty result is rebuilt on every call,
        // repeating the resource and package lookups.
        if (!TextUtils.isEmpty(this.batchUrl)) {
            return this.batchUrl;
        }
        HttpDnsConfig httpDnsConfig = this.config;
        String str = "";
        if (TextUtils.isEmpty(httpDnsConfig.domain)) {
            httpDnsConfig.domain = ContextHolder.getResourceContext().getString(R.string.networkkit_httpdns_domain);
        }
        String str2 = httpDnsConfig.domain;
        if (TextUtils.isEmpty(httpDnsConfig.accountId)) {
            ApplicationInfo applicationInfo = null;
            try {
                PackageManager packageManager = ContextHolder.getAppContext().getPackageManager();
                // Flag 128 is PackageManager.GET_META_DATA, without which metaData is not filled
                // in.
                applicationInfo = packageManager.getApplicationInfo(ContextHolder.getAppContext().getPackageName(), 128);
            } catch (PackageManager.NameNotFoundException e) {
                Logger.w("HttpDnsHelper", "NameNotFoundException: ", e);
            }
            if (applicationInfo == null) {
                Logger.w("HttpDnsHelper", "appInfo == null ");
            } else if (applicationInfo.metaData != null) {
                Object obj = applicationInfo.metaData.get("httpdns_accountId");
                if (obj != null) {
                    // Written back into config, so later calls skip the package lookup.
                    httpDnsConfig.accountId = obj.toString();
                    Logger.i("HttpDnsHelper", "get accountId form metaData：" + httpDnsConfig.accountId);
                }
            }
            str = httpDnsConfig.accountId;
        } else {
            str = httpDnsConfig.accountId;
        }
        // If either part is missing, the URL is empty rather than partial.
        if (TextUtils.isEmpty(str2) || TextUtils.isEmpty(str)) {
            this.batchUrl = "";
        } else {
            // Result looks like <domain>/v1/<accountId>/batch-resolve?domains= and ends with an
            // empty domains parameter.
            this.batchUrl = str2 + "/v1/" + str + "/batch-resolve?domains=";
        }
        return this.batchUrl;
    }
}

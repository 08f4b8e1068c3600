/*
 * Validates a URL string. It rewrites ws: and wss: schemes to http: and https:, and rejects
 * anything HttpUtils does not accept as http, https or grs. Only http-style strings are parsed
 * into java.net.URL, so getHost returns an empty string for grs URLs or for strings that fail to
 * parse.
 */
package net.renvanix;

import com.huawei.hms.framework.common.CheckParamUtils;
import com.huawei.hms.network.base.util.HttpUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public final class ValidUrl {
    public String urlString;
    public URL url;

    public ValidUrl(String url) {
        new ArrayList<>();
        CheckParamUtils.checkNotNull(url, "url == null");
        if (url.regionMatches(true, 0, "ws:", 0, 3)) {
            url = "http:" + url.substring(3);
        } else if (url.regionMatches(true, 0, "wss:", 0, 4)) {
            url = "https:" + url.substring(4);
        }

        if (!HttpUtils.isHttpOrGrsUrl(url)) {
            throw new IllegalArgumentException("url not valid must be http://;https://;grs://");
        } else {
            this.urlString = url;
            if (HttpUtils.isHttpUrl(url)) {
                try {
                    // A parse failure is swallowed and leaves url null.
                    this.url = new URL(url);
                } catch (MalformedURLException e) {
                }
            }

        }
    }

    @Override
    public String toString() {
        // Returns Object's default text (class name and hash), not the URL.
        return super.toString();
    }

    public String getHost() {
        return this.url == null ? "" : this.url.getHost();
    }

}

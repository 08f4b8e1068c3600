/*
 * Keeps a global and a local StatConfig whose channel is set through setDomain. An https URL is
 * stored only if its host passes a digest check against the first 16 entries of
 * DomainSuffixes.SUFFIXES, or if that check is turned off. Any other value is stored as an empty
 * string.
 */
package analytics.events;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.URLUtil;

import app.netutil.NetworkHelper;

import domains.DomainSuffixes;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

public final class HostChecker {

    public Context context;

    public final StatConfig globalConfig;

    public final StatConfig localConfig;
    /**
     * With a null context, the context field stays null.
     */
    public HostChecker(final Context context) {
        if (context != null) {
            /**
             * 注意，这里不是使用传进来的context，而是使用的 applicationContext
             */
            this.context = context.getApplicationContext();
        }
        globalConfig = new StatConfig();
        localConfig = new StatConfig();
    }

    public String host;

    /**
     * Type 0 writes the global config, type 1 writes the local config, and any other type changes
     * nothing.
     */
    public final void setDomain(final int type, String domain) {
        if (!isWhiteListedHost(domain)) {
            domain = "";
        }
        if (type != 0) {
            if (type != 1) {
                return;
            }
            this.localConfig.channel = domain;
        } else {
            this.globalConfig.channel = domain;
        }
    }

    private boolean isWhiteListedHost(final String url) {
        // When DomainCheckSwitch is off, every value is accepted, including null.
        if (!DomainCheckSwitch.enabled) {
            return true;
        }
        String[] suffixes = DomainSuffixes.SUFFIXES;
        // 依次比对前 16 个域名摘要
        for (int i = 0; i < 16; i++) {
            String s = suffixes[i];
            String host = null;
            try {
                // Only network URLs that do not start with "http:" are parsed, which in practice
                // means https. The host is parsed again on each pass of the loop.
                if (!TextUtils.isEmpty(url) && URLUtil.isNetworkUrl(url) && !url.toLowerCase(Locale.US).startsWith("http:")) {
                    host = new URI(url).getHost();
                }
            } catch (URISyntaxException e) {
                e.getMessage();
            }
            boolean match = false;
            if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(s)) {
                String domain = null;
                if (!TextUtils.isEmpty(host)) {
                    String[] split = host.split("\\.");
                    if (split.length < 2) {
                        domain = "";
                    } else {
                        // Keeps the last two labels of the host. For example, "api.example.com"
                        // gives "example.com".
                        domain = new StringBuffer().append(split[split.length - 2]).append(".").append(split[split.length - (2 - 1)]).toString();
                    }
                }
                if (!TextUtils.isEmpty(domain)) {
                    // The first case is a match on the SHA-256 of the whole host.
                    if (s.equals(NetworkHelper.sha256Hex(host))) {
                        match = true;
                    } else if (s.equals(NetworkHelper.sha256Hex(domain))) {
                        try {
                            String subdomain = host.substring(0, host.length() - domain.length());
                            if (subdomain.endsWith(".")) {
                                match = subdomain.matches("^[A-Za-z0-9.-]+$");
                            }
                        } catch (IndexOutOfBoundsException e) {
                            e.getMessage();
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
            }
            if (match) {
                return true;
            }
        }
        return false;
    }
}

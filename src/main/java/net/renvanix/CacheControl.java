package net.renvanix;

import android.text.TextUtils;

import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.network.base.common.Headers;

import java.util.Locale;

public final class CacheControl {
    public final int maxAge;
    /**
     * From max-stale, or -1 when absent; parse passes Integer.MAX_VALUE rather than -1 as the
     * default for this one.
     */
    public final int maxStale;
    public final int minFresh;
    public final boolean mustRevalidate;
    public final boolean noCache;
    public final boolean noStore;
    public final boolean onlyIfCached;
    public final boolean privateCache;
    public final boolean publicCache;

    public CacheControl(boolean noCache, boolean noStore, int maxAge, boolean privateCache, boolean publicCache, boolean mustRevalidate, int maxStale, int minFresh, boolean onlyIfCached) {
        this.noCache = noCache;
        this.noStore = noStore;
        this.privateCache = privateCache;
        this.maxAge = maxAge;
        this.publicCache = publicCache;
        this.mustRevalidate = mustRevalidate;
        this.maxStale = maxStale;
        this.minFresh = minFresh;
        this.onlyIfCached = onlyIfCached;
    }

    public static CacheControl parse(Headers headers) {
        String value;
        int end;
        String substring;
        String pragma = headers.get("Pragma");
        boolean noCache = (TextUtils.isEmpty(pragma) || !pragma.trim().toLowerCase(Locale.ROOT).equals("no-cache")) ? false : true;
        String headerValue = headers.get("Cache-Control");
        if (!TextUtils.isEmpty(headerValue)) {
            boolean onlyIfCached = false;
            int maxAge = -1;
            int maxStale = -1;
            int minFresh = -1;
            boolean noStore = false;
            boolean privateCache = false;
            boolean publicCache = false;
            boolean mustRevalidate = false;
            int pos = 0;
            while (true) {
                // All matching runs on the lowercased header, so directive names match in any case
                // and values, quoted ones included, come out lowercased.
                String lowerCase = headerValue.toLowerCase(Locale.ROOT);
                if (pos >= lowerCase.length()) {
                    break;
                }
                // A result equal to the length is treated below as reaching the end with no
                // delimiter.
                int skipUntil = HttpHeaderUtils.skipUntil(lowerCase, pos, "=,;");
                String directive = StringUtils.substring(lowerCase, pos, skipUntil).trim();
                // A directive ended by a comma, a semicolon or the end of the string has no value,
                // and end steps past that delimiter.
                if (skipUntil == lowerCase.length() || lowerCase.charAt(skipUntil) == ',' || lowerCase.charAt(skipUntil) == ';') {
                    end = skipUntil + 1;
                    value = null;
                } else {
                    int valueStart = skipUntil + 1;
                    int valuePos = valueStart;
                    // Blanks after '=' are skipped only to detect a quote; the unquoted branch
                    // still takes text from valueStart and trims it.
                    while (valuePos < lowerCase.length() && (lowerCase.charAt(valuePos) == ' ' || lowerCase.charAt(valuePos) == '\t')) {
                        valuePos++;
                    }
                    if (valuePos >= lowerCase.length() || lowerCase.charAt(valuePos) != '\"') {
                        // An unquoted value runs to the next ',' or ';' and end stays on that
                        // delimiter, so the next pass reads an empty directive that matches
                        // nothing. Example: in "max-age=60, private" the value is "60" and end
                        // stops at the comma, index 10. The next pass yields "" and moves to 11,
                        // and the last pass yields "private".
                        end = HttpHeaderUtils.skipUntil(lowerCase, valueStart, ",;");
                        substring = StringUtils.substring(lowerCase, valueStart, end).trim();
                    } else {
                        int quotedStart = valuePos + 1;
                        // A quoted value runs to the next double quote and is not trimmed; end++
                        // steps past the closing quote.
                        end = HttpHeaderUtils.skipUntil(lowerCase, quotedStart, "\"");
                        substring = StringUtils.substring(lowerCase, quotedStart, end);
                        end++;
                    }
                    value = substring;
                }
                if ("no-cache".equals(directive)) {
                    noCache = true;
                } else if ("no-store".equals(directive)) {
                    noStore = true;
                } else if ("max-age".equals(directive)) {
                    maxAge = HttpHeaderUtils.parseIntOrDefault(value, -1);
                } else if ("s-maxage".equals(directive)) {
                    HttpHeaderUtils.parseIntOrDefault(value, -1);
                } else if ("private".equals(directive)) {
                    privateCache = true;
                } else if ("public".equals(directive)) {
                    publicCache = true;
                } else if ("must-revalidate".equals(directive)) {
                    mustRevalidate = true;
                } else if ("max-stale".equals(directive)) {
                    maxStale = HttpHeaderUtils.parseIntOrDefault(value, Integer.MAX_VALUE);
                } else if ("min-fresh".equals(directive)) {
                    minFresh = HttpHeaderUtils.parseIntOrDefault(value, -1);
                } else if ("only-if-cached".equals(directive)) {
                    onlyIfCached = true;
                } else if (!"no-transform".equals(directive)) {
                    "immutable".equals(directive);
                }
                pos = end;
            }
            return new CacheControl(noCache, noStore, maxAge, privateCache, publicCache, mustRevalidate, maxStale, minFresh, onlyIfCached);
        }
        return new CacheControl(noCache, false, -1, false, false, false, -1, -1, false);
    }
}

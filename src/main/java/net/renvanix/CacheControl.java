package net.renvanix;

import android.text.TextUtils;

import com.huawei.hms.framework.common.StringUtils;
import com.huawei.hms.network.base.common.Headers;

import java.util.Locale;

public final class CacheControl {
    public final int maxAge;
    public final int maxStale;
    public final int minFresh;
    public final boolean mustRevalidate;
    public final boolean noCache;
    public final boolean noStore;
    public final boolean onlyIfCached;
    public final boolean privateCache;
    public final boolean publicCache;

    public CacheControl(boolean z, boolean z2, int i, boolean z3, boolean z4, boolean z5, int i2, int i3, boolean z6) {
        this.noCache = z;
        this.noStore = z2;
        this.privateCache = z3;
        this.maxAge = i;
        this.publicCache = z4;
        this.mustRevalidate = z5;
        this.maxStale = i2;
        this.minFresh = i3;
        this.onlyIfCached = z6;
    }

    public static CacheControl parse(Headers headers) {
        String str;
        int i;
        String substring;
        String str2 = headers.get("Pragma");
        boolean z = (TextUtils.isEmpty(str2) || !str2.trim().toLowerCase(Locale.ROOT).equals("no-cache")) ? false : true;
        String str3 = headers.get("Cache-Control");
        if (!TextUtils.isEmpty(str3)) {
            boolean z2 = false;
            int i2 = -1;
            int i3 = -1;
            int i4 = -1;
            boolean z3 = false;
            boolean z4 = false;
            boolean z5 = false;
            boolean z6 = false;
            int i5 = 0;
            while (true) {
                // Directive names and values are matched in lower case.
                String lowerCase = str3.toLowerCase(Locale.ROOT);
                if (i5 >= lowerCase.length()) {
                    break;
                }
                // A token ends at '=', ',' or ';'.
                int skipUntil = HttpHeaderUtils.skipUntil(lowerCase, i5, "=,;");
                String trim = StringUtils.substring(lowerCase, i5, skipUntil).trim();
                // A directive with no '=' has a null value. Parsing resumes after its separator.
                if (skipUntil == lowerCase.length() || lowerCase.charAt(skipUntil) == ',' || lowerCase.charAt(skipUntil) == ';') {
                    i = skipUntil + 1;
                    str = null;
                } else {
                    int i6 = skipUntil + 1;
                    int i7 = i6;
                    while (i7 < lowerCase.length() && (lowerCase.charAt(i7) == ' ' || lowerCase.charAt(i7) == '\t')) {
                        i7++;
                    }
                    // An unquoted value runs to the next ',' or ';' and is trimmed.
                    if (i7 >= lowerCase.length() || lowerCase.charAt(i7) != '\"') {
                        i = HttpHeaderUtils.skipUntil(lowerCase, i6, ",;");
                        substring = StringUtils.substring(lowerCase, i6, i).trim();
                    } else {
                        // A quoted value runs to the closing quote, keeps inner spaces, and
                        // parsing resumes past the quote.
                        int i8 = i7 + 1;
                        i = HttpHeaderUtils.skipUntil(lowerCase, i8, "\"");
                        substring = StringUtils.substring(lowerCase, i8, i);
                        i++;
                    }
                    str = substring;
                }
                if ("no-cache".equals(trim)) {
                    z = true;
                } else if ("no-store".equals(trim)) {
                    z3 = true;
                } else if ("max-age".equals(trim)) {
                    i2 = HttpHeaderUtils.parseIntOrDefault(str, -1);
                } else if ("s-maxage".equals(trim)) {
                    HttpHeaderUtils.parseIntOrDefault(str, -1);
                } else if ("private".equals(trim)) {
                    z4 = true;
                } else if ("public".equals(trim)) {
                    z5 = true;
                } else if ("must-revalidate".equals(trim)) {
                    z6 = true;
                } else if ("max-stale".equals(trim)) {
                    // Integer.MAX_VALUE is the fallback here, so a bare max-stale accepts any
                    // staleness.
                    i3 = HttpHeaderUtils.parseIntOrDefault(str, Integer.MAX_VALUE);
                } else if ("min-fresh".equals(trim)) {
                    i4 = HttpHeaderUtils.parseIntOrDefault(str, -1);
                } else if ("only-if-cached".equals(trim)) {
                    z2 = true;
                } else if (!"no-transform".equals(trim)) {
                    "immutable".equals(trim);
                }
                i5 = i;
            }
            return new CacheControl(z, z3, i2, z4, z5, z6, i3, i4, z2);
        }
        return new CacheControl(z, false, -1, false, false, false, -1, -1, false);
    }
}

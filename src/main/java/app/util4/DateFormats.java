/*
 * Hands out SimpleDateFormat instances cached per thread and per locale. Each thread reuses its
 * own formatter for a locale and never shares it with another thread.
 */
package app.util4;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class DateFormats {

    /**
     * Each thread gets its own HashMap from formatter key to formatter.
     */
    public static final ThreadLocal formatCache;

    static {
        TimeZone timeZone = TimeZone.getDefault();
        timeZone.getID();
        formatCache = new ThreadLocal() {
            public final Object initialValue() {
                return new HashMap();
            }
        };
    }

    public static SimpleDateFormat getDateFormat(Locale locale) {
        TimeZone timeZone = TimeZone.getDefault();
        // The pattern is fixed at fourteen digits with the year first, so the fallback below is
        // never taken.
        String pattern = "yyyyMMddHHmmss";
        if (TextUtils.isEmpty(pattern)) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        if (locale == null) {
            locale = Locale.getDefault();
        }
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }
        HashMap hashMap = (HashMap) formatCache.get();
        // The key is country then language, for example "US,en" for Locale.US.
        String str = locale.getCountry() + "," + locale.getLanguage();
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) hashMap.get(str);
        if (simpleDateFormat != null) {
            // The pattern and the time zone are reset on every call. Changes a caller made to the
            // returned formatter are therefore undone on the next call.
            if (!simpleDateFormat.toPattern().equals(pattern)) {
                simpleDateFormat.applyPattern(pattern);
            }
            simpleDateFormat.setTimeZone(timeZone);
        } else {
            simpleDateFormat = new SimpleDateFormat(pattern, locale);
            simpleDateFormat.setTimeZone(timeZone);
            hashMap.put(str, simpleDateFormat);
        }
        return simpleDateFormat;
    }
}

/*
 * Parses HTTP header values: GMT dates, numbers clamped to the int range or replaced by a default,
 * longs that fall back to -1, and a scan for the next delimiter character. The static methods are
 * independent and share only the per-thread date formatter.
 */
package net.renvanix;

import android.text.TextUtils;

import com.huawei.hms.framework.common.Logger;

import java.text.DateFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class HttpHeaderUtils {
    public static final TimeZone GMT_ZONE = TimeZone.getTimeZone("GMT");
    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own strict GMT formatter.
     */
    public static final ThreadLocal DATE_FORMAT_TL = new ThreadLocal() {
        @Override
        public final Object initialValue() {
            DateFormat rawDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            rawDateFormat.setLenient(false);
            rawDateFormat.setTimeZone(GMT_ZONE);
            return rawDateFormat;
        }
    };

    /**
     * Returns null for null or empty input, for text that cannot be parsed, and for a date
     * followed by extra characters.
     */
    public static Date parseHttpDate(String dateValue) {
        if (TextUtils.isEmpty(dateValue)) {
            return null;
        }
        ParsePosition position = new ParsePosition(0);
        DateFormat dateFormat = (DateFormat)DATE_FORMAT_TL.get();
        if (dateFormat == null) {
            Logger.w("HttpHeadersUtils", "dateFormat == null");
            return null;
        }
        Date httpDate = dateFormat.parse(dateValue, position);
        // A parse that stops early counts as failure, so trailing text is rejected rather than
        // ignored.
        if (position.getIndex() != dateValue.length()) {
            return null;
        }
        return httpDate;
    }

    /**
     * Out-of-range values are clamped rather than rejected: "3000000000" gives 2147483647, "-5"
     * gives 0, and null or "abc" gives defaultValue.
     */
    public static int parseIntOrDefault(String valueString, int defaultValue) {
        long longValue;
        try {
            longValue = Long.parseLong(valueString);
        }
        catch (NumberFormatException e) {
            return defaultValue;
        }
        if (longValue > 2147483647L) {
            longValue = 2147483647L;
        }
        else if (longValue < 0L) {
            longValue = 0L;
        }
        return (int)longValue;
    }

    /**
     * Returns the index of the first character at or after pos found in str, or string.length() if
     * none is; for example, "max-age=60, private" from 0 with ",;" gives 10.
     */
    public static int skipUntil(String string, int pos, String str) {
        while (pos < string.length() && str.indexOf(string.charAt(pos)) == -1) {
            ++pos;
        }
        return pos;
    }
    
    /**
     * A null or malformed value yields -1, which cannot be told apart from a literal "-1".
     */
    public static long parseLongOrNeg(String string) {
        if (string == null) {
            return -1L;
        }
        long longValue = -1L;
        try {
            longValue = Long.parseLong(string);
        }
        catch (NumberFormatException e) {
            Logger.w("HttpHeadersUtils", "String to Long catch NumberFormatException.", e);
        }
        return longValue;
    }
}

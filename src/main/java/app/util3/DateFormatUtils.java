package app.util3;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * format date into String.
 *
 * <p>
 *      Cached SimpleDateFormat instances, one map per Thread, in the default timezone.
 * </p>
 */
public final class DateFormatUtils {
    static {
        TimeZone.getDefault().getID();
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread keeps its own map and instances never
     * cross threads.
     */
    public static final ThreadLocal dateFormatCache =new ThreadLocal<HashMap<String, SimpleDateFormat>>(){
        /**
         * for every Thread there is a dateFormatMap used to store the SimpleDateFormat
         * @return HashMap of <String,SimpleDateFormat>
         */
        @Override
        public HashMap<String, SimpleDateFormat> initialValue() {
            return new HashMap<String, SimpleDateFormat>();
        }
    };
    /**
     * Empty format uses "yyyy-MM-dd HH:mm:ss"; null locale uses the default. The instance is
     * cached and returned again to later calls on this thread.
     */
    public static SimpleDateFormat getDateFormat(String format, final Locale locale) {
        // if locale is null, use the default Locale;
        final TimeZone timeZone = TimeZone.getDefault();
        if (TextUtils.isEmpty(format)) {
            // Default is yyyy-MM-dd HH:mm:ss
            format = "yyyy-MM-dd HH:mm:ss";
        }
        final Locale loc = locale == null ? Locale.getDefault() : locale;
        final TimeZone tz= timeZone == null ? TimeZone.getDefault() : timeZone;
        // special handling of SimpleDateFormat in multi Thread
        final HashMap<String, SimpleDateFormat> dateFormatMap = (HashMap<String, SimpleDateFormat>) dateFormatCache.get();
        SimpleDateFormat dateFormat;
        //dateFormatMap is key-value HashMap,key = "country,language,pattern" value = SimpleDateFormat instance
        String keyName = loc.getCountry() + ',' + loc.getLanguage() + ',' + format;
        if ((dateFormat = dateFormatMap.get(keyName)) == null) {
            dateFormat = new SimpleDateFormat(format, loc);
            dateFormat.setTimeZone(tz);
            dateFormatMap.put(keyName, dateFormat);
            return dateFormat;
        }
        // update format
        if (!dateFormat.toPattern().equals(format)) {
            dateFormat.applyPattern(format);
        }
        // Re-set on each call so a changed default zone reaches cached instances.
        dateFormat.setTimeZone(tz);
        return dateFormat;
    }
}

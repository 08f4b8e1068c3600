/*
 * Formats a millisecond duration as minutes and seconds through a localized string template. One
 * StringBuilder, Formatter and argument array are shared by every call, so the builder is cleared
 * before each use.
 */
package app.audio.util;

import ad.bridge.AdLog;

import android.content.Context;

import com.huawei.hms.audioeditor.ui.R;

import java.util.Formatter;
import java.util.Locale;

/**
 * 时间格式化工具类。
 *
 */

public final class MiscHeader {

    public static final StringBuilder builder = new StringBuilder();

    public static final Formatter formatter;

    public static final Object[] formatArgs;

    static {
        Locale locale = Locale.getDefault();
        formatter = new Formatter(builder, locale);
        formatArgs = new Object[2];
    }

    public static String formatDuration(Context context, long durationMs) {
        // After flooring, a negative count is clamped to 0. The count is then split into minutes
        // (divided by 60) and seconds (remainder of 60); for example, 125 gives 2 and 5.
        int totalSeconds = (int) Math.floor(AdLog.divide(durationMs, 1000.0F));
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        String durationTemplate = context.getString(R.string.media_duration_format2);
        builder.setLength(0);
        formatArgs[0] = totalSeconds / 60; // 分钟部分
        formatArgs[1] = totalSeconds % 60; // 秒部分
        return formatter.format(durationTemplate, formatArgs).toString();
    }
}

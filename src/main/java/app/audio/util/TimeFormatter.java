/*
 * Turns a millisecond count into clock text. format gives minutes and seconds with an hour part
 * only from one hour up, with seconds either whole or to one decimal. formatMinutes gives minutes
 * and seconds only, with no cap on minutes.
 */
package app.audio.util;

import app.builder.CommonUtils;

import ad.tasks.MiscUtils;

import ad.bridge.AdLog;

import java.util.Formatter;
import java.util.Locale;

/**
 * 时间格式工具类
 *
 */
public final class TimeFormatter {

    public static final Object[] formatArgs;

    static {
        StringBuilder builder = new StringBuilder();
        new Formatter(builder, Locale.getDefault());
        formatArgs = new Object[3];
    }

    public static String format(long millis, boolean withFraction) {
        long quotient = millis / 3600000L;
        String timeSegment;
        // Hours appear only from 3,600,000 ms up. In that case millis is reduced to the remainder,
        // so the minutes below always stay under 60.
        if (quotient > 0L) {
            timeSegment = String.format(Locale.getDefault(), "%02d", Long.valueOf(quotient));
            millis %= 3600000L;
        } else {
            timeSegment = "";
        }
        String timeSegment1 = String.format(Locale.getDefault(), "%02d", Long.valueOf(millis / 60000L));
        // For example, 3,725,400 ms gives 1 hour, leaving 125,400; that yields minutes 02, seconds
        // 5 and fraction 0.4.
        long seconds = millis % 60000L / 1000L;
        float divide = AdLog.divide(millis % 1000L, 1000.0F);
        String timeSegment2;
        if (withFraction) {
            timeSegment2 = String.format(Locale.getDefault(), "%.1f", Float.valueOf((float) seconds + divide));
            // A single-digit second formatted with %.1f has three characters, such as 5.4, so the
            // value from CommonUtils.formatInt(0) is put in front to pad it.
            if (timeSegment2.length() < 4) {
                timeSegment2 = CommonUtils.formatInt(0) + timeSegment2;
            }
        } else {
            timeSegment2 = String.format(Locale.getDefault(), "%02d", Long.valueOf(seconds));
        }
        return timeSegment.length() > 0 ? timeSegment + ":" + timeSegment1 + ":" + timeSegment2 : MiscUtils.concatThree(timeSegment1, ":", timeSegment2);
    }

    /**
     * No hours are split off here, so 3,725,400 ms gives minutes 62 and seconds 05.
     */
    public static String formatMinutes(long millis) {
        long minutes = millis / 60000L;
        String formattedMinutes = String.format(Locale.getDefault(), "%02d", minutes);
        String formattedSeconds = String.format(Locale.getDefault(), "%02d", (millis % 60000L) / 1000L);
        return MiscUtils.concatThree(formattedMinutes, ":", formattedSeconds);
    }
}

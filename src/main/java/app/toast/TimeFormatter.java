/*
 * Formats a millisecond duration as zero-padded minutes and seconds. It reuses one static
 * StringBuilder, Formatter and argument array on every call.
 */
package app.toast;

import java.util.Formatter;
import java.util.Locale;

public final class TimeFormatter {
    public final static StringBuilder builder = new StringBuilder();
    public final static Formatter formatter = new Formatter(builder, Locale.getDefault());
    public final static Object[] formatArgs = new Object[2];

    public static String formatTime(long time) {
        // 以毫秒为单位
        final int totalSeconds = (int) Math.floor(MathUtil.divide(time, 1000.0));
        // 清空字符串
        final StringBuilder builder = TimeFormatter.builder;
        // The Formatter appends to this shared builder, so without the reset each result would
        // contain all earlier ones.
        builder.setLength(0);
        // 生成格式化后的字符串
        final Object[] objectRef = TimeFormatter.formatArgs;
        // Minutes are not wrapped into hours. For example, 125 seconds gives 2 and 5, printed as
        // "02:05", and 3600 seconds gives "60:00".
        objectRef[0] = totalSeconds / 60;
        objectRef[1] = totalSeconds % 60;
        return formatter.format("%1$02d:%2$02d", objectRef).toString();
    }
}

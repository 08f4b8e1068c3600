package listener;

import android.graphics.Paint;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * String building and paint helpers shared by the editor views, thread factories and events.
 */
public final class ViewFactoryHelper implements OnItemClickCallback {

    /** A click on a row that needs no action (the complaint page's picked images). */
    @Override
    public void onItemClick(android.view.View view, android.view.View child, Object data) {
    }


    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendFourStrings(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendFourStrings(String prefix, String a, String b, String c, String d) {
        return appendFourStrings(new StringBuilder(prefix), a, b, c, d);
    }

    public static String appendMixedParts(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendValues(StringBuilder builder, Object a, String b, Object c, String d) {
        return appendMixedParts(builder, a, b, c, d);
    }

    /** Appends the counter's next value to the builder and returns the whole text. */
    public static String appendNextId(AtomicInteger counter, StringBuilder builder) {
        return builder.append(counter.getAndIncrement()).toString();
    }

    public static String concatIntAndString(int value, String suffix) {
        return value + suffix;
    }

    /** A copy of the paint drawing strokes of the given width. */
    public static Paint createStrokedPaint(Paint base, float strokeWidth) {
        Paint paint = new Paint(base);
        paint.setStrokeWidth(strokeWidth);
        return paint;
    }
}

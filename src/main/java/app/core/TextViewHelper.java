/*
 * Static helpers for unsigned-int arithmetic, string concatenation, TextView styling and appending
 * text before passing it to qp.b.
 */
package app.core;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.bytedance.msdk.b.nr.qp;

import kotlin.UInt;

public final class TextViewHelper {
    /**
     * Round-trips the unsigned decimal text into int bits, so 4294967295u becomes -1, and adding 1
     * wraps it to 0.
     */
    public static int addUInt(UInt a, int b)
    {
        return Integer.parseUnsignedInt(a.toString()) + b;
    }

    public static String concatIntBetween(String pre, int mid, String suf)
    {
        return new StringBuilder(pre).append(mid).append(suf).toString();
    }

    public static String appendBoolAndChar(StringBuilder sb, boolean b, char c)
    {
        return sb.append(b).append(c).toString();
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unparseable color string. The size
     * unit is a TypedValue unit code used together with ssp.
     */
    public static void applyTextStyle(TextView textView, TextUtils.TruncateAt ellipsize,
                                  int lines, String colorStr, int composeTextUnit, float ssp)
    {
        textView.setEllipsize(ellipsize);
        textView.setMaxLines(lines);
        textView.setTextColor(Color.parseColor(colorStr));
        textView.setTextSize(composeTextUnit, ssp);
    }

    public static void appendThree(StringBuilder sb, String a, String b, String c)
    {
        sb.append(a).append(b).append(c);
    }

    /**
     * The builder keeps the appended name after the call, and its full text is what is passed
     * under the tag.
     */
    public static void appendAndReport(StringBuilder sb, String appName, String tag)
    {
        sb.append(appName);
        qp.b(tag, sb.toString());
    }
}

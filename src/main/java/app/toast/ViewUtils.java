package app.toast;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * dp conversion by the system density, screen width and layout direction for the editor views.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int dp2Px(float dp) {
        return (int) (dp(dp) + 0.5f);
    }

    public static int dp2px(float dp) {
        return dp2Px(dp);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The timeline's padding: half a screen on either side, one screen width in all. */
    public static int getEdgeOffset(Context context) {
        return getScreenWidth(context);
    }

    public static int measureText(Context context) {
        return getEdgeOffset(context);
    }

    public static boolean isRtl() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}

/*
 * Caches display density and pixel size in static fields and keeps width and height ordered to
 * match the current orientation. The static initializer loads them from the stored context;
 * calling update again after rotation reorders them.
 */
package app.device3;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

public final class ScreenMetrics {
    /**
     * -1 marks a value not yet read; update reloads every metric while any of them is negative.
     */
    public static float density = -1.0F;
    public static int densityDpi = -1;
    public static float scaledDensity = -1.0F;
    public static int widthPixels = -1;
    public static int reserved = -1;
    public static int heightPixels = -1;

    static {
        update(AppContext.appContext);
    }

    public static void update(Context context) {
        if (context == null) {
            context = AppContext.appContext;
        }
        if (context == null) {
            return;
        }

        boolean flag = false;
        // After the first successful read the metrics are not reloaded, so only the orientation
        // swap below changes them.
        if (density < 0 || densityDpi < 0 || scaledDensity < 0 || widthPixels < 0 || heightPixels < 0) {
            flag = true;
        }
        if (flag) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            density = metrics.density;
            densityDpi = metrics.densityDpi;
            scaledDensity = metrics.scaledDensity;
            widthPixels = metrics.widthPixels;
            heightPixels = metrics.heightPixels;
        }

        if (context.getResources() == null || context.getResources().getConfiguration() == null) {
            return;
        }
        // Example: 1080x2340 is cached and the configuration turns landscape, so the values swap
        // to 2340x1080; turning back to portrait swaps them again.
        if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (widthPixels > heightPixels) {
                int tmp = widthPixels;
                widthPixels = heightPixels;
                heightPixels = tmp;
            }
        } else {
            if (widthPixels < heightPixels) {
                int tmp = widthPixels;
                widthPixels = heightPixels;
                heightPixels = tmp;
            }
        }
    }
}

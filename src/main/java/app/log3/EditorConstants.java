/*
 * Computes a 48 dp icon size in pixels from the system display density and parses a fixed
 * materials content URI, once at class load.
 */
package app.log3;

import android.content.res.Resources;
import android.net.Uri;

public final class EditorConstants {
    private final static int DEFAULT_ICON_WIDTH_DP = 48;
    private final static int DEFAULT_ICON_HEIGHT_DP = 48;

    public static final int defaultIconWidth;

    public static final int defaultIconHeight;

    public static final Uri materialsUri;

    static {
        // Adding 0.5f rounds before truncation: density 1.33 gives 63.84 + 0.5, stored as 64.
        defaultIconWidth = (int) (DEFAULT_ICON_WIDTH_DP * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        defaultIconHeight = (int) (DEFAULT_ICON_HEIGHT_DP * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        materialsUri = Uri.parse("content://com.huawei.videoeditor.provider.materialscut");
    }
}

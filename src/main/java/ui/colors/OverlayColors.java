/*
 * Two translucent black overlay colours, parsed once when the class loads; DIM_DARK has a higher
 * alpha than DIM_LIGHT.
 */
package ui.colors;

import android.graphics.Color;

public final class OverlayColors {
    static {
        Color.parseColor("#121212");
    }

    public final static int DIM_LIGHT = Color.parseColor("#55000000");
    public final static int DIM_DARK = Color.parseColor("#7F000000");

}

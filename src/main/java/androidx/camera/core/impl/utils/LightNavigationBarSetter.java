/*
 * Turns on light navigation bar appearance; value 16 under mask 16 sets just that bit and leaves
 * other appearance flags alone.
 */
package androidx.camera.core.impl.utils;

import android.view.WindowInsetsController;

public final class LightNavigationBarSetter {
    // 16 = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, set on
    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }
}

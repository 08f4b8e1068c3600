/*
 * Turns off light navigation bar appearance; value 0 under mask 16 resets just that bit and leaves
 * other appearance flags alone.
 */
package androidx.camera.core.impl.utils;

import android.view.WindowInsetsController;

public final class LightNavigationBarClearer {
    // 16 = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, cleared
    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }
}

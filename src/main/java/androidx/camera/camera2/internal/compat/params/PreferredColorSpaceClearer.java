/*
 * Sets a decode options' preferred color space to null, which leaves the choice of color space to
 * the decoder.
 */
package androidx.camera.camera2.internal.compat.params;

import android.graphics.BitmapFactory;

public final class PreferredColorSpaceClearer {
    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }
}

/*
 * Mutable holder pairing a Bitmap with a timeUs value that starts at 0.
 */
package app.render2;

import android.graphics.Bitmap;

public final class BitmapHolder {
    public long timeUs = 0;
    public Bitmap bitmap;
}

/*
 * One decoded animation frame: the bitmap to show and how long it stays.
 */
package app.sticker;

import android.graphics.Bitmap;

public final class Frame {
    public Bitmap bitmap;
    public final int duration;

    public Frame(Bitmap bitmap, int duration) {
        this.bitmap = bitmap;
        this.duration = duration;
    }
}

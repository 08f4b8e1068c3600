/*
 * Plain mutable holder for one frame's bitmap, texture id, timing and size; frameIndex and
 * rotation start at -1.
 */
package app.render2;

import android.graphics.Bitmap;

public final class BitmapFrame {
    public Bitmap   bitmap;
    public int      textureId;
    public long timestampUs;
    public int      frameIndex = -1;
    public int width;
    public int height;
    public int      rotation   = -1;
    public int      format;
}

/*
 * Positions a drawable as a size-by-size square centred on a point, then draws it.
 */
package app.crop;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public abstract class DrawableUtils {

    public static void drawCentered(final Canvas canvas, final Drawable drawable, final int size, final float x, final float y) {
        final int half = size / 2;
        // The int cast truncates the coordinates. For example, size 9 and x 10.7 give half 4, left
        // 6 and right 15.
        final int bx = (int) x - half;
        final int by = (int) y - half;
        drawable.setBounds(bx, by, bx + size, by + size);
        drawable.draw(canvas);
    }

}

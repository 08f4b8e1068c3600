/*
 * Immutable color with four float channels, which lie in 0 to 1 when built by fromArgb.
 */
package app.geometry;

import android.graphics.Color;

public final class ColorRgba {
    public final float red;
    public final float green;
    public final float blue;
    public final float alpha;

    public ColorRgba(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public ColorRgba() {
        this(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /**
     * Each 0–255 channel is divided by 255; for 0x80FF0000, red is 1.0, green and blue are 0, and
     * alpha is 128/255, about 0.502.
     */
    public static ColorRgba fromArgb(int argbHex) {
        return new ColorRgba(
            (float) Color.red(argbHex) / 255F,
            (float) Color.green(argbHex) / 255F,
            (float) Color.blue(argbHex) / 255F,
            (float) Color.alpha(argbHex) / 255F
        );
    }
}

/*
 * Takes red, green, blue and alpha on a 0 to 255 scale and stores each one divided by 255. For
 * example, 255 becomes 1.0 and 51 becomes 0.2. No clamping is done, so 510 becomes 2.0.
 */
package editor.geometry;

public final class ColorRgba {
    public final float alpha;
    public final float blue;
    public final float green;
    public final float red;

    public ColorRgba(float red, float green, float blue, float alpha) {
        this.red = red / 255.0f;
        this.green = green / 255.0f;
        this.blue = blue / 255.0f;
        this.alpha = alpha / 255.0f;
    }

    @Override
    public final String toString() {
        return new StringBuilder("R: ").append(this.red).append(" G: ").append(this.green).append(" B: ").append(this.blue).append(" A: ").append(this.alpha).toString();
    }
}

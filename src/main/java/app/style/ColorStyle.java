/*
 * Holds a color range: start and end indices, a length, two colors, a gradient flag and a visible
 * flag.
 */
package app.style;

public final class ColorStyle<Color> {
    public final int startIndex;
    public final int endIndex;
    public final int length;
    public final Color startColor;
    public final Color endColor;
    public final boolean gradient;
    /**
     * Starts true, and is the only field that can change after construction.
     */
    public boolean visible = true;

    public ColorStyle(
            int startIndex,
            int endIndex,
            int length,
            Integer startColor,
            Integer endColor,
            boolean gradient) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.length = length;
        // The unchecked cast is erased at runtime, so a non-Integer Color type fails only where
        // the field is read as that type.
        this.startColor = (Color) startColor;
        this.endColor = (Color) endColor;
        this.gradient = gradient;
    }
}

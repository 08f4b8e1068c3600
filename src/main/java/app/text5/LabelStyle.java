/*
 * Holds a text label's styling: the text, an underline flag, two colors, size, line spacing, and
 * optional gravity and line limit.
 */
package app.text5;

public final class LabelStyle<Color> {
    public final String text;
    /**
     * gravity and maxLines both stay 0 when the six-argument constructor is used.
     */
    public int gravity = 0;
    public int maxLines = 0;
    public final boolean underlined;
    public final Color startColor;
    public final Color endColor;
    public final int textSize;
    public final int lineSpacing;

    public LabelStyle(String text, boolean underlined, Integer startColor, Integer endColor, int textSize, int lineSpacing) {
        this.text = text;
        this.underlined = underlined;
        // The unchecked cast is erased at runtime, so Color holds an Integer, and a different type
        // argument fails only where the field is read.
        this.startColor = (Color) startColor;
        this.endColor = (Color) endColor;
        this.textSize = textSize;
        this.lineSpacing = lineSpacing;
    }

    /**
     * Same as the six-argument form, but also sets gravity and maxLines.
     */
    public LabelStyle(String text, boolean underlined, Integer startColor, Integer endColor, int gravity, int maxLines, int textSize, int lineSpacing) {
        this.gravity = gravity;
        this.maxLines = maxLines;
        this.text = text;
        this.underlined = underlined;
        this.startColor = (Color) startColor;
        this.endColor = (Color) endColor;
        this.textSize = textSize;
        this.lineSpacing = lineSpacing;
    }
}

/*
 * Immutable label with an x offset and a y offset.
 */
package app.graphics.model;

public final class TextPosition {
    public final String label;
    public final float offsetX;
    public final float offsetY;

    public TextPosition(String str, float f, float f2) {
        this.label = str;
        this.offsetY = f2;
        this.offsetX = f;
    }
}

/*
 * Holds one blur size. Its text form also prints a height and width that are fixed at 100 rather
 * than stored.
 */
package editor.geometry;

public final class BlurParam {
    public final float blurSize;

    public BlurParam(float blurSize) {
        this.blurSize = blurSize;
    }

    @Override
    public final String toString() {
        return "blurSize: " + this.blurSize + " height: " + 100.0f + " width: " + 100.0f;
    }
}

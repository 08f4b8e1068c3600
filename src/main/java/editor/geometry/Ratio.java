/*
 * Mutable pair of x and y float ratios. Its only behaviour is a labelled toString.
 */
package editor.geometry;

public final class Ratio {
    public float xRatio;
    public float yRatio;

    public Ratio(float xRatio, float yRatio) {
        this.xRatio = xRatio;
        this.yRatio = yRatio;
    }

    @Override
    public final String toString() {
        return "xRation: " + this.xRatio + " yRation: " + this.yRatio;
    }
}

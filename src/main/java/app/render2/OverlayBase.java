/*
 * Abstract base holding a size, either left at zero or copied from a BoxBufferReader.
 */
package app.render2;

public abstract class OverlayBase {
    public int width;
    public int height;

    public OverlayBase() {}

    public OverlayBase(BoxBufferReader bbb) {
        this.width = bbb.width;
        this.height = bbb.height;
    }
}

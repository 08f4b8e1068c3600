/*
 * Keeps a box's start and end offsets, copied from a BoxBufferReader by the second constructor.
 */
package app.render2;

public abstract class BoxBase extends OverlayBase {
    public int boxEnd;
    public int boxStart;

    public BoxBase() {
    }

    public BoxBase(BoxBufferReader boxBufferReader) {
        super(boxBufferReader);
        this.boxStart = boxBufferReader.boxStart;
        this.boxEnd = boxBufferReader.boxEnd;
    }
}

/*
 * Base for records that fill their own fields from a BoxBufferReader.
 */
package app.render2;

public abstract class FrameParser extends OverlayBase {
    public abstract void parse(BoxBufferReader reader);
}

/*
 * Implemented by sticker holders that receive decoded Frame objects, along with an animating flag.
 */
package app.sticker;

public interface FrameCallback {
   void addFrame(boolean animating, Frame frame);
}

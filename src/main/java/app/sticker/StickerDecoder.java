/*
 * Decoder lifecycle: start, read size and frames, stop, release.
 */
package app.sticker;

import java.util.ArrayList;

public interface StickerDecoder {
   ArrayList getFrames();

   int getHeight();

   int getWidth();

   void release();

   void start();

   void stop();
}

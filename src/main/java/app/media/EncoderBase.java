package app.media;

import android.media.MediaMuxer;

import java.util.concurrent.CountDownLatch;

/**
 * Writes one output file: the muxer its samples go into, the muxer track they go to, and a latch
 * released when writing has finished.
 */
public class EncoderBase {
    public final String path;
    public MediaMuxer muxer;
    public int trackIndex;
    public final CountDownLatch doneLatch = new CountDownLatch(1);

    public EncoderBase(String path) {
        this.path = path;
    }
}

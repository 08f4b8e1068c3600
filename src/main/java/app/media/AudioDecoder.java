/*
 * Holds a name passed to the base class, a latch released by one countdown, a prepared flag and a
 * listener.
 */
package app.media;

import java.util.concurrent.CountDownLatch;

public final class AudioDecoder extends EncoderBase {
    public final CountDownLatch readyLatch = new CountDownLatch(1);
    public boolean prepared;
    public Callback listener;

    public AudioDecoder(String str) {
        super(str);
    }

    public interface Callback {
    }
}

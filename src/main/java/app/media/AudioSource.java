/*
 * An audio form of the decoder base: it reports the "audio/" MIME prefix, reads the duration from
 * the track format and supplies no output surface. OutputBuffer pairs a ByteBuffer with its
 * MediaCodec.BufferInfo, and both of its constructors leave the two fields null.
 */
package app.media;

import android.media.MediaCodec;
import android.view.Surface;

import java.nio.ByteBuffer;

public final class AudioSource extends DecoderBase {
    public Listener listener;
    public boolean finished = false;

    public AudioSource(String str) {
        super(str);
    }

    @Override
    public final String getMimeType() {
        return "audio/";
    }

    @Override
    public final long getDurationUs() {
        // A format without a durationUs entry yields -1 rather than a duration.
        if (this.format.containsKey("durationUs")) {
            return this.format.getLong("durationUs");
        }
        return -1;
    }

    @Override
    public final Surface createOutputSurface() {
        return null;
    }

    public static final class OutputBuffer {
        public ByteBuffer buffer;
        public MediaCodec.BufferInfo info;

        public OutputBuffer() {
        }

        public OutputBuffer(int i) {
        }
    }

    public interface Listener {
    }
}

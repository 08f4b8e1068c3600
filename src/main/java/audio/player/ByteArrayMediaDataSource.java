/*
 * Exposes an AudioSegment's byte array to the platform media framework as a random-access
 * MediaDataSource.
 */
package audio.player;

import android.media.MediaDataSource;

import androidx.annotation.RequiresApi;

import java.io.IOException;

import app.util5.LogUtil2;

@RequiresApi(api = 23)
public final class ByteArrayMediaDataSource extends MediaDataSource {
    public final AudioSegment source;

    public ByteArrayMediaDataSource(AudioSegment audioSegment) {
        this.source = audioSegment;
    }

    @Override
    public final void close() throws IOException {
        LogUtil2.logWarn("close");
    }

    @Override
    public final long getSize() throws IOException {
        return this.source.getData().length;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        // Reads at or past the end return -1. Otherwise size is clipped so the copy stops at the
        // array end: length 100, position 90 and size 20 give endPosition 110, so 10 bytes are
        // copied and 10 is returned.
        if (position >= this.source.getData().length) {
            return -1;
        }

        int endPosition = (int) position + size;
        if (endPosition > this.source.getData().length) {
            size -= endPosition - this.source.getData().length;
        }

        System.arraycopy(this.source.getData(), (int) position, buffer, offset, size);

        return size;
    }
}

package net.renvanix;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * 实现InputStream
 * <p>It provides an InputStream interface over a ByteBuffer that is filled by the call.
 */
public final class BufferInputStream extends InputStream {
    public final CronetCall call;
    public ByteBuffer buffer;

    /** Creates a new BufferInputStream. */
    public BufferInputStream(CronetCall httpCall) {
        this.call = httpCall;
    }

    /**
     * Fill the buffer. When no data remains, the buffer is refilled with more ready-to-read data
     * from the call.
     */
    public void fillBuffer() throws IOException {
        // The 32768-byte direct buffer is allocated once and reused. A refill happens only after
        // every buffered byte has been consumed.
        if (buffer == null || !buffer.hasRemaining()) {
            if (buffer == null) {
                buffer = ByteBuffer.allocateDirect(32 * 1024);
            }
            // clear lets the call write from position 0 up to capacity. flip then makes exactly
            // the written bytes readable. If nothing was written, the limit becomes 0 and the
            // readers return -1.
            buffer.clear();
            call.readResponseBody(buffer);
            if (buffer != null) {
                buffer.flip();
            }
        }
    }

    @Override
    public void close() throws IOException {
        // Only a started stream is cancelled.
        if (call.started) {
            call.cancelStream();
        }
    }

    @Override
    public int read() throws IOException {
        fillBuffer();
        if (buffer != null && buffer.hasRemaining()) {
            // The mask keeps byte 0xFF as 255 instead of -1, which would read as end of stream.
            return buffer.get() & 0xff;
        }
        return -1;
    }

    @Override
    public int read(byte out[], int offset, int byteCount) throws IOException {
        if (byteCount < 0 || offset < 0 || (offset + byteCount) > out.length) {
            throw new IndexOutOfBoundsException();
        }
        // A zero-length request returns 0 without pulling more data from the call.
        if (byteCount == 0) {
            return 0;
        }
        fillBuffer();
        if (buffer != null && buffer.hasRemaining()) {
            int remaining = buffer.limit() - buffer.position();
            // At most the buffered amount is copied. For example, 100 bytes left and 4096 asked
            // returns 100.
            int length = Math.min(remaining, byteCount);
            buffer.get(out, offset, length);
            return length;
        }
        return -1;
    }
}

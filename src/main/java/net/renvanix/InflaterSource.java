package net.renvanix;

import app.core.TokenConfigProvider;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

/**
 * Inflates bytes read from the buffered source, handing its head segment to the inflater in place.
 */
public final class InflaterSource implements Source {

    public final BufferedByteSource source;
    public final Inflater inflater;

    /** Bytes handed to the inflater that have not yet been skipped in the source. */
    public int pendingBytes;

    public boolean closed;

    public InflaterSource(RealBufferedByteSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        if (byteCount < 0) {
            throw new IllegalArgumentException(TokenConfigProvider.concatStringAndLong("byteCount < 0: ", byteCount));
        }
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (byteCount == 0) {
            return 0;
        }

        while (true) {
            // Feed the inflater more compressed input if it needs it.
            boolean sourceExhausted = refill();

            // Decompress the inflater's compressed data into the sink.
            try {
                Segment tail = sink.writableSegment(1);
                // Limited by the space left in the 8192-byte segment. For example, limit 8000 and
                // byteCount 1000 copy at most 192.
                int maxToCopy = (int) Math.min(byteCount, 8192 - tail.limit);
                int bytesInflated = inflater.inflate(tail.data, tail.limit, maxToCopy);
                if (bytesInflated > 0) {
                    tail.limit += bytesInflated;
                    // Bytes were written straight into the segment array, so the sink size is
                    // raised by hand.
                    sink.size += bytesInflated;
                    return bytesInflated;
                }

                // End of the deflate stream or a dictionary request both end the read with -1,
                // after the source skips the input that was consumed.
                if (inflater.finished() || inflater.needsDictionary()) {
                    releaseInflatedBytes();
                    if (tail.pos == tail.limit) {
                        // We allocated a tail segment, but didn't end up needing it. Recycle!
                        sink.head = tail.pop();
                        SegmentPool.recycle(tail);
                    }
                    return -1;
                }
                // The inflater produced nothing and no more input can be fed.
                if (sourceExhausted) {
                    throw new EOFException("source exhausted prematurely");
                }
            } catch (DataFormatException e) {
                // Wrapped so that callers see only IOException.
                throw new IOException(e);
            }
        }
    }

    /**
     * Hands the head segment of the source to the inflater when it needs input.
     *
     * @return true if the inflater needs input and the source is exhausted
     * @throws IOException if an error occurred during IO processing.
     */
    private boolean refill() throws IOException {
        if (inflater.needsInput()) {
            releaseInflatedBytes();
            // Once input is needed, the inflater must hold no remaining bytes. Otherwise the
            // pending count is out of step.
            if (inflater.getRemaining() != 0) {
                throw new IllegalStateException("?");
            }

            if (source.exhausted()) {
                return true;
            }

            // Assign buffer bytes to the inflater.
            Segment head = source.buffer().head;
            // The source is not advanced here. Consumed bytes are skipped later by
            // releaseInflatedBytes.
            pendingBytes = head.limit - head.pos;
            inflater.setInput(head.data, head.pos, pendingBytes);
        }
        return false;
    }

    private void releaseInflatedBytes() throws IOException {
        if (pendingBytes == 0) {
            return;
        }

        // Consumed equals given minus remaining. For example, 8192 given with 100 remaining skips
        // 8092 and leaves pendingBytes at 100.
        int toWithdraw = pendingBytes - inflater.getRemaining();
        pendingBytes -= toWithdraw;

        source.skip(toWithdraw);
    }

    @Override
    public Timeout timeout() {
        return source.timeout();
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }

        // A second close returns early, so end and source close run once.
        inflater.end();
        closed = true;
        source.close();
    }
}

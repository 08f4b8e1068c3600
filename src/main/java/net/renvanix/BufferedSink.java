/*
 * A byte sink that is also a NIO writable channel, exposing its backing Buffer2 and typed write
 * methods that each return the sink so calls can be chained.
 */
package net.renvanix;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    @Override
    void flush() throws IOException;

    Buffer2 buffer();

    BufferedSink write(byte[] source)
            throws IOException;

    BufferedSink writeByte(int b)
            throws IOException;

    BufferedSink writeDecimalLong(long v)
            throws IOException;

    BufferedSink writeInt(int i)
            throws IOException;

    BufferedSink writeShort(int s)
            throws IOException;

    BufferedSink writeUtf8(String string)
            throws IOException;

    /**
     * Arguments run offset, byteCount, then source, unlike write(byte[]), which takes the whole
     * array.
     */
    BufferedSink writeSegment(int offset, int byteCount, byte[] source) throws IOException;
    BufferedSink emitCompleteSegments() throws IOException;
}

/*
 * Declares a buffered reader over a byte source that is also a NIO readable channel. Callers can
 * test for exhaustion, demand a minimum byte count, and then read fixed-width integers, decimal
 * text, UTF-8 strings or lines, or raw runs. The source can also be wrapped as an InputStream.
 */
package net.renvanix;

import com.huawei.hms.network.embedded.yb;

import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;

/**
 * Buffered Byte Source interface
 */
public interface BufferedByteSource extends ByteSource, ReadableByteChannel {

    /**
     * Deprecated accessor that exposes the underlying buffer directly.
     */
    @Deprecated
    Buffer2 buffer();

    boolean exhausted() throws IOException;

    void require(long byteCount) throws IOException;

    byte readByte() throws IOException;

    short readShort() throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    long readDecimalLong() throws IOException;

    yb readByteString(long byteCount) throws IOException;

    String readUtf8(long byteCount) throws IOException;

    String readUtf8Line() throws IOException;

    void skip(long byteCount) throws IOException;

    void readFully(byte[] sink) throws IOException;

    /**
     * Moves byteCount bytes from this source into the given buffer.
     */
    void readTo(Buffer2 sink, long byteCount) throws IOException;

    InputStream inputStream();
}

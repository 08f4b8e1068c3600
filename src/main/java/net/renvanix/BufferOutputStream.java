/*
 * Adapts a sink to the java.io.OutputStream API so code that expects an OutputStream can write
 * into it. Every write overload funnels into one segment write on the sink, and flush and close
 * are passed straight through.
 */
package net.renvanix;

import androidx.annotation.NonNull;

import com.huawei.hms.framework.common.StringUtils;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Implements BufferOutputStream
 */
public final class BufferOutputStream extends OutputStream {
    public final BufferedSink buffer;

    public BufferOutputStream(OutputSink sink) {
        this.buffer = sink;
    }

    @Override
    public final void close() throws IOException {
        // Closing this stream closes the wrapped sink as well.
        this.buffer.close();
    }

    @Override
    public final void flush() throws IOException {
        this.buffer.flush();
    }

    @Override
    public final void write(int value) throws IOException {
        // The low-order eight bits of the int are written as a single byte.
        write(new byte[]{(byte) value}, 0, 1);
    }

    @Override
    public final void write(@NonNull byte[] value) throws IOException {
        write(value, 0, value.length);
    }

    @Override
    public final void write(@NonNull byte[] value, int offset, int length) throws IOException {
        // The sink takes the offset and length before the array, which is the reverse of
        // OutputStream's argument order.
        this.buffer.writeSegment(offset, length, value);
    }
}

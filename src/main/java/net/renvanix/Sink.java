/*
 * A closeable, flushable write target whose writes take a count of bytes from a source buffer and
 * which exposes a timeout.
 */
package net.renvanix;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface Sink extends Closeable, Flushable {

    /**
     * Writes size bytes taken from section.
     */
    void write2(Buffer2 section, long size) throws IOException;

    @Override
    void flush() throws IOException;

    Timeout timeout();

    @Override
    void close() throws IOException;
}

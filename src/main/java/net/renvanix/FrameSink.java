/*
 * A stream sink whose close ends the body through the frame writer instead of closing the
 * underlying byte streams itself.
 */
package net.renvanix;

import java.io.IOException;

public final class FrameSink extends StreamBase.SinkBase {
    public final FrameWriter frameWriter;

    public FrameSink(BufferedByteSource source, BufferedSink sink, FrameWriter writer) {
        super(source, sink);
        this.frameWriter = writer;
    }

    @Override
    public void close() throws IOException {
        // Reports the body as complete to the writer; nothing else runs on close.
        frameWriter.bodyComplete(-1L, true, true, null);
    }
}

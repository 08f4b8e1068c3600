/*
 * Parses one frame record in fixed order: a skipped int, width, height, left and top offsets, then
 * delay and timescale as shorts taken directly from the reader's buffer, then two skipped bytes.
 */
package app.render2;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FrameData extends FrameParser {
    public int delay;
    public int height2;
    public int left;
    public InputStream stream;
    public int timescale;
    public int top;
    public int width2;


    @Override
    public final void parse(BoxBufferReader reader) {
        reader.readInt();
        this.width2 = reader.readInt();
        this.height2 = reader.readInt();
        this.left = reader.readInt();
        this.top = reader.readInt();
        ByteBuffer byteBuffer = reader.buffer;
        this.delay = byteBuffer.getShort();
        this.timescale = byteBuffer.getShort();
        // A zero timescale becomes 100, so delay then counts hundredths of a second.
        if (this.timescale == 0)
            this.timescale = 100;
        reader.skipByte();
        reader.skipByte();
    }
}

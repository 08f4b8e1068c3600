/*
 * Walks length-prefixed boxes in a memory-mapped buffer whose position every method shares. seekTo
 * sets a box start, readBoxHeader reads that box and stores the next box's offset in boxEnd, and
 * skipToNextBox chains the two to step forward. readInto, readBytes and readBoxBody read inside
 * the current box, and the last two put the position back afterwards.
 */
package app.render2;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;

public class BoxBufferReader extends BoxBase {
    public final MappedByteBuffer buffer;
    public int savedPosition = -1;

    public BoxBufferReader(MappedByteBuffer mappedByteBuffer) {
        this.buffer = mappedByteBuffer;
    }

    public final void skipByte() {
        this.buffer.get();
    }

    /**
     * Expects the buffer at boxStart: the first int is the body length (kept in width) and the
     * second the type (kept in height); the body and one trailing int are skipped. The next start
     * is the body length plus 12, so boxStart 8 and width 13 give 33.
     */
    public final int readBoxHeader() {
        this.width = readInt();
        this.height = readInt();
        int bodyLength = this.width;
        Buffer mappedByteBuffer = this.buffer;
        mappedByteBuffer.position(mappedByteBuffer.position() + bodyLength);
        readInt();
        int nextBoxStart = -1;
        // 0x49454E44 ("IEND") marks the last box
        if (this.height != 1229278788) {
            nextBoxStart = this.boxStart + this.width + 12;
        }
        this.boxEnd = nextBoxStart;
        return nextBoxStart;
    }

    /**
     * Reads at most the bytes left before boxEnd: boxEnd 100, position 90 and length 20 read 10
     * and return 10; at or past boxEnd it returns 0 and reads nothing.
     */
    public int readInto(byte[] dest, int offset, int length) throws IOException {
        int limit = this.boxEnd;
        MappedByteBuffer mappedByteBuffer = this.buffer;
        int position = limit - mappedByteBuffer.position();
        if (position <= 0) {
            return 0;
        }
        if (position <= length) {
            length = position;
        }
        mappedByteBuffer.get(dest, offset, length);
        return length;
    }

    /**
     * The finally puts the caller's position back even if parse throws.
     */
    public final void readBoxBody(FrameParser frameParser) {
        Buffer mappedByteBuffer = this.buffer;
        int position = mappedByteBuffer.position();
        mappedByteBuffer.position(this.boxStart);
        try {
            frameParser.width = readInt();
            frameParser.height = readInt();
            frameParser.parse(this);
            readInt();
        } finally {
            mappedByteBuffer.position(position);
        }
    }

    public final int readInt() {
        return this.buffer.getInt();
    }

    public final byte[] readBytes() throws IOException {
        int boxSize = getBoxSize();
        byte[] bytes = new byte[boxSize];
        Buffer mappedByteBuffer = this.buffer;
        this.savedPosition = mappedByteBuffer.position();
        mappedByteBuffer.position(this.boxStart);
        readInto(bytes, 0, boxSize);
        int restorePosition = this.savedPosition;
        if (restorePosition >= 0) {
            mappedByteBuffer.position(restorePosition);
            this.savedPosition = -1;
        }
        return bytes;
    }

    public final void seekTo(int offset) {
        this.boxStart = offset;
        // Both bounds collapse to offset, so readInto yields 0 until a header is read.
        this.boxEnd = offset;
        this.buffer.position(offset);
        this.savedPosition = -1;
    }

    public int getBoxSize() {
        return this.width + 12;
    }

    /**
     * Needs boxEnd not to be -1, since Buffer.position rejects a negative offset.
     */
    public final int skipToNextBox() {
        seekTo(this.boxEnd);
        return readBoxHeader();
    }

    public BoxBufferReader(BoxBufferReader boxBufferReader) {
        super(boxBufferReader);
        this.buffer = boxBufferReader.buffer;
        this.savedPosition = boxBufferReader.savedPosition;
    }
}

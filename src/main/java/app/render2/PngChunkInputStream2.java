/*
 * Streams a PNG assembled on the fly in three parts: a fixed header buffer that starts with the
 * PNG signature, then the bytes of each added BoxBufferReader in order, then a fixed IEND trailer.
 * addChunk recomputes the region bounds. The bulk read walks the three regions by readPos and
 * moves currentIndex on as each reader runs dry. endPos starts at 0, so read returns -1 at once
 * until a chunk is added.
 */
package app.render2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.zip.CRC32;

public final class PngChunkInputStream2 extends InputStream {
    /**
     * Index of the reader now being drained; it advances only when a reader returns fewer bytes
     * than asked.
     */
    public int currentIndex;
    public final ArrayList<BoxBufferReader> chunks;
    public final CRC32 crc;
    public byte[] header;
    public int headerLength;
    public ChunkNode headChunk;
    public int totalLength;
    public int readPos;
    public int endPos;
    /**
     * The standard 8-byte PNG file signature.
     */
    public static final byte[] PNG_SIGNATURE = new byte[]{-119, 80, 78, 71, 13, 10, 26, 10};
    public static final int PNG_SIGNATURE_LENGTH = PNG_SIGNATURE.length;
    /**
     * A complete 12-byte IEND chunk: zero length, type, and CRC.
     */
    public static final byte[] IEND_CHUNK = new byte[]{0, 0, 0, 0, 73, 69, 78, 68, -82, 66, 96, -126};
    public static final int IEND_CHUNK_LENGTH = IEND_CHUNK.length;
    /**
     * Offsets into the header: 8+8 = 16, then 16+4 = 20. CHUNK_TAIL_OFFSET is 8+25-4 = 29, the
     * last four bytes of the 33-byte header.
     */
    public static final int IDAT_DATA_OFFSET = PNG_SIGNATURE_LENGTH + 8;
    public static final int IDAT_LENGTH_OFFSET = IDAT_DATA_OFFSET + 4;
    public static final int CHUNK_TAIL_OFFSET = PNG_SIGNATURE_LENGTH + 25 - 4;

    public PngChunkInputStream2() {
        // 33 bytes: the signature plus 25, which is the size of a whole IHDR chunk (length, type,
        // 13 data bytes, CRC).
        int size = PNG_SIGNATURE_LENGTH + 25;
        this.header = new byte[size];
        this.headerLength = size;
        this.readPos = 0;
        this.endPos = 0;
        this.crc = new CRC32();
        this.chunks = new ArrayList<>(3);
        System.arraycopy(PNG_SIGNATURE, 0, this.header, 0, PNG_SIGNATURE_LENGTH);
    }

    /**
     * Writes big-endian, as PNG chunk fields require. Example: 300 becomes 00 00 01 2C.
     */
    public static void writeInt(int value, byte[] bytes, int offset) {
        bytes[offset] = (byte) ((value >> 24) & 0xFF);
        bytes[offset + 1] = (byte) ((value >> 16) & 0xFF);
        bytes[offset + 2] = (byte) ((value >> 8) & 0xFF);
        bytes[offset + 3] = (byte) (value & 0xFF);
    }

    /**
     * Example: a 33-byte header with chunks of 100 and 50 bytes gives totalLength 183 and endPos
     * 195.
     */
    public final void addChunk(BoxBufferReader reader) {
        this.chunks.add(reader);
        this.totalLength = this.headerLength;
        for (BoxBufferReader bufferReader : this.chunks) {
            this.totalLength += bufferReader.getBoxSize();
        }
        this.endPos = this.totalLength + IEND_CHUNK_LENGTH;
    }

    @Override
    public final int read() throws IOException {
        throw new UnsupportedOperationException("not support read by byte because of low performance");
    }

    // Serves the header, then the chunk readers in order, then the IEND trailer.
    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int available = this.endPos - this.readPos;
        if (available <= 0) {
            // Returns -1 once endPos is reached.
            return -1;
        }
        int remaining = len;
        // Limits the copy to what is left. Example: endPos 195, readPos 190 and len 64 return 5
        // bytes.
        if (available <= len) {
            remaining = available;
        }
        int left = remaining;
        while (left > 0) {
            int readLen;
            // The bytes already copied in this call equal remaining - left, so this is where the
            // next copy lands in b.
            int io_off = off + remaining - left;
            if (this.readPos < this.headerLength) {
                int headerAvailable = this.headerLength - this.readPos;
                readLen = headerAvailable;
                if (left < headerAvailable) {
                    readLen = left;
                }
                System.arraycopy(this.header, this.readPos, b, io_off, readLen);
            } else if (this.readPos >= this.totalLength) {
                int footerLength = this.endPos - this.readPos;
                readLen = footerLength;
                if (left < footerLength) {
                    readLen = left;
                }
                // The trailer offset is readPos minus totalLength, because the trailer starts
                // right after the last chunk byte.
                System.arraycopy(IEND_CHUNK, this.readPos - this.totalLength, b, io_off, readLen);
            } else {
                BoxBufferReader currentChunk = this.chunks.get(this.currentIndex);
                // This counts all chunk bytes still unread, not just the current reader's. A short
                // readInto marks that reader as drained, and only the bytes it gave are counted.
                int chunkAvailable = this.totalLength - this.readPos;
                readLen = chunkAvailable;
                if (left < chunkAvailable) {
                    readLen = left;
                }
                int readCount = currentChunk.readInto(b, io_off, readLen);
                if (readCount < readLen) {
                    this.currentIndex++;
                    readLen = readCount;
                }
            }
            left -= readLen;
            this.readPos += readLen;
        }
        return remaining;
    }

    public static final class ChunkNode {
        public ChunkNode nextNode;
        public ChunkNode prevNode;
        public final int id;

        public int offset;
        public int size;

        public ChunkNode(int id) {
            this.id = id;
        }
    }
}

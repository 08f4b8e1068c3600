/*
 * Reads a PNG or APNG file through a read-only memory map and, one frame at a time, builds header
 * bytes and a list of image data chunks for that frame in chunkBuffer. The constructor checks the
 * file header and places the shared reader on the first chunk. readActl and readIhdr scan with
 * readers of their own, cache what they find and put the buffer position back. readFrame moves the
 * shared reader forward by one frame per call. It copies IHDR and the kept chunks into
 * chunkBuffer, rewrites the size fields from the frame's fcTL and collects the frame's IDAT/fdAT
 * chunks.
 */
package app.render2;

import com.huawei.hms.videoeditor.sdk.canvas.oa;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.zip.CRC32;

public final class ApngReader {
    // chunk types whose raw data is kept; sorted for binary search
    public static final int[] chunkTypes;
    static {
        // The order written here does not matter, because the sort below runs before any
        // binarySearch in appendChunkData; a type missing from this table is skipped there rather
        // than stored.
        chunkTypes = new int[] {1347179589, 1934772034, 1933723988, 1732332865, 1665684045, 1347179589,
            1951551059, 1749635924, 1649100612, 1883789683, 1934642260};
        Arrays.sort(chunkTypes);
    }
    // PNG chunk buffer
    public final PngChunkInputStream2 chunkBuffer = new PngChunkInputStream2();
    /**
     * Set by readActl or by readFrame; once it is set, neither of them parses acTL again.
     */
    public SizeReader actl;              // acTL box
    /**
     * Only readIhdr sets this; readFrame copies the IHDR bytes into chunkBuffer instead.
     */
    public HeaderBoxParser ihdr;          // IHDR box
    public final BoxBufferReader reader;   // box reader for box-level operations
    /**
     * The shared reader and the scanners in readActl and readIhdr all use this one buffer, so
     * those methods must save and restore its position.
     */
    public final MappedByteBuffer buffer;  // raw mapped buffer
    public ApngReader(String filePath) throws IOException, oa {
        // Closing the RandomAccessFile right after mapping is fine, because a MappedByteBuffer
        // stays valid after its channel is closed.
        RandomAccessFile raf = new RandomAccessFile(filePath, "r");
        FileChannel channel = raf.getChannel();
        this.buffer = channel.map(FileChannel.MapMode.READ_ONLY, 0L, raf.length());
        raf.close();
        // An empty file fails the remaining() check before any read. getInt() reads at 0 and moves
        // the position to 4, while getInt(4) and getInt(12) are absolute reads. The value at 12 is
        // the IHDR type code, so IHDR must be the first chunk.
        if (this.buffer.remaining() <= 0 || (this.buffer.getInt() != -1991225785 || this.buffer.getInt(4) != 218765834 || this.buffer.getInt(12) != 1229472850)) {
            throw new oa("Not a png/apng file");
        }
        this.reader = new BoxBufferReader(this.buffer);
        // Chunks start after the eight header bytes. readBoxHeader leaves the shared reader on the
        // first chunk, which is where readFrame begins.
        this.reader.seekTo(8);
        this.reader.readBoxHeader();
    }

    public final SizeReader readActl() throws IOException, oa {
        if (this.actl != null) {
            return this.actl;
        }
        MappedByteBuffer buffer = this.buffer;
        // Saved so that the finally block puts back the position this.reader depends on, even when
        // the search throws.
        int savedPos = buffer.position();
        try {
            // A fresh reader always starts from the first chunk, so the result does not depend on
            // how far readFrame has advanced.
            BoxBufferReader bufferReader = new BoxBufferReader(buffer);
            bufferReader.seekTo(8);
            bufferReader.readBoxHeader();
            // 1633899596 = acTL, 1229278788 = IEND
            while (bufferReader.height != 1633899596) {
                // Each pass skips one chunk. Reaching IEND or a failed skip means there is no
                // acTL, and that is how a plain PNG gets reported.
                if (bufferReader.height == 1229278788 || bufferReader.skipToNextBox() < 0) {
                    throw new oa("No ACTL chunk founded, not an apng file. (maybe it's a png only)");
                }
            }
            if (this.actl == null) {
                this.actl = new SizeReader();
                bufferReader.readBoxBody(this.actl);
            }
        } finally {
            buffer.position(savedPos);
        }
        return this.actl;
    }

    public final HeaderBoxParser readIhdr() throws IOException, oa {
        if (this.ihdr != null) {
            return this.ihdr;
        }
        // Same save, scan and restore as readActl, but for IHDR. Because the constructor already
        // found the IHDR type at offset 12, the loop normally ends on the first chunk.
        MappedByteBuffer buffer = this.buffer;
        int savedPos = buffer.position();
        try {
            BoxBufferReader bufferReader = new BoxBufferReader(buffer);
            bufferReader.seekTo(8);
            bufferReader.readBoxHeader();
            // 1229472850 = IHDR, 1229278788 = IEND
            while (bufferReader.height != 1229472850) {
                if (bufferReader.height == 1229278788 || bufferReader.skipToNextBox() < 0) {
                    throw new oa("No IHDR chunk founded, file error");
                }
            }
            if (this.ihdr == null) {
                this.ihdr = new HeaderBoxParser();
                bufferReader.readBoxBody(this.ihdr);
            }
        } finally {
            buffer.position(savedPos);
        }
        return this.ihdr;
    }

    // === 保存 chunk 原始数据到 chunkBuffer ===
    public final void appendChunkData(BoxBufferReader bufferReader) throws IOException {
        // Only chunk types found in the sorted chunkTypes are stored; any other chunk is ignored.
        if (Arrays.binarySearch(chunkTypes, bufferReader.height) >= 0) {
            int boxType = bufferReader.height;
            byte[] newData = bufferReader.readBytes();
            PngChunkInputStream2 store = this.chunkBuffer;
            // Nodes run forward from headChunk through prevNode, and nextNode points back.
            // lastChunk ends on the tail, so a new node can be linked after it.
            PngChunkInputStream2.ChunkNode chunk = store.headChunk;
            PngChunkInputStream2.ChunkNode lastChunk = chunk;
            // 查找同类型的 chunk，找不到则追加到末尾
            while (true) {
                if (chunk == null) {
                    // A type not yet stored gets a new node after the tail, starting where the
                    // tail's bytes end. The first node starts right after the signature slot and
                    // the 25 IHDR bytes that copyIhdr writes.
                    chunk = new PngChunkInputStream2.ChunkNode(boxType);
                    if (lastChunk != null) {
                        chunk.nextNode = lastChunk;
                        lastChunk.prevNode = chunk;
                        chunk.offset = lastChunk.offset + lastChunk.size;
                    } else {
                        store.headChunk = chunk;
                        chunk.offset = PngChunkInputStream2.PNG_SIGNATURE_LENGTH + 25;
                    }
                    break;
                }
                // An existing node of the same type is reused, so its bytes are replaced rather
                // than stored twice.
                if (chunk.id == boxType) {
                    break;
                }
                PngChunkInputStream2.ChunkNode following = chunk.prevNode;
                if (following == null) {
                    lastChunk = chunk;
                }
                chunk = following;
            }
            // Example: a node at offset 100 with size 10, headerLength 150 and 14 new bytes gives
            // delta 4, newLen 154 and end 110. Bytes 110..149 move to 114..153, each later node's
            // offset grows by 4, and the new bytes fill 100..113.
            int delta = newData.length - chunk.size;
            int oldLen = store.headerLength;
            int newLen = oldLen + delta;
            store.headerLength = newLen;
            int offset = chunk.offset;
            int end = chunk.size + offset;
            byte[] header = store.header;
            // The array grows, to exactly newLen, only when it is too small. In that case the
            // bytes before offset are copied here and the shift below copies the rest from the old
            // array. Otherwise source and target are the same array, and System.arraycopy handles
            // the overlap.
            if (delta > 0 && header.length < newLen) {
                store.header = new byte[newLen];
                System.arraycopy(header, 0, store.header, 0, offset);
            }
            // 如果大小变了，移动后续数据
            if (delta != 0) {
                System.arraycopy(header, end, store.header, end + delta, oldLen - end);
                // Every later node moves by delta, which keeps each offset equal to the previous
                // node's offset plus its size.
                for (PngChunkInputStream2.ChunkNode node = chunk.prevNode; node != null; node = node.prevNode) {
                    node.offset += delta;
                }
                chunk.size = newData.length;
            }
            // 写入新数据
            System.arraycopy(newData, 0, store.header, chunk.offset, newData.length);
            // 长度为 0 = 删除
            if (newData.length == 0) {
                if (chunk == store.headChunk) {
                    // When the head is removed, the next node becomes the head and its back link
                    // is cleared.
                    store.headChunk = chunk.prevNode;
                    if (store.headChunk != null) {
                        store.headChunk.nextNode = null;
                    }
                    return;
                }
                // before is the earlier node and after is the later one in forward order; here
                // they are linked to each other around the removed node.
                PngChunkInputStream2.ChunkNode before = chunk.nextNode;
                PngChunkInputStream2.ChunkNode after = chunk.prevNode;
                before.prevNode = after;
                if (after != null) {
                    after.nextNode = before;
                }
            }
        }
    }

    /**
     * Copies the first 25 bytes of the IHDR read into header, right after the signature slot.
     * Input that is null or shorter, or a header array without room, throws IOException.
     */
    private static void copyIhdr(byte[] bytes, byte[] header) throws IOException {
        if (bytes == null || bytes.length < 25
                || header.length < PngChunkInputStream2.PNG_SIGNATURE_LENGTH + 25) {
            throw new IOException("IHDR chunk too short");
        }
        System.arraycopy(bytes, 0, header, PngChunkInputStream2.PNG_SIGNATURE_LENGTH, 25);
    }

    // === 读取一帧 fcTL + fdAT ===
    public final FrameData readFrame() throws IOException {
        // Every frame shares chunkBuffer, so clearing its chunk list and cursors here drops the
        // previous frame's data. A caller must finish with a frame before asking for the next one.
        PngChunkInputStream2 store = this.chunkBuffer;
        store.chunks.clear();
        store.currentIndex = 0;
        store.readPos = 0;
        BoxBufferReader bufferReader = this.reader;
        int savedPosition = bufferReader.savedPosition;
        // -1 means no saved position. Any other value is where the previous call stopped, after
        // that frame's last data chunk, and it is used only once.
        if (savedPosition >= 0) {
            bufferReader.buffer.position(savedPosition);
            bufferReader.savedPosition = -1;
        }
        // headerSizeFixed becomes true when acTL comes before fcTL or when IHDR comes after it,
        // and it limits when the size rewrite in phase 3 runs.
        boolean headerSizeFixed = false;
        boolean needModIhdr = true;
        // 阶段 1：读取 fcTL 之前的所有 chunk
        while (true) {
            if (bufferReader.height == 1717785676) { // fcTL
                break;
            }
            // Reaching IEND without another fcTL returns null. The reader stays on IEND, so later
            // calls return null as well.
            if (bufferReader.height == 1229278788) { // IEND
                return null;
            }
            switch (bufferReader.height) {
                case 1229472850: // IHDR
                    byte[] bytes = bufferReader.readBytes();
                    copyIhdr(bytes, store.header);
                    break;
                case 1633899596: // acTL
                    if (this.actl == null) {
                        this.actl = new SizeReader();
                        bufferReader.readBoxBody(this.actl);
                    }
                    headerSizeFixed = true;
                    break;
                default:
                    // Every other chunk goes to appendChunkData, which keeps only the listed
                    // types.
                    appendChunkData(bufferReader);
            }
            bufferReader.skipToNextBox();
        }
        FrameData frame = new FrameData();
        // The fcTL body fills the frame, which supplies the width2 and height2 used in phase 3.
        bufferReader.readBoxBody(frame);
        // 阶段 2：读取 fcTL 之后、IDAT/fdAT 之前的 chunk
        bufferReader.skipToNextBox();
        while (true) {
            int boxType = bufferReader.height;
            if (boxType == 1229209940 || boxType == 1717846356) { // IDAT / fdAT
                break;
            }
            if (boxType == 1229278788) { // IEND
                return null;
            }
            switch (boxType) {
                case 1229472850: // IHDR
                    byte[] bytes = bufferReader.readBytes();
                    copyIhdr(bytes, store.header);
                    headerSizeFixed = true;
                    break;
                case 1633899596: // acTL
                    if (this.actl == null) {
                        this.actl = new SizeReader();
                        bufferReader.readBoxBody(this.actl);
                    }
                    break;
                default:
                    appendChunkData(bufferReader);
            }
            bufferReader.skipToNextBox();
        }
        // 阶段 3：收集 IDAT/fdAT 数据到 chunkBuffer，同时更新 IHDR 尺寸
        int savedFcTLOffset = bufferReader.boxStart;
        while (true) {
            int boxType = bufferReader.height;
            if (boxType != 1717846356 && boxType != 1229209940) {
                // 读完了本帧所有数据
                Buffer buffer = bufferReader.buffer;
                // The position after the frame's data is kept in savedPosition for the next call,
                // and the buffer goes back to the frame's first data chunk.
                bufferReader.savedPosition = buffer.position();
                buffer.position(savedFcTLOffset);
                frame.stream = store;
                return frame;
            }
            // 用帧尺寸改写 IHDR 并重算 CRC
            if (needModIhdr && (!headerSizeFixed || boxType == 1717846356)) {
                PngChunkInputStream2.writeInt(frame.width2, store.header, PngChunkInputStream2.IDAT_DATA_OFFSET);
                PngChunkInputStream2.writeInt(frame.height2, store.header, PngChunkInputStream2.IDAT_LENGTH_OFFSET);
                CRC32 crc = store.crc;
                crc.reset();
                // The CRC covers the four bytes before IDAT_DATA_OFFSET up to CHUNK_TAIL_OFFSET,
                // and the result is written at CHUNK_TAIL_OFFSET.
                crc.update(store.header, PngChunkInputStream2.IDAT_DATA_OFFSET - 4,
                    PngChunkInputStream2.CHUNK_TAIL_OFFSET - PngChunkInputStream2.IDAT_DATA_OFFSET + 4);
                PngChunkInputStream2.writeInt((int) crc.getValue(), store.header, PngChunkInputStream2.CHUNK_TAIL_OFFSET);
                needModIhdr = false;
            }
            // 将帧数据 chunk 添加到列表
            if (bufferReader.height == 1717846356) {
                // Each reader is created at the current chunk before the skip moves on: fdAT
                // chunks get a PngChunkInputStream and IDAT chunks a BoxBufferReader copy.
                store.addChunk(new PngChunkInputStream(bufferReader));
            } else {
                store.addChunk(new BoxBufferReader(bufferReader));
            }
            bufferReader.skipToNextBox();
        }
    }
}

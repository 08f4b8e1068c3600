/*
 * Streams one PNG chunk out of a mapped buffer while rewriting it. The 4 length bytes become width
 * - 4, the first two type bytes become 'I' and 'D', the 4 bytes after the type are dropped and
 * data bytes pass through. The last 4 bytes are replaced by a CRC32 over the rewritten type and
 * data, leaving out the length as PNG requires. readInto walks these regions by source position,
 * so reads must start at boxStart and run in order for the CRC to cover every byte.
 */
package app.render2;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.util.zip.CRC32;

/** PNG封装数据流对象 */
@SuppressWarnings("FieldCanBeLocal")
public final class PngChunkInputStream extends BoxBufferReader {

    /** CRC校验计算器 */
    public final CRC32 crc = new CRC32();
    /** CRC校验就绪标志 */
    public boolean crcPending = true;
    /** CRC校验位字节缓冲 */
    public final byte[] crcBytes = new byte[4];
    /** 替换后的数据块长度字节 */
    public final byte[] trailerBytes = new byte[4];

    /** 各项数据块的起始标识位 */
    public final int ihdrStart;
    public final int idatStart;
    public final int dataStart;
    public final int iendStart;
    public final int chunkEnd;

    /**
     * 构造函数
     * @param reader 源数据块读取器
     */
    public PngChunkInputStream(BoxBufferReader reader) {
        super(reader);
        // Offsets from boxStart: length at 0-3, type at 4-7, dropped bytes at 8-11, data from 12
        // up to chunkEnd, then the 4 source CRC bytes up to boxEnd.
        ihdrStart = this.boxStart + 4;
        idatStart = this.boxStart + 6;
        iendStart = this.boxStart + 8;
        dataStart = this.boxStart + 12;
        chunkEnd = this.boxEnd - 4;
        // The output length field is width - 4 because four source bytes are left out of the data.
        PngChunkInputStream2.writeInt(this.width - 4, trailerBytes, 0);
    }

    /**
     * 读取数据块字节并更新CRC校验和
     * @param b 目标缓冲区
     * @param off 偏移量
     * @param len 读取长度
     * @return 实际读取字节数
     */
    @Override
    public int readInto(byte[] b, int off, int len) throws IOException {
        final MappedByteBuffer mappedByteBuffer = buffer;
        int bytesRead;
        int inPos = mappedByteBuffer.position();
        int bytesRemaining = boxEnd - inPos;
        if (inPos < dataStart) {
            // 跳过的4个字节不计入输出
            final int headerLeft = dataStart - inPos;
            // Subtracts the dropped bytes not yet passed: all 4 when reading from boxStart, only 2
            // from boxStart + 10.
            bytesRemaining -= headerLeft > 4 ? 4 : headerLeft;
        }

        if (bytesRemaining <= 0) {
            // Returns 0 rather than -1 once the chunk is exhausted.
            return 0;
        }

        bytesRead = bytesRemaining > len ? len : bytesRemaining;
        final int offEnd = off + bytesRead;
        bytesRemaining = bytesRead;
        int bytesProcessed;
        while (bytesRemaining > 0) {
            if (inPos >= chunkEnd) {
                bytesProcessed = boxEnd - inPos;
                if (bytesRemaining < bytesProcessed) {
                    bytesProcessed = bytesRemaining;
                }
                // The CRC is frozen the first time the trailer is reached, so later reads of this
                // region reuse crcBytes.
                if (crcPending) {
                    PngChunkInputStream2.writeInt((int) crc.getValue(), crcBytes, 0);
                    crcPending = false;
                }
                // 4 - (boxEnd - inPos) resumes inside the CRC: at boxEnd - 2, copying starts at
                // crcBytes[2].
                System.arraycopy(crcBytes,
                        4 - (boxEnd - inPos),
                        b, offEnd - bytesRemaining,
                        bytesProcessed);
                mappedByteBuffer.position(
                        mappedByteBuffer.position() + bytesProcessed);
            } else if (inPos >= dataStart) {
                bytesProcessed = chunkEnd - inPos;
                if (bytesRemaining < bytesProcessed) {
                    bytesProcessed = bytesRemaining;
                }
                final int start = offEnd - bytesRemaining;
                mappedByteBuffer.get(b,
                        start, bytesProcessed);
                if (crcPending) {
                    crc.update(b, start, bytesProcessed);
                }
            } else if (inPos >= iendStart) {
                bytesProcessed = dataStart - inPos;
                if (bytesRemaining < bytesProcessed) {
                    bytesProcessed = bytesRemaining;
                }
                // 跳过的字节不占用输出空间
                bytesRemaining += bytesProcessed;
                mappedByteBuffer.position(
                        mappedByteBuffer.position() + bytesProcessed);
            } else {
                bytesProcessed = iendStart - inPos;
                if (bytesRemaining < bytesProcessed) {
                    bytesProcessed = bytesRemaining;
                }
                final int start = offEnd - bytesRemaining;
                mappedByteBuffer.get(b,
                        start, bytesProcessed);
                if (inPos < idatStart) {
                    // 将类型字段的前两个字节改写为 'I'、'D'
                    final int typeOffset = idatStart - inPos - 2;
                    final int typeBytes = bytesProcessed - typeOffset;
                    if (typeBytes >= 2) {
                        if (typeOffset >= 0) {
                            b[start + typeOffset] = 'I';
                        }
                        b[start + typeOffset + 1] = 'D';
                    } else if (typeBytes == 1) {
                        b[start + typeOffset] = 'I';
                    }
                }
                if (inPos >= ihdrStart) {
                    if (crcPending) {
                        crc.update(b, start, bytesProcessed);
                    }
                } else {
                    // count is the number of length bytes still ahead: reading 7 bytes from
                    // boxStart+1 gives count 3, the CRC takes the 4 type bytes and
                    // trailerBytes[1..3] overwrite the first 3 bytes.
                    final int count = ihdrStart - inPos;
                    final int typeCount = bytesProcessed - count;
                    if (crcPending && typeCount > 0) {
                        crc.update(b, start + count,
                                typeCount);
                    }
                    int copyCount;
                    if (count < bytesProcessed) {
                        copyCount = count;
                    } else {
                        copyCount = bytesProcessed;
                    }
                    if (copyCount > 0) {
                        System.arraycopy(trailerBytes,
                                4 - count, b, start,
                                copyCount);
                    }
                }
            }

            inPos += bytesProcessed;
            bytesRemaining -= bytesProcessed;
        }

        return bytesRead;
    }

    /**
     * 获取数据块总长度（数据长度加8字节）
     * @return 数据块总字节大小
     */
    @Override
    public int getBoxSize() {
        // 4 length bytes, 4 type bytes, width - 4 data bytes and 4 CRC bytes.
        return this.width + 8;
    }
}

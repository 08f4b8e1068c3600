package analytics.events;

/**
 * Wrap a byte array and provide methods to append data
 */
public final class ByteArrayBuffer {

    /**
     * Underlying byte array
     */
    public byte[] buffer;

    /**
     * Number of bytes actually in the buffer
     */
    public int count;

    /**
     * Create a new ByteArrayBuffer with an initial capacity of 1024 bytes
     */
    public ByteArrayBuffer() {
        super();
        this.count = 0;
        this.buffer = new byte[1024];
    }

    /**
     * 追加数据，容量不足时扩容
     *
     * @param data 追加的字节数组的数据
     * @param len  追加的字节数组的长度
     */
    public final void append(final byte[] data, final int len) {
        // Zero or negative lengths are ignored; data must hold at least len bytes.
        if (len <= 0) {
            return;
        }
        if (this.buffer.length - this.count < len) {
            // The shift applies after the addition, so the new capacity is twice (length + len):
            // 1024 and 100 give 2248.
            int newCapacity = this.buffer.length + len << 1;
            byte[] oldBuffer = this.buffer;
            this.buffer = new byte[newCapacity];
            System.arraycopy(oldBuffer, 0, this.buffer, 0, this.count);
            System.arraycopy(data, 0, this.buffer, this.count, len);
        } else {
            System.arraycopy(data, 0, this.buffer, this.count, len);
        }
        this.count += len;
    }

    /**
     * @return ByteArrayBuffer对应的底层 byte[] buffer 进行深拷贝后的 byte[]
     */
    public final byte[] toByteArray() {
        // Returns a copy trimmed to count, never the internal array.
        if (this.count <= 0) {
            return new byte[0];
        }
        byte[] destByteArray = new byte[this.count];
        System.arraycopy(this.buffer, 0, destByteArray, 0, this.count);
        return destByteArray;
    }
}

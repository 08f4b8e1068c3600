/*
 * Growable buffer that either writes bytes big-endian into a byte array or, for kind 1, holds a
 * ten-slot int table. Each put method checks capacity, calls enlarge when short, writes at length
 * and advances length by the bytes written. In table mode length is a bit set rather than a count.
 * Byte methods cast data to byte[] and table methods to int[], so an instance serves only its own
 * group.
 */
package app.bytecode;

public final class ByteVector {
    public int length;
    public Object data;

    public ByteVector(int initialSize) {
        this.data = new byte[initialSize];
    }

    // kind 1 holds an int table whose set entries are flagged in length
    public ByteVector(int kind, int unused) {
        // Any kind other than 1 starts as a 64-byte array.
        if (kind != 1) {
            this.data = new byte[64];
            return;
        }
        this.data = new int[10];
    }

    public final void putByte(int value) {
        int position = this.length;
        int newSize = position + 1;
        if (newSize > ((byte[]) this.data).length) {
            this.enlarge(1);
        }

        ((byte[]) this.data)[position] = (byte) value;
        this.length = newSize;
    }

    /**
     * New capacity is the larger of twice the old one and length plus size: at capacity 64 and
     * length 63, putInt needs 67 and gets 128; at capacity 4, a 10-byte putByteArray at length 0
     * gets 10. Only the first length bytes are copied.
     */
    public final void enlarge(int size) {
        Object oldData = this.data;
        int doubled = ((byte[]) oldData).length * 2;
        int required = size + this.length;
        byte[] newData = new byte[doubled <= required ? required : doubled];
        System.arraycopy((byte[]) oldData, 0, newData, 0, this.length);
        this.data = newData;
    }

    public final void putShort(int value) {
        int position = this.length;
        int i = position + 2;
        if (i > ((byte[]) this.data).length) {
            this.enlarge(2);
        }

        byte[] b = (byte[]) this.data;
        b[position] = (byte) (value >>> 8);
        b[position + 1] = (byte) value;
        this.length = position + 2;
    }

    public final void putBytes(int value, int bytes) {
        int position = this.length;
        int i = position + 2;
        if (i > ((byte[]) this.data).length) {
            this.enlarge(2);
        }

        byte[] b = (byte[]) this.data;
        // Two independent low bytes, value first, with no shifting between them.
        b[position] = (byte) value;
        b[position + 1] = (byte) bytes;
        this.length = position + 2;
    }

    public final void putInt(int value) {
        int position = this.length;
        int i = position + 4;
        if (i > ((byte[]) this.data).length) {
            this.enlarge(4);
        }

        byte[] b = (byte[]) this.data;
        b[position] = (byte) (value >>> 24);
        b[position + 1] = (byte) (value >>> 16);
        b[position + 2] = (byte) (value >>> 8);
        b[position + 3] = (byte) value;
        this.length = position + 4;
    }

    public final void putByteShort(int b, int s) {
        int position = this.length;
        int i = position + 3;
        if (i > ((byte[]) this.data).length) {
            this.enlarge(3);
        }

        byte[] bs = (byte[]) this.data;
        bs[position] = (byte) b;
        bs[position + 1] = (byte) (s >>> 8);
        bs[position + 2] = (byte) s;
        this.length = position + 3;
    }

    public final void putByteArray(int length, byte[] array) {
        if (this.length + length > ((byte[]) this.data).length) {
            this.enlarge(length);
        }

        // A null array still reserves length bytes and advances length without writing them.
        if (array != null) {
            System.arraycopy(array, 0, (byte[]) this.data, this.length, length);
        }

        this.length += length;
    }

    /**
     * Out-of-range indices are ignored; otherwise bit index of length marks the slot as set.
     */
    public final void setFlag(int index, int value) {
        if (index >= 0 && index < ((int[]) this.data).length) {
            this.length |= 1 << index;
            ((int[]) this.data)[index] = value;
        }
    }

    /**
     * Bit 128 is set only by setFlag(7, v), so setFlag(7, 12) makes this return 12; otherwise it
     * returns 65535.
     */
    public final int getMaxLocals() {
        return (this.length & 128) != 0 ? ((int[]) this.data)[7] : 65535;
    }
}

/*
 * Int list storing pairs: each append writes opcode, then local OR type, growing by six ints when
 * full.
 */
package app.bytecode;

public final class IntBuffer {
    public int maxLocals;
    public int length;
    public int[] data;
    public int stackSize;

    public IntBuffer() {
    }

    public final void append(int opcode, int local, int type) {
        int opSize = 6;
        if (this.data == null) {
            this.data = new int[opSize];
        }

        // Length stays even and capacity a multiple of six, so one free slot means room for both
        // ints.
        if (this.length >= this.data.length) {
            int[] nd = new int[this.data.length + opSize];
            System.arraycopy(this.data, 0, nd, 0, this.data.length);
            this.data = nd;
        }

        int[] data = this.data;
        int index = this.length;
        int i = index + 1;
        data[index] = opcode;
        this.length = i + 1;
        data[i] = local | type;
    }
}

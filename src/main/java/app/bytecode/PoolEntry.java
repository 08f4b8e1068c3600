/*
 * Node in a singly linked list on a ConstantPool: the constructor appends itself through
 * firstEntry and lastEntry, then stores the newUtf8 indices for name and desc.
 */
package app.bytecode;

public final class PoolEntry {
    public final int nameIndex;
    public final int descIndex;
    public PoolEntry next;

    public PoolEntry(ConstantPool pool, String name, String desc) {
        if (pool.firstEntry == null) {
            pool.firstEntry = this;
        } else {
            pool.lastEntry.next = this;
        }

        pool.lastEntry = this;
        this.nameIndex = pool.newUtf8(name);
        this.descIndex = pool.newUtf8(desc);
    }
}

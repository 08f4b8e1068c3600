package app.bytecode;

public final class Symbol {
    public int position;
    public int type;
    public int index;
    public long longVal;
    public String owner;
    public String name;
    public String desc;
    public int hash;
    public Symbol next;

    public Symbol() {
    }

    /**
     * Copies every field except next, and takes position from index.
     */
    public Symbol(int index, Symbol entry) {
        this.position = index;
        this.type = entry.type;
        this.index = entry.index;
        this.longVal = entry.longVal;
        this.owner = entry.owner;
        this.name = entry.name;
        this.desc = entry.desc;
        this.hash = entry.hash;
    }

    /**
     * The hash is masked with Integer.MAX_VALUE to stay non-negative. Types 1, 7, 8 and 13 hash owner and
     * type only, and type 12 adds name. Every other type also uses desc, so name and desc must be
     * non-null for those types.
     */
    public final void set(int type, String owner, String name, String desc) {
        this.type = type;
        this.owner = owner;
        this.name = name;
        this.desc = desc;
        int hashCode;
        if (type != 1 && type != 7 && type != 8) {
            if (type == 12) {
                hashCode = owner.hashCode();
                this.hash = (hashCode * name.hashCode() + type) & Integer.MAX_VALUE;
            } else if (type != 13) {
                hashCode = owner.hashCode();
                hashCode *= name.hashCode();
                this.hash = (hashCode * desc.hashCode() + type) & Integer.MAX_VALUE;
            } else {
                this.hash = Integer.MAX_VALUE & (owner.hashCode() + type);
            }
        } else {
            this.hash = Integer.MAX_VALUE & (owner.hashCode() + type);
        }
    }
}

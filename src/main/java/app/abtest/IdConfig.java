/*
 * Holds a name plus key and value arrays copied by reference from a Builder, so later changes to
 * those arrays show through.
 */
package app.abtest;

public final class IdConfig {
    public final String name;
    public final String[] keys;
    public final String[] values;

    public IdConfig(Builder builder) {
        this.name = builder.name;
        this.keys = builder.keys;
        this.values = builder.values;
    }

    public static final class Builder {
        public String name;
        public String[] keys;
        public String[] values;
    }
}

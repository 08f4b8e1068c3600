// Stand-in for a closed Pangle (CSJ) SDK component class (obfuscated name): a node of a dynamically laid
// out template ad, with its value description.
package com.bytedance.sdk.component.adexpress.dynamic.qp;

public class am {

    private final Value value;

    public am(String type) {
        value = new Value(type);
    }

    public Value vt() {
        return value;
    }

    public static final class Value {
        private final String type;

        Value(String type) {
            this.type = type;
        }

        public String getType() {
            return type;
        }
    }
}

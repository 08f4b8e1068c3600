// Stand-in for the closed Pangle/GroMore "bykv" bridge protocol: the arguments of one command, by integer key.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

public final class ValueSet {

    private final SparseArray<Object> values = new SparseArray<>();

    public ValueSet put(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public SparseArray<Object> toSparseArray() {
        return values.clone();
    }
}

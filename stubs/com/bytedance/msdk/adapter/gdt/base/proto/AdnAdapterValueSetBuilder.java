// Stand-in for the closed GroMore adapter base (gdt copy): turns a bridge ValueSet into the SparseArray
// the adapters read.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class AdnAdapterValueSetBuilder {

    private AdnAdapterValueSetBuilder() {
    }

    public static SparseArray<Object> converToSparseArray(ValueSet valueSet) {
        return valueSet == null ? new SparseArray<>() : valueSet.toSparseArray();
    }
}

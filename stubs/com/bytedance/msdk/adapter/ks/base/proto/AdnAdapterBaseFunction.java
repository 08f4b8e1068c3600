// Stand-in for the closed GroMore adapter base (ks copy): an adapter object answers numbered commands.
package com.bytedance.msdk.adapter.ks.base.proto;

import android.util.SparseArray;

public abstract class AdnAdapterBaseFunction {

    public abstract <T> T applyFunction(int code, SparseArray<Object> args, Class<T> resultType);

    public abstract SparseArray<Object> get();
}

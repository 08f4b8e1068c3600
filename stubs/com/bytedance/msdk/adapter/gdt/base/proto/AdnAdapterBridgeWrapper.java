// Stand-in for the closed GroMore adapter base (gdt copy): turns the listener object the mediation core
// hands an adapter into the function that adapter sends its events to. A Bridge listener is called with the
// event code the message carries under -99999987.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public final class AdnAdapterBridgeWrapper {

    private AdnAdapterBridgeWrapper() {
    }

    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> covertToFunction(Object listener) {
        if (listener instanceof Function) {
            return (Function<SparseArray<Object>, Object>) listener;
        }
        if (listener instanceof Bridge) {
            final Bridge bridge = (Bridge) listener;
            return message -> {
                ValueSet valueSet = new ValueSet();
                for (int i = 0; i < message.size(); i++) {
                    valueSet.put(message.keyAt(i), message.valueAt(i));
                }
                Object code = message.get(-99999987);
                return bridge.call(code instanceof Integer ? (Integer) code : 0, valueSet, Object.class);
            };
        }
        return null;
    }
}

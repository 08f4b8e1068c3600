// Stand-in for the closed GroMore mediation core: loads an ad source's adapter class by name, as the core
// does from its mediation config, and drives it through the bridge protocol.
package com.bytedance.msdk.core;

import android.content.Context;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;

public final class AdnAdapterLoader {

    private AdnAdapterLoader() {
    }

    public static Bridge newAdapter(String className) throws ReflectiveOperationException {
        return (Bridge) Class.forName(className).getDeclaredConstructor().newInstance();
    }

    /**
     * Sends the adapter the given commands in turn, each with the whole request: context (10000), slot
     * id (50000), listener (10004) and one ad to load (10013).
     */
    public static void load(Bridge adapter, Context context, String slotId, Object listener, int... codes) {
        ValueSet request = new ValueSet()
                .put(10000, context)
                .put(50000, slotId)
                .put(10004, listener)
                .put(10013, 1);
        for (int code : codes) {
            adapter.call(code, request, Void.class);
        }
    }

    /** Kuaishou native and feed loaders are plain classes with loadAd(Context, slot, core side). */
    public static void loadKs(String loaderClassName, Context context, MediationAdSlotValueSet slot,
                              KsNativeLoader coreSide) throws ReflectiveOperationException {
        Object loader = Class.forName(loaderClassName).getDeclaredConstructor().newInstance();
        loader.getClass().getMethod("loadAd", Context.class, MediationAdSlotValueSet.class, KsNativeLoader.class)
                .invoke(loader, context, slot, coreSide);
    }
}

/*
 * Wraps a GDT AdError so the mediation bridge can query it by integer property ID. The call method
 * converts the incoming ValueSet to a SparseArray and delegates to applyFunction. applyFunction
 * answers from the wrapped error alone and never reads that array.
 */
package ad.bridge;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.qq.e.comm.util.AdError;

/**
 * Exposes an AdError to the mediation framework via bridge property IDs.
 * Provides error code (40005) and error message (40006).
 */
public final class AdErrorBridgeFunction extends AdnAdapterBaseFunction implements Bridge {

    public final AdError error;

    public AdErrorBridgeFunction(AdError error) {
        this.error = error;
    }

    @Override
    public <T> T call(int propertyId, ValueSet data, Class<T> outputClass) {
        return applyFunction(propertyId, AdnAdapterValueSetBuilder.converToSparseArray(data), outputClass);
    }

    @Override
    public final <T> T applyFunction(int propertyId, SparseArray<Object> structured, Class<T> outputClass) {
        if (propertyId == 40005) {
            // A null error reports code 0 instead of throwing.
            return (T) Integer.valueOf(error != null ? error.getErrorCode() : 0);
        }
        if (propertyId == 40006) {
            if (error != null) {
                return (T) error.getErrorMsg();
            }
            // Without an error, callers get an empty string rather than null for this ID.
            return (T) "";
        }
        // Any other property ID yields null.
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        // No property snapshot is exposed, so get and values both return null.
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}

// Stand-in for the closed GroMore Kuaishou adapter: the mediation core's side of a Kuaishou native or feed
// load. The adapter code reports the loaded ads or the failure here, and the events of each loaded ad
// (its GM bridge) go on to the listener the core loads with.
package com.bytedance.msdk.adapter.ks;

import android.util.SparseArray;

import com.bytedance.msdk.adapter.ks.base.MediationAdLoaderBaseFunction;

import java.util.List;
import java.util.function.Function;

public class KsNativeLoader extends MediationAdLoaderBaseFunction {

    private final Function<SparseArray<Object>, Object> listener;

    public KsNativeLoader(int biddingType, Function<SparseArray<Object>, Object> listener) {
        super(biddingType);
        this.listener = listener;
    }

    public void notifyAdFailed(int code, String message) {
        SparseArray<Object> event = new SparseArray<>();
        event.put(-99999987, 60001);
        event.put(40005, code);
        event.put(40006, message);
        listener.apply(event);
    }

    public void notifyAdSuccess(List<Object> ads) {
        SparseArray<Object> event = new SparseArray<>();
        event.put(-99999987, 60000);
        event.put(50015, ads);
        listener.apply(event);
    }

    public Function<SparseArray<Object>, Object> getGMBridge() {
        return listener;
    }
}

/*
 * Listener for unified native ad loads that turns the loaded ads into bridge objects and reports
 * them, or an error, through the holder's value set. On load, each ad item gets a wrapper built
 * from the context, the item, the value set, a bridge, a video option and the holder's context.
 * The bridge is added to the list passed to notifyAdSuccess. A null or empty result and a no-ad
 * callback are reported through notifyAdFailed instead.
 */
package ad.tasks;

import android.content.Context;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class NativeAdListener implements NativeADUnifiedListener {
    public final AppInfo holder;
    public final MediationAdSlotValueSet slotSet;
    public final Context context;

    public NativeAdListener(Context context, AppInfo holder, MediationAdSlotValueSet slotSet) {
        this.holder = holder;
        this.slotSet = slotSet;
        this.context = context;
    }

    @Override
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        AppInfo holder = this.holder;
        // A null or empty list counts as a failure with code 80001, not as a success with no ads.
        if (list == null || list.size() <= 0) {
            holder.valueSet.notifyAdFailed(80001, "请求成功，但无广告可用");
        } else {
            ArrayList<Object> list2 = new ArrayList<>();
            for (NativeUnifiedADData data : list) {
                Function<SparseArray<Object>, Object> gmBridge = holder.valueSet.getGMBridge();
                // Starts from a default video option and uses the slot's option only when that is
                // a VideoOption instance.
                VideoOption option = new VideoOption.Builder().build();
                MediationAdSlotValueSet slotSet = this.slotSet;
                Object gdtVideoOption = slotSet.getGdtVideoOption();
                if (gdtVideoOption instanceof VideoOption) {
                    option = (VideoOption) slotSet.getGdtVideoOption();
                }
                // The wrapper binds itself to the bridge; only the bridge is reported
                new StringCombiner(context, data, holder.valueSet, gmBridge, option, holder.context);
                list2.add(gmBridge);
            }
            holder.valueSet.notifyAdSuccess(list2);
        }
    }

    @Override
    public final void onNoAD(AdError adError) {
        AppInfo holder = this.holder;
        if (adError != null) {
            holder.valueSet.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
        } else {
            holder.valueSet.notifyAdFailed(80001, "error is null");
        }
    }
}

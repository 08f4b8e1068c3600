/*
 * Builds a Kuaishou scene from mediation slot settings and starts either a template feed load or a
 * native load, chosen by isExpress. Each load gets a listener that reports back to the given
 * KsNativeLoader.
 */
package ad.kuaishou.wrap;

import android.content.Context;

import com.bytedance.msdk.adapter.ks.KsNativeLoader;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.NativeAdExtraData;

import java.util.Map;

public final class KsAdLoader {

    /**
     * Its value is read by the listeners and passed into each ad wrapper when a load result
     * arrives.
     */
    public boolean loading;

    public final void loadAd(Context context, final MediationAdSlotValueSet slotValueSet, final KsNativeLoader nativeLoader) {
        long posId;
        // A non-numeric or null slot id makes Long.valueOf throw. The failure is reported with
        // 80001 and no request is made.
        try {
            posId = Long.valueOf(slotValueSet.getADNId());
        } catch (Exception e) {
            nativeLoader.notifyAdFailed(80001, "代码位不合法");
            return;
        }
        KsScene.Builder builder = new KsScene.Builder(posId).adNum(slotValueSet.getAdCount());
        // Width priority is explicit pixel width, then express width converted from dp, else
        // screen width. For example, express width 360 at density 3.0 gives 360*3+0.5=1080.5,
        // truncated to 1080. With a null context no width is set.
        if (context != null) {
            int width = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
            if (slotValueSet.getWidth() != 0) {
                width = slotValueSet.getWidth();
            } else if (slotValueSet.getExpressWidth() != 0) {
                float density = context.getResources().getDisplayMetrics().density;
                width = (int) (slotValueSet.getExpressWidth() * density + 0.5f);
            }
            builder = builder.width(width);
        }
        if (slotValueSet.isExpress()) {
            KsScene scene = builder.build();
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            // If the SDK returns no load manager, no request is sent and this method notifies the
            // loader of nothing.
            if (loadManager != null) {
                loadManager.loadConfigFeedAd(scene, new FeedAdLoadListener(context, nativeLoader, slotValueSet, this));
            }
        } else {
            Map<String, Object> mapExtra = slotValueSet.getExtraObject();
            /**
             * 横版广告能否触发转屏
             */
            if (mapExtra != null) {
                Object obj = mapExtra.get("ksEnableRotate");
                // Only a Boolean value is applied. If building the extra data throws, the error is
                // printed and the scene is built without it.
                if (obj instanceof Boolean) {
                    boolean isEnableRotate = (boolean) obj;
                    try {
                        NativeAdExtraData nativeAdExtraData = new NativeAdExtraData()
                                .setEnableRotate(isEnableRotate);
                        builder.setNativeAdExtraData(nativeAdExtraData);
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
            KsScene scene = builder.build();
            KsLoadManager loadManager = KsAdSDK.getLoadManager();
            if (loadManager != null) {
                loadManager.loadNativeAd(scene, new NativeAdLoadListener(context, nativeLoader, slotValueSet, this));
            }
        }
    }

}

/*
 * Adapts GDT banner, native express and native unified ads to an integer-coded bridge: call
 * converts a ValueSet to a SparseArray and hands it to applyFunction, which branches on the code
 * to create an ad object, configure it or start a load. Creation and loading are separate codes,
 * so callers must send a create code (40066, 40030 or 40036) before its load code (40002, 40068 or
 * 40037). The load code stores the caller's function in the shared callback field and then starts
 * loading. The two inner listeners and BannerListener report loads and failures through that one
 * callback, while per-ad events go to the wrapper built on load.
 */
package ad.bridge;

import app.core.JsonHelper;

import ad.tasks.AsyncUtils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class GdtAdapterBridge extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Replaced by whichever load code ran last, so two loads on one bridge both report to the
     * latest function; listeners that check it send nothing while it is null.
     */
    public Function<SparseArray<Object>, Object> callback;
    public NativeUnifiedAD nativeUnifiedAd;
    public UnifiedBannerView bannerView;
    public GdtBannerBridge bannerAd;
    public NativeExpressAD nativeExpressAd;
    public NativeExpressBridge nativeAdWrapper;
    /**
     * Set only by code 40031 and read when code 40030 builds the express ad, so 40031 must come
     * first; otherwise null is passed to the constructor.
     */
    public ADSize adSize;

    /**
     * Listener for the express ad; it keeps the first loaded view in nativeAdWrapper so later
     * exposure, click, close and leave events can reach that wrapper's functionCallback.
     */
    public final NativeExpressAD.NativeExpressADListener expressListener = new NativeExpressAD.NativeExpressADListener() {
        @Override
        public void onADLoaded(List<NativeExpressADView> list) {
            Objects.toString(list);
            if (list != null) {
                list.size();
            }
            AdLog.log();
            // A null or empty list returns without any message, so the caller sees neither success
            // nor error.
            if ((list == null || list.size() <= 0)) return;
            // Only the first view is wrapped, and callback is applied directly below, so it must
            // already be set, which code 40068 does before loadAD.
            nativeAdWrapper = new NativeExpressBridge(list.get(0));
            final SparseArray<Object> objectSparseArray = new SparseArray<>();
            objectSparseArray.put(-99999987, 60000); // success
            objectSparseArray.put(-99999985, null);
            objectSparseArray.put(50005, nativeAdWrapper);
            callback.apply(objectSparseArray);
        }

        @Override
        public void onRenderSuccess(NativeExpressADView adView) {
            Objects.toString(adView);
            AdLog.log();
            if (callback == null) return;
            final SparseArray<Object> objectSparseArray = new SparseArray<>();
            // Render success is a separate message with code 60017 and no ad object under key
            // 50005.
            objectSparseArray.put(-99999987, 60017); // success
            objectSparseArray.put(-99999985, null);
            callback.apply(objectSparseArray);
        }

        @Override
        public void onRenderFail(NativeExpressADView adView) {
            Objects.toString(adView);
            AdLog.log();
            // A render failure is reported with code 80001 and the text render fail, through the
            // same path as a failed load, so the callback sees code 60001.
            AdError e = new AdError(80001, "render fail");
            notifyError(GdtAdapterBridge.this, e);
        }

        @Override
        public void onADExposure(NativeExpressADView adView) {
            Objects.toString(adView);
            AdLog.log();
            // Events arriving before a successful load, or before the wrapper's functionCallback
            // is assigned, are dropped without a message.
            if (nativeAdWrapper == null) return;
            if (nativeAdWrapper.functionCallback == null) return;
            final SparseArray<Object> objectSparseArray = new SparseArray<>();
            JsonHelper.putTypeAndValue(60009, objectSparseArray, -99999987, -99999985, Void.class);
            nativeAdWrapper.functionCallback.apply(objectSparseArray);
        }

        @Override
        public void onADClicked(NativeExpressADView adView) {
            Objects.toString(adView);
            AdLog.log();
            if (nativeAdWrapper == null) return;
            if (nativeAdWrapper.functionCallback == null) return;
            final SparseArray<Object> objectSparseArray = new SparseArray<>();
            JsonHelper.putTypeAndValue(60004, objectSparseArray, -99999987, -99999985, Void.class);
            nativeAdWrapper.functionCallback.apply(objectSparseArray);
        }

        @Override
        public void onADClosed(NativeExpressADView adView) {
            Objects.toString(adView);
            AdLog.log();
            if (nativeAdWrapper == null) return;
            if (nativeAdWrapper.functionCallback == null) return;
            final SparseArray<Object> objectSparseArray = new SparseArray<>();
            JsonHelper.putTypeAndValue(60006, objectSparseArray, -99999987, -99999985, Void.class);
            nativeAdWrapper.functionCallback.apply(objectSparseArray);
        }

        @Override
        public void onADLeftApplication(NativeExpressADView adView) {
            Objects.toString(adView);
            AdLog.log();
            if (nativeAdWrapper == null) return;
            if (nativeAdWrapper.functionCallback == null) return;
            final SparseArray<Object> objectSparseArray = new SparseArray<>();
            JsonHelper.putTypeAndValue(60012, objectSparseArray, -99999987, -99999985, Void.class);
            nativeAdWrapper.functionCallback.apply(objectSparseArray);
        }

        @Override
        public void onNoAD(AdError e) {
            Objects.toString(e);
            AdLog.log();
            notifyError(GdtAdapterBridge.this, e);
        }
    };

    /**
     * Listener for the unified native ad; unlike the express path, it builds a new
     * NativeUnifiedAdWrapper for each load and does not store it on the bridge.
     */
    public final NativeADUnifiedListener unifiedListener = new NativeADUnifiedListener() {
        @Override
        public void onADLoaded(List<NativeUnifiedADData> list) {
            Objects.toString(list);
            if (list != null) {
                list.size();
            }
            AdLog.log();
            if (callback == null) return;
            // A missing callback is checked first, then a null or empty list; either case ends
            // with no message.
            if ((list == null || list.size() <= 0)) return;
            final SparseArray<Object> objectSparseArray = new SparseArray<>();
            objectSparseArray.put(-99999987, 60000); // success
            objectSparseArray.put(-99999985, null);
            objectSparseArray.put(50005, new NativeUnifiedAdWrapper(list.get(0)));
            callback.apply(objectSparseArray);
        }

        @Override
        public void onNoAD(AdError e) {
            Objects.toString(e);
            AdLog.log();
            notifyError(GdtAdapterBridge.this, e);
        }
    };

    /**
     * Shared failure path for all three listener kinds: code 60001, plus the error wrapped in an
     * AdErrorBridgeFunction under key 50006, or nothing if no callback has been stored yet.
     */
    public static void notifyError(GdtAdapterBridge bridge, AdError e) {
        if (bridge.callback == null) return;
        final SparseArray<Object> objectSparseArray = new SparseArray<>();
        objectSparseArray.put(-99999987, 60001); // error
        objectSparseArray.put(-99999985, null);
        objectSparseArray.put(50006, new AdErrorBridgeFunction(e));
        bridge.callback.apply(objectSparseArray);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <T> T applyFunction(final int code, SparseArray<Object> target, Class<T> r) {
        if (code == 40066) {
            String slotId = MediationValueUtil.objectValue(target.get(50000), String.class, null);
            Context activity = MediationValueUtil.objectValue(target.get(10000), Context.class, null);
            Objects.toString(activity);
            AdLog.log();
            // A banner needs an Activity; a plain Context leaves bannerView unchanged, so a later
            // 40002 or 40067 does nothing or acts on an older banner.
            if (activity instanceof Activity) {
                bannerView = new UnifiedBannerView((Activity) activity, slotId, new BannerListener(this));
                // Off the thread named gm_t_main, records the class name and context through
                // AsyncUtils.saveSampledFlag; on that thread the call is skipped, and the express
                // and unified branches do the same.
                if (!Thread.currentThread().getName().equals("gm_t_main"))
                    AsyncUtils.saveSampledFlag(GdtAdapterBridge.class.getName(), activity);
            }
        } else if (code == 40002) {
            Object function = MediationValueUtil.objectValue(target.get(10004), Object.class, null);
            Objects.toString(function);
            AdLog.log();
            if (bannerView != null) {
                // The function is stored only when a banner exists, so without 40066 first the
                // request is ignored and callback keeps its earlier value.
                callback = AdnAdapterBridgeWrapper.covertToFunction(function);
                bannerView.loadAD();
            }
        } else if (code == 40067) {
            int interval = MediationValueUtil.objectValue(target.get(50022), Integer.class, 0).intValue();
            AdLog.log();
            if (bannerView != null) {
                // The interval read from key 50022, with 0 as the supplied default, is passed
                // unchanged to the banner.
                bannerView.setRefresh(interval);
            }
        } else if (code == 40031) {// ad size
            int width = MediationValueUtil.objectValue(target.get(50014), Integer.class, 0).intValue();
            AdLog.log();
            // A width of 0 or below keeps ADSize(-1, -2); for example, width 300 gives ADSize(300,
            // -2). The height argument is always -2.
            adSize = new ADSize(-1, -2);
            if (width > 0) {
               adSize = new ADSize(width, -2);
            }
        } else if (code == 40030) { // native feed express
            String slotId = MediationValueUtil.objectValue(target.get(50000), String.class, null);
            Context activity = MediationValueUtil.objectValue(target.get(10000), Context.class, null);
            String payLoad = MediationValueUtil.objectValue(target.get(50002), String.class, null);
            Objects.toString(activity);
            AdLog.log();
            // A null or empty payload picks the constructor without it; otherwise the payload is
            // passed as well. Unlike the banner branch, the context here need not be an Activity.
            nativeExpressAd = TextUtils.isEmpty(payLoad) ? new NativeExpressAD(activity, adSize, slotId, expressListener) : new NativeExpressAD(activity,adSize, slotId, expressListener, payLoad);
            if (!Thread.currentThread().getName().equals("gm_t_main"))
                AsyncUtils.saveSampledFlag(GdtAdapterBridge.class.getName(), activity);
        } else if (code == 40018) { // video option
            final Map map = MediationValueUtil.objectValue(target.get(50010), Map.class, null);
            Objects.toString(map);
            AdLog.log();
            // default
            VideoOption videoOption = new VideoOption.Builder().build();
            if (map != null) {
                Object option = map.get("key_gdt_video_option");
                if (option instanceof VideoOption) {
                    videoOption = (VideoOption) option;
                }
            }
            // Only the express ad receives the option, so it takes effect only after 40030; the
            // unified ad never gets it.
            if (nativeExpressAd != null) {
                nativeExpressAd.setVideoOption(videoOption);
            }
        } else if (code == 40019) { // set gdt max video duration
            final Map map = MediationValueUtil.objectValue(target.get(50010), Map.class, null);
            Objects.toString(map);
            AdLog.log();
            int duration = -1;
            if (map != null) {
                Object durationValue = map.get("key_gdt_max_video_duration");
                if (durationValue instanceof Integer) {
                    duration = (int) durationValue;
                }
            }
            // Duration stays -1 unless the map holds an Integer under the key; for example, 30 is
            // set on each ad already created, while 0, a negative number or a String such as "30"
            // changes nothing.
            if (duration > 0) {
                if (nativeExpressAd != null) {
                    nativeExpressAd.setMaxVideoDuration(duration);
                }
                if (nativeUnifiedAd != null) {
                    nativeUnifiedAd.setMaxVideoDuration(duration);
                }
            }
        } else if (code == 40020) { // set gdt min video duration
            final Map map = MediationValueUtil.objectValue(target.get(50010), Map.class, null);
            Objects.toString(map);
            AdLog.log();
            int duration = -1;
            if (map != null) {
                Object durationValue = map.get("key_gdt_min_video_duration");
                if (durationValue instanceof Integer) {
                    duration = (int) durationValue;
                }
            }
            // Same rules as the maximum: only a positive Integer is applied, to each of the two
            // ads that already exists.
            if (duration > 0) {
                if (nativeExpressAd != null) {
                    nativeExpressAd.setMinVideoDuration(duration);
                }
                if (nativeUnifiedAd != null) {
                    nativeUnifiedAd.setMinVideoDuration(duration);
                }
            }
        } else if (code == 40068) { // native feed express
            Object function = MediationValueUtil.objectValue(target.get(10004), Object.class, null);
            int loadLimitCount = MediationValueUtil.objectValue(target.get(10013), Integer.class, 0).intValue();
            Objects.toString(function);
            AdLog.log();
            if (nativeExpressAd != null) {
                callback = AdnAdapterBridgeWrapper.covertToFunction(function);
                // The count read from key 10013, with 0 as the supplied default, is passed as is
                // to loadAD.
                nativeExpressAd.loadAD(loadLimitCount);
            }
        } else if (code == 40036) { // gdt native ad
            String slotId = MediationValueUtil.objectValue(target.get(50000), String.class, null);
            Context activity = MediationValueUtil.objectValue(target.get(10000), Context.class, null);
            String payLoad = MediationValueUtil.objectValue(target.get(50002), String.class, null);
            Objects.toString(activity);
            AdLog.log();
            // Same payload rule as the express ad; load results go to unifiedListener.
            nativeUnifiedAd = TextUtils.isEmpty(payLoad) ? new NativeUnifiedAD(activity, slotId, unifiedListener) : new NativeUnifiedAD(activity, slotId, unifiedListener, payLoad);
            if (!Thread.currentThread().getName().equals("gm_t_main"))
                AsyncUtils.saveSampledFlag(GdtAdapterBridge.class.getName(), activity);
        } else if (code == 40037) {
            Object function = MediationValueUtil.objectValue(target.get(10004), Object.class, null);
            int loadLimitCount = MediationValueUtil.objectValue(target.get(10013), Integer.class, 0).intValue();
            Objects.toString(function);
            AdLog.log();
            // As with the other load codes, if the ad was not created first, nothing loads and
            // callback keeps its earlier value.
            if (nativeUnifiedAd != null) {
                callback = AdnAdapterBridgeWrapper.covertToFunction(function);
                nativeUnifiedAd.loadData(loadLimitCount);
            }
        } else if (code == 40025) {
            final Map map = MediationValueUtil.objectValue(target.get(50010), Map.class, null);
            Objects.toString(map);
            AdLog.log();
            if (map != null) {
                // Applies the whole map as GDT global extra user data; a null map is skipped.
                GlobalSetting.setExtraUserData(map);
            }
        }
        return null;
    }

    @Override
    public final ValueSet values() {
        // Both accessors return null, so this bridge exposes no values.
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> r) {
        // The result of applyFunction is discarded, and call itself returns null for every code.
        applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), r);
        return null;
    }
}

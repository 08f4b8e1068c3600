/*
 * Adapts a GDT unified interstitial ad to the mediation bridge protocol, and applyFunction
 * dispatches on integer codes that arrive with SparseArray values. The create code builds the
 * UnifiedInterstitialAD for an Activity context. Later codes set video options, durations,
 * verification options and user data, then store a callback and start the load. The shared
 * adListener turns SDK load events into messages for that callback, and display events into
 * messages for the GdtInterstitialBridge in listenerHolder. Every step that needs ad is skipped
 * until the create code has run with an Activity.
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
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class GdtInterstitialLoader extends AdnAdapterBaseFunction implements Bridge {

    /**
     * Set only by code 40017 and only when the context is an Activity; while it is null, each step
     * that checks it does nothing.
     */
    public UnifiedInterstitialAD ad;
    /**
     * This one listener is handed to the ad at creation. Load results go to callback; exposure,
     * click and close go to listenerHolder.bridgeFunction.
     */
    public final UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {

        @Override
        public final void onADReceive() {
            AdLog.log();
            // Load results reach the mediation layer only after code 40002 has stored callback;
            // events raised before that are dropped.
            if (callback != null) {
                // The holder is created once, on whichever of onADReceive or onVideoCached runs
                // first, and the same instance is reused so later display events can find it.
                if (listenerHolder == null) {
                    listenerHolder = new GdtInterstitialBridge(ad);
                }
                SparseArray<Object> callbackOut = new SparseArray<Object>();
                // message code under -99999987, data type under -99999985
                callbackOut.put(-99999987, 60008);
                callbackOut.put(-99999985, null);
                // The holder travels under key 50005 with message code 60008; onVideoCached sends
                // the same holder with code 60003.
                callbackOut.put(50005, listenerHolder);
                callback.apply(callbackOut);
            }
        }

        @Override
        public final void onNoAD(AdError error) {
            Objects.toString(error);
            AdLog.log();
            if (callback != null) {
                SparseArray<Object> callbackOut = new SparseArray<Object>();
                callbackOut.put(-99999987, 60001);
                callbackOut.put(-99999985, null);
                // On failure the SDK error is wrapped in AdErrorBridgeFunction under key 50006
                // with message code 60001, and no holder is created.
                callbackOut.put(50006, new AdErrorBridgeFunction(error));
                callback.apply(callbackOut);
            }
        }

        @Override
        public final void onVideoCached() {
            AdLog.log();
            if (callback != null) {
                if (listenerHolder == null) {
                    listenerHolder = new GdtInterstitialBridge(ad);
                }
                SparseArray<Object> callbackOut = new SparseArray<Object>();
                callbackOut.put(-99999987, 60003);
                callbackOut.put(-99999985, null);
                callbackOut.put(50005, listenerHolder);
                callback.apply(callbackOut);
            }
        }

        @Override
        public final void onADExposure() {
            AdLog.log();
            // Display events are forwarded only when a holder exists and its bridgeFunction is
            // set; otherwise they are silently dropped.
            if (listenerHolder != null && listenerHolder.bridgeFunction != null) {
                SparseArray<Object> callbackOut = new SparseArray<Object>();
                // Exposure is reported with message code 60009 and Void.class.
                JsonHelper.putTypeAndValue(60009, callbackOut, -99999987, -99999985, Void.class);
                listenerHolder.bridgeFunction.apply(callbackOut);
            }
        }

        @Override
        public final void onADClicked() {
            AdLog.log();
            if (listenerHolder != null && listenerHolder.bridgeFunction != null) {
                SparseArray<Object> callbackOut = new SparseArray<Object>();
                // A click is reported with message code 60004.
                JsonHelper.putTypeAndValue(60004, callbackOut, -99999987, -99999985, Void.class);
                listenerHolder.bridgeFunction.apply(callbackOut);
            }
        }

        @Override
        public final void onADLeftApplication() {
            //do nothing
        }

        @Override
        public final void onADOpened() {
            //do nothing
        }

        @Override
        public final void onADClosed() {
            AdLog.log();
            if (listenerHolder != null && listenerHolder.bridgeFunction != null) {
                SparseArray<Object> callbackOut = new SparseArray<Object>();
                // Closing is reported with message code 60006.
                JsonHelper.putTypeAndValue(60006, callbackOut, -99999987, -99999985, Void.class);
                listenerHolder.bridgeFunction.apply(callbackOut);
            }
        }

        @Override
        public final void onRenderSuccess() {
            //do nothing
        }

        @Override
        public final void onRenderFail() {
            //do nothing
        }

    };

    /**
     * Built from the object passed with code 40002 and receives the SparseArray messages for load
     * success and load failure.
     */
    public Function<SparseArray<Object>, Object> callback;
    /**
     * Created lazily by the listener's load callbacks, never by applyFunction.
     */
    public GdtInterstitialBridge listenerHolder;

    @Override
    public final SparseArray<Object> get() {
        // Both accessors return null, so nothing is exposed through them.
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final <T> T applyFunction(int code, SparseArray<Object> values, Class<T> cls) {

        // create the ad
        if (code == 40017) {
            String posId = MediationValueUtil.objectValue(values.get(50000), String.class, null);
            Context context = MediationValueUtil.objectValue(values.get(10000), Context.class, null);
            Objects.toString(context);
            AdLog.log();
            if (context instanceof Activity) {
                ad = new UnifiedInterstitialAD((Activity) context, posId, adListener);
                // When the current thread's name is not gm_t_main, AsyncUtils.saveSampledFlag is
                // called with this class's name and the context.
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    AsyncUtils.saveSampledFlag(GdtInterstitialLoader.class.getName(), context);
                }
            }
        }
        //additionalInfo
        else if (code == 40018) {
            Map<String, Object> map = MediationValueUtil.objectValue(values.get(50010), Map.class, null);
            Objects.toString(map);
            AdLog.log();
            // Starts from a default-built VideoOption so setVideoOption always gets one; a map
            // value under key_gdt_video_option replaces it only if it is a VideoOption.
            VideoOption vo = new VideoOption.Builder().build();
            if (map != null) {
                Object tempVO = map.get("key_gdt_video_option");
                if (tempVO instanceof VideoOption) {
                    vo = (VideoOption) tempVO;
                }
            }
            if (ad != null) {
                ad.setVideoOption(vo);
            }

        }
        //MaxVideoDuration
        else if (code == 40019) {
            Map<String, Object> map = MediationValueUtil.objectValue(values.get(50010), Map.class, null);
            Objects.toString(map);
            AdLog.log();
            if (map != null) {
                Object value = map.get("key_gdt_max_video_duration");
                // Only a boxed Integer is accepted, so a Long of 30 is ignored, and values of 0 or
                // below are skipped; {"key_gdt_max_video_duration": 30} leads to
                // setMaxVideoDuration(30).
                if (value instanceof Integer) {
                    int maxVideoDuration = (int) value;
                    if (maxVideoDuration > 0 && ad != null) {
                        ad.setMaxVideoDuration(maxVideoDuration);
                    }
                }
            }

        }
        //MinVideoDuration
        else if (code == 40020) {
            Map<String, Object> map = MediationValueUtil.objectValue(values.get(50010), Map.class, null);
            Objects.toString(map);
            AdLog.log();
            if (map != null) {
                Object value = map.get("key_gdt_min_video_duration");
                // Follows the same rules as the maximum: an Integer of 15 becomes
                // setMinVideoDuration(15), and 0 changes nothing.
                if (value instanceof Integer) {
                    int minVideoDuration = (int) value;
                    if (minVideoDuration > 0 && ad != null) {
                        ad.setMinVideoDuration(minVideoDuration);
                    }
                }
            }

        }
        //reward
        else if (code == 40001) {
            // The name from key 50003 becomes the verification user id and the amount from key
            // 50004 becomes custom data, each only when it is non-null.
            String rewardName = MediationValueUtil.objectValue(values.get(50003), String.class, null);
            String rewardAmount = MediationValueUtil.objectValue(values.get(50004), String.class, null);
            AdLog.log();
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
            if (rewardName != null) {
                builder.setUserId(rewardName);
            }
            if (rewardAmount != null) {
                builder.setCustomData(rewardAmount);
            }
            // Options reach the ad only when a name is present or the amount is non-empty; a null
            // name with an amount of "" sets nothing.
            if (rewardName == null && TextUtils.isEmpty(rewardAmount)) {

            } else {
                if (ad != null) {
                    ad.setServerSideVerificationOptions(builder.build());
                }
            }
        }
        //callback
        else if (code == 40002) {
            // The object under key 10004 becomes callback before loadFullScreenAD, so load events
            // from the SDK can reach it; with ad null, neither step happens.
            Object object = MediationValueUtil.objectValue(values.get(10004), Object.class, null);
            Objects.toString(object);
            AdLog.log();
            if (ad != null) {
                this.callback = AdnAdapterBridgeWrapper.covertToFunction(object);
                ad.loadFullScreenAD();
            }
        }
        //user data
        else if (code == 40025) {
            Map extraInfo = MediationValueUtil.objectValue(values.get(50010), Map.class, null);
            Objects.toString(extraInfo);
            AdLog.log();
            // The map goes to the SDK-wide GlobalSetting rather than to this ad, so this code
            // works even before the ad is created.
            if (extraInfo != null) {
                GlobalSetting.setExtraUserData(extraInfo);
            }
        }
        return null;
    }

    @Override
    public <T> T call(int type, ValueSet values, Class<T> cls) {

        // The applyFunction result is discarded, so call always returns null here.
        applyFunction(type, AdnAdapterValueSetBuilder.converToSparseArray(values), cls);
        return null;
    }
}

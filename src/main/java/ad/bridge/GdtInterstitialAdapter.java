/*
 * Bridges a mediation layer's numbered-command protocol onto a GDT UnifiedInterstitialAD. Commands
 * arrive either through call, which converts a ValueSet to a SparseArray, or directly through
 * applyFunction, which switches on the mark. Mark 40017 creates the ad, 40018 to 40020 and 40025
 * apply settings, and 40002 stores a responder and starts loading. The SDK then reports back
 * through adListener. Load success or failure goes to the responder, and later display events go
 * to the callback held by the InterstitialAdBridge created on first receipt. The ad must be
 * created by 40017 first, because the video setters and the load skip their work while ad is null.
 */
package ad.bridge;

import app.core.JsonHelper;

import ad.tasks.AsyncUtils;

import android.app.Activity;
import android.content.Context;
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
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class GdtInterstitialAdapter extends AdnAdapterBaseFunction
        implements Bridge {

    /**
     * Set only by the 40017 command. It stays null when the supplied context is not an Activity,
     * and every later command that needs it then does nothing.
     */
    public UnifiedInterstitialAD ad;
    /**
     * Load-result receiver, replaced on each 40002 command that finds an ad; onADReceive and
     * onNoAD report to it and send nothing while it is null.
     */
    public Function<SparseArray<Object>, Object> responder;
    /**
     * Created lazily on the first onADReceive and reused afterwards, so a second successful load
     * hands the same bridge object back to the responder.
     */
    public InterstitialAdBridge adResponse;

    /**
     * Turns SDK callbacks into SparseArray messages: onADReceive and onNoAD go to responder, the
     * display events go to adResponse's callback, and the render and video-cached callbacks are
     * ignored.
     */
    public final UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {

        @Override
        public void onRenderSuccess() {
        }

        @Override
        public void onRenderFail() {
        }

        @Override
        public void onADReceive() {
            AdapterLog.isDebug();
            final Function<SparseArray<Object>, Object> c;
            // Without a responder nothing is built or sent, so adResponse also stays null and the
            // display events that follow are dropped.
            if ((c = responder) != null) {
                if (adResponse == null) {
                    adResponse = new InterstitialAdBridge(ad);
                }
                final SparseArray<Object> obj = new SparseArray<>();
                obj.put(-99999987, 60008);
                obj.put(-99999985, null);
                // The success code 60008 travels under -99999987 and the bridge under 50005, so
                // the receiver gets the ad wrapper in the same message as the code.
                obj.put(50005, adResponse);
                c.apply(obj);
            }
        }

        @Override
        public void onADOpened() {
            AdapterLog.isDebug();
            final InterstitialAdBridge r;
            final Function<SparseArray<Object>, Object> c;
            // Display events need both a received ad and a non-null callback on its bridge;
            // otherwise they are dropped.
            if ((r = adResponse) != null && (c = r.callback) != null) {
                final SparseArray<Object> obj = new SparseArray<>();
                // Unlike onADReceive, this message is filled through JsonHelper.putTypeAndValue
                // with code 60011 and Void.class rather than by direct puts.
                JsonHelper.putTypeAndValue(60011, obj,
                        -99999987,
                        -99999985, Void.class);
                c.apply(obj);
            }
        }

        @Override
        public void onADClicked() {
            AdapterLog.isDebug();
            final InterstitialAdBridge r;
            final Function<SparseArray<Object>, Object> c;
            if ((r = adResponse) != null && (c = r.callback) != null) {
                final SparseArray<Object> obj = new SparseArray<>();
                JsonHelper.putTypeAndValue(60004, obj, -99999987,
                        -99999985, Void.class);
                c.apply(obj);
            }
        }

        @Override
        public void onVideoCached() {
        }

        @Override
        public void onADLeftApplication() {
            AdapterLog.isDebug();
            final InterstitialAdBridge r;
            final Function<SparseArray<Object>, Object> c;
            if ((r = adResponse) != null && (c = r.callback) != null) {
                final SparseArray<Object> obj = new SparseArray<>();
                JsonHelper.putTypeAndValue(60012, obj, -99999987,
                        -99999985, Void.class);
                c.apply(obj);
            }
        }

        @Override
        public void onADClosed() {
            AdapterLog.isDebug();
            final InterstitialAdBridge r;
            final Function<SparseArray<Object>, Object> c;
            if ((r = adResponse) != null && (c = r.callback) != null) {
                final SparseArray<Object> obj = new SparseArray<>();
                JsonHelper.putTypeAndValue(60006, obj, -99999987,
                        -99999985, Void.class);
                c.apply(obj);
            }
        }

        @Override
        public void onNoAD(final AdError adError) {
            Objects.toString(adError);
            AdapterLog.isDebug();
            final Function<SparseArray<Object>, Object> c;
            // Failure goes to the same responder as success, but with code 60001 and the wrapped
            // AdError under 50006. adResponse is left untouched, so a bridge from an earlier
            // success survives.
            if ((c = responder) != null) {
                final SparseArray<Object> obj = new SparseArray<>();
                obj.put(-99999987,
                        60001);
                obj.put(-99999985, null);
                obj.put(50006, new AdErrorBridgeFunction(adError));
                c.apply(obj);
            }
        }

        @Override
        public void onADExposure() {
            AdapterLog.isDebug();
            final InterstitialAdBridge r;
            final Function<SparseArray<Object>, Object> c;
            if ((r = adResponse) != null && (c = r.callback) != null) {
                final SparseArray<Object> obj = new SparseArray<>();
                JsonHelper.putTypeAndValue(60009, obj, -99999987,
                        -99999985, Void.class);
                c.apply(obj);
            }
        }
    };

    @Override
    public final <T> T applyFunction(
            final int mark,
            final SparseArray<Object> params,
            final Class<T> clazz) {

        // Each branch reads its inputs through MediationValueUtil.objectValue with a null
        // fallback, and the checks below handle that null.
        if (mark == 40017) {
            // 初始化
            final String pid = MediationValueUtil.objectValue(params.get(50000),
                    String.class, null);
            final Context c = MediationValueUtil.objectValue(params.get(10000),
                    Context.class, null);
            Objects.toString(c);
            AdapterLog.isDebug();
            // Only an Activity context creates the ad. Any other Context, or null, leaves ad
            // unset, so the later video and load commands become no-ops.
            if (c instanceof Activity) {
                ad = new UnifiedInterstitialAD((Activity) c, pid, adListener);
                // AsyncUtils.saveSampledFlag runs only when this command arrives on a thread not
                // named gm_t_main.
                if (!Thread.currentThread().getName().equals("gm_t_main")) {
                    AsyncUtils.saveSampledFlag(
                            GdtInterstitialAdapter.class.getName(), c);
                }
            }
        } else if (mark == 40018) { // 设置视频选项
            final Map<String, Object> configs = MediationValueUtil.objectValue(
                    params.get(50010),
                    Map.class, null);
            Objects.toString(configs);
            AdapterLog.isDebug();

            // A default option is built first. A missing config map, or a key_gdt_video_option
            // entry that is not a VideoOption, still applies a fresh default rather than keeping
            // the previous option.
            VideoOption configObj = new VideoOption.Builder().build();
            if (configs != null) {
                final Object o = configs.get(
                        "key_gdt_video_option");
                if (o instanceof VideoOption) {
                    configObj = (VideoOption) o;
                }
            }

            final UnifiedInterstitialAD a = ad;
            if (a != null) {
                a.setVideoOption(configObj);
            }
        } else if (mark == 40019) { // 设置最大视频时长
            final Map<String, Object> configs = MediationValueUtil.objectValue(
                    params.get(50010),
                    Map.class, null);
            Objects.toString(configs);
            AdapterLog.isDebug();

            if (configs != null) {
                final Object o = configs.get(
                        "key_gdt_max_video_duration");
                int intValue;
                // Only a positive Integer is applied. 0, -5, a Long 30L or the String "30" all
                // fail this test and leave the limit unchanged.
                if (o instanceof Integer && (intValue = (int) o) > 0) {
                    final UnifiedInterstitialAD a = ad;
                    if (a != null) {
                        a.setMaxVideoDuration(intValue);
                    }
                }
            }
        } else if (mark == 40020) { // 设置最小视频时长
            final Map<String, Object> configs = MediationValueUtil.objectValue(
                    params.get(50010),
                    Map.class, null);
            Objects.toString(configs);
            AdapterLog.isDebug();

            if (configs != null) {
                final Object o = configs.get(
                        "key_gdt_min_video_duration");
                int intValue;
                // Same rule as the maximum: 5 is passed on, while 0 or a non-Integer value is
                // skipped.
                if (o instanceof Integer && (intValue = (int) o) > 0) {
                    final UnifiedInterstitialAD a = ad;
                    if (a != null) {
                        a.setMinVideoDuration(intValue);
                    }
                }
            }
        } else if (mark == 40002) { // 加载广告
            final Object vLoadConfig = MediationValueUtil.objectValue(
                    params.get(10004),
                    Object.class, null);
            Objects.toString(vLoadConfig);
            AdapterLog.isDebug();

            final UnifiedInterstitialAD a = ad;
            if (a != null) {
                // The responder is stored before loadAD so that load callbacks find it. If ad is
                // null, neither step happens and the old responder is kept.
                responder = AdnAdapterBridgeWrapper.covertToFunction(vLoadConfig);
                a.loadAD();
            }
        } else if (mark == 40025) { // 设置额外用户数据
            final Map configs = MediationValueUtil.objectValue(
                    params.get(50010),
                    Map.class, null);
            Objects.toString(configs);
            AdapterLog.isDebug();

            if (configs != null) {
                // This is a static GlobalSetting call, so unlike the video commands it works even
                // before any ad exists.
                GlobalSetting.setExtraUserData(configs);
            }
        }
        // Every command, known or not, returns null; results flow back only through responder and
        // the bridge callback.
        return null;
    }

    /**
     * Neither values nor get exposes any data; both return null.
     */
    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public <T> T call(
            int mark,
            ValueSet set,
            Class<T> clazz
    ) {
        // Converts the incoming ValueSet into the SparseArray form that applyFunction reads, so
        // both entry points share one dispatch.
        return applyFunction(mark,
                AdnAdapterValueSetBuilder.converToSparseArray(
                        set
                ),
                clazz
        );
    }
}

/*
 * Connects the mediation layer's numbered commands to the GDT native ad SDK, for both express ads
 * and unified ads. Every command enters through call(), which converts the ValueSet to a
 * SparseArray and hands it to applyFunction to be routed by id. The commands have an order: 40031
 * sets adSize before 40030 builds the express ad, and the video settings and load commands only
 * act on an ad that has already been built. SDK results come back through the two listener
 * classes. Load results go to the shared callback. Express views are wrapped in NativeAdItem and
 * registered in itemMap, so later per-view events reach that item's own callback.
 */
package ad.bridge;

import app.core.JsonHelper;

import ad.tasks.AsyncUtils;

import ad.tasks.MiscUtils;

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
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class GdtNativeAdAdapter extends AdnAdapterBaseFunction implements Bridge
{
   public NativeExpressAD expressAd;
   public NativeUnifiedAD unifiedAd;
   /**
    * Set by load commands 40002 and 40037, and replaced on each load. It receives load success
    * from either listener and load failure through notifyError.
    */
   public Function<SparseArray<Object>, Object> callback;
   /**
    * Read only when 40030 constructs the express ad, so a 40031 sent after creation does not
    * change that ad.
    */
   public ADSize adSize;
   // Loaded express views mapped to their bridge items
   public ConcurrentHashMap itemMap;
   /**
    * Both listeners are inner classes, so SDK callbacks read and update this adapter's callback
    * and itemMap directly.
    */
   public final ExpressAdListener expressListener = new ExpressAdListener();
   public final UnifiedAdListener unifiedListener = new UnifiedAdListener();

   // Reports a load failure to the registered callback
   public static void notifyError(GdtNativeAdAdapter adapter, AdError error)
   {
      // Without a prior load command the callback is null and the failure is dropped silently.
      if (adapter.callback != null) {
         SparseArray<Object> params = new SparseArray<>();
         // The error is wrapped under key 50006. Key -99999987 carries 60001 here, while
         // onADLoaded puts 60000 under the same key on success.
         params.put(50006, new AdErrorBridgeFunction(error));
         params.put(-99999987, 60001);
         params.put(-99999985, null);
         adapter.callback.apply(params);
      }
   }

   /**
    * Handles express ad events. Load results go to the adapter callback, and render, exposure,
    * click and close events are looked up in itemMap by view.
    */
   public final class ExpressAdListener implements NativeExpressAD.NativeExpressADListener
   {
      @Override
      public final void onNoAD(AdError error)
      {
         Objects.toString(error);
         AdLog.log();
         notifyError(GdtNativeAdAdapter.this, error);
      }

      @Override
      public final void onADLoaded(List<NativeExpressADView> views)
      {
         Objects.toString(views);
         if (views != null) views.size();
         AdLog.log();
         // A null list is ignored. An empty list still reports 60000 with an empty item list.
         if (callback != null && views != null) {
            SparseArray<Object> params = new SparseArray<>();
            ArrayList items = new ArrayList(views.size());

            // Created on first load and kept across loads, so items from earlier loads stay
            // reachable until they are closed or destroyed.
            if (itemMap == null) itemMap = new ConcurrentHashMap();

            Iterator iter = views.iterator();
            while (iter.hasNext()) {
               NativeExpressADView view = (NativeExpressADView)iter.next();
               // Each item keeps a reference to this adapter so that its destroy command can
               // remove its own entry from itemMap.
               NativeAdItem item = new NativeAdItem(GdtNativeAdAdapter.this, view);
               items.add(item);
               // Keyed by the view object that the SDK later passes back to the render, exposure,
               // click and close callbacks.
               itemMap.put(view, item);
            }
            params.put(50015, items);
            params.put(-99999987, 60000);
            params.put(-99999985, null);

            callback.apply(params);
         }
      }

      @Override
      public final void onRenderFail(NativeExpressADView view)
      {
         Objects.toString(view);
         AdLog.log();
         // Events for views not in the map, or for items that never registered a callback through
         // 40009, are dropped.
         if (itemMap != null) {
            NativeAdItem item = (NativeAdItem)itemMap.get(view);

            if (item != null && item.callback != null) {
               SparseArray<Object> params = new SparseArray<>();
               JsonHelper.putTypeAndValue(60016, params, -99999987, -99999985, Void.class);
               item.callback.apply(params);
            }
         }
      }

      @Override
      public final void onRenderSuccess(NativeExpressADView view)
      {
         Objects.toString(view);
         AdLog.log();
         if (itemMap != null) {
            NativeAdItem item = (NativeAdItem)itemMap.get(view);

            if (item != null && item.callback != null) {
               SparseArray<Object> params = new SparseArray<>();
               // Unlike the other per-view events, render success also adds 50016 = -2 and the
               // extra entries passed to putEntries.
               MiscUtils.putEntries(60017, params, -99999987, -99999985, Void.class, -1, 50014);
               params.put(50016, -2);
               item.callback.apply(params);
            }
         }
      }

      @Override
      public final void onADExposure(NativeExpressADView view)
      {
         Objects.toString(view);
         AdLog.log();
         if (itemMap != null) {
            NativeAdItem item = (NativeAdItem)itemMap.get(view);

            if (item != null && item.callback != null) {
               SparseArray<Object> params = new SparseArray<>();
               JsonHelper.putTypeAndValue(60009, params, -99999987, -99999985, Void.class);
               item.callback.apply(params);
            }
         }
      }

      @Override
      public final void onADClicked(NativeExpressADView view)
      {
         Objects.toString(view);
         AdLog.log();
         if (itemMap != null) {
            NativeAdItem item = (NativeAdItem)itemMap.get(view);

            if (item != null && item.callback != null) {
               SparseArray<Object> params = new SparseArray<>();
               JsonHelper.putTypeAndValue(60004, params, -99999987, -99999985, Void.class);
               item.callback.apply(params);
            }
         }
      }

      @Override
      public final void onADClosed(NativeExpressADView view)
      {
         Objects.toString(view);
         AdLog.log();
         if (itemMap != null) {
            NativeAdItem item = (NativeAdItem)itemMap.get(view);

            if (item != null && item.callback != null) {
               SparseArray<Object> params = new SparseArray<>();
               JsonHelper.putTypeAndValue(60006, params, -99999987, -99999985, Void.class);
               item.callback.apply(params);
            }
            // Removed only after the close event is delivered, so the item is still found above.
            // Later events for this view are then ignored.
            itemMap.remove(view);
         }
         // The view is destroyed even when it was never registered or itemMap does not exist yet.
         if (view != null) view.destroy();
      }

      @Override
      public final void onADLeftApplication(NativeExpressADView view) {}
   }

   /**
    * Shares the adapter callback with the express path. Unified data is not registered in itemMap,
    * so only load success and failure pass through here.
    */
   public final class UnifiedAdListener implements NativeADUnifiedListener
   {
      @Override
      public final void onNoAD(AdError error)
      {
         Objects.toString(error);
         AdLog.log();
         notifyError(GdtNativeAdAdapter.this, error);
      }

      @Override
      public final void onADLoaded(List<NativeUnifiedADData> views)
      {
         Objects.toString(views);
         if (views != null) views.size();
         AdLog.log();
         if (callback != null && views != null) {
            SparseArray<Object> params = new SparseArray<>();
            ArrayList items = new ArrayList(views.size());

            Iterator iter = views.iterator();
            while (iter.hasNext()) {
               NativeUnifiedADData view = (NativeUnifiedADData)iter.next();
               // Each data object is wrapped on its own; events after loading are not routed
               // through this adapter.
               items.add(new NativeUnifiedAdWrapper(view));
            }
            params.put(50015, items);
            params.put(-99999987, 60000);
            params.put(-99999985, null);

            callback.apply(params);
         }
      }
   }

   /**
    * Dispatches on the command id. Unknown ids do nothing, and every branch ends by returning
    * null.
    */
   @Override
   public final <T> T applyFunction(int id, SparseArray<Object> params, Class<T> cls)
   {
      int width;

      // Width comes from key 50014 and defaults to 0. A width of 0 or below keeps ADSize(-1, -2),
      // and for example 300 gives ADSize(300, -2).
      if (id == 40031) {
         width = MediationValueUtil.objectValue(
               params.get(50014), Integer.class, 0);
         AdLog.log();
         adSize = new ADSize(-1, -2);
         if (width > 0) {
            adSize = new ADSize(width, -2);
         }
      }
      else if (id == 40030) {
         String contentId = MediationValueUtil.objectValue(
               params.get(50000), String.class, null);
         Context context = MediationValueUtil.objectValue(
               params.get(10000), Context.class, null);
         String customData = MediationValueUtil.objectValue(
               params.get(50002), String.class, null);
         Objects.toString(context);
         AdLog.log();

         // A null or empty customData selects the constructor without it.
         if (TextUtils.isEmpty(customData)) {
            expressAd = new NativeExpressAD(context, adSize, contentId, expressListener);
         }
         else {
            expressAd = new NativeExpressAD(context, adSize, contentId, expressListener, customData);
         }

         // Only when created off the mediation main thread
         if (!Thread.currentThread().getName().equals("gm_t_main")) {
            AsyncUtils.saveSampledFlag(GdtNativeAdAdapter.class.getName(), context);
         }
      }
      else if (id == 40018) {
         VideoOption option;
         Map extra = MediationValueUtil.objectValue(
                 params.get(50010), Map.class, null);
         Objects.toString(extra);
         AdLog.log();
         // A default option is used unless the extras hold a VideoOption instance under
         // key_gdt_video_option. Any other value type keeps the default.
         option = new VideoOption.Builder().build();
         if (extra != null) {
            Object gdtOption = extra.get("key_gdt_video_option");
            if (gdtOption instanceof VideoOption) {
               option = (VideoOption)gdtOption;
            }
         }
         // Only the express ad receives the option, and nothing happens if 40030 has not run.
         if (expressAd != null) {
            expressAd.setVideoOption(option);
         }
      }
      else if (id == 40019) {
         Map extra = MediationValueUtil.objectValue(
                 params.get(50010), Map.class, null);
         Objects.toString(extra);
         AdLog.log();
         if (extra != null) {
            Object gdtDuration = extra.get("key_gdt_max_video_duration");
            // The value must be an Integer above zero, so 0 or the string "30" is ignored. It is
            // applied to whichever of the two ads exist.
            if (gdtDuration instanceof Integer) {
               int duration = (Integer)gdtDuration;
               if (duration > 0) {
                  if (expressAd != null) {
                     expressAd.setMaxVideoDuration(duration);
                  }
                  if (unifiedAd != null) {
                     unifiedAd.setMaxVideoDuration(duration);
                  }
               }
            }
         }
      }
      else if (id == 40020) {
         Map extra = MediationValueUtil.objectValue(
               params.get(50010), Map.class, null);
         Objects.toString(extra);
         AdLog.log();
         if (extra != null) {
            Object gdtDuration = extra.get("key_gdt_min_video_duration");
            // Same rules as the maximum: an Integer above zero, applied to each ad that exists.
            if (gdtDuration instanceof Integer) {
               int duration = (Integer)gdtDuration;
               if (duration > 0) {
                  if (expressAd != null) {
                     expressAd.setMinVideoDuration(duration);
                  }
                  if (unifiedAd != null) {
                     unifiedAd.setMinVideoDuration(duration);
                  }
               }
            }
         }
      }
      else if (id == 40002) {
         Object listener = MediationValueUtil.objectValue(
               params.get(10004), Object.class, null);
         // Requested ad count from key 10013, defaulting to 0 when absent.
         int count = MediationValueUtil.objectValue(
               params.get(10013), Integer.class, 0);
         Objects.toString(listener);
         AdLog.log();

         // Without an express ad, the callback is not replaced and no load starts, so the caller
         // hears nothing back.
         if (expressAd != null) {
            // Stored before loadAD so the listener methods have a target when results arrive.
            callback = AdnAdapterBridgeWrapper.covertToFunction(listener);
            expressAd.loadAD(count);
         }
      }
      else if (id == 40025) {
         Map extra = MediationValueUtil.objectValue(
               params.get(50010), Map.class, null);
         Objects.toString(extra);
         AdLog.log();
         if (extra != null) {
            // A static setting, so it is not scoped to this adapter's ads.
            GlobalSetting.setExtraUserData(extra);
         }
      }
      else if (id == 40036) {
         String contentId = MediationValueUtil.objectValue(
               params.get(50000), String.class, null);
         Context context = MediationValueUtil.objectValue(
               params.get(10000), Context.class, null);
         String customData = MediationValueUtil.objectValue(
               params.get(50002), String.class, null);
         Objects.toString(context);
         AdLog.log();

         if (TextUtils.isEmpty(customData)) {
            // The unified ad takes no ADSize, so 40031 has no effect on this path.
            unifiedAd = new NativeUnifiedAD(context, contentId, unifiedListener);
         }
         else {
            unifiedAd = new NativeUnifiedAD(context, contentId, unifiedListener, customData);
         }

         if (!Thread.currentThread().getName().equals("gm_t_main")) {
            AsyncUtils.saveSampledFlag(GdtNativeAdAdapter.class.getName(), context);
         }
      }
      else if (id == 40037) {
         Object listener = MediationValueUtil.objectValue(
               params.get(10004), Object.class, null);
         int count = MediationValueUtil.objectValue(
               params.get(10013), Integer.class, 0);
         Objects.toString(listener);
         AdLog.log();

         // Like the express load, nothing is stored or loaded unless 40036 created the unified ad
         // first.
         if (unifiedAd != null) {
            callback = AdnAdapterBridgeWrapper.covertToFunction(listener);
            unifiedAd.loadData(count);
         }
      }
      return null;
   }

   @Override
   public final SparseArray<Object> get()
   {
      return null;
   }

   @Override
   public <T> T call(int id, ValueSet args, Class<T> cls)
   {
      // The class argument is passed along, but the dispatch never uses it.
      return this.applyFunction(id, AdnAdapterValueSetBuilder.converToSparseArray(args), cls);
   }

   @Override
   public final ValueSet values()
   {
      return null;
   }
}

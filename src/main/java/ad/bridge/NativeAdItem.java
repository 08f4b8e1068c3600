/*
 * Represents one loaded GDT express view to the mediation layer, answering numbered commands. It
 * reads price, level, title, description and pattern from the view's bound AdData, and it renders
 * the view, sends bidding results, and hands out the view itself. The callback set by 40009
 * receives the per-view events that GdtNativeAdAdapter's express listener finds for this view in
 * itemMap. Destroying the item sets the flag, removes the view from the parent's map, and destroys
 * the view.
 */
package ad.bridge;

import ad.tasks.BiddingUtil;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class NativeAdItem extends AdnAdapterBaseFunction implements Bridge
{
   public final GdtNativeAdAdapter parent;
   public final NativeExpressADView expressView;
   /**
    * Volatile so that a 40012 query made on another thread sees a destroy already done.
    */
   public volatile boolean destroyed = false;
   /**
    * Null until 40009. The adapter drops events for this view while it is unset.
    */
   public Function<SparseArray<Object>, Object> callback;

   public NativeAdItem(GdtNativeAdAdapter parent, NativeExpressADView view)
   {
      super();
      this.parent = parent;
      this.expressView = view;
   }

   @Override
   public final <T> T applyFunction(int id, SparseArray<Object> params, Class<T> cls)
   {
      // Default for the string queries 40004, 40032 and 40033, which return an empty string when
      // there is no view or bound data.
      Object result = "";

      if (id == 40003) {
         AdData data;
         // Stays 0 when there is no view or no bound data.
         int price = 0;
         if (expressView != null && (data = expressView.getBoundData()) != null) {
            price = data.getECPM();
         }
         AdLog.log();
         return (T)Integer.valueOf(price);
      }
      else if (id == 40004) {
         AdData data;
         if (expressView != null && (data = expressView.getBoundData()) != null)
         {
            result = data.getECPMLevel();
         }
      }
      else if (id == 40021) {
         AdData data;
         // Returned unchanged when no bound data is available.
         int adPatternType = 4;
         if (expressView != null && (data = expressView.getBoundData()) != null)
         {
            adPatternType = data.getAdPatternType();
         }
         AdLog.log();
         return (T)Integer.valueOf(adPatternType);
      }
      else if (id == 40022) {
         AdLog.log();
         if (expressView != null) {
            expressView.setMediaListener(new MediaListenerAdapter(this));
         }
         return null;
      }
      else if (id == 40032) {
         AdData data;
         if (expressView != null && (data = expressView.getBoundData()) != null) {
            result = data.getTitle();
         }
      }
      else if (id == 40033) {
         AdData data;
         if (expressView != null && (data = expressView.getBoundData()) != null) {
            result = data.getDesc();
         }
      }
      else if (id == 40034) {
         AdLog.log();
         if (expressView != null) {
            // The outcome arrives through the adapter's onRenderSuccess or onRenderFail, which
            // forward it to this item's callback.
            expressView.render();
         }
         return null;
      }
      else if (id == 40007) {
         if (expressView != null) {
            int price = MediationValueUtil.objectValue(
                  params.get(50007), Integer.class, 0);
            AdLog.log();
            expressView.setBidECPM(price);
         }
         return null;
      }
      else if (id == 40035) {
         Objects.toString(expressView);
         AdLog.log();
         return (T)expressView;
      }
      else if (id == 40011) {
         AdLog.log();
         // The flag is set first, so 40012 reports true even though the view is destroyed
         // afterwards.
         destroyed = true;
         // Drop this view from the adapter's registry before destroying it
         if (parent != null) {
            ConcurrentHashMap views = parent.itemMap;
            if (views != null) {
               views.remove(expressView);
            }
         }
         if (expressView != null) {
            expressView.destroy();
         }
         return null;
      }
      else if (id == 40012) {
         Boolean flag = destroyed;
         AdLog.log();
         return (T)flag;
      }
      else if (id == 40013) {
         int price = MediationValueUtil.objectValue(
               params.get(50007), Integer.class, 0);
         AdLog.log();
         if (expressView != null) {
            expressView.sendWinNotification(price);
         }
         return null;
      }
      else if (id == 40014) {
         Map extra = MediationValueUtil.objectValue(
               params.get(50010), Map.class, null);
         Objects.toString(extra);
         AdLog.log();

         if (extra != null && expressView != null) {
            int reasonCode = BiddingUtil.toErrorCode(
                  extra.get("bidding_lose_reason"));
            // A reason code of 0 or below sends nothing. When sent, the loss notice carries price
            // 0.
            if (reasonCode > 0) {
               expressView.sendLossNotification(0, reasonCode, null);
            }
         }
         return null;
      }
      else if (id == 40009) {
         // Whatever the conversion returns replaces any earlier callback for this item.
         callback = AdnAdapterBridgeWrapper.covertToFunction(
               MediationValueUtil.objectValue(
                     params.get(50009), Object.class, null));
         return null;
      }
      else if (id == 40015) {
         Map info = null;
         if (expressView != null) {
            info = expressView.getExtraInfo();
         }
         Objects.toString(info);
         AdLog.log();
         return (T)info;
      }
      else {
         // Unknown ids return null without logging.
         return null;
      }
      // Only the 40004, 40032 and 40033 branches reach this shared return.
      AdLog.log();
      return (T)result;
   }

   @Override
   public final SparseArray<Object> get()
   {
      return null;
   }

   @Override
   public <T> T call(int id, ValueSet args, Class<T> cls)
   {
      // The ValueSet is converted to the SparseArray form that applyFunction reads keys from.
      return this.applyFunction(id, AdnAdapterValueSetBuilder.converToSparseArray(args), cls);
   }

   @Override
   public final ValueSet values()
   {
      return null;
   }
}

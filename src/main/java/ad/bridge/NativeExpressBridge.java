/*
 * Adapts one NativeExpressADView to a mediation bridge in which the caller passes an integer
 * function code and a SparseArray of arguments and gets back a typed result. The call entry point
 * converts a ValueSet into that array and hands it to applyFunction. applyFunction dispatches on
 * the code to read ad data, render, set a bid, send win or loss notices, destroy the view or store
 * a callback. Every branch checks the view for null and returns an empty default instead of
 * failing. The destroyed flag and the stored callback are the only state kept between calls.
 */
package ad.bridge;

import app.device.ExpressMediaListener;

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
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class NativeExpressBridge extends AdnAdapterBaseFunction implements Bridge {
    /**
     * Fixed at construction and possibly null, which every branch tolerates by returning its
     * default.
     */
    public final NativeExpressADView expressView;
    /**
     * Set only by code 40009, which replaces any earlier value; nothing in this class invokes it.
     */
    public Function<SparseArray<Object>, Object> functionCallback;
    /**
     * Volatile, so a destroy on one thread is seen by a status query on another.
     */
    public volatile boolean destroyed = false;

    public NativeExpressBridge(NativeExpressADView expressView) {
        this.expressView = expressView;
    }

    /**
     * Codes that match no branch fall through to null. Each result is cast to T unchecked and
     * output is never consulted, so asking for the wrong class fails with a ClassCastException at
     * the caller's assignment, not here.
     */
    @Override
    public final <T> T applyFunction(int funcode, SparseArray<Object> input, Class<T> output) {
        // ECPM price of the bound ad
        if (funcode == 40003) {
            // Zero is returned as the price when the view or its bound data is missing.
            int cpm = 0;
            if (this.expressView != null) {
                AdData data = this.expressView.getBoundData();
                if (data != null) {
                    cpm = data.getECPM();
                }
            }
            AdLog.trace();
            return (T) Integer.valueOf(cpm);
        }
        // ECPM level of the bound ad
        if (funcode == 40004) {
            String level = "";
            if (this.expressView != null) {
                AdData data = this.expressView.getBoundData();
                if (data != null) {
                    level = data.getECPMLevel();
                }
            }
            AdLog.trace();
            return (T) level;
        }
        // ad pattern type, 4 when unknown
        if (funcode == 40021) {
            int type = 4;
            AdData data;
            // The assignment inside the condition reads the bound data once, and short-circuiting
            // skips that read when the view is null.
            if (this.expressView != null && (data = this.expressView.getBoundData()) != null) {
                type = data.getAdPatternType();
            }
            AdLog.trace();
            return (T) Integer.valueOf(type);
        }
        // attach the video media listener
        if (funcode == 40022) {
            AdLog.trace();
            if (this.expressView != null) {
                this.expressView.setMediaListener(new ExpressMediaListener());
            }
            return null;
        }
        // title of the bound ad
        if (funcode == 40032) {
            String title = "";
            if (this.expressView != null) {
                AdData data = this.expressView.getBoundData();
                if (data != null) {
                    title = data.getTitle();
                }
            }
            AdLog.trace();
            return (T) title;
        }
        // description of the bound ad
        if (funcode == 40033) {
            String desc = "";
            if (this.expressView != null) {
                AdData data = this.expressView.getBoundData();
                if (data != null) {
                    desc = data.getDesc();
                }
            }
            AdLog.trace();
            return (T) desc;
        }
        // render the express view
        if (funcode == 40034) {
            AdLog.trace();
            if (this.expressView != null) {
                this.expressView.render();
            }
            return null;
        }
        // set the bid price
        if (funcode == 40007) {
            if (this.expressView != null) {
                // The price comes from key 50007 with 0 as the fallback, so a missing argument
                // bids zero.
                int bidPrice = MediationValueUtil.objectValue(input.get(50007), Integer.class, 0);
                AdLog.trace();
                this.expressView.setBidECPM(bidPrice);
            }
            return null;
        }
        // the express view itself
        if (funcode == 40035) {
            Objects.toString(this.expressView);
            AdLog.trace();
            return (T) this.expressView;
        }
        // destroy the view
        if (funcode == 40011) {
            AdLog.trace();
            // The flag is set before destroy(), so a later status query reports true even if
            // destroy throws.
            this.destroyed = true;
            if (this.expressView != null) {
                this.expressView.destroy();
            }
            return null;
        }
        // whether the view was destroyed
        if (funcode == 40012) {
            Boolean status = this.destroyed;
            AdLog.trace();
            return (T) status;
        }
        // bidding win notification
        if (funcode == 40013) {
            // Uses the same key and 0 fallback as the bid-price branch, and sends the win with
            // that price.
            int price = MediationValueUtil.objectValue(input.get(50007), Integer.class, 0);
            AdLog.trace();
            IBidding bid = this.expressView;
            if (bid != null) {
                bid.sendWinNotification(price);
            }
            return null;
        }
        // bidding loss notification
        if (funcode == 40014) {
            // A null map, as when key 50010 is absent, skips the notification entirely.
            Map<String, Object> map = MediationValueUtil.objectValue(input.get(50010), Map.class, null);
            Objects.toString(map);
            AdLog.trace();
            IBidding bid = this.expressView;
            if (map != null && bid != null) {
                int reason = BiddingUtil.toErrorCode(map.get("bidding_lose_reason"));
                // Only a positive converted reason sends a loss notice, with 0 as the first
                // argument and null as the third.
                if (reason > 0) {
                    bid.sendLossNotification(0, reason, null);
                }
                return null;
            }
            return null;
        }
        // store the callback function
        if (funcode == 40009) {
            // A missing argument reaches the converter as null.
            this.functionCallback = AdnAdapterBridgeWrapper.covertToFunction(MediationValueUtil.objectValue(input.get(50009), Object.class, null));
            return null;
        }
        // extra info of the ad
        if (funcode == 40015) {
            LADI ladi = this.expressView;
            // A null view yields null here rather than an empty value, unlike the string branches,
            // which fall back to an empty string.
            Map<String, Object> info = ladi != null ? ladi.getExtraInfo() : null;
            Objects.toString(info);
            AdLog.trace();
            return (T) info;
        }
        return null;
    }

    @Override
    public <T> T call(int fn, ValueSet valueSet, Class<T> clazz) {
        // The clazz argument is passed through to applyFunction, which never checks it.
        return applyFunction(fn, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), clazz);
    }

    @Override
    public final SparseArray<Object> get() {
        // Returns null, so this bridge exposes no argument array of its own.
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }
}

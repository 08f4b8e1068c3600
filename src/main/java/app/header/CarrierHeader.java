/*
 * Adds the carrier name and network operator code to the header, then adds two device identifiers
 * read from the HeaderManager's DeviceIdManager. The carrier values are cached in static fields
 * shared by every instance. The static AtomicBoolean lets only the first caller that finds the
 * cache empty query TelephonyManager, and this class never sets it back to false.
 */
package app.header;

import app.device.ErrorCodes;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.bytedance.apm.common.utility.NetworkUtils;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class CarrierHeader extends HeaderItem {
    public static final AtomicBoolean carrierLoading = new AtomicBoolean(false);
    public static volatile String carrierName;
    public static volatile String mccMnc;
    public final Context context;
    public final HeaderManager headerManager;

    public CarrierHeader(Context context, HeaderManager headerManager) {
        super(false,false);
        this.context = context;
        this.headerManager = headerManager;
    }

    @Override
    public final boolean fill(JSONObject json) {
        NetworkUtils.NetworkType networkType = NetworkUtils.OooO00o;

        try {
            // The query and the two carrier puts run only while either cached value is still null.
            // Once both are set, later calls go straight to the identifier step and add no carrier
            // fields.
            if (carrierName == null || mccMnc == null) {
                if (carrierLoading.compareAndSet(false, true)) {
                    Context ctx = this.context;
                    TelephonyManager telephonyManager = (TelephonyManager) ctx.getSystemService(
                            Context.TELEPHONY_SERVICE);
                    int code = ErrorCodes.code;
                    if (telephonyManager != null) {
                        carrierName = telephonyManager.getNetworkOperatorName();
                        mccMnc = telephonyManager.getNetworkOperator();
                    } else {
                        carrierName = "";
                        mccMnc = "";
                    }
                } else {
                    // A caller that loses the race for the flag stores empty strings, which
                    // putIfNotEmpty then leaves out of the JSON.
                    carrierName = "";
                    mccMnc = "";
                }
                HeaderManager.putIfNotEmpty(json, "carrier", carrierName);
                HeaderManager.putIfNotEmpty(json, "mcc_mnc", mccMnc);
            }
        } catch (Throwable thr) {
            // After any failure both values are non-null empty strings, so later calls never query
            // TelephonyManager again.
            carrierName = "";
            mccMnc = "";
            try {
                HeaderManager.putIfNotEmpty(json, "carrier", carrierName);
                HeaderManager.putIfNotEmpty(json, "mcc_mnc", mccMnc);
            } catch (Throwable ignored) {
            }
        }

        try {
            String clientudid = headerManager.headerStore.getClientUdid();
            HeaderManager.putIfNotEmpty(json, "clientudid", clientudid);

            String openudid = headerManager.headerStore.getOpenUdid();
            HeaderManager.putIfNotEmpty(json, "openudid", openudid);
            Context ctx = this.context;
            ConcurrentHashMap<HeaderConfig, CacheTask> map = CacheTask.instances;
            Objects.toString(ctx);
            int code = ErrorCodes.code;
        } catch (Throwable thr) {
        }
        // Returns true whatever was written, so this optional item (required is false) becomes
        // valid whenever fill completes.
        return true;
    }
}

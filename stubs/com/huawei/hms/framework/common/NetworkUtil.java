package com.huawei.hms.framework.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellSignalStrength;
import android.telephony.CellSignalStrengthLte;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Huawei HMS framework network helpers (closed SDK): the active network's type
 * and state, the Wi-Fi RSSI and the LTE signal values, read from the system services.
 */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    private static NetworkInfo activeNetwork(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /** The active network's ConnectivityManager type, or -1 without one. */
    public static int netWork(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info == null || !info.isConnected() ? -1 : info.getType();
    }

    public static NetworkInfo.DetailedState getNetworkStatus(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info == null ? NetworkInfo.DetailedState.IDLE : info.getDetailedState();
    }

    /** The connected Wi-Fi's RSSI in dBm, or -127 without a reading. */
    public static int getWifiRssi(Context context) {
        if (context == null) {
            return -127;
        }
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = manager == null ? null : manager.getConnectionInfo();
        return info == null ? -127 : info.getRssi();
    }

    /** The LTE values by name (lteDbm, lteRsrp, lteRsrq, lteRssnr, lteCqi, lteRssi), or null without a reading. */
    public static Map<String, Integer> getLteSignalInfo(Context context) {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return null;
        }
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        SignalStrength strength;
        try {
            strength = manager == null ? null : manager.getSignalStrength();
        } catch (SecurityException e) {
            return null;
        }
        if (strength == null) {
            return null;
        }
        for (CellSignalStrength cell : strength.getCellSignalStrengths()) {
            if (cell instanceof CellSignalStrengthLte) {
                CellSignalStrengthLte lte = (CellSignalStrengthLte) cell;
                Map<String, Integer> values = new HashMap<>();
                values.put("lteDbm", lte.getDbm());
                values.put("lteRsrp", lte.getRsrp());
                values.put("lteRsrq", lte.getRsrq());
                values.put("lteRssnr", lte.getRssnr());
                values.put("lteCqi", lte.getCqi());
                values.put("lteRssi", lte.getRssi());
                return values;
            }
        }
        return null;
    }
}

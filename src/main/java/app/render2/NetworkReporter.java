package app.render2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import androidx.core.content.PermissionChecker;

import analytics.events.StatRegistry;

import analytics.events.ThreadPool;

import java.util.HashMap;

public final class NetworkReporter {
    public static NetworkReporter instance;
    public Context context;
    public final CacheEntry configCache = new CacheEntry();

    static {
        new HashMap<>();
    }

    public static NetworkReporter getInstance() {
        NetworkReporter reporter;
        synchronized (NetworkReporter.class) {
            if (instance == null) {
                instance = new NetworkReporter();
            }
            reporter = instance;
        }
        return reporter;
    }

    public final void reportWithNetworkCheck(Context context, String str, String str2, String str3) {
        // Both the passed context and the field must be non-null, otherwise nothing is reported.
        if (context == null || this.context == null) {
            StatRegistry.logInfo("HianalyticsSDK", String.format("onReport() null context or SDK was not init., TAG: %s,TYPE: %s", str, str2));
            return;
        }
        String str4 = "";
        // Without this permission str4 stays empty, which the check below treats as a bad network.
        if (PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    if (activeNetworkInfo.getType() == 1) {
                        str4 = "WIFI";
                    } else if (activeNetworkInfo.getType() == 0) {
                        str4 = activeNetworkInfo.getSubtypeName();
                        // Mobile subtypes are grouped into generations. Subtype 0 becomes UNKNOWN,
                        // which still passes the check below.
                        switch (activeNetworkInfo.getSubtype()) {
                            case 0:
                                str4 = "UNKNOWN";
                                break;
                            case 1:
                            case 2:
                            case 4:
                            case 7:
                            case 11:
                                str4 = "2G";
                                break;
                            case 3:
                            case 5:
                            case 6:
                            case 8:
                            case 9:
                            case 10:
                            case 12:
                            case 14:
                            case 15:
                                str4 = "3G";
                                break;
                            case 13:
                                str4 = "4G";
                                break;
                            default:
                                // Unlisted subtypes keep their subtype name, or become 3G if it
                                // names one of these standards; either way they are not 2G.
                                if (str4.equalsIgnoreCase("TD-SCDMA") || str4.equalsIgnoreCase("WCDMA") || str4.equalsIgnoreCase("CDMA2000")) {
                                    str4 = "3G";
                                    break;
                                }
                                break;
                        }
                    } else if (activeNetworkInfo.getType() == 16) {
                        str4 = "COMPANION_PROXY";
                    } else if (activeNetworkInfo.getType() == 9) {
                        str4 = "ETHERNET";
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("type name = ");
                        sb.append(activeNetworkInfo.getType());
                        // Any other connected type is reported as OTHER_NETWORK_TYPE and passes
                        // the check.
                        str4 = "OTHER_NETWORK_TYPE";
                    }
                }
            }
        }

        // Skips the upload when there is no permission, no connectivity service, no connected
        // network, or a 2G link.
        if (TextUtils.isEmpty(str4) || "2G".equals(str4)) {
            StatRegistry.logInfo("HianalyticsSDK", String.format("The network is bad., TAG: %s,TYPE: %s", str, str2));
            return;
        }
        // Reached only on a connected, non-2G network.
        ThreadPool.SERIAL.execute(new StatUploadTask(context, str, str2, str3));
    }

    /**
     * Reports at most once per 30 s per tag and type. A missing config or a zero timestamp always
     * reports. For example, last 10000 ms and now 35000 ms gives 25000, which is skipped; now
     * 40001 is sent.
     */
    public final void reportIfDue(String str, String str2) {
        long j;
        long currentTimeMillis = System.currentTimeMillis();
        ItemConfig serviceConfig = Http2Settings.getInstance().getItemConfig(str, str2);
        if (serviceConfig != null) {
            j = serviceConfig.durationMs;
        } else {
            j = 0;
        }
        if (j == 0 || currentTimeMillis - j > 30000) {
            // For the default tag the timestamps of all four types are set together, whichever
            // type triggered the call.
            if (!TextUtils.isEmpty(str) && str.equals("_default_config_tag")) {
                ItemConfig serviceConfig2 = Http2Settings.getInstance().getItemConfig("_default_config_tag", "oper");
                ItemConfig serviceConfig3 = Http2Settings.getInstance().getItemConfig("_default_config_tag", "maint");
                ItemConfig serviceConfig4 = Http2Settings.getInstance().getItemConfig("_default_config_tag", "preins");
                ItemConfig serviceConfig5 = Http2Settings.getInstance().getItemConfig("_default_config_tag", "diffprivacy");
                if (serviceConfig2 != null) {
                    serviceConfig2.durationMs = currentTimeMillis;
                }
                if (serviceConfig3 != null) {
                    serviceConfig3.durationMs = currentTimeMillis;
                }
                if (serviceConfig4 != null) {
                    serviceConfig4.durationMs = currentTimeMillis;
                }
                if (serviceConfig5 != null) {
                    serviceConfig5.durationMs = currentTimeMillis;
                }
            } else {
                ItemConfig serviceConfig6 = Http2Settings.getInstance().getItemConfig(str, str2);
                if (serviceConfig6 != null) {
                    serviceConfig6.durationMs = currentTimeMillis;
                }
            }
            // The timestamp is already set even if this call then skips for a bad network. It uses
            // the stored context, not a passed one.
            reportWithNetworkCheck(this.context, str, str2, Http2Settings.getInstance().executor.appId);
        }
    }
}

/*
 * Decides whether an analytics report for a tag/type pair is due, and queues the upload on a
 * serial pool if the network is good enough. reportIfDue throttles on the durationMs stamp kept in
 * the Http2Settings item configs. It then stamps the current time into one config, or into the
 * four standard types of the default tag, and calls reportWithNetworkCheck. That method classifies
 * the active connection and hands a StatUploadTask to ThreadPool.SERIAL only when the type is
 * known and not 2G.
 */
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

    /**
     * Lazily creates the shared instance under the class lock, so concurrent first calls get the
     * same object.
     */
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

    public final void reportWithNetworkCheck(Context context, String tag, String type, String appId) {
        // Both the passed context and the singleton's own context must be set. Otherwise only a
        // log line is written and nothing is uploaded.
        if (context == null || this.context == null) {
            StatRegistry.logInfo("HianalyticsSDK", String.format("onReport() null context or SDK was not init., TAG: %s,TYPE: %s", tag, type));
            return;
        }
        String networkType = "";
        // Without this permission networkType stays empty, which the check below treats as a bad network.
        if (PermissionChecker.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") == 0) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
            if (connectivityManager != null) {
                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                    // Type 1 is ConnectivityManager.TYPE_WIFI and 0 is TYPE_MOBILE. For mobile,
                    // the subtype name is kept as the label unless the switch below replaces it.
                    if (activeNetworkInfo.getType() == 1) {
                        networkType = "WIFI";
                    } else if (activeNetworkInfo.getType() == 0) {
                        networkType = activeNetworkInfo.getSubtypeName();
                        // Subtypes are TelephonyManager network codes: for example 1 (GPRS) and 2
                        // (EDGE) become 2G, and 13 (LTE) becomes 4G. Any unlisted subtype keeps
                        // its subtype name, unless that name is one of the three 3G names checked
                        // in the default branch.
                        switch (activeNetworkInfo.getSubtype()) {
                            case 0:
                                networkType = "UNKNOWN";
                                break;
                            case 1:
                            case 2:
                            case 4:
                            case 7:
                            case 11:
                                networkType = "2G";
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
                                networkType = "3G";
                                break;
                            case 13:
                                networkType = "4G";
                                break;
                            default:
                                if (networkType.equalsIgnoreCase("TD-SCDMA") || networkType.equalsIgnoreCase("WCDMA") || networkType.equalsIgnoreCase("CDMA2000")) {
                                    networkType = "3G";
                                    break;
                                }
                                break;
                        }
                    } else if (activeNetworkInfo.getType() == 16) {
                        networkType = "COMPANION_PROXY";
                    } else if (activeNetworkInfo.getType() == 9) {
                        networkType = "ETHERNET";
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append("type name = ");
                        sb.append(activeNetworkInfo.getType());
                        // Any connection type not handled above is reported as OTHER_NETWORK_TYPE.
                        networkType = "OTHER_NETWORK_TYPE";
                    }
                }
            }
        }

        // An empty type covers four cases: no permission, no connectivity service, no connected
        // network, or a mobile subtype with an empty name. Example: a connected EDGE link becomes
        // 2G and stops here, while WIFI or 3G goes on.
        if (TextUtils.isEmpty(networkType) || "2G".equals(networkType)) {
            StatRegistry.logInfo("HianalyticsSDK", String.format("The network is bad., TAG: %s,TYPE: %s", tag, type));
            return;
        }
        // The upload runs on the shared SERIAL executor, not on the caller's thread, and carries
        // the caller's context rather than the stored one.
        ThreadPool.SERIAL.execute(new StatUploadTask(context, tag, type, appId));
    }

    public final void reportIfDue(String tag, String type) {
        long lastReportTime;
        long currentTimeMillis = System.currentTimeMillis();
        ItemConfig serviceConfig = Http2Settings.getInstance().getItemConfig(tag, type);
        if (serviceConfig != null) {
            lastReportTime = serviceConfig.durationMs;
        } else {
            lastReportTime = 0;
        }
        // durationMs is used as the time of the last report: it is compared with now and then
        // overwritten with now. Example: a stamp of 1,000,000 ms with now at 1,020,000 gives
        // 20,000, which is not over 30,000, so nothing happens; at 1,040,000 a report goes out. A
        // missing config or a zero stamp always reports.
        if (lastReportTime == 0 || currentTimeMillis - lastReportTime > 30000) {
            // For the default tag, all four of its type stamps are reset, so a report under any
            // one of them also holds back the other three for 30 seconds.
            if (!TextUtils.isEmpty(tag) && tag.equals("_default_config_tag")) {
                ItemConfig operConfig = Http2Settings.getInstance().getItemConfig("_default_config_tag", "oper");
                ItemConfig maintConfig = Http2Settings.getInstance().getItemConfig("_default_config_tag", "maint");
                ItemConfig preinsConfig = Http2Settings.getInstance().getItemConfig("_default_config_tag", "preins");
                ItemConfig diffPrivacyConfig = Http2Settings.getInstance().getItemConfig("_default_config_tag", "diffprivacy");
                if (operConfig != null) {
                    operConfig.durationMs = currentTimeMillis;
                }
                if (maintConfig != null) {
                    maintConfig.durationMs = currentTimeMillis;
                }
                if (preinsConfig != null) {
                    preinsConfig.durationMs = currentTimeMillis;
                }
                if (diffPrivacyConfig != null) {
                    diffPrivacyConfig.durationMs = currentTimeMillis;
                }
            } else {
                ItemConfig typeConfig = Http2Settings.getInstance().getItemConfig(tag, type);
                if (typeConfig != null) {
                    typeConfig.durationMs = currentTimeMillis;
                }
            }
            // Passes the stored singleton context, so the send is skipped with a log line if that
            // context was never set. The stamp is already updated at that point, so the next try
            // still waits 30 seconds.
            reportWithNetworkCheck(this.context, tag, type, Http2Settings.getInstance().executor.appId);
        }
    }
}

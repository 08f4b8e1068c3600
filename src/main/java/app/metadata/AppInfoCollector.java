/*
 * Builds an ordered string map of package, app, network, device and OS attributes for reporting.
 * It combines a metadata Bundle and extras supplied by subclasses with values read from Android
 * system services. collectInfo first fills a LinkedHashMap with the common fields in a fixed
 * order. It then adds the entries from getExtraInfo, which replace common values with the same key
 * but keep their position. Subclasses supply getMetaData, getType, getAppName and getExtraInfo,
 * and may override getExtInfo to set the ext field, which is null by default.
 */
package app.metadata;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static android.net.ConnectivityManager.TYPE_MOBILE;
import static android.net.ConnectivityManager.TYPE_WIFI;
import static android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT;
import static android.telephony.TelephonyManager.NETWORK_TYPE_CDMA;
import static android.telephony.TelephonyManager.NETWORK_TYPE_EDGE;
import static android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD;
import static android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0;
import static android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A;
import static android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B;
import static android.telephony.TelephonyManager.NETWORK_TYPE_GPRS;
import static android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA;
import static android.telephony.TelephonyManager.NETWORK_TYPE_HSPA;
import static android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP;
import static android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA;
import static android.telephony.TelephonyManager.NETWORK_TYPE_IDEN;
import static android.telephony.TelephonyManager.NETWORK_TYPE_LTE;
import static android.telephony.TelephonyManager.NETWORK_TYPE_UMTS;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import app.netutil.NetworkHelper;

import app.analytics3.AppInfo;

import app.log3.DeviceCapabilities;
import app.log3.AppLog2;

/**
 * 应用信息收集类，负责收集基础的应用信息，如应用packageName、服务号等。
 */
public abstract class AppInfoCollector {

    /**
     * 获取kit本身的元数据信息
     */
    public abstract Bundle getMetaData();

    /**
     * 获取子类类型
     */
    public abstract int getType();

    public abstract String getAppName();

    /**
     * 获取调用方规格信息和特定属性信息
     */
    public abstract LinkedHashMap<String, String> getExtraInfo();


    /**
     * 采集公共信息
     *
     * @param context android上下文
     * @return 公共信息的Map的引用
     */
    public final LinkedHashMap<String, String> collectInfo(Context context) {
        LinkedHashMap<String, String> infoSet = new LinkedHashMap<>();
        Bundle bundle = getMetaData();
        AppInfo info;
        // With no Bundle, a default AppInfo is used, and what its fields then hold is up to
        // AppInfo.
        if (null == bundle) {
            info = new AppInfo();
        } else {
            String pkgName = bundle.getString("packageName");
            // A missing or empty packageName in the Bundle falls back to the calling app's own
            // package name.
            if (pkgName == null || pkgName.equals("")) {
                AppLog2.logWarn("packageName from bundle is null.");
                pkgName = context.getPackageName();
            }
            String appid = bundle.getString("appid");
            String sdkVersion = bundle.getString("com.huawei.hms.client.service.name:ml-computer-vision");
            String appName = bundle.getString("appName");
            Boolean openHa = bundle.getBoolean("openHa");
            String countryCode = bundle.getString("countryCode");
            info = new AppInfo(pkgName, appid, sdkVersion, appName, countryCode);
        }

        final Map<String, String> map = new LinkedHashMap<>();
        map.put("package", info.id);
        map.put("appid", info.name);
        map.put("appName", info.type);
        map.put("version", info.version);
        map.put("service", "VideoEditorKit");

        Context appContext = context.getApplicationContext();
        // With no application context the operator is an empty string; otherwise it is the
        // operator code reported by TelephonyManager.
        String operator = (null == appContext) ? "" : ((TelephonyManager) appContext.getSystemService(Context
                .TELEPHONY_SERVICE)).getNetworkOperator();
        map.put("operator", operator);

        String networkType = "Unknown";
        Context netContext = context.getApplicationContext();
        if (null != netContext) {
            // Without ACCESS_NETWORK_STATE the connectivity service is not queried, and
            // networkType stays Unknown.
            boolean isPermitted = netContext.getPackageManager().checkPermission(Manifest.permission
                    .ACCESS_NETWORK_STATE, netContext.getPackageName()) == PERMISSION_GRANTED;
            if (!isPermitted) {
                AppLog2.logDebug("need permission ACCESS_NETWORK_STATE");
            } else {
                ConnectivityManager manager = (ConnectivityManager) netContext.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetInfo = manager.getActiveNetworkInfo();
                // Wi-Fi reports wifi and mobile data reports a generation label; no active
                // network, or any other transport, leaves Unknown.
                if (activeNetInfo != null && activeNetInfo.getType() == TYPE_WIFI) {
                    networkType = "wifi";
                } else if (activeNetInfo != null && activeNetInfo.getType() == TYPE_MOBILE) {
                    String uiNetworkType = activeNetInfo.getSubtypeName();
                    final TelephonyManager telephonyManager = ((TelephonyManager) netContext.
                            getSystemService(Context.TELEPHONY_SERVICE));
                    // The generation is chosen from TelephonyManager's network type, starting from
                    // the subtype name that NetworkInfo reports.
                    switch (telephonyManager.getNetworkType()) {
                        case NETWORK_TYPE_CDMA:
                        case NETWORK_TYPE_1xRTT:
                        case NETWORK_TYPE_GPRS:
                        case NETWORK_TYPE_EDGE:
                        case NETWORK_TYPE_IDEN:
                            uiNetworkType = "2G";
                            break;


                        case NETWORK_TYPE_UMTS:
                        case NETWORK_TYPE_EVDO_0:
                        case NETWORK_TYPE_EVDO_A:
                        case NETWORK_TYPE_EVDO_B:
                        case NETWORK_TYPE_EHRPD:

                        case NETWORK_TYPE_HSDPA:
                        case NETWORK_TYPE_HSPA:
                        case NETWORK_TYPE_HSPAP:
                        case NETWORK_TYPE_HSUPA:



                            uiNetworkType = "3G";
                            break;



                        case NETWORK_TYPE_LTE:
                            uiNetworkType = "4G";
                            break;

                        default:
                            // Unlisted types keep the subtype name, except for these three names,
                            // which map to 3G; for example, an unlisted type with subtype WCDMA
                            // gives 3G.
                            if (uiNetworkType.equalsIgnoreCase("TD-SCDMA") || uiNetworkType.equalsIgnoreCase("WCDMA")
                                    || uiNetworkType.equalsIgnoreCase("CDMA2000")) {
                                uiNetworkType = "3G";
                            }
                            break;
                    }

                    networkType = uiNetworkType;
                }
            }
        }

        map.put("networkType", networkType);
        map.put("countryCode", info.value);
        map.put("deviceType", android.os.Build.MODEL);
        String utilsName = "android.os.SystemProperties";
        Class<?> sysProUtils;
        Method getMethod;
        String emuiVersion = "";
        try {
            // SystemProperties is a hidden platform class, so it is reached by reflection; its
            // static get ignores the receiver passed to invoke.
            sysProUtils = Class.forName(utilsName);
            getMethod = sysProUtils.getDeclaredMethod("get", String.class);
            emuiVersion = (String) getMethod.invoke(sysProUtils, "ro.build.version.emui");
        } catch (ClassNotFoundException e) {
            // A missing class or method stores null, while any other exception leaves the empty
            // string, so emuiVersion may be null, empty or the property value.
            emuiVersion = null;
        } catch (NoSuchMethodException e) {
            emuiVersion = null;
        } catch (Exception e) {
        }
        map.put("emuiVersion", emuiVersion);
        map.put("androidVersion", android.os.Build.VERSION.RELEASE);
        // Reads the screen layout from the library's application context, not from the context
        // argument.
        int screenLayout = HVEEditorLibraryApplication.getContext().getResources().getConfiguration().screenLayout;
        // Masking keeps only the size bits (SMALL 1, NORMAL 2, LARGE 3, XLARGE 4), so a NORMAL
        // screen reports phone and LARGE or XLARGE reports pad.
        screenLayout = screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        map.put("deviceCategory", screenLayout >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "pad" : "phone");
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // Looks up the package named by info.name; if no such package is installed, the
            // failure is logged and appVersion becomes empty.
            packageInfo = packageManager.getPackageInfo(info.name, PackageManager.GET_CONFIGURATIONS);
        } catch (PackageManager.NameNotFoundException e) {
            AppLog2.logDebug(NetworkHelper.wrapInBuilder("get application version name failed :").append(e.getMessage()).toString());
        }
        map.put("appVersion", packageInfo == null ? "" : packageInfo.versionName);

        // Stored as the string true or false.
        map.put("isLowMemeryDevice", String.valueOf(DeviceCapabilities.isLowEndDevice()));
        map.put("ext", getExtInfo());
        infoSet.putAll(map);
        // Added last, so an extra whose key is already present overwrites that common value.
        // getExtraInfo must not return null, or putAll throws NullPointerException.
        infoSet.putAll(getExtraInfo());
        return infoSet;
    }

    /**
     * 返回自定义的其他上报内容扩展字段ext
     *
     * @return 扩展字段ext
     */
    public String getExtInfo() {
        // The default has no extension, so the ext key maps to null unless a subclass overrides
        // this.
        return null;
    }

}

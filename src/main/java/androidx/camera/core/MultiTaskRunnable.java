/*
 * Stores a case number and two arguments in a Runnable whose run method switches on that case.
 * Most cases pass the pair to a static helper. Case 3 does its work inline: it makes sure the
 * analytics SDK is initialised, builds an ordered map of app, device, network and event fields,
 * and reports it. Case 4 adds a downloaded sound-effect material to the editing timeline and
 * records the download outcome. State that lasts between runs lives outside this class, in the
 * running flag on AsyncRunner and the static GRS client on GrsManager.
 */
package androidx.camera.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.camera.core.impl.LiveDataObservable;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.welsalia.common.util.StringUtil;
import com.bytedance.sdk.commonsdk.api.detector_api.IDetectCallback;
import com.bytedance.sdk.pai.proguard.h.b;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectFragment;
import com.huawei.hms.videoeditor.ui.materials.Oa;
import com.alralin.sdk.ai_common.core.speech.rtc.RtcRoomActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.dubbing.core.AsyncRunner;
import app.dubbing.core.ReflectionInvoker;
import app.dubbing.model.AbstractEventReport;
import appconfig.AppEnvironment;
import appconfig.AppInfo;
import country.CountryInfo;
import app.util4.DataMap;
import editor.KeyFrameMode;
import grs.GrsManager;
import app.player.PreloadUtils;
import app.util5.LogUtil2;
import logging.AppLog2;
import app.analytics4.AudioFormatEvent;
import app.analytics4.MaterialDownloadEvent;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The arguments are stored as given, with no null or type check; the casts in run decide
     * whether they fit the chosen case.
     */
    public MultiTaskRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Cases 0 to 4 are explicit; any other value, not only 5, runs the default RtcRoomActivity
        // helper.
        switch (this.kind) {
            case 0:
                ImageAnalysis.OooO0OO((SafeCloseImageReaderProxy) this.first, (SafeCloseImageReaderProxy) this.second);
                return;
            case 1:
                LiveDataObservable.OooO0OO((LiveDataObservable) this.first, (CallbackToFutureAdapter.Completer) this.second);
                return;
            case 2:
                b.OooO00o((IDetectCallback) this.first, (b) this.second);
                return;
            case 3: {
                AsyncRunner asyncRunner = (AsyncRunner) this.first;
                AbstractEventReport abstractEventReport = (AbstractEventReport) this.second;
                // This getClass call only throws a NullPointerException early when first is null;
                // its result is discarded.
                asyncRunner.getClass();
                // The application context comes from the shared AppEnvironment singleton and is
                // reused below for GRS setup, package lookups and network checks.
                Context context2 = AppEnvironment.getInstance().context.getApplicationContext();
                // This empty string stays as cpAppVersion when the package lookup further down
                // throws.
                String appVersion = "";
                int initResult;
                // The HiAnalytics SDK is initialised once, with the URL resolved through GRS
                if (!asyncRunner.running) {
                    // The GRS client is created on first use and kept in a static field, so later
                    // runs reuse it.
                    if (GrsManager.grsClient == null) {
                        GrsManager.initGrsClient(context2);
                    }
                    // A synchronous URL lookup; an empty result is logged with the serving country
                    // code and set to the empty string.
                    String synGetGrsUrl = GrsManager.grsClient.synGetGrsUrl("com.huawei.cloud.hms.audioeditorkit", "HiAnalyticsUrlNew");
                    if (!TextUtils.isEmpty(synGetGrsUrl)) {
                        int level = LogUtil2.defaultLevel;
                    } else {
                        LogUtil2.logInfo(StringUtil.newBuilder("getBusinessUrl grs get hianalytics url is empty, countryCode=").append(GrsManager.grsBaseInfo.getSerCountry()).toString());
                        synGetGrsUrl = "";
                    }
                    // initResult records the outcome, 0 for failure and 1 for ready; an empty URL
                    // leaves the running flag false, so the next run tries again.
                    if (TextUtils.isEmpty(synGetGrsUrl)) {
                        LogUtil2.logInfo("initlizeHaSdk grs get url is empty!");
                        initResult = 0;
                    } else {
                        // The flag is set before initSdk is reached, so later runs take the else
                        // branch and report 1 without repeating initialisation.
                        asyncRunner.running = true;
                        if (context2 != null && !TextUtils.isEmpty(synGetGrsUrl)) {
                            String appId = AppEnvironment.getInstance().appInfo.appId;
                            PreloadUtils.initSdk(context2.getApplicationContext(), synGetGrsUrl, appId);
                            LogUtil2.logStatus("HianalyticsLogExecutor executeInitialize init success");
                            initResult = 1;
                        } else {
                            LogUtil2.logInfo("HianalyticsLogExecutor executeInitialize failed, context or haServiceUrls is empty.");
                            initResult = 0;
                        }
                    }
                } else {
                    // An earlier run already set the flag, so initialisation is skipped.
                    initResult = 1;
                }
                // On failure the event is dropped after one log line; nothing is kept to retry it
                // later.
                if (initResult == 0) {
                    LogUtil2.logInfo("HA initializ fail!");
                } else {
                    // The event type is read here and decides the report call at the end.
                    int type = abstractEventReport.getType();
                    AppEnvironment appEnvironment = AppEnvironment.getInstance();
                    Context context3 = appEnvironment.context;
                    Bundle bundle = new Bundle();
                    AppInfo appInfo = appEnvironment.appInfo;
                    // The AppInfo keys are filled only when AppInfo exists; otherwise they stay
                    // absent, so the getString reads below return null and getBoolean returns
                    // false.
                    if (appInfo != null) {
                        bundle.putString("appid", appInfo.appId);
                        String appName;
                        try {
                            PackageManager packageManager = context3.getPackageManager();
                            // The application label is read from the package manager; any lookup
                            // failure, including a missing label resource, leaves appName empty
                            // and the report goes on.
                            PackageInfo packageInfo = packageManager.getPackageInfo(context3.getPackageName(), 16384);
                            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                            appName = applicationInfo.loadLabel(packageManager).toString();
                        } catch (PackageManager.NameNotFoundException e) {
                            LogUtil2.logInfo("PackageManager NameNotFoundException");
                            appName = "";
                        } catch (Resources.NotFoundException e2) {
                            LogUtil2.logInfo("Resources NotFoundException");
                            appName = "";
                        } catch (Exception e3) {
                            LogUtil2.logInfo("readManifest Exception");
                            appName = "";
                        }
                        bundle.putString("appName", appName);
                        bundle.putString("packageName", appInfo.packageName);
                        bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", appInfo.serviceVersion);
                        bundle.putBoolean("openHa", appInfo.openHa);
                        bundle.putString("countryCode", (String) new CountryInfo(context3).countryCode);
                    } else {
                        LogUtil2.logDebug("APP setting is null.");
                    }
                    // The version key always ends up as this fixed string, replacing any
                    // serviceVersion put above.
                    bundle.putString("com.huawei.hms.client.service.name:ml-computer-vision", "1.5.0.301");
                    String string = bundle.getString("packageName");
                    // A missing or empty package name falls back to the application context's own
                    // package name.
                    if (string == null || string.equals("")) {
                        LogUtil2.logDebug("packageName from bundle is null.");
                        string = context2.getPackageName();
                    }
                    String appid = bundle.getString("appid");
                    String version = bundle.getString("com.huawei.hms.client.service.name:ml-computer-vision");
                    String bundleAppName = bundle.getString("appName");
                    boolean openHa = bundle.getBoolean("openHa");
                    String countryCode = bundle.getString("countryCode");
                    // appInfo2 is read further down only for its countryCode.
                    analytics.AppInfo appInfo2 = new analytics.AppInfo(string, appid, version, bundleAppName, openHa, countryCode);
                    // LinkedHashMap keeps insertion order, so the fields appear in the report in
                    // the order they are put here.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("package", string);
                    linkedHashMap.put("appid", appid);
                    linkedHashMap.put("appName", bundleAppName);
                    linkedHashMap.put("version", version);
                    linkedHashMap.put("service", "AudioEditorKit");
                    Context applicationContext = context2.getApplicationContext();
                    // The operator code comes from TelephonyManager; without an application
                    // context it is the empty string.
                    String networkOperator = applicationContext == null ? "" : ((TelephonyManager) applicationContext.getSystemService("phone")).getNetworkOperator();
                    linkedHashMap.put("operator", networkOperator);
                    Context applicationContext2 = context2.getApplicationContext();
                    String str;
                    if (applicationContext2 != null) {
                        // If ACCESS_NETWORK_STATE is not granted (a result other than 0), the
                        // connectivity query is skipped and networkType is empty.
                        if (applicationContext2.getPackageManager().checkPermission("android.permission.ACCESS_NETWORK_STATE", applicationContext2.getPackageName()) != 0) {
                            LogUtil2.logInfo("need permission ACCESS_NETWORK_STATE");
                            str = "";
                        } else {
                            try {
                                ConnectivityManager connectivityManager = (ConnectivityManager) applicationContext2.getSystemService("connectivity");
                                NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                                // Network type 1 is reported as wifi. Type 0 starts from the
                                // subtype name and is then refined by the telephony network type.
                                // No active network, or any other type, gives the empty string.
                                if (activeNetworkInfo != null && activeNetworkInfo.getType() == 1) {
                                    str = "wifi";
                                } else if (activeNetworkInfo != null && activeNetworkInfo.getType() == 0) {
                                    str = activeNetworkInfo.getSubtypeName();
                                    TelephonyManager telephonyManager = (TelephonyManager) applicationContext2.getSystemService("phone");
                                    // Listed codes map to 2G, 3G or 4G. For any other code the
                                    // subtype name is kept, except TD-SCDMA, WCDMA and CDMA2000,
                                    // which become 3G. For example, a subtype named WCDMA with an
                                    // unlisted code is reported as 3G.
                                    switch (telephonyManager.getNetworkType()) {
                                        case 1:
                                        case 2:
                                        case 4:
                                        case 7:
                                        case 11:
                                            str = "2G";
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
                                        case 17:
                                            str = "3G";
                                            break;
                                        case 13:
                                            str = "4G";
                                            break;
                                        default:
                                            if (!str.equalsIgnoreCase("TD-SCDMA") && !str.equalsIgnoreCase("WCDMA")) {
                                                if (str.equalsIgnoreCase("CDMA2000")) {
                                                    str = "3G";
                                                    break;
                                                }
                                            } else {
                                                str = "3G";
                                                break;
                                            }
                                            break;
                                    }
                                } else {
                                    str = "";
                                }
                            } catch (Exception e4) {
                                LogUtil2.logInfo(e4.getMessage());
                                str = "";
                            }
                        }
                    } else {
                        str = "";
                    }
                    linkedHashMap.put("networkType", str);
                    linkedHashMap.put("country", appInfo2.countryCode);
                    linkedHashMap.put("model", Build.MODEL);
                    // Both ROM properties are read through ReflectionInvoker, by class name and
                    // key.
                    linkedHashMap.put("EMUIVersion", ReflectionInvoker.callStaticGet("android.os.SystemProperties", "ro.build.version.emui"));
                    linkedHashMap.put("romVersion", ReflectionInvoker.callStaticGet("com.huawei.android.os.SystemPropertiesEx", "ro.huawei.build.display.id"));
                    linkedHashMap.put("androidVersion", Build.VERSION.RELEASE);
                    linkedHashMap.put("deviceCategory", "phone");
                    // costTime is endTime minus the event's costTime field, so an event with
                    // endTime 1500 and costTime 1200 reports 300.
                    linkedHashMap.put("costTime", String.valueOf(abstractEventReport.endTime - abstractEventReport.costTime));
                    // callTime is the wall-clock time of this run, not of the event itself.
                    linkedHashMap.put("callTime", String.valueOf(System.currentTimeMillis()));
                    Context applicationContext3 = context2.getApplicationContext();
                    try {
                        PackageManager packageManager2 = applicationContext3.getPackageManager();
                        PackageInfo packageInfo2 = packageManager2.getPackageInfo(applicationContext3.getPackageName(), 16384);
                        // cpAppVersion is the host app's versionName; on NameNotFoundException it
                        // keeps the empty default set at the top of this case.
                        appVersion = packageInfo2.versionName;
                    } catch (PackageManager.NameNotFoundException e5) {
                        e5.getMessage();
                        int level = LogUtil2.defaultLevel;
                    }
                    linkedHashMap.put("cpAppVersion", appVersion);
                    // The event's message is stored under apiName, its requestId under module and
                    // its appId under interfaceType.
                    linkedHashMap.put("statusCode", String.valueOf(abstractEventReport.code));
                    linkedHashMap.put("result", abstractEventReport.result);
                    linkedHashMap.put("apiName", abstractEventReport.message);
                    linkedHashMap.put("module", abstractEventReport.requestId);
                    linkedHashMap.put("interfaceType", abstractEventReport.appId);
                    linkedHashMap.put("sdkName", "AudioEditorKit");
                    linkedHashMap.put("isFullSdk", "Y");
                    // A copy is taken so the ext entry goes only into the outgoing map.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap);
                    // toParams is called twice; when it returns a map, that map is copied and
                    // turned by DataMap into the single string field ext.
                    if (abstractEventReport.toParams() != null) {
                        LinkedHashMap params = abstractEventReport.toParams();
                        LinkedHashMap linkedHashMap3 = new LinkedHashMap(params);
                        linkedHashMap2.put("ext", new DataMap(linkedHashMap3).toString());
                    }
                    linkedHashMap2.toString();
                    int level = LogUtil2.defaultLevel;
                    // If the SDK is not ready, the built map is discarded and nothing is reported.
                    if (PreloadUtils.isSdkReady()) {
                        // Type 99999 is reported under both event types
                        if (99999 == type) {
                            PreloadUtils.reportEvent(linkedHashMap2, "60000", 0);
                            PreloadUtils.reportEvent(linkedHashMap2, "60000", 1);
                        } else {
                            PreloadUtils.reportEvent(linkedHashMap2, "60000", type);
                        }
                        // reportAllTypes is called after the reportEvent calls in both branches.
                        PreloadUtils.reportAllTypes();
                    }
                }
                return;
            }
            case 4:
                SoundEffectFragment soundEffectFragment = (SoundEffectFragment) this.first;
                MaterialsCutContent materialsNorreZo = (MaterialsCutContent) this.second;
                // A null material skips both the timeline insert and the download report.
                if (materialsNorreZo != null) {
                    Oa editorManager = soundEffectFragment.OooOo0O;
                    boolean z = false;
                    // The timeline comes from the shared KeyFrameMode INSTANCE; without one the
                    // audio is not added and z stays false.
                    KeyFrameMode keyFrameMode = KeyFrameMode.Holder.INSTANCE;
                    editorManager.getClass();
                    if (keyFrameMode.getTimeline() == null) {
                        AppLog2.logDebug("timeline is null when add audio");
                    } else {
                        // The asset is created from the code 102, a value read from the timeline
                        // and two fields of the material; a non-null result is then tagged with
                        // the material's OooO0o0.
                        HVEAsset audioAsset = editorManager.OooOOOO(102, keyFrameMode.getTimeline().OooO0o0, materialsNorreZo.OooO0Oo, materialsNorreZo.OooO0oO);
                        if (audioAsset != null) {
                            audioAsset.OooOOOO = materialsNorreZo.OooO0o0;
                            z = true;
                        } else {
                            AppLog2.logDebug("audioAsset is null when add audio");
                        }
                    }
                    // A successful insert reports the download with true and 0; any failure
                    // reports false and 2.
                    if (z) {
                        MaterialDownloadEvent.reportDownload(materialsNorreZo, true, 0);
                    } else {
                        MaterialDownloadEvent.reportDownload(materialsNorreZo, false, 2);
                    }
                    int currentItem = soundEffectFragment.OooOOo0.getCurrentItem();
                    // When a format event exists for the material's OooO0oO, it gets the
                    // material's OooO0o0 as contentId.
                    AudioFormatEvent orCreate = AudioFormatEvent.getOrCreate(materialsNorreZo.OooO0oO);
                    if (orCreate != null) {
                        orCreate.contentId = materialsNorreZo.OooO0o0;
                    }
                    ArrayList arrayList = soundEffectFragment.OooOOo;
                    // The bounds check stops the read for a null list, a negative index or an
                    // index at or past the list size.
                    if (arrayList != null && currentItem >= 0 && currentItem < arrayList.size()) {
                        MaterialsCutContent materialsNorreZo2 = (MaterialsCutContent) soundEffectFragment.OooOOo.get(currentItem);
                    }
                } else {
                    // With a null material the case does nothing beyond a static read and a null
                    // check on the fragment.
                    int i = SoundEffectFragment.OooOoo0;
                    soundEffectFragment.getClass();
                }
                return;
            default:
                // Any kind above 4 reaches this call.
                RtcRoomActivity.OooO0Oo((RtcRoomActivity) this.first, (SpannableStringBuilder) this.second);
                return;
        }
    }
}

package app.player;

import android.content.Context;
import android.text.TextUtils;

import com.welsalia.common.AppLogger;
import com.ralnevan.insight.OooOO0_2;
import com.huawei.hms.framework.common.Logger;

import app.http.ConfigEntry;
import app.runtime.ErrorReporter;

import analytics.events.AppConfigs;
import analytics.events.BuildFlags;
import analytics.events.FeatureFlags;
import analytics.events.HostChecker;
import analytics.events.LengthValidator;
import analytics.events.LogConfig;
import analytics.events.SdkConfigHolder;
import analytics.events.SdkManager;
import analytics.events.StatConfig;
import analytics.events.StatRegistry;
import analytics.events.ThreadPool;
import analytics.events.UserUnlockChecker;

import app.render2.AnalyticsManager;
import app.render2.ConfigManager2;
import app.render2.EventReporter;
import app.render2.NetworkReporter;
import app.render2.StatisticsReporter;

import logging.LogSettings;

import net.renvanix.PingResult;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers for SDK setup, event reporting, ping output parsing and 16-bit PCM conversion.
 */
public class PreloadUtils {
    public static long lastPingTime = 0;
    public static HashMap sessionMap;

    /**
     * Constructing this sets the shared AppLogger.initialized flag to true.
     */
    public PreloadUtils() {
        if (!AppLogger.initialized) {
            AppLogger.initialized = true;
        }
    }

    public PreloadUtils(int i) {
    }

    /**
     * For example, "abc" gives <filesDir>/apminsight/selflib/libabc.so. This throws if
     * OooOO0_2.OooO00o is null, because getFilesDir is called on it.
     */
    public static String concatenateLibraryPath(String str) {
        return OooOO0_2.OooO00o.getFilesDir() + "/apminsight/selflib/lib" + str + ".so";
    }

    /**
     * At most maxErrors inner errors are reported per process; -1 means unset and becomes 5. The
     * count also rises while reportEnabled is false, so those errors still use up the quota.
     */
    public static void reportInnerError(String str, Throwable th) {
        if (OooOO0_2.OooO00o != null) {
            if (ErrorReporter.maxErrors == -1) {
                ErrorReporter.maxErrors = 5;
            }
            boolean innerErrorLoggingEnabled;
            if (ErrorReporter.errorCount < ErrorReporter.maxErrors) {
                ErrorReporter.errorCount++;
                innerErrorLoggingEnabled = true;
            } else {
                innerErrorLoggingEnabled = false;
            }
            if (innerErrorLoggingEnabled && ErrorReporter.reportEnabled) {
                ErrorReporter.instance().reportCustomErr(str, "INNER", th);
            }
        }
    }

    /**
     * Turns off the report, cache and sample flags in both the global and local configs. Points
     * both domain slots at one domain, then hands the context to the shared singletons.
     */
    public static void initSdk(Context context, String domain, String host) {
        HostChecker hostChecker = new HostChecker(context);
        FeatureFlags featureFlags = hostChecker.globalConfig.featureFlags;
        boolean z = false;
        featureFlags.reportEnabled = false;
        featureFlags = hostChecker.localConfig.featureFlags;
        featureFlags.reportEnabled = false;
        featureFlags = hostChecker.globalConfig.featureFlags;
        featureFlags.cacheEnabled = false;
        featureFlags = hostChecker.localConfig.featureFlags;
        featureFlags.cacheEnabled = false;
        featureFlags = hostChecker.globalConfig.featureFlags;
        featureFlags.sampleEnabled = false;
        featureFlags = hostChecker.localConfig.featureFlags;
        featureFlags.sampleEnabled = false;
        hostChecker.setDomain(0, domain);
        hostChecker.setDomain(1, domain);
        hostChecker.host = host;
        if (hostChecker.context != null) {
            ConfigEntry sdkHolder = new ConfigEntry();
            // load global config
            StatConfig globalStatConfig = new StatConfig(hostChecker.globalConfig);
            ((AppConfigs) sdkHolder.config).primaryConfig = globalStatConfig;
            // load local config
            StatConfig localStatConfig = new StatConfig(hostChecker.localConfig);
            ((AppConfigs) sdkHolder.config).secondaryConfig = localStatConfig;

            // Double-checked lazy creation: the outer check skips the lock once the instance
            // exists.
            if (ConfigManager2.instance == null) {
                synchronized (ConfigManager2.class) {
                    if (ConfigManager2.instance == null) {
                        ConfigManager2.instance = new ConfigManager2();
                    }
                }
            }
            ConfigManager2 sdkCore = ConfigManager2.instance;
            Context context2 = hostChecker.context;
            Context context3 = null;
            // The first context stored wins. On later calls context3 stays null, so the app
            // context and package name are set only once.
            synchronized (ConfigManager2.lock) {
                if (sdkCore.context == null) {
                    sdkCore.context = context2;
                    context3 = sdkCore.context;
                }
            }
            if (context3 != null) {
                SdkManager.getInstance().settings.context = sdkCore.context;
                SdkManager sdkManager = SdkManager.getInstance();
                sdkManager.settings.packageName = context2.getPackageName();
                AnalyticsManager appContextHolder = AnalyticsManager.getInstance();
                if (appContextHolder.context == null) {
                    appContextHolder.context = context2;
                }
            }

            EventReporter eventManager = EventReporter.getInstance();
            Context context4 = hostChecker.context;
            // Same first-wins rule: the dispatcher is bound only when the EventManager context is
            // first set.
            synchronized (eventManager.lock) {
                if (eventManager.context == null) {
                    eventManager.context = context4;
                    NetworkReporter.getInstance().context = context4;
                }
            }

            SdkConfigHolder.INSTANCE.sdkConfig = sdkHolder;

            if (ConfigManager2.instance == null) {
                synchronized (ConfigManager2.class) {
                    if (ConfigManager2.instance == null) {
                        ConfigManager2.instance = new ConfigManager2();
                    }
                }
            }
            ConfigManager2 sdkCore2 = ConfigManager2.instance;
            String str = hostChecker.host;
            Context context5 = sdkCore2.context;
            if (context5 != null) {
                String packageName = context5.getPackageName();
                // The host is used only if it is 1 to 256 characters from letters, digits, dot,
                // space, underscore and dash, and does not start with a dot, space or dash. For
                // example, "my.proc" passes and ".proc" falls back.
                if ((!TextUtils.isEmpty(str)) && Pattern.compile("[a-zA-Z0-9_][a-zA-Z0-9. _-]{0,255}").matcher(str).matches()) {
                    z = true;
                }
                // empty or invalid names fall back to the package name
                if (!z) {
                    str = packageName;
                }
                SdkManager.getInstance().settings.processName = str;
            }
        }
    }

    /**
     * Reads little-endian pairs, low byte first, so {0x34, 0x12} gives 0x1234. An odd trailing
     * byte is dropped: 5 bytes give 2 shorts.
     */
    public static short[] bytesToShorts(byte[] bArr) {
        int length = bArr.length;
        short[] sArr = new short[(length / 2)];
        int i = 0;
        int i2 = 0;
        while (i < length - 1) {
            sArr[i2] = (short) ((bArr[i] & 255) | (bArr[i + 1] << 8));
            i += 2;
            i2++;
        }
        return sArr;
    }

    /**
     * Inverse of bytesToShorts. Each short is written low byte then high byte, so the output is
     * twice as long.
     */
    public static byte[] shortsToBytes(short[] sArr) {
        int length = sArr.length;
        byte[] bArr = new byte[(sArr.length * 2)];
        int i = 0;
        int i2 = i;
        while (i < length) {
            short s = sArr[i];
            int i3 = i2 + 1;
            bArr[i2] = (byte) (s & 255);
            i2 = i3 + 1;
            bArr[i3] = (byte) ((s >> 8) & 255);
            i++;
        }
        return bArr;
    }

    public static void configureSdk() {
        LogConfig logConfig = LogSettings.config;
        System.lineSeparator();
        System.lineSeparator();
        "FormalHASDK_2.2.0.313".concat(BuildFlags.debug ? "-dev" : "");
        System.lineSeparator();
        logConfig.level = 3;
        logConfig.enabled = true;
    }

    /**
     * True once initSdk has stored a config entry, which it does only when the checker has a
     * context.
     */
    public static boolean isSdkReady() {
        ConfigEntry entry = SdkConfigHolder.INSTANCE.sdkConfig;
        return entry != null;
    }


    /**
     * Only types 0 and 1 are sent, and only after the user is unlocked. The name must pass the 256
     * length check and the type must have a valid config, or nothing is sent.
     */
    public static void reportEvent(LinkedHashMap map, String str, int type) {
        if (StatRegistry.getInstance() != null) {
            if (UserUnlockChecker.instance.isUserUnlocked()) {
                if (type == 1 || type == 0) {
                    ConfigEntry instance = StatRegistry.instance;
                    boolean z;
                    if (!LengthValidator.isWithinLength(str, 256)) {
                        z = false;
                    } else {
                        z = instance.hasValidConfig(type);
                    }
                    if (!z) {
                        return;
                    }
                    // Params are invalid when they are empty, when their only key is "constants"
                    // or "_constants", or when they exceed 2048 entries or 204800 characters of
                    // toString.
                    if (map == null || map.size() == 0) {
                        z = false;
                    } else {
                        if (map.size() != 1
                                || (map.get("constants") == null
                                && map.get("_constants") == null)) {
                            if (map.size() <= 2048
                                    && map.toString().length() <= 204800) {
                                z = true;
                            } else {
                                map.size();
                                map.toString().length();
                                z = false;
                            }
                        } else {
                            z = false;
                        }
                    }
                    // Invalid params do not stop the event; it is still sent with an empty JSON
                    // object.
                    if (!z) {
                        map = null;
                    }
                    // 触发事件
                    EventReporter eventManager = EventReporter.getInstance();
                    String tag = (String) instance.tag;
                    JSONObject object = new JSONObject();
                    if (map != null) {
                        try {
                            // A non-String key throws ClassCastException, which the JSONException
                            // catch does not handle.
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                object.put((String) entry.getKey(), entry.getValue());
                            }
                        } catch (JSONException e) {
                            // copying stops at the first entry that cannot be put
                        }
                    }
                    NetworkReporter.getInstance();
                    ThreadPool.SERIAL.execute(new StatisticsReporter(NetworkReporter.getInstance().context, tag, type, str,
                            object.toString(), System.currentTimeMillis()));
                }
            }
        }
    }

    /**
     * Sends the "alltype" report with the SDK version. Nothing is sent while the dispatcher has no
     * context.
     */
    public static void reportAllTypes() {
        if (StatRegistry.getInstance() != null) {
            if (UserUnlockChecker.instance.isUserUnlocked()) {
                ConfigEntry instance = StatRegistry.instance;

                EventReporter instance2 = EventReporter.getInstance();
                String str = (String) instance.tag;

                NetworkReporter instance3 = NetworkReporter.getInstance();
                if (instance3.context != null) {
                    instance3.reportWithNetworkCheck(instance3.context, str, "alltype", SdkManager.getInstance().settings.appVersion);
                }
            }
        }
    }

    /**
     * Latency is the text after "time=" on the last line that contains it; "time=12.3 ms" gives
     * "12.3 ms". The average and loss values are only logged, not stored.
     */
    public static void parsePingResult(String str, PingResult netResult) {
        String[] split = str.split("\n");
        String str2 = null;
        for (String str3 : split) {
            if (str3.contains("time=")) {
                str2 = str3.substring(str3.indexOf("time=") + "time=".length());
                Logger.v("PingNet", "the ping time is : " + str2);
            }
        }
        if (str2 != null) {
            netResult.latency = str2;
            Logger.v("PingNet", "ping time:" + str2);
        }
        if (str.contains("avg")) {
            // Takes the text between the first "/" at or after index 20 and the next "."; if no
            // "." follows, substring throws.
            int indexOf = str.indexOf("/", 20);
            int dotIndex = str.indexOf(".", indexOf);
            int avgStart = indexOf + 1;
            Logger.v("PingNet", "ping avg time:" + str.substring(avgStart, dotIndex) + "ms");
            str.substring(avgStart, dotIndex);
        }
        if (str.contains("packet loss")) {
            int indexOf2 = str.indexOf("%");
            // Takes exactly the two characters before the first "%", so "100%" gives "00". A "%"
            // at index 0 or 1 throws.
            int lossStart = indexOf2 - 2;
            Logger.v("PingNet", "packet loss rate:" + str.substring(lossStart, indexOf2));
            str.substring(lossStart, indexOf2);
        }
    }

    /**
     * Scales i bytes of little-endian 16-bit samples by f into bArr2, clamping to the short range.
     * It runs only when i2 is 16. Sample 20000 times 2.0 is 40000, which clamps to 32767. i should
     * be even, since each step reads i3 + 1.
     */
    public static void scalePcm16(byte[] bArr, int i, byte[] bArr2, int i2, float f) {
        if (16 == i2) {
            for (int i3 = 0; i3 < i; i3 += 2) {
                short s = (short) ((bArr[i3] & 255) | (bArr[i3 + 1] << 8));
                float f2 = ((float) s) * f;
                if (f2 > 32767.0f || f2 < -32768.0f) {
                    if (f2 > 32767.0f) {
                        s = (short) 32767;
                    } else if (f2 < -32768.0f) {
                        s = (short) -32768;
                    }
                } else {
                    s = (short) ((int) f2);
                }
                bArr2[i3] = (byte) (s & 255);
                bArr2[i3 + 1] = (byte) ((s >> 8) & 255);
            }
        }
    }
}

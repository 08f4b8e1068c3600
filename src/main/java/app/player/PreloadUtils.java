/*
 * Gathers static helpers for the reporting SDK set up in initSdk, plus audio and ping utilities.
 * initSdk configures a HostChecker, builds global and local StatConfig objects, and hands the app
 * context to the ConfigManager2, SdkManager, AnalyticsManager, EventReporter and NetworkReporter
 * singletons. isSdkReady then reports whether a config was published. reportEvent and
 * reportAllTypes send through those singletons only when StatRegistry exists and the user is
 * unlocked. The remaining helpers stand alone: little-endian 16-bit PCM conversion and gain
 * scaling, ping output parsing, a library path builder and a capped inner-error reporter.
 */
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

public class PreloadUtils {
    public static long lastPingTime = 0;
    public static HashMap sessionMap;

    /**
     * Sets the shared AppLogger.initialized flag if it is still false; later constructions leave
     * it true.
     */
    public PreloadUtils() {
        if (!AppLogger.initialized) {
            AppLogger.initialized = true;
        }
    }

    /**
     * Ignores its argument and touches no shared state, unlike the no-argument constructor.
     */
    public PreloadUtils(int i) {
    }

    /**
     * Builds a path under the app's files directory; libName foo gives
     * <filesDir>/apminsight/selflib/libfoo.so. OooOO0_2.OooO00o must already be set when this
     * runs.
     */
    public static String concatenateLibraryPath(String libName) {
        return OooOO0_2.OooO00o.getFilesDir() + "/apminsight/selflib/lib" + libName + ".so";
    }

    /**
     * Does nothing while OooOO0_2.OooO00o is null. Otherwise a maxErrors of -1 is first replaced
     * by 5, and each call below the cap adds one to errorCount. With that cap, calls one to five
     * may report and every later call is dropped. The count rises even when reportEnabled is
     * false, so calls made while reporting is off still use up the cap.
     */
    public static void reportInnerError(String message, Throwable throwable) {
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
                ErrorReporter.instance().reportCustomErr(message, "INNER", throwable);
            }
        }
    }

    public static void initSdk(Context context, String domain, String host) {
        HostChecker hostChecker = new HostChecker(context);
        FeatureFlags featureFlags = hostChecker.globalConfig.featureFlags;
        boolean validHost = false;
        // The report, cache and sample flags are turned off in both the global and the local
        // feature flags before anything is registered.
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
        // Without a checker context, only the local HostChecker is configured and none of the
        // singletons or shared config below is touched.
        if (hostChecker.context != null) {
            ConfigEntry sdkHolder = new ConfigEntry();
            // load global config
            StatConfig globalStatConfig = new StatConfig(hostChecker.globalConfig);
            ((AppConfigs) sdkHolder.config).primaryConfig = globalStatConfig;
            // load local config
            StatConfig localStatConfig = new StatConfig(hostChecker.localConfig);
            ((AppConfigs) sdkHolder.config).secondaryConfig = localStatConfig;

            // Double-checked locking: the class lock is taken only while no instance exists yet.
            if (ConfigManager2.instance == null) {
                synchronized (ConfigManager2.class) {
                    if (ConfigManager2.instance == null) {
                        ConfigManager2.instance = new ConfigManager2();
                    }
                }
            }
            ConfigManager2 sdkCore = ConfigManager2.instance;
            Context checkerContext = hostChecker.context;
            Context storedContext = null;
            // The first context stored wins. On later calls storedContext stays null, so the app
            // context and package name are set only once.
            synchronized (ConfigManager2.lock) {
                if (sdkCore.context == null) {
                    sdkCore.context = checkerContext;
                    storedContext = sdkCore.context;
                }
            }
            if (storedContext != null) {
                SdkManager.getInstance().settings.context = sdkCore.context;
                SdkManager sdkManager = SdkManager.getInstance();
                sdkManager.settings.packageName = checkerContext.getPackageName();
                AnalyticsManager appContextHolder = AnalyticsManager.getInstance();
                if (appContextHolder.context == null) {
                    appContextHolder.context = checkerContext;
                }
            }

            EventReporter eventManager = EventReporter.getInstance();
            Context eventContext = hostChecker.context;
            // Checked apart from ConfigManager2: EventReporter and NetworkReporter get the context
            // together, and only when EventReporter has none yet.
            synchronized (eventManager.lock) {
                if (eventManager.context == null) {
                    eventManager.context = eventContext;
                    NetworkReporter.getInstance().context = eventContext;
                }
            }

            // Publishing this entry is what makes isSdkReady return true.
            SdkConfigHolder.INSTANCE.sdkConfig = sdkHolder;

            if (ConfigManager2.instance == null) {
                synchronized (ConfigManager2.class) {
                    if (ConfigManager2.instance == null) {
                        ConfigManager2.instance = new ConfigManager2();
                    }
                }
            }
            ConfigManager2 sdkCore2 = ConfigManager2.instance;
            String processName = hostChecker.host;
            Context coreContext = sdkCore2.context;
            // The process name is set only once ConfigManager2 holds a context. The fallback
            // package name comes from that stored context, which is the one from the first initSdk
            // call.
            if (coreContext != null) {
                String packageName = coreContext.getPackageName();
                // The name must start with a letter, digit or underscore, followed by at most 255
                // letters, digits, dots, spaces, underscores or hyphens. my_proc-1 passes, while
                // app:remote fails on the colon.
                if ((!TextUtils.isEmpty(processName)) && Pattern.compile("[a-zA-Z0-9_][a-zA-Z0-9. _-]{0,255}").matcher(processName).matches()) {
                    validHost = true;
                }
                // empty or invalid names fall back to the package name
                if (!validHost) {
                    processName = packageName;
                }
                SdkManager.getInstance().settings.processName = processName;
            }
        }
    }

    /**
     * Pairs bytes low byte first, so {0x34, 0x12} gives 0x1234. The shift sign-extends the high
     * byte, so {0xFF, 0xFF} gives -1. An odd final byte has no partner and is dropped, and an
     * empty array gives an empty result.
     */
    public static short[] bytesToShorts(byte[] bytes) {
        int length = bytes.length;
        short[] shorts = new short[(length / 2)];
        int i = 0;
        int outIndex = 0;
        while (i < length - 1) {
            shorts[outIndex] = (short) ((bytes[i] & 255) | (bytes[i + 1] << 8));
            i += 2;
            outIndex++;
        }
        return shorts;
    }

    /**
     * Inverse of bytesToShorts: each short writes its low byte and then its high byte, so 0x1234
     * becomes {0x34, 0x12}.
     */
    public static byte[] shortsToBytes(short[] shorts) {
        int length = shorts.length;
        byte[] bytes = new byte[(shorts.length * 2)];
        int i = 0;
        int outIndex = i;
        while (i < length) {
            short s = shorts[i];
            int highIndex = outIndex + 1;
            bytes[outIndex] = (byte) (s & 255);
            outIndex = highIndex + 1;
            bytes[highIndex] = (byte) ((s >> 8) & 255);
            i++;
        }
        return bytes;
    }

    public static void configureSdk() {
        LogConfig logConfig = LogSettings.config;
        System.lineSeparator();
        System.lineSeparator();
        "FormalHASDK_2.2.0.313".concat(BuildFlags.debug ? "-dev" : "");
        System.lineSeparator();
        // Mutates the object held by LogSettings.config in place, so every existing reference to
        // it sees level 3 and logging enabled.
        logConfig.level = 3;
        logConfig.enabled = true;
    }

    /**
     * True once SdkConfigHolder.INSTANCE.sdkConfig holds an entry, which initSdk sets only when
     * its checker has a context.
     */
    public static boolean isSdkReady() {
        ConfigEntry entry = SdkConfigHolder.INSTANCE.sdkConfig;
        return entry != null;
    }


    /**
     * Sends one event of type 0 or 1. Any other type, a missing StatRegistry or a locked user ends
     * the call with nothing sent. So does a name failing LengthValidator.isWithinLength(name, 256)
     * or a config failing hasValidConfig(type).
     */
    public static void reportEvent(LinkedHashMap map, String eventName, int type) {
        if (StatRegistry.getInstance() != null) {
            if (UserUnlockChecker.instance.isUserUnlocked()) {
                if (type == 1 || type == 0) {
                    ConfigEntry instance = StatRegistry.instance;
                    boolean valid;
                    if (!LengthValidator.isWithinLength(eventName, 256)) {
                        valid = false;
                    } else {
                        valid = instance.hasValidConfig(type);
                    }
                    if (!valid) {
                        return;
                    }
                    // The map is judged separately and never stops the event. It is rejected when
                    // null or empty, when its only entry is a non-null constants or _constants
                    // value, or when it has over 2048 entries or prints to over 204800 characters.
                    if (map == null || map.size() == 0) {
                        valid = false;
                    } else {
                        if (map.size() != 1
                                || (map.get("constants") == null
                                && map.get("_constants") == null)) {
                            if (map.size() <= 2048
                                    && map.toString().length() <= 204800) {
                                valid = true;
                            } else {
                                map.size();
                                map.toString().length();
                                valid = false;
                            }
                        } else {
                            valid = false;
                        }
                    }
                    // A rejected map becomes null, so the event is still sent with the JSON text
                    // {}; a map holding only constants=1 yields {}.
                    if (!valid) {
                        map = null;
                    }
                    // 触发事件
                    EventReporter eventManager = EventReporter.getInstance();
                    String tag = (String) instance.tag;
                    JSONObject object = new JSONObject();
                    if (map != null) {
                        try {
                            // Keys must be Strings: any other key fails the cast with a
                            // ClassCastException, which is not a JSONException and so leaves the
                            // method.
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                object.put((String) entry.getKey(), entry.getValue());
                            }
                        } catch (JSONException e) {
                            // copying stops at the first entry that cannot be put
                        }
                    }
                    NetworkReporter.getInstance();
                    // The report runs on ThreadPool.SERIAL and carries the time of this call, not
                    // the time of the later send.
                    ThreadPool.SERIAL.execute(new StatisticsReporter(NetworkReporter.getInstance().context, tag, type, eventName,
                            object.toString(), System.currentTimeMillis()));
                }
            }
        }
    }

    /**
     * Applies the same registry and unlock gates as reportEvent, then has NetworkReporter send the
     * alltype report with the app version. Nothing is sent while NetworkReporter has no context,
     * which initSdk supplies.
     */
    public static void reportAllTypes() {
        if (StatRegistry.getInstance() != null) {
            if (UserUnlockChecker.instance.isUserUnlocked()) {
                ConfigEntry instance = StatRegistry.instance;

                EventReporter eventReporter = EventReporter.getInstance();
                String tag = (String) instance.tag;

                NetworkReporter networkReporter = NetworkReporter.getInstance();
                if (networkReporter.context != null) {
                    networkReporter.reportWithNetworkCheck(networkReporter.context, tag, "alltype", SdkManager.getInstance().settings.appVersion);
                }
            }
        }
    }

    public static void parsePingResult(String output, PingResult netResult) {
        String[] split = output.split("\n");
        String latency = null;
        // The last line containing time= wins, keeping the text after it: a line ending time=12.3
        // ms gives 12.3 ms. netResult.latency is set only if such a line exists.
        for (String line : split) {
            if (line.contains("time=")) {
                latency = line.substring(line.indexOf("time=") + "time=".length());
                Logger.v("PingNet", "the ping time is : " + latency);
            }
        }
        if (latency != null) {
            netResult.latency = latency;
            Logger.v("PingNet", "ping time:" + latency);
        }
        // The average is the text between the first slash at or after index 20 and the next dot;
        // it is only logged.
        if (output.contains("avg")) {
            int slashIndex = output.indexOf("/", 20);
            int dotIndex = output.indexOf(".", slashIndex);
            int avgStart = slashIndex + 1;
            Logger.v("PingNet", "ping avg time:" + output.substring(avgStart, dotIndex) + "ms");
            output.substring(avgStart, dotIndex);
        }
        // Loss is the two characters before the first percent sign, so 25% packet loss gives 25;
        // like the average, it is only logged.
        if (output.contains("packet loss")) {
            int percentIndex = output.indexOf("%");
            int lossStart = percentIndex - 2;
            Logger.v("PingNet", "packet loss rate:" + output.substring(lossStart, percentIndex));
            output.substring(lossStart, percentIndex);
        }
    }

    /**
     * Scales length bytes of little-endian 16-bit samples by gain into output, clamping to the
     * short range. It runs only when bitsPerSample is 16. Sample 20000 times 2.0 is 40000, which
     * clamps to 32767. length should be even, since each step reads offset + 1.
     */
    public static void scalePcm16(byte[] input, int length, byte[] output, int bitsPerSample, float gain) {
        if (16 == bitsPerSample) {
            for (int offset = 0; offset < length; offset += 2) {
                // The high byte is sign-extended, so bytes 0x00, 0x80 read as -32768.
                short s = (short) ((input[offset] & 255) | (input[offset + 1] << 8));
                float scaled = ((float) s) * gain;
                if (scaled > 32767.0f || scaled < -32768.0f) {
                    if (scaled > 32767.0f) {
                        s = (short) 32767;
                    } else if (scaled < -32768.0f) {
                        s = (short) -32768;
                    }
                } else {
                    // The int cast truncates toward zero: 3 times 0.5 gives 1, and -3 times 0.5
                    // gives -1.
                    s = (short) ((int) scaled);
                }
                // Each pair is read before that same pair is written, so input and output may be
                // the same array.
                output[offset] = (byte) (s & 255);
                output[offset + 1] = (byte) ((s >> 8) & 255);
            }
        }
    }
}

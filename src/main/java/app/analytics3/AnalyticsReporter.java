/*
 * Sends one analytics event described by an AppInfoCollector, and sets up the analytics SDK on the
 * first call that can resolve a service URL. report looks up that URL through the GRS client and
 * returns early if it is empty. Otherwise it registers a VideoEditConfig under the tag "VideoEdit"
 * in ConfigManager2 and shares it through CacheWriteTask.worker. It then checks the event id, the
 * per-type config and the parameters, queues a StatisticsReporter on ThreadPool.SERIAL and asks
 * NetworkReporter to report. Calls share state through the singleton instance, the initialized
 * flag, CacheWriteTask.worker.config and the ConfigManager2, EventReporter and NetworkReporter
 * singletons.
 */
package app.analytics3;

import ad.tasks.MiscUtils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import app.log3.AppLog2;
import app.metadata.AppInfoCollector;
import app.netutil.NetworkHelper;
import app.render2.AnalyticsManager;
import app.render2.ConfigManager2;
import app.render2.ConfigSyncTask;
import app.render2.ContextHolder2;
import app.render2.DataRegistry;
import app.render2.EventReporter;
import app.render2.Http2Settings;
import app.render2.ItemConfig;
import app.render2.NetworkReporter;
import app.render2.PrefsHelper;
import app.render2.RenderOptions;
import app.render2.StatisticsReporter;
import app.render2.TaskExecutor;
import app.render2.EditorState;
import app.render2.UserUnlockChecker;
import app.render2.VideoEditConfig;
import app.sdkflags.SdkFlags;

import analytics.events.LengthValidator;
import analytics.events.StatRegistry;
import analytics.events.ThreadPool;

import com.google.gson.Gson;
import com.huawei.hms.framework.network.grs.GrsApp;
import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Thin client-side facade around analytics initialization and event reporting.
 */
public final class AnalyticsReporter {

    /**
     * Becomes true as soon as a non-empty URL is obtained, before registration runs. Later calls
     * skip the whole setup branch and go straight to reporting, even if registration produced no
     * config.
     */
    public volatile boolean initialized = false;

    /**
     * Overwritten on every call with the application context, which the parameter collection and
     * the final log line use.
     */
    public Context context;

    /**
     * Created once, on the first report call, and kept for the life of this object.
     */
    public String sessionId = null;

    /**
     * Built eagerly in the static initializer, so it is never null when read.
     */
    public static volatile AnalyticsReporter instance;
    static { instance = new AnalyticsReporter(); }

    public final void report(AppInfoCollector appInfo) {
        // Taken from the editor library application on every call, so report needs no earlier
        // setup call to have a context.
        this.context = HVEEditorLibraryApplication.getContext().getApplicationContext();

        if(null == sessionId) {
            sessionId = UUID.randomUUID().toString();
        }

        Context appContext = context;
        // The flag is read once here, so the rest of this call sees one consistent value even if
        // another thread sets it meanwhile.
        boolean alreadyInitialized = initialized;
        ItemConfig typeConfig = null;
        boolean ready;
        if (!alreadyInitialized) {
            // The GRS client is created lazily, the first time it is needed.
            if (NetworkHelper.grsClient == null) {
                NetworkHelper.initGrsClient(appContext);
            }
            String grsUrl = NetworkHelper.grsClient.synGetGrsUrl("com.huawei.cloud.videoeditorkit", "HiAnalyticsUrl");
            // A null or empty lookup result is normalised to "", so the check below fails and
            // initialized stays false. The next call then retries the lookup.
            if (TextUtils.isEmpty(grsUrl)) {
                AppLog2.logDebug(NetworkHelper.wrapInBuilder("getBusinessUrl grs get hianalytics url is empty, countryCode=")
                        .append(NetworkHelper.grsBaseInfo.getSerCountry()).toString());
                grsUrl = "";
            }

            if (TextUtils.isEmpty(grsUrl)) {
                AppLog2.logDebug("GrsUtils get business url error");
                ready = false;
            } else {
                int logLevel = AppLog2.DEFAULT_VALUE;
                // From here on, later calls skip the setup branch. If registration below ends with
                // cfgBuilder null, reporting later relies on the tag lookup in the block that runs
                // when holder.config is null.
                initialized = true;
                if (grsUrl != null && !grsUrl.isEmpty()) {
                    ArrayList<String> urls = MiscUtils.singletonList(grsUrl);
                    CacheWriteTask worker = CacheWriteTask.worker;
                    if (appContext != null && !urls.isEmpty()) {
                        RenderOptions.Options operationalBuilder = new RenderOptions.Options();
                        // The output name is "channel" when LengthValidator accepts it within 256
                        // characters, and empty otherwise.
                        operationalBuilder.outputName = !LengthValidator.isWithinLength("channel", 256) ? "" : "channel";
                        operationalBuilder.setDirectory(urls.get(0));
                        operationalBuilder.enabled = false;
                        operationalBuilder.useHardware = false;
                        operationalBuilder.verbose = false;
                        operationalBuilder.keepOriginal = false;
                        final RenderOptions configItem = new RenderOptions(operationalBuilder);
                        // Built the same way as the operational options, so operational (type 0)
                        // and maintenance (type 1) events share the same URL.
                        RenderOptions.Options maintenanceBuilder = new RenderOptions.Options();
                        maintenanceBuilder.outputName = !LengthValidator.isWithinLength("channel", 256) ? "" : "channel";
                        maintenanceBuilder.setDirectory(urls.get(0));
                        maintenanceBuilder.enabled = false;
                        maintenanceBuilder.useHardware = false;
                        maintenanceBuilder.verbose = false;
                        maintenanceBuilder.keepOriginal = false;
                        final RenderOptions maintenanceConfig = new RenderOptions(maintenanceBuilder);
                        // head carries the operational options and tail the maintenance options;
                        // they are read back below as the oper and maint configs.
                        final ContextHolder2 option = new ContextHolder2(HVEEditorLibraryApplication.getContext());
                        option.head = configItem;
                        option.tail = maintenanceConfig;
                        VideoEditConfig cfgBuilder;
                        // The tag must start with a letter or digit and be followed by up to 255
                        // letters, digits or underscores. "VideoEdit" matches, so in practice only
                        // a null appContext fails here.
                        if (option.appContext != null && !TextUtils.isEmpty("VideoEdit")
                                && Pattern.compile("[a-zA-Z0-9][a-zA-Z0-9_]{0,255}").matcher("VideoEdit").matches()) {
                            ConfigManager2 configManager = ConfigManager2.getInstance();
                            // Registration runs only when the tag is absent. If it is already
                            // present, cfgBuilder becomes null and the reporting step later
                            // fetches the existing entry by tag.
                            if (!configManager.configs.containsKey("VideoEdit")) {
                                // tags that are reserved and cannot be registered
                                String[] reservedTags = ConfigManager2.configTags;
                                boolean reserved = false;
                                // Only the first two entries of configTags are checked, so the
                                // array must hold at least two.
                                for (int index = 0; index < 2; index++) {
                                    if ("VideoEdit".equals(reservedTags[index])) {
                                        reserved = true;
                                        break;
                                    }
                                }
                                if (!reserved) {
                                    int current = ConfigManager2.getInstance().configs.size();
                                    ConfigManager2 mInstance = ConfigManager2.getInstance();
                                    int refCount = 0;
                                    String[] assocTags = ConfigManager2.configTags;

                                    for (int index = 0; index < 2; index++) {
                                        String assocTag = assocTags[index];
                                        if (mInstance.configs.containsKey(assocTag)) {
                                            ++refCount;
                                        }
                                    }

                                    // Reserved tags do not count toward the limit of 50. For
                                    // example, 52 configs with both reserved tags present give 50,
                                    // which is allowed; 53 give 51, which is refused and leaves
                                    // cfgBuilder null.
                                    if (current - refCount <= 50) {
                                        cfgBuilder = new VideoEditConfig();
                                        RenderOptions operationalConfig = option.head;
                                        if (operationalConfig == null) {
                                            // The builder is created and appended to, but the text
                                            // is never used.
                                            NetworkHelper.wrapInBuilder("HiAnalyticsInstanceImpl.setOperConf() is executed.TAG: ")
                                                    .append("VideoEdit");
                                            cfgBuilder.state.operConfig = null;
                                        } else {
                                            // state.operConfig receives the options of a new
                                            // RenderOptions built from head.
                                            RenderOptions copy = new RenderOptions(operationalConfig);
                                            NetworkHelper.wrapInBuilder("HiAnalyticsInstanceImpl.setOperConf() is executed.TAG: ")
                                                    .append("VideoEdit");
                                            cfgBuilder.state.operConfig = copy.options;
                                        }
                                        RenderOptions maintConfig = option.tail;
                                        if (maintConfig == null) {
                                            NetworkHelper.wrapInBuilder("HiAnalyticsInstanceImpl.setMaintConf() is executed.TAG : ")
                                                    .append("VideoEdit");
                                            cfgBuilder.state.maintConfig = null;
                                        } else {
                                            RenderOptions copy = new RenderOptions(maintConfig);
                                            NetworkHelper.wrapInBuilder("HiAnalyticsInstanceImpl.setMaintConf() is executed.TAG : ")
                                                    .append("VideoEdit");
                                            cfgBuilder.state.maintConfig = copy.options;
                                        }
                                        NetworkHelper.wrapInBuilder("HiAnalyticsInstanceImpl.setDiffConf() is executed.TAG : ")
                                                .append("VideoEdit");
                                        // No differential-privacy config is set, so type 3 events
                                        // always fail the config check further down.
                                        cfgBuilder.state.diffConfig = null;

                                        ConfigManager2 registry = ConfigManager2.getInstance();
                                        Context optionContext = option.appContext;
                                        boolean firstSetup;
                                        // The lock makes sure only one caller stores the registry
                                        // context. Only that first caller wires the HTTP executor
                                        // and the AnalyticsManager below; every later caller just
                                        // gets a warning.
                                        synchronized (ConfigManager2.lock) {
                                            if (registry.context != null) {
                                                StatRegistry.logWarn("HianalyticsSDK",
                                                        "SDK has been initialized,But an instance can be registered!");
                                                firstSetup = false;
                                            } else {
                                                registry.context = optionContext;
                                                firstSetup = true;
                                            }
                                        }
                                        if (firstSetup) {
                                            Http2Settings.getInstance().executor.context = optionContext;
                                            Http2Settings.getInstance().executor.packageName = optionContext.getPackageName();
                                            AnalyticsManager analytics = AnalyticsManager.getInstance();
                                            // An AnalyticsManager context that is already set is
                                            // left as is.
                                            if (null == analytics.context) {
                                                analytics.context = optionContext;
                                            }
                                        }

                                        EventReporter eventReporter = EventReporter.getInstance();
                                        Context reporterContext = option.appContext;
                                        boolean firstStart;
                                        // The first caller stores the reporter context and does
                                        // the one-time startup. Any later caller only resets the
                                        // stored parameters to empty maps, for "VideoEdit" and for
                                        // every tag already in configsByTag.
                                        synchronized (eventReporter.lock) {
                                            if (eventReporter.context != null) {
                                                // already started: only reset the per-tag parameters
                                                DataRegistry.getInstance().putParams("VideoEdit", new HashMap<>());
                                                for (Object key : Http2Settings.configsByTag.keySet()) {
                                                    DataRegistry.getInstance().putParams((String) key, new HashMap<>());
                                                }
                                                firstStart = false;
                                            } else {
                                                eventReporter.context = reporterContext;
                                                firstStart = true;
                                            }
                                        }
                                        if (firstStart) {
                                            NetworkReporter statistics = NetworkReporter.getInstance();
                                            Context statisticsContext = eventReporter.context;
                                            statistics.context = statisticsContext;
                                            // This flag is set to false only during the first
                                            // start.
                                            SdkFlags.enabled = false;
                                            TaskExecutor taskExecutor = Http2Settings.getInstance().executor;
                                            String versionName = "";
                                            taskExecutor.emuiVersion = PrefsHelper.getSystemProperty("ro.build.version.emui");
                                            if (statisticsContext != null) {
                                                try {
                                                    // The version name comes from the package manager
                                                    // and stays empty if the package cannot be found.
                                                    PackageInfo packageInfo = statisticsContext.getPackageManager()
                                                            .getPackageInfo(statisticsContext.getPackageName(), 0);
                                                    if (packageInfo != null) {
                                                        versionName = packageInfo.versionName;
                                                    }
                                                } catch (PackageManager.NameNotFoundException e) {
                                                    // version name stays empty
                                                }
                                            }
                                            Http2Settings.getInstance().executor.appVersion = versionName;
                                            // Preferences are read and written only once the user
                                            // is unlocked. The stored version is read before it is
                                            // overwritten, so the executor keeps the version from
                                            // the previous run, and ConfigSyncTask then runs on
                                            // the serial pool.
                                            if (UserUnlockChecker.instance.isUserUnlocked()) {
                                                String previousVersion = PrefsHelper.getStringPref("global_v2", "app_ver");
                                                PrefsHelper.putStringPref("global_v2", "app_ver", versionName);
                                                Http2Settings.getInstance().executor.previousAppVersion = previousVersion;
                                                ThreadPool.SERIAL.execute(new ConfigSyncTask(statisticsContext));
                                            }
                                        }

                                        ConcurrentHashMap<String, VideoEditConfig> configMap = ConfigManager2.getInstance().configs;
                                        // If another thread registered the tag in the meantime,
                                        // putIfAbsent keeps that entry. configsByTag and
                                        // cfgBuilder both switch to the winning entry, so one
                                        // config per tag is used throughout.
                                        VideoEditConfig existing = configMap.putIfAbsent("VideoEdit", cfgBuilder);
                                        EditorState typeConfigs = configMap.get("VideoEdit").state;
                                        Http2Settings.configsByTag.put("VideoEdit", typeConfigs);
                                        if (existing != null) {
                                            cfgBuilder = existing;
                                        }
                                    } else {
                                        cfgBuilder = null;
                                    }
                                } else {
                                    cfgBuilder = null;
                                }
                            } else {
                                cfgBuilder = null;
                            }
                        } else {
                            cfgBuilder = null;
                        }
                        // Written even when null; a null value makes the reporting step look the
                        // tag up again.
                        worker.config = cfgBuilder;
                        int level = AppLog2.DEFAULT_VALUE;
                        ready = true;
                    } else {
                        // Reached when appContext is null.
                        AppLog2.logDebug("HianalyticsLogExecutor executeInitialize failed, context or haServiceUrls is empty.");
                        ready = false;
                    }
                } else {
                    AppLog2.logDebug(NetworkHelper.wrapInBuilder("grs get url is empty, countryCode=")
                            .append(GrsApp.getInstance().getIssueCountryCode(appContext)).toString());
                    ready = false;
                }
            }
        } else {
            ready = true;
        }

        // Without a URL, nothing is reported and the final log line is skipped.
        if (!ready) {
            AppLog2.logDebug("HA initializ fail!");
            return;
        }

        CacheWriteTask holder = CacheWriteTask.worker;
        // The type selects the config checked below: 0 operational, 1 maintenance, 2 pre-install,
        // 3 differential privacy. The app name is used as the event id.
        int type = appInfo.getType();
        String eventId = appInfo.getAppName();
        LinkedHashMap<String, String> params = appInfo.collectInfo(context);
        Objects.toString(params);
        int logLevel = AppLog2.DEFAULT_VALUE;
        // Fallback when setup ran on an earlier call or registration produced null. If the tag is
        // missing too, the whole reporting block is skipped.
        if (holder.config == null) {
            ConcurrentHashMap<String, VideoEditConfig> configMap = ConfigManager2.getInstance().configs;
            VideoEditConfig found;
            if (configMap.containsKey("VideoEdit")) {
                found = configMap.get("VideoEdit");
            } else {
                StatRegistry.logWarn("HianalyticsSDK", "getInstanceByTag(): TAG: VideoEdit not found.");
                found = null;
            }
            holder.config = found;
        }
        if (holder.config != null) {
            VideoEditConfig instanceConfig = holder.config;
            // A locked user only gets a warning. The second block below checks the unlock state
            // again on its own.
            if (!UserUnlockChecker.instance.isUserUnlocked()) {
                StatRegistry.logWarn("HianalyticsSDK", "userManager.isUserUnlocked() == false");
            } else {
                // Event ids longer than 256 characters, as judged by LengthValidator, are rejected
                // with nothing recorded.
                boolean invalidEventId = !LengthValidator.isWithinLength(eventId, 256);
                String tag = instanceConfig.name;
                if (!invalidEventId) {
                    boolean typeConfigured;
                    // Type 2 is accepted only when the instance name is "_default_config_tag".
                    // Types 0, 1 and 3 need a config with a non-empty URL. Any other type leaves
                    // typeConfig null and is rejected.
                    if (type == 2) {
                        typeConfigured = "_default_config_tag".equals(tag);
                    } else {
                        EditorState configs = instanceConfig.state;
                        if (type == 0) {
                            typeConfig = configs.operConfig;
                        } else if (type == 1) {
                            typeConfig = configs.maintConfig;
                        } else if (type == 3) {
                            typeConfig = configs.diffConfig;
                        }
                        typeConfigured = typeConfig != null && !TextUtils.isEmpty(typeConfig.url);
                    }
                    if (typeConfigured) {
                        // parameters are dropped when empty, constants only, or too large
                        boolean validParams;
                        // Parameters are dropped when the map is empty or its only entry is
                        // "constants" or "_constants". Otherwise they are kept only with at most
                        // 2048 entries and a string form of at most 204800 characters. For
                        // example, a map holding only "constants" is cleared, and the event is
                        // still sent with the body "{}".
                        if (params.size() != 0
                                && (params.size() != 1 || params.get("constants") == null && params.get("_constants") == null)) {
                            validParams = params.size() <= 2048 && params.toString().length() <= 204800;
                        } else {
                            validParams = false;
                        }
                        if (!validParams) {
                            StatRegistry.logInfo("HianalyticsSDK",
                                    String.format("onEvent() parameter mapValue will be cleared.TAG: %s,TYPE: %d", tag,
                                    Integer.valueOf(type)));
                            params = null;
                        }
                        String eventTag = instanceConfig.name;
                        NetworkReporter statistics = NetworkReporter.getInstance();
                        // Without a context, the event is dropped after the warning; this happens
                        // when the first-start branch never ran.
                        if (statistics.context == null) {
                            StatRegistry.logWarn("HianalyticsSDK", "onEvent() null mContext , SDK was not init.");
                        } else {
                            JSONObject object = new JSONObject();
                            if (params != null) {
                                for (Map.Entry<String, String> entry : params.entrySet()) {
                                    try {
                                        // Entries with an empty key, or entries that JSONObject
                                        // rejects, are skipped; the rest are still sent.
                                        if (TextUtils.isEmpty(entry.getKey())) {
                                            continue;
                                        }
                                        object.put(entry.getKey(), entry.getValue());
                                    } catch (JSONException e) {
                                        // entry is skipped
                                    }
                                }
                            }
                            long currentTimeMillis = System.currentTimeMillis();
                            // For type 2, the time is truncated to local midnight in the default
                            // time zone by formatting it as a date and parsing it back. For
                            // example, 14:30 on some day becomes 00:00 of that day. If parsing
                            // fails, the time becomes 0.
                            if (2 == type) {
                                // type 2 events are stamped with the start of the day
                                try {
                                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                                    currentTimeMillis = format.parse(format.format(Long.valueOf(currentTimeMillis)))
                                            .getTime();
                                } catch (ParseException e) {
                                    currentTimeMillis = 0L;
                                }
                            }
                            // Events go to the serial pool, so they are handed on in call order.
                            // The parameters travel as a JSON string.
                            ThreadPool.SERIAL.execute(new StatisticsReporter(statistics.context, eventTag, type,
                                    eventId, object.toString(), currentTimeMillis));
                        }
                    } else {
                        StatRegistry.logInfo("HianalyticsSDK",
                                String.format("onEvent() parameters check fail. Nothing will be recorded.TAG: %s,TYPE: %d",
                                tag, Integer.valueOf(type)));
                    }
                } else {
                    StatRegistry.logInfo("HianalyticsSDK",
                            String.format("onEvent() parameters check fail. Nothing will be recorded.TAG: %s,TYPE: %d",
                            tag, Integer.valueOf(type)));
                }
            }
            // Runs whether or not the event above was accepted.
            VideoEditConfig currentConfig = holder.config;
            if (!UserUnlockChecker.instance.isUserUnlocked()) {
                StatRegistry.logWarn("HianalyticsSDK", "userManager.isUserUnlocked() == false");
            } else {
                NetworkReporter statistics = NetworkReporter.getInstance();
                Context statisticsContext = statistics.context;
                // Maps type 0 to "oper", 1 to "maint", 2 to "preins" and 3 to "diffprivacy"; any
                // other value becomes "allType".
                String typeName = type != 0
                        ? type != 1 ? type != 2 ? type != 3 ? "allType" : "diffprivacy" : "preins" : "maint" : "oper";
                String appVersion = Http2Settings.getInstance().executor.appVersion;
                statistics.reportWithNetworkCheck(statisticsContext, currentConfig.name, typeName, appVersion);
            }
        }
        // collectInfo runs a second time here to log the parameters as JSON. This line runs even
        // when no config was found, but not on the early return above.
        AppLog2.logInfo(NetworkHelper.wrapInBuilder("type: ").append(appInfo.getType()).append(", event id:")
                .append(appInfo.getAppName()).append(", ").append(new Gson().toJson(appInfo.collectInfo(context)))
                .toString());
    }

}

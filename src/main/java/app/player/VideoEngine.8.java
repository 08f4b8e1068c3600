package app.player;

import crash.util.SystemUtils;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import com.welsalia.idcardcheck.VideoStreamInfo;
import com.bytedance.vcloud.abrmodule.DefaultABRModule;
import com.bytedance.vcloud.abrmodule.IABRInfoListener;
import com.bytedance.vcloud.abrmodule.IDeviceInfo;
import com.bytedance.vcloud.abrmodule.IInitParams;
import com.bytedance.vcloud.abrmodule.IPlayStateSupplier;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.log.IVideoEventLogger;
import com.ss.ttvideoengine.model.IVideoModel;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import media.player.PlayerConfig;
import media.player.PlayerApi;
import app.dns2.DnsConfig;
import app.dns2.ChannelSelector;
import app.dns2.NetworkUtils2;
import media.player.info.VideoInfo;
import media.player.info.DrmCallback;
import app.video.settings.SettingManager;
import app.video.settings.EngineSettings;
import analytics.bridge.AppLogMiscBridge;
import ad.bridge.AdLog;
import diskcache.CacheSingleton;
import engineutil.EncryptionHelper;
import engineutil.NetworkState;
import fetch.VideoInfoFetcher;

import org.json.JSONArray;

public final class VideoEngine {

    public static int abrAlgorithmType;
    public int state;
    public String videoId;
    public DnsConfig dataLoader;
    public IVideoModel videoModel;
    public String authToken;
    public IpRecordSource loaderConfig;
    public MainHandler handler;
    public VideoInfoFetcher audioRenderer;
    public Resolution resolution;
    public String cacheKeyPart;
    public VideoInfo mediaInfo;
    public PlayerApi mediaPlayer;
    public String currentUrl;
    public int playerOption = 0;
    public boolean dnsBusy = false;
    public boolean looping = false;
    public boolean muted = false;
    public boolean hardwareDecoding = false;
    public boolean asyncInit = false;
    public boolean shouldPlay = false;
    public int bufferingTimeout = 0;
    public int networkTimeout = 0;
    public int reuseSocket = 0;
    public int maxRetryCount = 3;
    public int bufferingEnabled = 0;
    public int renderType = 0;
    public int cdnEnabled = 0;
    public int decoderType = 0;
    public int cacheFileEnabled = 0;
    public int testSpeedEnabled = 0;
    public int skipFindStreamInfo = 0;
    public int bashEnabled = 0;
    public int hijackRetry = 0;
    public int defaultBufferTime = 2;
    public int preloadSize = 0;
    public int seekExact = 0;
    public boolean hlsEnabled = false;
    public int audioDeviceType = 0;
    public int outputLog = 0;
    public int textureRender = 0;
    public int formatType = 0;
    public final String traceId;
    public int errorRetryCount;
    public int loadControlMode;
    public boolean firstUrlPending;
    public boolean errorPending;
    public boolean autoResolution;
    public boolean cacheEnabled;
    public int loggerMode;
    public boolean fetching;
    public int dataLoaderEnabled;
    public boolean encryptApi;
    public boolean abrDisabled;
    public boolean callbackOnMain;
    public boolean useHttpsApi;
    public boolean forceSsl;
    public long bufferStartTime2;
    public int abrLevel;
    public boolean abrActive;
    public int abrLevel2;
    public int abrMinLevel;
    public int abrMaxLevel;
    public int abrWindow;
    public int abrSwitchMode;
    public int resolutionIndex;
    public int resolutionSecondary;
    public int resolutionTertiary;
    public String customUrlPrimary;
    public String customUrlSecondary;
    public String customUrlTertiary;
    public final float bufferLowWater;
    public final float bufferHighWater;
    public final float speedFactor;
    public final float bandwidthWeight;
    public int bandwidthLimit3;
    public int delayLimit;
    public int barrageMask;
    public Context appContext;
    public Boolean abrEnabled;
    public Resolution resolution2;
    public HashMap cacheMap;
    public HashMap headerMap;
    public HashMap backupUrlMap;
    public int playerType;
    public IVideoEventLogger eventLogger;

    // Removes leftover "<digits>.cach" files from the cache directory.
    public static final class CacheCleaner implements Runnable {
        public final Context appContext;

        public CacheCleaner(Context context) {
            this.appContext = context;
        }

        @Override
        public final void run() {
            Context context = this.appContext;
            if (context != null) {
                String cacheDir = EncryptionHelper.getCacheDirectory(context);
                if (cacheDir != null) {
                    File dir = new File(cacheDir);
                    if (dir.exists() && dir.isDirectory()) {
                        File[] files = dir.listFiles();
                        // listFiles returns null if the directory cannot be read.
                        if (files != null && files.length != 0) {
                            for (File file : files) {
                                // Only regular files named 1 to 15 digits plus ".cach" are
                                // removed, for example "123.cach"; directories and other names are
                                // kept.
                                if (file.isFile() && file.getName().matches("^[0-9]{1,15}\\.cach$")) {
                                    file.delete();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static final class FileDeleter implements Runnable {
        public final File cacheFile;

        public FileDeleter(File file) {
            this.cacheFile = file;
        }

        @Override
        public final void run() {
            EncryptionHelper.removeFile(this.cacheFile);
        }
    }

    public static final class AbrInfoListener implements IABRInfoListener {
        public AbrInfoListener(VideoEngine engine) {
            new WeakReference<>(engine);
        }
    }

    public static final class DeviceInfoProvider implements IDeviceInfo {
        public DeviceInfoProvider(VideoEngine engine) {
            new WeakReference<>(engine);
        }
    }

    public static final class PlayStateSupplier implements IPlayStateSupplier {
        public PlayStateSupplier(VideoEngine engine) {
            new WeakReference<>(engine);
        }
    }

    public static final class InitParamsProvider implements IInitParams {
        public InitParamsProvider(VideoEngine engine) {
            new WeakReference<>(engine);
        }
    }

    public static final class EngineRefListener implements DrmCallback.EngineCallback {
        public final WeakReference<VideoEngine> engineRef;

        public EngineRefListener(VideoEngine engine) {
            this.engineRef = new WeakReference<>(engine);
        }
    }

    public static final class FetchCallback2 implements PlayerApi.PlayerState {
        public final WeakReference<VideoEngine> engineRef;

        public FetchCallback2(VideoEngine engine) {
            this.engineRef = new WeakReference<>(engine);
        }
    }

    /**
     * Sets state to 1 and resets the per-resolution maps. It builds the info URL, either from
     * cacheKeyPart or from the selected host plus device parameters. A matching cached model is
     * dispatched straight away; otherwise a new VideoInfoFetcher is started.
     */
    public final void fetchVideoInfo() {
        this.state = 1;
        initResolutionMaps();
        String localPlay;
        if (!TextUtils.isEmpty(this.cacheKeyPart)) {
            // For example, cacheKeyPart "k=1" yields "k=1&method=0".
            localPlay = String.format("%s&method=%d", this.cacheKeyPart, Integer.valueOf(0));
            AdLog.debug("TTVideoEngine", String.format("api string from fallback api:%s", localPlay));
        } else {
            HashMap apiParams = new HashMap<>();
            boolean loadPlugin;
            // Loading the player class is tried until it succeeds once; after that pluginReady
            // skips the attempt. When loading fails, bufferingEnabled is forced to 0 below.
            if (!MediaPlayerWrapper.pluginReady) {
                try {
                    EncryptionHelper.loadClass(200, "com.ss.ttm.player.TTPlayerClient");
                    MediaPlayerWrapper.pluginReady = true;
                    loadPlugin = true;
                } catch (Throwable thr) {
                    AdLog.logException(thr);
                    loadPlugin = false;
                }
            } else {
                loadPlugin = true;
            }

            String versionName = PlayerConfig.getString();
            if (!loadPlugin) {
                this.bufferingEnabled = 0;
            }
            // "mpd" is requested only when both playerType and formatType are 2.
            if (this.playerType == 2 && this.formatType == 2) {
                apiParams.put("format_type", "mpd");
            }
            // dnsBusy is reassigned on every call, so it always mirrors whether ssl was requested
            // this time.
            if (this.useHttpsApi || this.forceSsl) {
                this.dnsBusy = true;
                apiParams.put("ssl", "1");
            } else {
                this.dnsBusy = false;
            }
            apiParams.put("player_version", versionName);
            // A barrageMask of 1 or less adds nothing.
            if (this.barrageMask > 1) {
                apiParams.put("barragemask", "1");
            }
            apiParams.put("cdn_type", String.valueOf(this.cdnEnabled));
            AdLog.debug("TTVideoEngine", apiParams.toString());

            StringBuilder builder = new StringBuilder();
            String selectedHost;
            if (java8.util.stream.OooOOO0_2.OooOooo() && SettingManager.getInstance(null) != null
                    ? SettingManager.getInstance(null).settingsCache.useHostSelect : EngineSettings.hostSelect) {
                ChannelSelector.getInstance().init(this.appContext);
                ChannelSelector.getInstance().addHosts(java8.util.stream.OooOOO0_2.OooOOo());
                selectedHost = ChannelSelector.getInstance().selectHost();
            } else {
                selectedHost = null;
            }
            // If no host was chosen, the first entry of the host list is used, and if that list is
            // empty, a fixed public host.
            if (TextUtils.isEmpty(selectedHost)) {
                JSONArray hostList = java8.util.stream.OooOOO0_2.OooOOo();
                if (!EncryptionHelper.isEmptyArray(hostList)) {
                    selectedHost = (String) hostList.opt(0);
                } else {
                    selectedHost = "vod.volcengineapi.com";
                }
            }

            if (selectedHost.startsWith("http")) {
                builder.append(String.format("%s?%s", selectedHost, ""));
            } else {
                builder.append(String.format("https://%s?%s", selectedHost, ""));
            }

            // HashMap gives no fixed order, so the order of these parameters can change between
            // runs.
            for (Map.Entry paramEntry : (Set<Map.Entry>) apiParams.entrySet()) {
                builder.append(String.format("&%s=%s", paramEntry.getKey(), paramEntry.getValue()));
            }

            builder.append(String.format("&%s=%s", "device_type", Build.MODEL));
            builder.append(String.format("&%s=%s", "device_platform", "android"));
            builder.append(String.format("&%s=%s", "aid", java8.util.stream.OooOOO0_2.OooOOO0()));

            // Any failure to load the app log class counts as "not loaded", and device_id is then
            // left out.
            boolean appLogLoaded;
            try {
                appLogLoaded = AppLogMiscBridge.loadAppLogClass() != null;
            } catch (Exception e) {
                appLogLoaded = false;
            }
            String deviceId;
            if (appLogLoaded) {
                deviceId = AppLogMiscBridge.fetchDeviceId();
            } else {
                deviceId = "";
            }
            if (!TextUtils.isEmpty(deviceId)) {
                builder.append(String.format("&%s=%s", "device_id", deviceId));
            }
            if (!TextUtils.isEmpty(SystemUtils.channelName)) {
                builder.append(String.format("&%s=%s", "version_code", SystemUtils.channelName));
            }

            localPlay = builder.toString();
        }

        // The URL is encoded in both branches, and currentUrl keeps the encoded form, which is
        // also the key passed to the cache lookup below.
        if (this.encryptApi) {
            localPlay = EncryptionHelper.encodeQuery(localPlay);
        }
        this.currentUrl = localPlay;
        AdLog.debug("TTVideoEngine", String.format("start to fetch video info:%s", localPlay));

        if (this.loaderConfig != null && !TextUtils.isEmpty(this.videoId) && this.cacheEnabled) {
            boolean wifiConnected = NetworkUtils2.isWifiConnected(this.appContext);
            // This reduces to: off Wi-Fi the cache is always consulted, while on Wi-Fi it is
            // consulted only while errorRetryCount is at most 1.
            if (this.errorRetryCount <= 1 && wifiConnected || !wifiConnected) {
                IpRecordSource.IpRecord recordItem = this.loaderConfig.lookup(this.videoId, this.currentUrl);
                if (recordItem != null) {
                    boolean fromCache = recordItem.fromCache;
                    // A record that is not fromCache is always used. A fromCache record is used
                    // only off Wi-Fi, with the data loader helper enabled and dataLoaderEnabled
                    // above 0.
                    if (!fromCache || fromCache && !wifiConnected && MdlCache.DataLoaderHelper.instance.isEnabled()
                            && this.dataLoaderEnabled > 0) {
                        AdLog.debug("TTVideoEngine", "using videomodel cache");
                        // The logger gets 1 on a cache hit here and 0 below when the cache is
                        // enabled but no cached model is used.
                        this.eventLogger.o000(1);
                        com.ss.ttvideoengine.model.OooO00o_2 cachedModel =
                                (com.ss.ttvideoengine.model.OooO00o_2) (this.videoModel = recordItem.model);
                        this.eventLogger.o000OO(cachedModel, null);
                        // When there is a main handler, dispatch is posted to it. If posting
                        // throws, it runs on this thread instead. Every branch returns, so a cache
                        // hit never starts a network fetch.
                        if (this.callbackOnMain) {
                            Handler mainHandler = this.handler;
                            if (mainHandler != null) {
                                try {
                                    mainHandler.post(new Runnable() {
                                        @Override
                                        public final void run() {
                                            VideoEngine engine = VideoEngine.this;
                                            engine.dispatchModel(engine.videoModel);
                                        }
                                    });
                                    return;
                                } catch (Exception e) {
                                    AdLog.warn("TTVideoEngine", e.toString());
                                    dispatchModel(this.videoModel);
                                    return;
                                }
                            }
                        }
                        dispatchModel(this.videoModel);
                        return;
                    }
                }
            }
        }

        if (this.cacheEnabled) {
            this.eventLogger.o000(0);
        }
        this.fetching = true;
        Context context = this.appContext;
        DnsConfig loader = this.dataLoader;
        VideoInfoFetcher netReq = new VideoInfoFetcher(context, loader == null ? null : loader);
        this.audioRenderer = netReq;
        netReq.videoId = this.videoId;
        // The assignment copies cacheEnabled to the fetcher inside the condition. The shared
        // CacheSingleton is created at most once, by double-checked locking, and only when caching
        // is on.
        if ((netReq.cacheEnabled = this.cacheEnabled) && CacheSingleton.instance == null) {
            synchronized (CacheSingleton.class) {
                if (CacheSingleton.instance == null) {
                    CacheSingleton.instance = new CacheSingleton(context);
                }
            }
        }
        this.audioRenderer.retryCount = 0;
        // abrEnabled is a Boolean, so it must be non-null here; unboxing null throws
        // NullPointerException.
        if (this.abrEnabled && this.cacheKeyPart != null) {
            VideoInfoFetcher fetcher = this.audioRenderer;
            Boolean abrFlag = this.abrEnabled;
            fetcher.getClass();
            abrFlag.booleanValue();
        }
        // The callback is attached before start so that results reported by the fetcher reach this
        // engine.
        this.audioRenderer.callback = new InfoFetchCallback(this);
        this.audioRenderer.start(0, localPlay, "", this.authToken);
        this.audioRenderer.pending = null;
    }

    /**
     * Returns 0 when no player exists.
     */
    public final int getCurrentPosition2() {
        PlayerApi player = this.mediaPlayer;
        if (player == null) {
            return 0;
        }
        return player.getCurrentPosition();
    }

    /**
     * Returns null when there is no model, when both ABR levels are 0, or when the model lists no
     * streams. It also returns null when DASH is not supported and abrLevel2 is not positive; in
     * that case abrLevel is reset to 0 as well.
     */
    public final DefaultABRModule createAbrModule(IVideoModel videoModel) {
        DefaultABRModule abrModule;
        List<VideoInfo> videoInfos;
        Resolution resolPrimary;
        Resolution resolSecondary;
        Resolution resolTertiary;
        if (videoModel == null || (this.abrLevel == 0 && this.abrLevel2 == 0)) {
            return null;
        }
        com.ss.ttvideoengine.model.OooO00o_2 videoModel2 = (com.ss.ttvideoengine.model.OooO00o_2) videoModel;
        videoInfos = videoModel2.OooO();
        if (videoInfos == null || videoInfos.size() == 0) {
            return null;
        }
        if (!isDashSupported(videoModel)) {
            if (this.abrLevel2 <= 0) {
                this.abrLevel = 0;
                return null;
            }
        }
        // abrActive is only ever set here, never cleared.
        if (this.abrLevel == 1) {
            this.abrActive = true;
        }
        AdLog.info("TTVideoEngine", String.format("[ABR] init ABR\uff0calgorithm type:%d", Integer.valueOf(abrAlgorithmType)));
        // These tuning values go into static AdLog fields that every engine shares, so the engine
        // that builds a module last decides them.
        AdLog.abrMinLevel = this.abrMinLevel;
        AdLog.abrMaxLevel = this.abrMaxLevel;
        AdLog.abrSwitchMode = this.abrSwitchMode;
        AdLog.abrWindow = this.abrWindow;
        AdLog.bufferLowWater = this.bufferLowWater;
        AdLog.bufferHighWater = this.bufferHighWater;
        AdLog.speedFactor = this.speedFactor;
        AdLog.bandwidthWeight = this.bandwidthWeight;
        // Resolution.valueOf gives null for an index it does not know, and that tier is then
        // skipped.
        resolPrimary = Resolution.valueOf(this.resolutionIndex);
        if (resolPrimary != null) {
            HashMap abrHeaders = null;
            if (!TextUtils.isEmpty(this.customUrlPrimary)) {
                abrHeaders = new HashMap();
                abrHeaders.put(32, this.customUrlPrimary);
            }
            VideoInfo videoInfo = videoModel2.OooO0oo(resolPrimary, abrHeaders);
            if (videoInfo != null) {
                AdLog.primaryResolution = videoInfo.getIntAttribute(3);
            }
        }
        resolSecondary = Resolution.valueOf(this.resolutionSecondary);
        if (resolSecondary != null) {
            HashMap secHeaders = null;
            if (!TextUtils.isEmpty(this.customUrlSecondary)) {
                secHeaders = new HashMap();
                secHeaders.put(32, this.customUrlSecondary);
            }
            VideoInfo videoInfo = videoModel2.OooO0oo(resolSecondary, secHeaders);
            if (videoInfo != null) {
                AdLog.secondaryResolution = videoInfo.getIntAttribute(3);
            }
        }
        resolTertiary = Resolution.valueOf(this.resolutionTertiary);
        if (resolTertiary != null) {
            HashMap terHeaders = null;
            if (!TextUtils.isEmpty(this.customUrlTertiary)) {
                terHeaders = new HashMap();
                terHeaders.put(32, this.customUrlTertiary);
            }
            VideoInfo videoInfo = videoModel2.OooO0oo(resolTertiary, terHeaders);
            if (videoInfo != null) {
                AdLog.tertiaryResolution = videoInfo.getIntAttribute(3);
            }
        }
        abrModule = new DefaultABRModule(abrAlgorithmType);
        abrModule.OooO0Oo(new AbrInfoListener(this));
        abrModule.OooO0o(new InitParamsProvider(this), new PlayStateSupplier(this));
        abrModule.OooO0o0(new DeviceInfoProvider(this));
        HashMap dashStreams = new HashMap();
        HashMap fallbackStreams = new HashMap();
        // Streams with status 0 go to the first map and all others to the second, keyed by
        // attribute 15. Entries with an empty key are dropped, and a later duplicate key replaces
        // the earlier one.
        for (VideoInfo info : videoInfos) {
            if (info == null) {
                continue;
            }
            if (info.status == 0) {
                VideoStreamInfo streamInfo = new VideoStreamInfo();
                String trackKey = info.getStringAttribute(15);
                if (!TextUtils.isEmpty(trackKey)) {
                    dashStreams.put(trackKey, streamInfo);
                }
                continue;
            }
            java8.util.stream.OooOOO0_2 fallbackInfo = new java8.util.stream.OooOOO0_2();
            String stringAttribute = info.getStringAttribute(15);
            if (!TextUtils.isEmpty(stringAttribute)) {
                fallbackStreams.put(stringAttribute, fallbackInfo);
            }
        }
        abrModule.OooO0OO(dashStreams, fallbackStreams);
        abrModule.OooO0O0(6, this.bandwidthLimit3);
        abrModule.OooO0O0(7, this.delayLimit);
        return abrModule;
    }

    // True when the model or stream expiry time is past or less than 30 seconds away.
    public final boolean isInfoFresh(VideoInfo videoInfo, IVideoModel iVideoModel) {
        if (videoInfo != null && iVideoModel != null) {
            // With abrDisabled set, this always returns false, whatever the expiry.
            if (this.abrDisabled) {
                return false;
            }
            com.ss.ttvideoengine.model.OooO00o_2 videoModel = (com.ss.ttvideoengine.model.OooO00o_2) iVideoModel;
            // Expiry is in seconds and the clock in milliseconds. With expiry 1000 and now 980000
            // ms, 980000 - 1000000 = -20000, which is above -30000, so this returns true. The
            // model's expiry is checked before the stream's, and both checks need the device
            // online.
            if (videoModel.OooOO0o(220) > 0L && NetworkState.isOnline()
                    && System.currentTimeMillis() - videoModel.OooOO0o(220) * 1000L > -30000L) {
                return true;
            }
            if (videoInfo.getLongAttribute(30) > 0L && NetworkState.isOnline()
                    && System.currentTimeMillis() - videoInfo.getLongAttribute(30) * 1000L > -30000L) {
                return true;
            }
        }
        return false;
    }

    /**
     * The first call after errorPending is set reports through both logger methods; later calls
     * use only the second.
     */
    public final void reportError(String errCode) {
        if (this.errorPending) {
            this.errorPending = false;
            this.eventLogger.OooooOO(errCode);
        }
        this.eventLogger.o000O00O(errCode);
    }

    /**
     * Does nothing without an event logger. bufferStartTime2 gets the same timestamp that is
     * passed to the logger.
     */
    public final void markStart(String mark) {
        if (this.eventLogger != null) {
            long now = this.bufferStartTime2 = System.currentTimeMillis();
            this.eventLogger.o000OOoO(this.loggerMode);
            this.eventLogger.o00Oo0(now, mark, SystemUtils.processName);
        }
    }

    /**
     * Once autoResolution becomes false here, this method never sets it back to true. The name is
     * reported only while it was still true.
     */
    public final void onResolutionChanged(Resolution resolution) {
        String resName = resolveResolutionName(resolution);
        if (this.autoResolution) {
            this.autoResolution = resolution == Resolution.Auto;
            this.eventLogger.o000OoO(resName);
        }
        this.eventLogger.o0000o();
    }

    /**
     * An empty URL is logged and returns before either logger call. The first-URL entry is written
     * once, while firstUrlPending is set, but every non-empty URL reaches the logger at the end.
     */
    public final void logFirstUrl(String playUrl) {
        if (TextUtils.isEmpty(playUrl)) {
            AdLog.info("TTVideoEngine", "log first url . url is null");
            return;
        }
        if (this.firstUrlPending) {
            int minKey = 0;
            this.firstUrlPending = false;
            String backupUrl = "";
            String bashUrl;
            if (playUrl.startsWith("mem://bash")) {
                VideoInfo info = this.mediaInfo;
                if (info != null) {
                    int type = info.status;
                    if (type == 0) {
                        bashUrl = (String) this.headerMap.get(this.resolution2);
                        if (bashUrl == null || bashUrl.isEmpty()) {
                            bashUrl = playUrl;
                        }
                        // smallest key in the backup map
                        for (Map.Entry entry : (Set<Map.Entry>) this.backupUrlMap.entrySet()) {
                            // 0 is the "unset" marker, so a 0 key is replaced by the next one.
                            // Keys {3, 1, 5} give 1, and an empty map leaves the backup as "".
                            if (minKey == 0) {
                                minKey = (Integer) entry.getKey();
                                continue;
                            }
                            if (minKey > ((Integer) entry.getKey()).intValue()) {
                                minKey = (Integer) entry.getKey();
                            }
                        }
                        if (minKey > 0) {
                            backupUrl = (String) this.backupUrlMap.get(minKey);
                        }
                    } else {
                        if (type == 1) {
                            backupUrl = (String) this.backupUrlMap.get(info.getIntAttribute(3));
                        }
                        bashUrl = playUrl;
                    }
                } else {
                    bashUrl = playUrl;
                }
            } else {
                bashUrl = playUrl;
            }
            this.eventLogger.o0ooOO0(bashUrl, backupUrl);
        }
        this.eventLogger.OooOooo(playUrl);
    }

    /**
     * Called at the start of each fetch, so every known resolution restarts at 0 and "". Keys
     * outside getAllResolutions are left as they are.
     */
    public final void initResolutionMaps() {
        Resolution[] allResolutions = Resolution.getAllResolutions();
        for (int i = 0; i < allResolutions.length; i++) {
            this.cacheMap.put(allResolutions[i], 0);
            this.headerMap.put(allResolutions[i], "");
        }
    }

    /**
     * When the message handler is disabled, the model is handled at once on this thread; otherwise
     * it is queued as event 301.
     */
    public final void dispatchModel(IVideoModel model) {
        if (!this.messageHandler.isEnabled(false)) {
            dispatchModelNow(model);
            return;
        }
        this.messageHandler.sendEvent(301, 0, 0, model);
    }

}

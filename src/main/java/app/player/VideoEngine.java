package app.player;

import android.content.Context;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;
import app.settings.ConfigStore;
import app.video.settings.EngineSettings;
import app.video.settings.SettingManager;
import com.bytedance.sdk.alralin.video.proguard.surface.VideoSurface;
import com.bytedance.vcloud.abrmodule.DefaultABRModule;
import com.alralin.video.vod.player.TTListenerWrapper;
import com.ss.ttm.player.IMediaDataSource;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.log.IVideoEventLogger;
import com.ss.ttvideoengine.log.OooO0O0_2;
import com.ss.ttvideoengine.log.VideoEventManager;
import com.ss.ttvideoengine.model.IVideoModel;
import java.io.File;
import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import ad.bridge.AdLog;
import media.player.PlayerApi;
import media.player.PlayerConfig;
import media.player.PlayerParams;
import media.player.info.HttpRequestHolder;
import media.player.info.VideoInfo;
import monitor.Monitor;
import common.DomainError;
import common.EncryptionHelper;
import util.PlayerStats;
import util.TaskRunner;
import video.texture.render.RenderSurface;
import video.texture.render.TextureRenderManager;
import android.os.SystemClock;
import androidx.annotation.Nullable;
import com.bytedance.vcloud.abrmodule.IABRInfoListener;
import com.bytedance.vcloud.preload.MediaLoadTask;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.Arrays;
import preload.LoadTaskInfo;
import preload.MediaTaskCenter;
import org.json.JSONObject;
import analytics.bridge.AppLogMiscBridge;
import app.dns.ClassLock;
import android.media.MediaPlayer;
import com.ss.ttvideoengine.model.VideoModelImpl;
import java.lang.reflect.Method;
import media.player.AbstractPlayer2;
import media.player.MediaPlayerEngine;
import session.BitrateHelper;
import android.media.AudioManager;
import android.net.Uri;
import com.bytedance.vcloud.preload.MediaLoadManager;
import app.dns2.DnsChainTask;
import preload.PreloadManager;
import app.dns.DnsCache;
import app.dns.DnsRecord;
import app.dns2.NetworkUtils2;
import p2p.P2pStrategy;
import app.text2.CommonUtils;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import media.player.info.DrmCallback;
import media.player.info.MediaSourcePair;
import media.player.info.VideoModel;
import org.json.JSONArray;
import app.ai.model.PlayUrlInfo;
import android.content.BroadcastReceiver;
import java.util.Hashtable;
import audio.player.RequestResult;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.URISyntaxException;
import core.HandlerProvider;
import drm.IntertrustDrmHelper;
import fetcher.FetcherMaker;
import fetchinfo.FetchInfo;
import android.os.Build;
import android.os.Handler;
import com.bytedance.vcloud.abrmodule.AudioStreamInfo;
import com.bytedance.vcloud.abrmodule.VideoStreamInfo;
import com.bytedance.vcloud.abrmodule.IDeviceInfo;
import com.bytedance.vcloud.abrmodule.IInitParams;
import com.bytedance.vcloud.abrmodule.IPlayStateSupplier;
import java.util.Set;
import app.dns2.DnsConfig;
import app.dns2.ChannelSelector;
import diskcache.CacheSingleton;
import engineutil.NetworkState;
import fetcher.VideoInfoFetcher;
import android.webkit.URLUtil;
import com.bytedance.vcloud.abrmodule.ABRResult;
import com.bytedance.sdk.alralin.video.proguard.surface.RenderCallback;
import fetcher.SubtitleInfoFetcher;
import subtitle.SubtitleResponseHandler;
import p2p.EngineLock;
import network.NetworkTypeProvider;
import video.texture.render.TextureRenderer;
import java.util.concurrent.ConcurrentHashMap;
import env.EnvInfo;
import preload.MediaLoadStrategy;
import video.texture.render.TextureRenderHooks;
import java.io.IOException;
import media.DataSource;
import net.DnsManager;
import strings.Builders;
import text.TextJoin;
import android.os.Message;
import app.dns2.DnsCallback;
import playback.PlaybackController;
import subtitle.SubtitleController;
import com.ss.mediakit.medialoader.AVMDLDataLoader;
import analytics.bridge.AnalyticsTag;
import ffmpeg.FfmpegInfo;

public final class VideoEngine {

    /** Deletes leftover "*.cach" files from the cache directory. */
    public static final class CacheCleaner implements Runnable {
        public final Context context;

        public CacheCleaner(Context context) {
            this.context = context;
        }

        @Override
        public final void run() {
            // With a null context, or when the cache directory path or listing is unavailable, the
            // task does nothing.
            Context context = this.context;
            if (context != null) {
                String cacheDir = EncryptionHelper.getCacheDir(context);
                if (cacheDir != null) {
                    File path = new File(cacheDir);
                    if (path.exists() && path.isDirectory()) {
                        File[] files = path.listFiles();
                        if (files != null && files.length != 0) {
                            for (File file : files) {
                                // Only names made of 1 to 15 digits followed by ".cach" are
                                // deleted. "123.cach" is removed; "a1.cach", "123.cache" and
                                // directories are kept.
                                if (file.isFile() && file.getName().matches("^[0-9]{1,15}\\.cach$")) {
                                    // The delete result is ignored. A file that cannot be removed
                                    // stays until a later run finds it.
                                    file.delete();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** Removes a renamed, no longer used directory. */
    public static final class TempDirCleaner implements Runnable {
        public final File dir;

        public TempDirCleaner(File dir) {
            this.dir = dir;
        }

        @Override
        public final void run() {
            // Runs on a background task so removing a large renamed directory does not hold up
            // engine construction.
            EncryptionHelper.deleteFile(dir);
        }
    }

    public final class TrackInfo {
        public String name;
        public String language;
        public final int id;
        public final int index;
        public final String url;

        public TrackInfo(String name, String language, int id, int index, String url) {
            this.name = name;
            this.language = language;
            this.id = id;
            this.index = index;
            this.url = url;
        }
    }

    public static final class EmptyCallback implements TextureRenderManager.Callback {}

    /** Hands the texture surface's rendered frames to the engine. */
    public static final class FrameListenerImpl implements VideoSurface.FrameListener {
        public final VideoEngine engine;

        public FrameListenerImpl(VideoEngine engine) {
            this.engine = engine;
        }
    }

    /** Hands the texture surface's super-resolution state to the engine. */
    public static final class SuperResolutionListenerImpl implements VideoSurface.SuperResolutionListener {
        public final VideoEngine engine;

        public SuperResolutionListenerImpl(VideoEngine engine) {
            this.engine = engine;
        }
    }
    public static int[] resolutionIndexes;
    public static boolean libraryLoaded;
    public static boolean settingsFetched;
    /**
     * Read and cleared only while cleanLock is held in the constructor.
     */
    public static boolean firstInit = true;
    /**
     * Shared by all instances. It only guards the one-time cache reset in the constructor.
     */
    public static final ReentrantLock cleanLock = new ReentrantLock();
    public static EmptyCallback renderCallback = null;
    public static boolean sdkInited = false;
    public static final int MAX_WAIT_TIME_INTERVAL;
    public static int checkIntervalTime;
    public static int instanceCount;
    public static final String[] EMPTY_ARRAY;
    public int playerType;
    public String videoId;
    public boolean cacheEnabled;
    public PlayerApi mediaPlayer;
    public HttpRequestHolder requestHolder;
    public TTListenerWrapper playerListener;
    public InfoListener infoListener;
    public Surface surface;
    public SurfaceHolder surfaceHolder;
    public IVideoModel videoModel;
    public String directUrl;
    public int modelVersion;
    public VideoSurface superResolver;
    public RenderSurface renderSurface;
    public boolean looping;
    public int networkType;
    public boolean fetching;
    public int format;
    public DefaultABRModule abrModule;
    public long pauseTime;
    public String cacheDir;
    public VideoInfo videoInfo;
    public Resolution lastResolution;
    public String currentSourceId;
    public VideoModel videoRef;
    public PlayerParams playerParams;
    public String statsKey;
    public int frameRateLimit = 30;
    public long bufferStartTime = 0L;
    public int bufferType = 0;
    public boolean isMuted = false;
    public boolean surfaceAttached = false;
    public boolean cpuTimeEnabled = false;
    public boolean deferPrepare = false;
    public boolean autoResolution = false;
    public boolean abrDisabled = false;
    public boolean playbackUsedSr = false;
    public int cachedDuration = 0;
    public int renderRetryCount = 0;
    public int errorRetryCount = 0;
    public int cacheStrategy = 0;
    public int sr_render_mode = 3;
    public int decoderType = 0;
    public int hardwareDecode = 0;
    public int codecType = 0;
    public int bufferingTimeout = 0;
    public int dnsType = 0;
    public int reuseSocket = 0;
    public int dashEnabled = 0;
    public int dashMode = -1;
    public int hijackRetry = 1;
    public int testNetworkSpeed = 0;
    public int imageScaleType = 0;
    public int enhancementType = 0;
    public int scaleType = 2;
    public int layoutType = 0;
    public int renderEngine = 1;
    public int playbackSpeedType = 0;
    public int audioTrackType = 0;
    public int skipFindStreamInfo = 0;
    public boolean preloadEnabled = false;
    public int networkTimeout = 30;
    public int readTimeout = 5;
    public boolean prepared2 = false;
    public boolean shouldPlay = false;
    public boolean started = false;
    public int bufferLevel2 = 0;
    public int playbackState = 0;
    public int lastPlaybackState = 0;
    /**
     * Keyed by Surface identity, so each surface instance has its own entry.
     */
    public final HashMap<Surface, Integer> surfaceStates = new HashMap<>();  // surface -> flag
    public boolean released = false;
    public boolean releasing = false;
    public long playStartTime = 0L;
    public boolean firstFrameRendered = false;
    public boolean firstAudioRendered = false;
    public long prepareStartTime = 0L;
    public boolean hasSeeked = false;
    public boolean seeking = false;
    public boolean reportEnabled = true;
    public int seekPosition = 0;
    public int duration = 0;
    public int videoWidth = 0;
    public int videoHeight = 0;
    public boolean cacheControlEnabled = true;
    public boolean asyncInit = false;
    public String decryptionKey = null;
    public final String encodedKey;
    public final String playAuthToken;
    public final String apiHost;
    public final String subTag;
    public boolean useDnsCache;
    public String dnsServer;
    public boolean useHttpDns;
    public String logId;
    public String playerSessionId;
    public final String tagName;
    public String subTagName;
    public final String groupId;
    public boolean monitorEnabled;
    public Monitor monitor;
    public String encodeType;
    public String lastUrl;
    public boolean urlExpired;
    public boolean retrying;
    public int retryCount;
    public int urlIndex;
    public boolean usingBackupUrl;
    public boolean fallbackApi;
    public DomainError pendingError;
    public boolean videoTrackEnabled;
    public boolean audioTrackEnabled;
    public boolean subtitleTrackEnabled;
    public boolean logEnabled;
    public float volume;
    public boolean volumeBalanceEnabled;
    public boolean loudnessEnabled;
    public boolean allowAbr;
    public long startTime;
    public int startPosition;
    public long endTime;
    public FileDescriptor fileDescriptor;
    public long fileOffset;
    public long fileLength;
    public IMediaDataSource mediaDataSource;
    public boolean localPlayback;
    public int sourceType;
    public boolean usePlaylist;
    public int playlistIndex;
    public int playlistSize;
    public boolean encrypted;
    public int dataLoaderEnabled;
    public boolean preloadCached;
    public boolean cacheHit;
    public int cacheSize;
    public final ArrayList<String> urls;
    public final ArrayList<String> backupUrls;
    public String cacheKey;
    public boolean useCustomCacheKey;
    public int cacheLimit;
    public long cachedBytes;
    public long totalBytes;
    public int downloadSpeed;
    public boolean dnsParsed;
    public boolean dnsFailed;
    public boolean ipv6Preferred;
    public String preferredIp;
    public boolean isCacheHit;
    public String userAgent;
    public boolean forceHttps;
    public boolean httpsEnabled;
    public boolean barrageEnabled;
    public boolean reportLogs;
    public int subtitleId;
    public int audioChannels;
    public int subtitleLanguage;
    public int audioTrackId;
    public int decoderThreads;
    public int frameDropCount;
    public int audioStreamIndex;
    public int videoStreamIndex;
    public int bitrate;
    public int audioBitrate;
    public int videoBitrate;
    public int maxBitrate;
    public float playbackFps;
    public int frameRate;
    public boolean initialized;
    public final long createTime;
    public int rotation;
    public int mirrorMode;
    public int cropMode;
    public int displayMode;
    public int aspectRatio;
    public int renderMode;
    public HashMap<Integer, Integer> intOptions;
    public long playedDuration;
    public long bufferedDuration;
    public long dnsTimeMs;
    public final UrlInfo urlInfo;                   // current / default URL info
    public final String defaultCodec;
    public int codecId;
    public int videoCodec;
    public int drmType;
    public int encryptionType;
    public boolean tokenExpired;
    public int speedTestCount;
    public int lowSpeedCount;
    public int highSpeedCount;
    public int abrStrategy;
    public int abrSwitchMode;
    public int abrBufferLevel;
    public int defaultResolutionIndex;
    public int maxResolutionIndex;
    public int wifiMaxResolutionIndex;
    public String abrConfig;
    public String abrModelPath;
    public String abrParams;
    public int abrDowngradeCount;
    public final float bandwidthFactor;
    public final float maxBufferSeconds;
    public final float minBufferSeconds;
    public final float switchSensitivity;
    public int lastBitrate;
    public int expectedBitrate;
    public String abrVersion;
    public boolean useLooperThread;
    public final HashMap<String, String> extraParams;
    public String customHeader;
    public final ArrayList pendingTasks;
    public int mdlStatus;
    public int mdlSpeed;
    public int mdlCacheSize;
    public int mdlDownloadSize;
    public int mdlReadSize;
    public int mdlHitSize;
    public int videoTrackIndex;
    public int audioTrackIndex;
    public int subtitleTrackIndex;
    public int textTrackIndex;
    public long seekTarget;
    public float speed;
    public Context context;
    public boolean isShutdown;
    public Boolean shouldReport;
    public Resolution currentResolution;
    public HashMap resolutionMap;
    public HashMap urlMap;
    public HashMap bitrateMap;
    public HashMap paramMap;
    public HashMap<Resolution, String> headerMap;
    public int playerId;
    public IVideoEventLogger eventLogger;
    public EngineLooperThread messageHandler;

    static {
        MAX_WAIT_TIME_INTERVAL = 500;
        checkIntervalTime = 100;
        instanceCount = 0;
        EMPTY_ARRAY = new String[0];
    }

    public VideoEngine(Context context) {
        encodedKey = "";
        playAuthToken = "";
        apiHost = "";
        subTag = "";
        useDnsCache = false;
        dnsServer = "";
        useHttpDns = false;
        logId = "";
        playerSessionId = "";
        tagName = "";
        subTagName = "";
        groupId = "";
        monitorEnabled = false;
        monitor = null;
        encodeType = "";
        lastUrl = "";
        urlExpired = false;
        retrying = false;
        retryCount = 0;
        urlIndex = 0;
        usingBackupUrl = false;
        fallbackApi = false;
        pendingError = null;
        videoTrackEnabled = true;
        audioTrackEnabled = true;
        subtitleTrackEnabled = true;
        autoPlay = true;
        logEnabled = true;
        volume = -1.0F;
        volumeBalanceEnabled = false;
        loudnessEnabled = false;
        allowAbr = true;
        startTime = 0L;
        startPosition = -1;
        endTime = 0L;
        fileDescriptor = null;
        fileOffset = 0L;
        fileLength = 0L;
        mediaDataSource = null;
        localPlayback = false;
        sourceType = 0;
        usePlaylist = false;
        playlistIndex = -1;
        playlistSize = 0;
        encrypted = false;
        dataLoaderEnabled = 0;
        preloadCached = false;
        cacheHit = false;
        cacheSize = 0;
        urls = new ArrayList<>();
        backupUrls = new ArrayList<>();
        cacheKey = null;
        useCustomCacheKey = false;
        cacheLimit = 0;
        cachedBytes = 0L;
        totalBytes = 0L;
        downloadSpeed = 0;
        dnsParsed = false;
        dnsFailed = false;
        ipv6Preferred = false;
        preferredIp = null;
        isCacheHit = false;
        headers = null;
        userAgent = "";
        forceHttps = false;
        httpsEnabled = false;
        subtitleEnabled = 0;
        maskEnabled = 0;
        barrageEnabled = false;
        reportLogs = true;
        subtitleId = 0;
        audioChannels = 2;
        subtitleLanguage = 0;
        audioTrackId = 0;
        decoderThreads = 1;
        frameDropCount = 0;
        audioStreamIndex = -1;
        videoStreamIndex = 0;
        bitrate = 0;
        audioBitrate = 0;
        videoBitrate = 0;
        maxBitrate = 0;
        playbackFps = 0.0F;
        frameRate = 0;
        initialized = false;
        createTime = System.currentTimeMillis();
        rotation = 0;
        mirrorMode = 0;
        cropMode = 0;
        displayMode = 2;
        aspectRatio = 0;
        renderMode = 0;
        intOptions = null;
        playedDuration = 0L;
        bufferedDuration = 0L;
        dnsTimeMs = 0L;
        urlInfo = new UrlInfo();
        defaultCodec = "";
        codecId = -1;
        videoCodec = 0;
        audioCodec = 0;
        drmType = 0;
        encryptionType = 0;
        tokenExpired = false;
        speedTestCount = 0;
        lowSpeedCount = 0;
        highSpeedCount = 0;
        abrStrategy = 1;
        abrSwitchMode = 0;
        abrBufferLevel = 2;
        // Starts with no default resolution chosen. Both the general cap and the Wi-Fi cap allow
        // up to SuperHigh.
        defaultResolutionIndex = Resolution.Undefine.getIndex();
        Resolution resolution = Resolution.SuperHigh;
        maxResolutionIndex = resolution.getIndex();
        wifiMaxResolutionIndex = resolution.getIndex();
        abrConfig = null;
        abrModelPath = null;
        abrParams = null;
        abrDowngradeCount = 0;
        bandwidthFactor = 0.9F;
        maxBufferSeconds = 9.0F;
        minBufferSeconds = 2.0F;
        switchSensitivity = 1.0F;
        lastBitrate = -1;
        expectedBitrate = -1;
        abrVersion = "";
        useLooperThread = false;
        extraParams = new HashMap<>();
        customHeader = null;
        pendingTasks = new ArrayList<>();
        mdlStatus = 0;
        mdlSpeed = 0;
        mdlCacheSize = 0;
        mdlDownloadSize = 0;
        mdlReadSize = 0;
        mdlHitSize = 0;
        videoTrackIndex = -1;
        audioTrackIndex = -1;
        subtitleTrackIndex = -1;
        textTrackIndex = -1;
        seekTarget = -1L;
        speed = 0.0F;
        synchronized (EngineGlobals.class) {}
        AdLog.info("TTVideoEngine", "init, type:0, this:" + this);
        this.context = context;
        isShutdown = false;
        videoTrackEnabled = true;
        subtitleTrackEnabled = true;
        audioTrackEnabled = true;
        shouldReport = Boolean.TRUE;
        currentResolution = Resolution.Standard;
        resolutionMap = new HashMap<>();
        urlMap = new HashMap<>();
        bitrateMap = new HashMap<>();
        resetOptions();
        paramMap = new HashMap<>();
        headerMap = new HashMap<>();
        intOptions = new HashMap<>();
        playerId = 0;
        dnsParsed = false;
        dnsFailed = false;
        dataLoaderEnabled = 0;
        AdLog.debug("TTVideoEngine", "DataLoaderEnable is: " + dataLoaderEnabled);
        PlayerConfig.putInt(6, 0);
        PlayerConfig.putInt(1, 1);
        PlayerConfig.putInt(2, 0);
        PlayerConfig.putInt(11, 0);
        PlayerConfig.putInt(4, 0);
        // Logger version 2 selects the alternative logger implementation. Both receive a data
        // provider built on this engine before its constructor has finished.
        if (VideoEventManager.instance.getLoggerVersion() == 2) {
            eventLogger = new com.ss.ttvideoengine.log.OooO0OO_2(context, new PlayerInfoProvider(this));
        } else {
            eventLogger = new OooO0O0_2(context, new PlayerInfoProvider(this));
        }
        eventLogger.o0OoOo0();
        // Seeds the logger with the starting resolution, Standard, set just above.
        eventLogger.OoooOO0(resolveResolutionName(currentResolution), "");
        ReentrantLock lock = VideoEngine.cleanLock;
        // tryLock does not wait. If another engine is being built at the same time and holds the
        // lock, this one skips the cleanup block entirely. Together with firstInit, the cache
        // directory is reset at most once per process.
        if (lock.tryLock()) {
            try {
                if (firstInit) {
                    // Cleared before any file work starts, so an exception part-way through does
                    // not make a later engine try the reset again.
                    firstInit = false;
                    String cacheDirPath = getMediaCacheDir();
                    File cacheDirFile = new File(cacheDirPath);
                    if (cacheDirFile.exists()) {
                        // list() is non-null for any readable directory, including an empty one,
                        // so even an empty cache directory is moved aside and recreated.
                        if (cacheDirFile.list() != null) {
                            // Move the old directory aside and delete it in the background.
                            String tempPath = cacheDirPath + "tem";
                            File tempDir = new File(tempPath);
                            // Renaming first and deleting later lets construction continue with a
                            // fresh empty directory. The recursive delete of the old contents runs
                            // on a background task instead of blocking this thread.
                            cacheDirFile.renameTo(tempDir);
                            cacheDirFile.mkdirs();
                            TaskRunner.execute(new TempDirCleaner(tempDir));
                        }
                    } else {
                        cacheDirFile.mkdirs();
                    }
                    // Uses the application context so the queued task does not keep an Activity
                    // passed in as context alive.
                    TaskRunner.execute(new CacheCleaner(this.context.getApplicationContext()));
                }
            } catch (Throwable e) {}
            lock.unlock();
        }
        // Statistics and the task queue are set up before the startup task is queued, since that
        // task is handed this engine.
        bitrateSelector = new PlayerStats();
        TaskRunner.init();
        // Passes the creation timestamp so the startup task works from the moment the engine was
        // constructed.
        TaskRunner.execute(new EngineTasks.StartupTask(createTime, this));
        // messageHandler is always assigned, so notifyStreamChanged can call it without a null
        // check. The lock, message list, parcel, handler thread and callback are only filled in
        // when useLooperThread is set.
        EngineLooperThread looperThread = new EngineLooperThread(this);
        messageHandler = looperThread;
        if (useLooperThread) {
            AdLog.info("TTVideoEngineLooperThread", "start, handlerThread:null");
            looperThread.lock = new ReentrantLock();
            looperThread.pendingMessages = new ArrayList<>();
            looperThread.parcel = Parcel.obtain();
            (looperThread.handlerThread = new HandlerThread("engineMsgLooper")).start();
            looperThread.handler = looperThread.new EngineHandler(this, looperThread.handlerThread.getLooper());
            looperThread.callbackLock = new ReentrantLock();
            Parcel.obtain();
            looperThread.callback = looperThread.new EngineCallback(this);
            AdLog.info("TTVideoEngineLooperThread", "enable engine looper thread");
            // Records in the event logger that engine messages go through the looper thread.
            eventLogger.setIntOption(30, 1);
        }
        initialized = true;
        // Lazy creation of the shared settings object. The second null check inside the class lock
        // stops two engines built at once from each creating an instance.
        if (EngineSettings.instance == null) {
            synchronized (EngineSettings.class) {
                if (EngineSettings.instance == null) {
                    EngineSettings.instance = new EngineSettings();
                }
            }
        }
        // A missing native library is only logged. Construction still completes and the engine is
        // marked initialized.
        try {
            System.loadLibrary("ttlicense");
        } catch (UnsatisfiedLinkError e) {
            AdLog.error(e);
        }
    }

    /**
     * Field 6 of the reference holds the container format. The match is exact and case-sensitive:
     * "dash" or "mpd" is true, while "DASH", null or empty is false.
     */
    public static boolean isDashSource(VideoModel videoRef) {
        String format = videoRef.getStringByKey(6);
        return !TextUtils.isEmpty(format) && (format.equals("dash") || format.equals("mpd"));
    }

    /**
     * Builds the settings query from app identity fields and version strings. With a null context
     * the map is built but nothing is registered or fetched.
     */
    public static void fetchSettings(Context context) {
        HashMap map = new HashMap<>();
        map.put("aid", EngineAppInfo.appId);
        map.put("app_name", EngineAppInfo.appName);
        map.put("channel", EngineAppInfo.channel);
        String deviceId = EngineAppInfo.deviceId;
        // device_id is only sent once it is known. The other identity fields are put even when
        // null.
        if (deviceId != null) {
            map.put("device_id", deviceId);
        }
        new HashMap<>();
        if (map.isEmpty()) {
            map = new HashMap<>();
        }
        map.put("ttm_version", EncryptionHelper.formatVersion("1.10.21.6-tob"));
        map.put("avplayerVersion", EncryptionHelper.formatVersion(PlayerConfig.getString()));
        if (context != null) {
            SettingManager settingManager = SettingManager.getInstance(context);
            // A new listener is added on every call, so calling this repeatedly registers several
            // listeners.
            SettingsUpdateListener listener = new SettingsUpdateListener(context);
            CopyOnWriteArrayList listeners = settingManager.listeners;
            if (listeners != null) {
                listeners.add(listener);
            }
            HashMap<String, Object> query = new HashMap<>();
            // A null region leaves out the region key. "america" maps to "us-east-1", "singapore"
            // to "ap-singapore-1", and any other value to "cn-north-1".
            String region = EngineAppInfo.region;
            if (region != null) {
                if (region.equals("america")) {
                    map.put("region", "us-east-1");
                } else if (EngineAppInfo.region.equals("singapore")) {
                    map.put("region", "ap-singapore-1");
                } else {
                    map.put("region", "cn-north-1");
                }
            }
            // The whole parameter map is nested under a single query key. The fetch does not force
            // a refresh.
            query.put("TTVideoSettingFetchQuery", map);
            ConfigStore store = settingManager.configStore;
            store.queryParams = query;
            store.dirty = false;
            store.refresh();
        }
    }

    /**
     * Logs the current state, then forwards the change only when prepared2 is true and both
     * bufferLevel2 and errorCode are non-zero. Otherwise only the flag update below happens.
     */
    public static void notifyStreamChanged(VideoEngine engine, int streamType) {
        AdLog.info("TTVideoEngine",
                String.format("stream %d changed, state:%d, mPrepared:%d, mLoadState:%d", Integer.valueOf(streamType),
                Integer.valueOf(engine.bufferLevel2), Integer.valueOf(engine.prepared2 ? 1 : 0), Integer.valueOf(engine.errorCode)));
        // Stream type 0 marks the engine as a cache hit. The flag is only ever set here, never
        // cleared.
        if (streamType == 0 && !engine.isCacheHit) {
            engine.isCacheHit = true;
        }
        if (engine.prepared2 && engine.bufferLevel2 != 0 && engine.errorCode != 0) {
            // When the looper is active, the change is posted as message 407 with the stream type
            // as the first argument. Otherwise the listener is called directly on the caller's
            // thread.
            if (engine.messageHandler.isActive()) {
                engine.messageHandler.dispatch(407, streamType, 0, null);
            } else {
                // A null listener skips the call.
                TTListenerWrapper listener = engine.playerListener;
                if (listener != null) {
                    listener.reportSeekEvent(streamType);
                }
            }
        }
    }
    /**
     * Manages the TTVideoEngine playback session, options, source proxying, runtime status, and events.
     */
    public int state;
    public DnsConfig dnsClient;
    public DnsChainTask dnsParser;
    public long startTimestamp = 0L;
    public int bufferingCount = 0;
    public boolean isMute = false;
    public boolean isLooping = false;
    public boolean useDash = false;
    public boolean useHls = false;
    public int maxRetryCount = 3;
    public int scaleMode = 1;
    public int imageLayout = 0;
    public boolean accurateStart = false;
    public int openTimeoutSeconds = 30;
    public boolean reusePlayer = false;
    public boolean pausedByUser = false;
    public boolean useLocalUrl;
    public String localUrl;
    public boolean useDirectFile;
    public String directFilePath;
    public boolean usePreloadItem;
    public PreloadItem preloadItem;
    public boolean useCustomSource;
    public int dnsRetryCount;
    public int dnsRetryIndex;
    public boolean shouldStopDns;
    public boolean forceHttpDns;
    public int dnsTimeout;
    public boolean isFetching;
    public boolean resetOnResume;
    public final ArrayList<String> usedKeys = new ArrayList<>();
    public final ArrayList<String> usedFilePaths = new ArrayList<>();
    public String rawKey;
    public boolean useModelDnsInfo;
    public long playTime;
    public final DirectUrl directUrlInfo = new DirectUrl();
    public HashMap dnsRecords = new HashMap<>();
    public HashMap<String, String> headers;
    public int playType;

    public final class DirectUrl {
        public String url;
        public String altUrl;
        public boolean useAltUrl = false;
    }

    public static final class AbrInfoListener implements IABRInfoListener {
        public AbrInfoListener(VideoEngine engine) {
            new WeakReference<>(engine);
        }
    }

    /**
     * Builds a media data loader proxy URL for the given source and registers this engine under its raw key.
     * @return the proxy URL, the first unsupported source URL, or null
     */
    @Nullable
    public final String buildMdlUrl(String key, String videoId, long fileSize, String[] urls, Resolution resolution,
            String qualityDesc, VideoInfo playInfo, String filePath, String extra) {
        // The HLS flag starts from the video model's format list; the URL check below can only
        // turn it on, never off.
        IVideoModel model = videoModel;
        boolean isHls;
        if (model != null) {
            IVideoModel.Format format = IVideoModel.Format.HLS;
            isHls = ((VideoModelImpl) model).support(format);
        } else {
            isHls = false;
        }
        int disableNativeMdl;
        // Any non-zero play type forces the http proxy form below, the same way HLS does.
        if (playType != 0) {
            AdLog.info("TTVideoEngine", "force disable native mal because play type: " + playType);
            disableNativeMdl = 1;
        } else {
            disableNativeMdl = 0;
        }
        DataLoaderHelper helper = DataLoaderHelper.Holder.INSTANCE;
        String traceId = this.traceId;
        String proxyUrl = null;
        // A proxy URL is built only when the loader state is 0, the key is non-empty and there is
        // at least one URL; otherwise null is returned and nothing is registered.
        if (helper.state == 0 && !TextUtils.isEmpty(key) && urls.length >= 1) {
            DataLoaderHelper.prepareUrls(urls);
            boolean allSupported = true;
            // The first URL the loader does not support is returned unchanged instead of a proxy
            // URL. Being non-empty, it still goes through the logging and raw-key registration at
            // the end of this method.
            for (int i = 0; i < urls.length; i++) {
                if (!helper.isSupportedUrl(urls[i])) {
                    AdLog.warn("DataLoaderHelper", "not support");
                    proxyUrl = urls[i];
                    allSupported = false;
                    break;
                }
            }
            if (allSupported) {
                if (helper.loader == null) {
                    AdLog.error("DataLoaderHelper", "start mdl first");
                } else {
                    // A ".m3u" in the first URL, checked case-insensitively, also marks the source
                    // as HLS.
                    if (isHls || urls[0].toLowerCase().contains(".m3u")) {
                        isHls = true;
                    }
                    int forceHttpProxy = isHls ? 1 : disableNativeMdl;
                    String path = null;
                    helper.proxyLock.lock();
                    try {
                        String localHost = helper.loader.getLocalHost();
                        if (TextUtils.isEmpty(localHost)) {
                            AdLog.error("DataLoaderHelper", "local host error");
                        } else {
                            path = helper.buildProxyPath(key, videoId, 0L, fileSize, urls, filePath, extra, 0, null,
                                    isHls, traceId);
                            if (!TextUtils.isEmpty(path)) {
                                StringBuffer buffer = new StringBuffer();
                                int index = helper.proxyIndex;
                                helper.proxyIndex = index + 1;
                                AdLog.info("DataLoaderHelper",
                                        "proxy url, mInvalidMdlProcotol: " + helper.invalidMdlProtocol);
                                // The mdl scheme is used only when neither HLS nor play type
                                // forces http, the protocol is not marked invalid, and mdl is
                                // enabled.
                                if (forceHttpProxy == 0 && !helper.invalidMdlProtocol && helper.mdlProtocolEnabled) {
                                    buffer.append("mdl://");
                                    buffer.append("id");
                                    buffer.append(index);
                                    buffer.append("/");
                                } else {
                                    buffer.append("http://");
                                    buffer.append(localHost);
                                    buffer.append("/");
                                    buffer.append(index);
                                }
                                buffer.append(path);
                                String authToken = helper.loader.getAuthToken(path);
                                // The auth token is added after the path as an "ah" parameter only
                                // when the loader returns one for that path.
                                if (!TextUtils.isEmpty(authToken)) {
                                    buffer.append("&ah=");
                                    buffer.append(authToken);
                                }
                                proxyUrl = buffer.toString();
                                AdLog.info("DataLoaderHelper", "_proxyUrl: " + proxyUrl);
                            }
                        }
                    } finally {
                        helper.proxyLock.unlock();
                    }
                    // This runs outside proxyLock and only when a proxy path was built, so entries
                    // are never recorded for an unsupported URL.
                    if (!TextUtils.isEmpty(path)) {
                        // Remember the source so it can be preloaded and looked up later
                        DataLoaderHelper.VideoEntry entry = helper.videoEntries.get(videoId);
                        if (entry == null) {
                            entry = new DataLoaderHelper.VideoEntry();
                        }
                        // When the entry has no slot for this key, nothing is stored and no
                        // preload task is created.
                        DataLoaderHelper.VideoEntry.UrlEntry urlEntry = entry.getEntry(key);
                        if (urlEntry != null) {
                            urlEntry.key = key;
                            entry.videoId = videoId;
                            urlEntry.proxyUrl = proxyUrl;
                            urlEntry.resolution = resolution;
                            urlEntry.urls = urls;
                            urlEntry.filePath = filePath;
                            urlEntry.extra = extra;
                            helper.videoEntries.put(entry);
                            // Preload tasks are registered only in preload mode 100. A missing URL
                            // array becomes an empty list, not null.
                            if (helper.config.preloadStrategy == 100) {
                                LoadTaskInfo info = new LoadTaskInfo();
                                if (urlEntry.urls != null) {
                                    info.urls = new ArrayList<>(Arrays.asList(urlEntry.urls));
                                } else {
                                    info.urls = new ArrayList<>();
                                }
                                info.key = urlEntry.key;
                                info.rawKey = TextUtils.isEmpty(entry.videoId) ? urlEntry.key : entry.videoId;
                                MediaLoadTask task = new MediaLoadTask(info);
                                MediaTaskCenter taskCenter = MediaTaskCenter.Holder.INSTANCE;
                                String taskKey = urlEntry.key;
                                if (!TextUtils.isEmpty(taskKey)) {
                                    taskCenter.taskMap.put(taskKey, task);
                                } else {
                                    AdLog.error("MediaTaskCenter", "param is invalid");
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(proxyUrl)) {
            AdLog.info("TTVideoEngine", "_mdlUrl get proxyUrl: key = " + key + ", videoId = " + videoId);
            if (proxyUrl.startsWith("mdl://")) {
                eventLogger.o00ooo(2);
            } else {
                eventLogger.o00ooo(1);
            }
            eventLogger.Oooo00O(proxyUrl);
            // Reaching this branch requires a non-empty key, so the raw key is never empty here.
            this.rawKey = TextUtils.isEmpty(videoId) ? key : videoId;
            if (!TextUtils.isEmpty(filePath)) {
                usedFilePaths.add(filePath);
            }
            if (!TextUtils.isEmpty(key)) {
                usedKeys.add(key);
            }
            DataLoaderHelper loaderHelper = DataLoaderHelper.Holder.INSTANCE;
            String currentRawKey = this.rawKey;
            ReentrantLock lock = loaderHelper.engineRefLock;
            if (!TextUtils.isEmpty(currentRawKey)) {
                lock.lock();
                try {
                    // Track which engines use this raw key
                    HashMap<String, ArrayList<VideoEngine>> engineRefs = loaderHelper.engineRefs;
                    ArrayList<VideoEngine> list = engineRefs.get(currentRawKey);
                    if (list == null) {
                        list = new ArrayList<>();
                        engineRefs.put(currentRawKey, list);
                    }
                    // The contains check keeps repeated calls from listing the same engine twice
                    // under one raw key.
                    if (!list.contains(this)) {
                        list.add(this);
                        AdLog.info("DataLoaderHelper",
                                "add engine ref,rawKey = " + currentRawKey + " engine ref count: " + list.size());
                    }
                } finally {
                    lock.unlock();
                }
            }
            loaderHelper.onKeyInUse(this.rawKey);
        }
        return proxyUrl;
    }

    /**
     * The error is logged after the tracker snapshot. If the message dispatcher is active, the
     * error goes out as message 409; otherwise it goes straight to the listener, if one is set.
     */
    public final void notifyError(DomainError error) {
        IVideoEventLogger logger = eventLogger;
        if (logger != null) {
            PlayerStats tracker = this.bitrateSelector;
            if (tracker != null) {
                logger.OooO0o(tracker.getWatchedTime());
            }
            eventLogger.o000Oo0o(error);
        }
        shouldPlay = false;
        if (messageHandler.isActive()) {
            messageHandler.dispatch(409, 0, 0, error);
        } else {
            TTListenerWrapper engineListener = playerListener;
            if (engineListener != null) {
                engineListener.reportErrorInfo(error);
            }
        }
        // Both DNS retry counters are cleared, so the next parse is not flagged as a retry.
        dnsRetryCount = 0;
        dnsRetryIndex = 0;
    }

    /**
     * A malformed URL or other exception is only logged. In that case the state stays 2 and no
     * error is reported.
     */
    public final void parseDns(String hostnameUrl) {
        AdLog.info("TTVideoEngine", String.format("hostnameURL:%s", hostnameUrl));
        // When DNS is stopped, the method returns before the state or logger is touched.
        if (shouldStopDns) {
            AdLog.debug("TTVideoEngine", "_parseDNS should stop");
            return;
        }
        state = 2;
        IVideoEventLogger logger = eventLogger;
        if (logger != null) {
            logger.o00000O0(0, System.currentTimeMillis());
        }
        try {
            URL url = new URL(hostnameUrl);
            Context context = this.context;
            String host = url.getHost();
            DnsConfig client = dnsClient;
            (this.dnsParser = new DnsChainTask(context, client, host)).listener = new DnsCompletionListener(this);
            // A non-zero retry count marks this parse as a retry.
            if (dnsRetryCount != 0) {
                this.dnsParser.forceDeliver = true;
            }
            DnsChainTask parser = this.dnsParser;
            parser.forceHttpDns = forceHttpDns;
            int timeout = this.dnsTimeout;
            // A timeout of zero or less leaves the parser's own default in place.
            if (timeout > 0) {
                parser.timeout = timeout;
            }
            boolean useModelDnsInfo = this.useModelDnsInfo;
            // DNS info from the model is passed on only when the flag is set and a model exists. A
            // missing video ref leaves dnsInfo null.
            if (useModelDnsInfo) {
                IVideoModel model = videoModel;
                if (model != null) {
                    parser.useDnsInfo = useModelDnsInfo;
                    VideoModel videoRef = ((VideoModelImpl) model).videoInfo;
                    JSONObject dnsInfo = videoRef != null ? videoRef.dnsInfo : null;
                    Long dnsInfoTime = ((VideoModelImpl) model).getLongFeature(216);
                    parser.dnsInfo = dnsInfo;
                    parser.lastRefreshSec = dnsInfoTime;
                }
            }
            this.dnsParser.start();
        } catch (Exception e) {
            AdLog.error(e);
        }
    }

    /**
     * Starts, restarts or resumes playback depending on the engine state.
     * @param byPlay true when playback was initiated explicitly
     */
    public final void playInternal(boolean byPlay) {
        AdLog.info("TTVideoEngine",
                String.format("_play, mState:%d, byPlay:%d", Integer.valueOf(state), Integer.valueOf(byPlay ? 1 : 0)));
        // These flags are set before the state switch, so they apply even in states that do
        // nothing.
        shouldPlay = true;
        pausedByUser = false;
        IVideoEventLogger logger = eventLogger;
        if (logger != null) {
            if (byPlay) {
                logger.o000O0oO(64);
            }
            eventLogger.play();
        }
        switch (state) {
            case 0:
            // States 0 and 4 start the source from scratch: a direct source plays, anything else
            // is fetched.
            case 4:
                startPlayback();
                break;

            case 1:
                // Without a model, a fetch is started unless one is already running, and playback
                // waits for it.
                if (videoModel == null) {
                    if (!isFetching) {
                        fetchVideoInfo();
                    }
                    return;
                }
                // Preloaded items play without a decryption key.
                if (usePreloadItem && preloadItem != null) {
                    setDecryptionKey(null);
                } else {
                    setDecryptionKey(decryptionKey);
                }
                dispatchModel(videoModel);
                break;

            case 3:
                boolean flag = false;
                int l = playbackState;
                // A fresh start is needed when the playback state is 0 or 3, or the player type is
                // 0, unless reusePlayer is set; otherwise the current player is resumed.
                if (l == 0 || l == 3) {
                    if (!reusePlayer) {
                        flag = true;
                    }
                }

                if (mediaPlayer != null && mediaPlayer.getPlayerType() == 0 && !reusePlayer) {
                    flag = true;
                }
                if (flag) {
                    // A local URL, direct file, file descriptor or media data source all play
                    // through playWithSource with no decryption key. The path passed is the local
                    // URL when useLocalUrl is set, otherwise the direct file path.
                    if (!useLocalUrl && !useDirectFile && fileDescriptor == null && mediaDataSource == null) {
                        if (usePreloadItem) {
                            long l1 = System.currentTimeMillis() / 1000L;
                            setDecryptionKey(null);
                            eventLogger.o0000O();
                            startPlayback(null, headers);
                        } else if (useCustomSource) {
                            setDecryptionKey(decryptionKey);
                            startPlayback(null, headers);
                        } else {
                            setDecryptionKey(decryptionKey);
                            HashMap records = dnsRecords;
                            DirectUrl currentUrl = directUrlInfo;
                            if (records != null)
                            {
                                // A cached DNS record for the current URL is relabeled
                                // "FromCache", because a replay reuses it rather than resolving
                                // again.
                                DnsRecord record = (DnsRecord)records.get(currentUrl.url);
                                if (record != null)
                                {
                                    record.dns = "FromCache";
                                    dnsRecords.put(currentUrl.url, record);
                                    reportDnsRecords();
                                }
                            }
                            // The alternate URL is used only when useAltUrl is set.
                            String s = currentUrl.useAltUrl? currentUrl.altUrl: currentUrl.url;
                            startPlayback(s, headers);
                        }
                    } else {
                        setDecryptionKey(null);
                        startPlayback(useLocalUrl ? localUrl : directFilePath, headers);
                    }
                } else {
                    AdLog.warn("TTVideoEngine", "_replayOrResume state:" + playbackState + ", playtime:" + playTime);
                    // The tracker is reset on resume only when resetOnResume is set or nothing has
                    // played yet (state 0 and play time 0). Its start time is restarted only in
                    // mode 1.
                    if (resetOnResume || playbackState == 0 && playTime == 0L) {
                        setDecryptionKey(decryptionKey);
                        PlayerStats tracker = bitrateSelector;
                        if (tracker != null) {
                            tracker.count = 0;
                            if (tracker.mode == 1) {
                                tracker.startTime = SystemClock.elapsedRealtime();
                            }
                        }
                    }
                    onResume();
                }
                break;

            // Any other state, such as 2 while DNS is being parsed, leaves playback unchanged.
            default:
                return;
        }
    }
    public static boolean useReflectionLoader;

    public boolean active;
    public boolean hasRendered = false;
    public boolean hasRendered2;
    public boolean isFirstFrame;
    public boolean hwDecode = false;
    public boolean accelerated = false;
    /** Prepare without starting: playback waits for start(). */
    public boolean deferStart = false;
    public boolean cacheResolved;
    public boolean failed;

    public Resolution resolution2;
    public Boolean abrEnabled;
    public VideoInfo mediaInfo;
    public String authToken;
    public final ArrayList cachedFileKeys = new ArrayList();

    public int bufferState = 0;
    public int bandwidthLimit2;
    public boolean isBuffering = false;
    public boolean isEnded;
    public boolean isLiveStream;
    public boolean isP2pEnabled;
    public boolean cancelled;

    public LegacyPreloadCallback dataLoadTask;
    public HashMap<Integer, Integer> loggerOptions = new HashMap<>();

    public long playStartTime2;
    public long bufferStartTime2;
    public long bufferedPosition;
    public int lastPosition2;
    public int cachedPosition;
    public int audioTrack;
    public int httpTimeMs;
    public HashMap backupUrlMap = new HashMap<>();

    public String directUrl2;
    public boolean useDirectUrl;
    public HttpRequestHolder cacheConfig;

    public final void pause() {
        this.useDirectUrl = false;
        this.eventLogger.pause();
        AdLog.info("TTVideoEngine", "_pause");
        // Before preparation there is no player to pause, so only the buffering flag and state 2
        // are recorded.
        if (!this.prepared2) {
            this.isBuffering = true;
            setPlaybackState(2);
        } else {
            // With no player, the state is left as it was, but the ABR module and stats below are
            // still paused.
            if (this.mediaPlayer != null) {
                AdLog.info("TTVideoEngine", "player will pause");
                this.mediaPlayer.pause();
                setPlaybackState(2);
            }
            DefaultABRModule defaultABRModule = this.abrModule;
            if (defaultABRModule != null) {
                defaultABRModule.OooO0oo();
                this.eventLogger.OooOOOo(0);
            }
        }
        // The pause time is taken on both paths, prepared or not.
        this.pauseTime = SystemClock.elapsedRealtime();
        PlayerStats playerStats = this.bitrateSelector;
        if (playerStats != null) {
            playerStats.pause();
        }
    }

    public final void reset() {
        this.deferPrepare = false;
        this.isFirstFrame = false;
        this.isCacheHit = false;
        this.failed = false;
        this.cacheResolved = false;
        PlayerApi playerApi = this.mediaPlayer;
        // Only a type 0 player is released and dropped here; a player of any other type stays
        // attached across reset.
        if (playerApi != null && playerApi.getPlayerType() == 0) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
        // These calls run while videoId is still set; it is cleared further down, after its cache
        // entry is removed.
        reset2();
        initResolutionMaps();
        String str = this.videoId;
        if (!TextUtils.isEmpty(str)) {
            BitrateHelper.cache.remove(str);
        }
        this.state = 0;
        this.mediaInfo = null;
        this.videoModel = null;
        this.directUrl = null;
        this.videoId = null;
        this.fileDescriptor = null;
        this.directUrl2 = null;
        this.isP2pEnabled = false;
        this.isLiveStream = false;
        this.isEnded = false;
        this.isMuted = false;
        this.isLooping = false;
        // Unlike pause, this assumes bitrateSelector is set.
        PlayerStats playerStats = this.bitrateSelector;
        playerStats.status = 2;
        playerStats.level = 0;
        playerStats.startTime = 0L;
        this.active = false;
        this.hasRendered2 = false;
        this.playStartTime2 = 0L;
        this.hasRendered = false;
        this.bufferStartTime2 = 0L;
        this.cancelled = false;
        this.backupUrlMap.clear();
        this.lastPosition2 = 0;
        // -1 marks these values as unknown until playback reports them again.
        this.cachedPosition = -1;
        this.cachedDuration = -1;
        this.audioTrack = -1;
        this.httpTimeMs = -1;
        this.bufferedPosition = -1L;
        this.playbackFps = 0.0f;
        IVideoEventLogger iVideoEventLogger = this.eventLogger;
        if (iVideoEventLogger != null) {
            iVideoEventLogger.o000O0oO(63);
        }
        this.cachedFileKeys.clear();
    }

    public final MediaPlayerWrapper createPlayer() {
        HashMap<Integer, Integer> hashMap = this.loggerOptions;
        if (hashMap != null) {
            // Key 1 becomes 0 only for playerType 2, and key 2 becomes 1 only for playerType 1.
            // Key 100 set to 1 enables the option-map branch inside the lock.
            hashMap.put(1, this.playerType != 2 ? 1 : 0);
            this.loggerOptions.put(2, this.playerType == 1 ? 1 : 0);
            this.loggerOptions.put(11, this.bandwidthLimit2);
            this.loggerOptions.put(100, 1);
        }
        Context context = this.context;
        HashMap<Integer, Integer> options = this.loggerOptions;
        MediaPlayerWrapper mediaPlayerWrapper = new MediaPlayerWrapper();
        // The class lock makes player creation one at a time, so the writes to the shared option
        // maps, PlayerConfig and MediaPlayerWrapper.enabled do not interleave. The labeled
        // block below either tries the TTPlayer clients or is left early for the platform player.
        synchronized (MediaPlayerWrapper.class) {
            // Leaving this block skips the TTPlayer clients and uses the platform MediaPlayer
            tryNativePlayer:
            {
                // This branch is taken only when options are present, key 100 is 1 and key 1 is 0,
                // which createPlayer sets only for playerType 2.
                if (options != null && options.get(100).intValue() == 1 && options.get(1).intValue() == 0) {
                    if (options.get(2).intValue() == 1 && options.get(7).intValue() == 1
                            && options.get(10).intValue() >= 3) {
                        // Key 2 is cleared in the same map that is passed to the three-argument
                        // create below, so that client sees the change.
                        options.put(2, 0);
                    } else if (options.get(11).intValue() == 0) {
                        break tryNativePlayer;
                    }
                } else if (!(PlayerConfig.getInt(6) == 1 || PlayerConfig.getInt(1) != 0 && (PlayerConfig.getInt(11) == 1
                        || PlayerConfig.getInt(7) != 1 && PlayerConfig.getInt(8) != 1 && PlayerConfig.getInt(10) < 3))) {
                    Object value = PlayerConfig.entries.get(2);
                    if (!(value instanceof PlayerConfig.IntConfigItem && ((PlayerConfig.IntConfigItem) value).intValue == 1)
                            || PlayerConfig.getInt(7) != 1 && PlayerConfig.getInt(10) < 3) {
                        break tryNativePlayer;
                    }
                    // This writes the global PlayerConfig, so the cleared value stays in effect
                    // for every later createPlayer call, not just this one.
                    PlayerConfig.putInt(2, 0);
                }
                // When useReflectionLoader is set, both utils.EncryptionHelper attempts are skipped and
                // only the Class.forName path below is tried.
                if (!useReflectionLoader) {
                    if (mediaPlayerWrapper.player != null) {
                        break tryNativePlayer;
                    }
                    try {
                        // The three-argument create with the option map is tried first; the
                        // two-argument create below is the fallback if it throws or returns null.
                        Class<?> clientClass = EncryptionHelper.loadClass(200, "com.ss.ttm.player.TTPlayerClient");
                        Method createMethod = clientClass.getDeclaredMethod("create", PlayerApi.class, Context.class, HashMap.class);
                        createMethod.setAccessible(true);
                        mediaPlayerWrapper.player = (AbstractPlayer2) createMethod.invoke(clientClass, mediaPlayerWrapper, context, options);
                        MediaPlayerWrapper.enabled = true;
                    } catch (Throwable e) {
                        AdLog.error(e);
                    }
                    if (mediaPlayerWrapper.player == null) {
                        try {
                            Class<?> clientClass = EncryptionHelper.loadClass(200, "com.ss.ttm.player.TTPlayerClient");
                            Method createMethod = clientClass.getDeclaredMethod("create", PlayerApi.class, Context.class);
                            createMethod.setAccessible(true);
                            mediaPlayerWrapper.player = (AbstractPlayer2) createMethod.invoke(clientClass, mediaPlayerWrapper, context);
                            MediaPlayerWrapper.enabled = true;
                        } catch (Throwable e) {
                            e.printStackTrace();
                            // prepared is reused here as an error flag and dataSourceUrl carries
                            // the error text; nothing resets either, so a later successful attempt
                            // still has that error logged.
                            mediaPlayerWrapper.prepared = true;
                            mediaPlayerWrapper.dataSourceUrl = e.toString();
                        }
                    }
                }
                // This path runs after a failed utils.EncryptionHelper load, or directly when
                // useReflectionLoader is set.
                if (mediaPlayerWrapper.player == null) {
                    try {
                        Class<?> cls = Class.forName("com.ss.ttmplayer.player.TTPlayerClient");
                        Method createMethod = cls.getDeclaredMethod("create", PlayerApi.class, Context.class);
                        createMethod.setAccessible(true);
                        mediaPlayerWrapper.player = (AbstractPlayer2) createMethod.invoke(cls, mediaPlayerWrapper, context);
                    } catch (Throwable e) {
                        AdLog.error(e);
                        mediaPlayerWrapper.prepared = true;
                        mediaPlayerWrapper.dataSourceUrl = e.toString();
                    }
                }
            }
            // The platform MediaPlayer is the final fallback, so the returned wrapper always has a
            // non-null player.
            if (mediaPlayerWrapper.player == null) {
                MediaPlayerEngine mediaPlayerEngine;
                synchronized (MediaPlayerEngine.class) {
                    mediaPlayerEngine = new MediaPlayerEngine();
                    mediaPlayerEngine.mediaPlayer = new MediaPlayer();
                    mediaPlayerEngine.playerHost = mediaPlayerWrapper;
                }
                mediaPlayerWrapper.player = mediaPlayerEngine;
            }
        }
        createPlayer(mediaPlayerWrapper);
        // prepared is true only after a create attempt threw, and dataSourceUrl then holds that
        // exception text.
        if (mediaPlayerWrapper.prepared) {
            IVideoEventLogger iVideoEventLogger = this.eventLogger;
            if (iVideoEventLogger != null) {
                iVideoEventLogger.o00oO0O(mediaPlayerWrapper.dataSourceUrl);
            }
        }
        IVideoEventLogger engineLogger = this.eventLogger;
        if (engineLogger != null) {
            engineLogger.Oooo0o(System.currentTimeMillis());
        }
        AdLog.info("TTVideoEngine", "_playInternal MediaPlayerWrapper.create done ");
        return mediaPlayerWrapper;
    }

    public static void preloadVideo(PreloadRequest preloadRequest) {
        DataLoaderHelper dataLoaderHelper = DataLoaderHelper.Holder.INSTANCE;
        VideoInfo videoInfoForType;
        String stringAttribute;
        String stringFeature;
        VideoModelImpl videoModel = preloadRequest.videoModel;
        // A request with no model or no resolution fails through notifyError; so does one whose
        // info has an empty attribute 15 key or whose model has an empty feature 2.
        if (videoModel != null && preloadRequest.resolution != null) {
            videoInfoForType = videoModel.selectVideoInfoForType(preloadRequest.resolution, null);
            if (videoInfoForType != null) {
                stringAttribute = videoInfoForType.getStringAttribute(15);
            } else {
                stringAttribute = null;
            }
            if (TextUtils.isEmpty(stringAttribute)) {
                AdLog.warn("DataLoaderHelper", "[preload] key invalid.");
                preloadRequest.notifyError();
                return;
            }
            stringFeature = videoModel.getStringFeature(2);
            if (TextUtils.isEmpty(stringFeature)) {
                AdLog.warn("DataLoaderHelper", "[preload] videoId invalid.");
                preloadRequest.notifyError();
                return;
            }
            // addTask runs under the helper's lock, and the finally block releases it even if
            // addTask throws.
            dataLoaderHelper.lock.lock();
            try {
                dataLoaderHelper.addTask(stringAttribute, stringFeature, preloadRequest.startTime, preloadRequest, null);
            } finally {
                dataLoaderHelper.lock.unlock();
            }
            return;
        }
        AdLog.warn("DataLoaderHelper", "[preload] addTask videoModel input invalid");
        preloadRequest.notifyError();
    }

    public static void setStringOption(int i, String str) {
        DataLoaderHelper dataLoaderHelper = DataLoaderHelper.Holder.INSTANCE;
        AdLog.debug("DataLoaderHelper", "setStringValue key = " + i + ", value = " + str);
        // The whole dispatch runs under the helper lock. Unknown keys are ignored without a log
        // entry, and any exception is logged rather than thrown.
        dataLoaderHelper.lock.lock();
        try {
            if (i != 0) {
                if (i == 102) {
                    dataLoaderHelper.config.sdkName = str;
                } else if (i == 111) {
                    dataLoaderHelper.config.osVersion = str;
                } else if (i != 1106) {
                    if (i != 1107) {
                        switch (i) {
                            case 107:
                                // Keys 107 and 108 are passed on to ClassLock as options 8 and 9
                                // rather than stored in the helper config.
                                ClassLock.setOption(8, str);
                                break;
                            case 108:
                                ClassLock.setOption(9, str);
                                break;
                            default:
                                switch (i) {
                                    case 514:
                                        dataLoaderHelper.config.deviceBrand = str;
                                        break;
                                    default:
                                        switch (i) {
                                            case 9002:
                                                dataLoaderHelper.config.proxyHost = str;
                                                break;
                                            case 9003:
                                                dataLoaderHelper.config.userAgent = str;
                                                break;
                                            case 9004:
                                                dataLoaderHelper.config.appKey = str;
                                                break;
                                            case 9005:
                                                dataLoaderHelper.config.appToken = str;
                                                break;
                                            case 9006:
                                                dataLoaderHelper.config.appChannel = str;
                                                break;
                                            case 9007:
                                                dataLoaderHelper.config.appRegion = str;
                                                break;
                                        }
                                }
                        }
                    } else {
                        dataLoaderHelper.config.deviceModel = str;
                    }
                } else {
                    dataLoaderHelper.config.packageName = str;
                }
            } else {
                dataLoaderHelper.config.sdkVersion = str;
            }
        } catch (Exception e) {
            AdLog.error(e);
        } finally {
            dataLoaderHelper.lock.unlock();
        }
    }

    public static boolean isProgressivePlayback(String str, IVideoModel iVideoModel) {
        IVideoModel.Source source;
        if (iVideoModel != null) {
            VideoModelImpl model = (VideoModelImpl) iVideoModel;
            IVideoModel.Format format = IVideoModel.Format.DASH;
            // A model that has the DASH format, or whose source is LIVE, is never progressive,
            // whatever the URL.
            if (!model.support(format)) {
                IVideoModel.Source defaultSource = IVideoModel.Source.None;
                int i = model.sourceType;
                if (i == 0) {
                    source = IVideoModel.Source.LIVE;
                } else if (i == 1) {
                    source = IVideoModel.Source.VOD;
                } else {
                    source = defaultSource;
                }
                if (source == IVideoModel.Source.LIVE) {
                    return false;
                }
            } else {
                return false;
            }
        }
        // An empty URL counts as progressive. indexOf must be above 0, so "a.m3u8" (index 1) is
        // not progressive, but a URL starting with ".m3u8" is. This check is case-sensitive,
        // unlike isSupportedStreamUrl.
        return TextUtils.isEmpty(str) || str.indexOf(".m3u8") <= 0 && str.indexOf(".mpd") <= 0;
    }

    public static boolean canUseP2p(String str) {
        if (TextUtils.isEmpty(str)) {
            AdLog.debug("TTVideoEngine", "url null, may not use p2p");
            return false;
        } else if (!str.contains("http://127.0.0.1") && !str.contains("mdl://")) {
            AdLog.debug("TTVideoEngine", "url not 127 or mdl protocol, may not use p2p");
            return false;
        } else if (!str.contains("cdn_type")) {
            AdLog.debug("TTVideoEngine", "url not contain cdntype, may not use p2p");
            return false;
        } else {
            AdLog.debug("TTVideoEngine", "url  may use p2p");
            return true;
        }
    }

    public static void setAppInfo(Context context, HashMap map) {
        // An empty map does nothing. An exception partway through leaves the fields set before it
        // and is logged only at debug level.
        if (map.size() > 0) {
            try {
                AdLog.debug("TTVideoEngine", "setAppInfo:" + map.toString());
                EngineAppInfo.appId = EncryptionHelper.toInt(map.get("appid"));
                EngineAppInfo.appName = (String) map.get("appname");
                EngineAppInfo.channel = (String) map.get("appchannel");
                EngineAppInfo.appVersion = (String) map.get("appversion");
                EngineAppInfo.region = (String) map.get("region");
                EngineAppInfo.deviceId = AppLogMiscBridge.fetchDeviceId();
                boolean hasAppLogLib;
                try {
                    // Any exception while loading the AppLog class counts as the library being
                    // absent. The uploader is then left unchanged, but initAppLog still runs.
                    hasAppLogLib = AppLogMiscBridge.loadAppLogClass() != null;
                } catch (Exception e) {
                    hasAppLogLib = false;
                }
                AdLog.debug("TTVideoEngine", "_setDefaultEventUploader hasAppLogLib = " + hasAppLogLib);
                if (hasAppLogLib) {
                    AppLogMiscBridge appLogMisc = new AppLogMiscBridge();
                    DataLoaderHelper.Holder.INSTANCE.eventUploader = appLogMisc;
                    VideoEventManager.instance.setUploader(appLogMisc);
                }
                initAppLog(context);
            } catch (Exception e) {
                AdLog.debug("TTVideoEngine", e.toString());
            }
        }
    }

    public static boolean isSupportedStreamUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // Matching is done on the lowercased URL, so "X.MPD" is accepted. indexOf must be above 0,
        // so a URL that starts with ".m3u8" is rejected.
        String lowerCase = str.toLowerCase();
        if (lowerCase.startsWith("mem://bash") || lowerCase.indexOf(".m3u8") > 0 || lowerCase.indexOf(".mpd") > 0) {
            return true;
        }
        return false;
    }

    /**
     * Null model or resolution gives 0. Otherwise the cached sizes of two VideoInfo entries are
     * added, and an entry that is missing adds 0. For example, 3000 bytes for entry 0 and 500 for
     * entry 1 give 3500.
     */
    public static long getTotalSize(IVideoModel iVideoModel, Resolution resolution) {
        long sizeOf;
        long j = 0;
        if (iVideoModel != null && resolution != null) {
            VideoModelImpl model = (VideoModelImpl) iVideoModel;
            VideoInfo videoInfo = model.findVideoInfoWithFallback(resolution, 0, null, false);
            if (videoInfo == null) {
                sizeOf = 0;
            } else {
                DataLoaderHelper dataLoaderHelper = DataLoaderHelper.Holder.INSTANCE;
                sizeOf = dataLoaderHelper.sizeOf(videoInfo.getStringAttribute(15));
            }
            j = 0 + sizeOf;
            VideoInfo fallbackInfo = model.findVideoInfoWithFallback(resolution, 1, null, true);
            if (fallbackInfo != null) {
                DataLoaderHelper fallbackLoader = DataLoaderHelper.Holder.INSTANCE;
                j += fallbackLoader.sizeOf(fallbackInfo.getStringAttribute(15));
            }
        }
        return j;
    }
    /**
     * Playback engine: the DNS-to-play handoff, integer and long property getters,
     * and release of the shared data-loader state.
     */

    /** Per-URL state: the original URL and the URL rewritten to a resolved IP. */
    public final class UrlInfo {
        public String url;
        public boolean isDefault = false;
        public String host;
        public boolean valid = false;
        public String fallbackUrl;
        public VideoInfo info;
    }

    public boolean fallbackPending = false;
    public boolean byteVc1Enabled = false;
    public boolean adaptiveEnabled = false;
    public boolean abrInitialized = false;
    public boolean dynamicVideoEnabled = false;
    public boolean dnsBusy = false;
    public int retryCount2 = 0;
    public int bitrateMode = 0;
    public int cdnEnabled = 0;
    public int seekCount = 0;
    public int bufferCount = 0;
    public int cacheMisses = 0;
    public int targetFps = 30;
    public int lastErrorTime = 0;
    public int errorCount = 0;
    public boolean hasCustomPosition = false;
    /** Whether host/IP still need a one-shot report into the event logger. */
    public boolean hostReportPending;
    public boolean ipReportPending;
    public boolean stopRequested;
    public int bufferEvent;
    public final ArrayList<String> cachedKeys = new ArrayList<>();
    public boolean bufferingActive;
    public int maxResolution;
    public int audioMode3;
    public int bitrateIndex;
    public int dataSize;
    public int availableBitrate;
    public int abrLevel;
    public int audioCodecType;
    public final HashMap<String, String> taskMap = new HashMap<>();
    public int resourceKey;
    public int videoDuration;
    public HashMap dnsCache = new HashMap<>();
    /** Headers passed to playback; gains a Host header when the URL is rewritten to an IP. */
    public HashMap<String, String> requestHeaders = new HashMap<>();
    public IVideoEventLogger _videoEventLog;

    public final class DnsRecord {
        public final String extraInfo;
        public final int startOffset;
        public final int endOffset;
        public String dns;
        public String ip;

        public DnsRecord(String ip, String dns, int startOffset, int endOffset, String extraInfo) {
            this.ip = ip;
            this.dns = dns;
            this.startOffset = startOffset;
            this.endOffset = endOffset;
            this.extraInfo = extraInfo;
        }
    }

    public final int getCurrentPosition() {
        // With a custom position set, cacheSize is reported instead of the player's position.
        int pos = hasCustomPosition ? cacheSize : getCurrentPosition2();
        setPlayInfo(1, pos);
        if (mediaPlayer != null && cdnEnabled != 0) {
            long audio = mediaPlayer.getTrackPosition(-1L);
            long video = mediaPlayer.getTrackPosition(-1L);
            long min = audio;
            // When both track positions are valid, the smaller one is reported; e.g. 1200 and 1000
            // give 1000. If only one is valid, that one is used. If both are negative, play info 5
            // is left unchanged.
            if (audio >= 0 && video >= 0) {
                min = Math.min(audio, video);
            } else if (audio < 0) {
                min = video;
                if (video < 0) {
                    return pos;
                }
            }
            setPlayInfo(5, min);
        }
        return pos;
    }

    /**
     * Drops this engine's share of the process-wide data-loader state, then clears its own track
     * lists and task map.
     */
    public final void release() {
        try {
            String sourceId = currentSourceId;
            DataLoaderHelper helper = DataLoaderHelper.Holder.INSTANCE;
            ReentrantLock lock = helper.lock;

            // The shared lock is taken only when there is a source id to unregister from.
            if (!TextUtils.isEmpty(sourceId)) {
                lock.lock();
                try {
                    HashMap<String, ArrayList<VideoEngine>> refs = helper.engineRefs;
                    ArrayList<VideoEngine> engines = refs.get(sourceId);
                    if (engines != null) {
                        engines.remove(this);
                        AdLog.info("DataLoaderHelper",
                                "remove engine ref," + "rawKey = " + sourceId
                                        + " engine ref count: " + engines.size());
                        // The list for a source is removed once its last engine leaves, so the map
                        // never keeps empty lists.
                        if (engines.size() == 0) {
                            refs.remove(sourceId);
                        }
                    }
                } finally {
                    lock.unlock();
                }
            }

            ArrayList<String> cacheKeys = this.cachedKeys;
            if (cacheKeys != null) {
                for (int i = 0; i < cacheKeys.size(); ++i) {
                    String loaded = cacheKeys.get(i);
                    DataLoaderHelper dataLoaderInstance = DataLoaderHelper.Holder.INSTANCE;
                    // The data cache entry is always dropped; the preload task is stopped and
                    // forgotten only when the loader config type is 100.
                    dataLoaderInstance.dataCache.remove(loaded);
                    if (dataLoaderInstance.config.preloadStrategy == 100) {
                        MediaTaskCenter manager = MediaTaskCenter.Holder.INSTANCE;
                        MediaLoadTask task = manager.getTask(loaded);
                        if (task != null) {
                            MediaLoadManager loadManager = dataLoaderInstance.mediaLoadManager;
                            if (loadManager != null) {
                                loadManager.OooO(task);
                            }
                        }
                        // An empty key is only logged; the task map is left untouched for it.
                        if (TextUtils.isEmpty(loaded)) {
                            AdLog.error("MediaTaskCenter", "[preload] remove, param is invalid key is null");
                        } else {
                            manager.taskMap.remove(loaded);
                        }
                        AdLog.info("DataLoaderHelper", "[preloader] stop play task. key = " + loaded);

                    }
                }
            }
            this.clearTrackLists();
            this.taskMap.clear();
        }
        catch (Throwable throwable) {
            // Every throwable from the release steps is passed to rethrow, so a failure here is
            // not swallowed.
            throw rethrow(throwable);
        }
    }

    /**
     * Unknown keys return -1, as does any throwable, which is logged. Key 461 returns the stored
     * playStartTime without asking the player.
     */
    public final long getLongProperty(int key) {
        long ret = -1L;
        PlayerApi player = this.mediaPlayer;
        try {
            if (key != 60) {
                if (key != 61) {
                    if (key != 62) {
                        if (key != 81) {
                            if (key != 315) {
                                if (key != 461) {
                                    return -1L;
                                }
                                return this.playStartTime;
                            }
                            if (player != null) {

                                ret = player.getTrackPosition(0L);
                            }
                            return ret;
                        }
                        if (player != null) {
                            ret = player.getTrackPosition(0L);
                            AdLog.info("TTVideoEngine", "get value of KeyIsLastBufferSizeU64: " + ret);
                        }
                        return ret;
                    }
                    if (player != null) {

                        ret = player.getTrackPosition(0L);
                    }
                    return ret;
                }
                if (player != null) {

                    ret = player.getTrackPosition(0L);
                }
                return ret;
            }
            // A negative bufferedPosition means not yet fetched; the first read asks the player
            // and later reads return the cached value.
            if (this.bufferedPosition < 0L) {
                this.bufferedPosition = player.getTrackPosition(0L);
            }
            return this.bufferedPosition;
        }
        catch (Throwable e) {
            AdLog.error(e);
            return ret;
        }
    }


    /**
     * Unknown properties return -1, as does any throwable, which is logged. Most keys return
     * stored fields; the rest ask the player, the event logger, the bitrate stats or the audio
     * service.
     */
    public final int getIntProperty(int prop) {
        int v = -1;
        PlayerApi player = this.mediaPlayer;
        try {
            if (prop != 301) {
                if (prop != 302) {
                    if (prop != 424) {
                        if (prop != 425) {
                            switch (prop) {
                                case 4: {
                                    return this.bitrateMode;
                                }
                                case 26: {
                                    return this.cacheStrategy;
                                }
                                // 29 and 494 both read the same field.
                                case 29:
                                case 494: {
                                    return this.abrLevel;
                                }
                                case 33: {
                                    return this.abrInitialized ? 1 : 0;
                                }
                                case 160: {
                                    return this.bufferEvent;
                                }
                                case 313: {
                                    return this.bufferingActive ? 1 : 0;
                                }
                                case 416: {
                                    return this.dataSize;
                                }
                                case 480: {
                                    return this.availableBitrate;
                                }
                                case 499: {
                                    return this.resourceKey;
                                }
                                case 525: {
                                    return this.audioCodecType;
                                }
                                case 530: {
                                    return this.bitrateIndex;
                                }
                                case 533: {
                                    return this.videoDuration;
                                }
                                case 40: {
                                    IVideoEventLogger logger = this._videoEventLog;
                                    if (logger != null) {
                                        v = logger.Oooo0oo();
                                    }
                                    return v;
                                }
                                case 41: {
                                    IVideoEventLogger logger = this._videoEventLog;
                                    if (logger != null) {
                                        v = (int) logger.OooOO0o();
                                    }
                                    return v;
                                }
                                case 42: {
                                    if (player != null) {
                                        v = player.getSelectedTrack(-1);
                                    }
                                    return v;
                                }
                                case 43: {
                                    // Like 44 to 46, this caches the player's answer the first
                                    // time the field is negative; after that the stored value is
                                    // returned even if the player changes.
                                    if (this.cachedPosition < 0 && player != null) {

                                        this.cachedPosition = player.getSelectedTrack(-1);
                                    }
                                    return this.cachedPosition;
                                }
                                case 44: {
                                    if (this.cachedDuration < 0) {

                                        this.cachedDuration = player.getSelectedTrack(-1);
                                    }
                                    return this.cachedDuration;
                                }
                                case 45: {
                                    if (this.audioTrack < 0) {

                                        this.audioTrack = player.getSelectedTrack(-1);
                                    }
                                    return this.audioTrack;
                                }
                                case 46: {
                                    if (this.httpTimeMs < 0) {

                                        this.httpTimeMs = player.getSelectedTrack(-1);
                                    }
                                    return this.httpTimeMs;
                                }
                                case 47: {
                                    return this.playerType;
                                }
                                case 48: {
                                    Context context = this.context;
                                    if (context != null) {
                                        // Stream type 3 is the music stream. A missing audio
                                        // service gives -1, but a negative volume from a present
                                        // service is clamped to 0; without a context the result
                                        // stays -1.
                                        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                                        v = audioManager != null ? audioManager.getStreamMaxVolume(3) : -1;
                                        v = v >= 0 ? v : 0;
                                    }
                                    return v;
                                }
                                case 49: {
                                    Context context = this.context;
                                    if (context != null) {
                                        AudioManager audioManager = (AudioManager) context.getSystemService("audio");
                                        v = audioManager != null ? audioManager.getStreamVolume(3) : -1;
                                        v = v >= 0 ? v : 0;
                                    }
                                    return v;
                                }
                                case 50: {
                                    return this.lastErrorTime;
                                }
                                case 51: {
                                    return this.errorCount;
                                }
                                case 52: {
                                    // Same value as getCurrentPosition, without the play-info
                                    // updates that method makes.
                                    return this.hasCustomPosition ? this.cacheSize : this.getCurrentPosition2();
                                }
                                case 53: {
                                    PlayerStats stats = this.bitrateSelector;
                                    if (stats != null) {
                                        v = (int) stats.getWatchedTime();
                                    }
                                    return v;
                                }
                                case 54: {
                                    return this.bufferType;
                                }
                                case 55: {
                                    return this.bufferLevel2;
                                }
                                case 56: {
                                    return this.errorCode;
                                }
                                case 57: {
                                    return this.state;
                                }
                                default: {
                                    return v;
                                }
                            }
                        }
                        return this.audioMode3;
                    }
                    return this.maxResolution;
                }
                return this.drmType;
            }
            return this.cdnEnabled;
        }
        catch (Throwable t) {
            AdLog.error(t);
            return v;
        }
    }

    /** Called once the DNS chain resolves; records the result and starts playback. */
    public final void onDnsResolved(String realIp) {
        // Checked here and again before playback, so a stop request skips all DNS reporting; a
        // stop seen only at the second check still leaves the result recorded and logged, but
        // nothing plays.
        if (this.stopRequested) {
            AdLog.warn("TTVideoEngine", "_doParseDNSComplete should stop");
            return;
        }
        IVideoEventLogger logger = this._videoEventLog;
        if (logger != null) {
            logger.o00O0O(0, System.currentTimeMillis());
        }
        UrlInfo info = this.urlInfo;
        String hostname = Uri.parse(info.url).getHost();
        AdLog.info("TTVideoEngine", String.format("dns success, host:%s, ip:%s", hostname, realIp));
        String newUrl = "";
        if (!TextUtils.isEmpty(hostname)) {
            try {
                // replaceFirst treats the hostname as a pattern and swaps only the first match,
                // which in a normal URL is the host, since it comes before the path. If it throws,
                // newUrl stays empty and playback falls back to the original URL.
                newUrl = info.url.replaceFirst(hostname, realIp);
            }
            catch (Exception e) {
                AdLog.error("TTVideoEngine", e.toString());
            }
        }
        String dnsType = "";
        DnsChainTask r = this.dnsParser;
        if (r != null) {
            // A cache hit takes precedence over a server answer; only when neither flag is set
            // does the resolver type at typeIndex choose the label: 0 is "local", 1 is "HTTP AL",
            // 2 is "TT_HTTP", and any other value leaves the label empty.
            if (r.servedFromCache) {
                dnsType = "FromCache";
            } else if (r.servedFromDnsInfo) {
                dnsType = "FromServer";
            } else {
                int type = r.dnsTypes[r.typeIndex];
                if (type != 0) {
                    if (type != 1) {
                        if (type == 2) {
                            dnsType = "TT_HTTP";
                        }
                    } else {
                        dnsType = "HTTP AL";
                    }
                } else {
                    dnsType = "local";
                }
            }
        }
        // An existing record for this URL is updated in place, keeping its offsets and extra info;
        // a new record takes its start and end offsets from the resolver flags, as 1 or 0.
        Object prev = dnsCache.get(info.url);
        if (prev != null) {
            ((DnsRecord) prev).ip = realIp;
            ((DnsRecord) prev).dns = dnsType;
        } else {
            DnsChainTask dnsTask = this.dnsParser;
            this.dnsCache.put(info.url, new DnsRecord(realIp, dnsType, dnsTask.useCache ? 1 : 0, dnsTask.cancelled ? 1 : 0, ""));
        }
        reportDnsRecords();
        logFirstUrl(info.url);
        IVideoEventLogger video = this._videoEventLog;
        // The pending flags make the first-host and first-IP reports happen at most once per
        // engine; the per-call reports below run on every resolution.
        if (hostReportPending) {
            hostReportPending = false;
            video.o000000o(hostname);
        }
        video.o0000oO0(hostname);
        video = this._videoEventLog;
        if (ipReportPending) {
            ipReportPending = false;
            video.o00oO0o(realIp);
        }
        video.o0000OO0(realIp);
        AdLog.info("TTVideoEngine", String.format("start to play video, host:%s, ip:%s", hostname, newUrl));
        if (this.stopRequested) {
            AdLog.warn("TTVideoEngine", "_playVideo should stop");
            return;
        }
        // An empty newUrl means there was no hostname or the rewrite failed; the original URL is
        // then played and no Host header is added.
        if (!TextUtils.isEmpty(newUrl)) {
            info.fallbackUrl = newUrl;
            info.isDefault = true;
            if (!TextUtils.isEmpty(hostname)) {
                String fmt = String.format(" %s", hostname);
                // The Host header lets the server still see the original hostname once the request
                // goes to the bare IP.
                this.requestHeaders.put("Host", fmt);
            }
            startPlayback(this.urlInfo.fallbackUrl, this.requestHeaders);
        } else {
            UrlInfo info2 = this.urlInfo;
            startPlayback(info2.url, this.requestHeaders);
        }
    }

    // Part 4 of 17 of the VideoEngine class. It covers IP address parsing,
    // DNS info handling, and the choice of resolution and play URLs.
    // Members used here, declared in other parts:
    //   public static long getTotalSize(IVideoModel model, Resolution resolution)
    //   public final boolean initIntertrustDrm()
    //   public final String transformUrl(String s, HashMap map)
    //   public final DefaultABRModule createAbrModule(IVideoModel model)
    //   public final boolean isInfoFresh(VideoInfo info, IVideoModel model)
    //   public final String buildMdlUrl(String s, String s1, long l1, String[] ss, Resolution resolution, String s2, VideoInfo info, String s3, String s4)
    //   public final void parseDns(String s)
    //   public final void startPlayback(String s, HashMap map)
    //   public final void handleError(DomainError error)
    //   public final String resolveResolutionName(Resolution resolution)
    //   public final void clearTrackLists()
    //   public final void reportDnsRecords()
    //   public final boolean supportsDash(IVideoModel model)
    //   public final boolean isBashSupported(IVideoModel model)
    public String maskUrl;
    public HashMap cacheMap = new HashMap<>();
    public boolean forceSsl;
    public int playMode;
    public boolean cacheEnabled2;
    public int formatType = 0;
    public int bufferSizeKb2;
    public String cachedUrl;
    public int abrLevel2;
    public int sessionId2;
    public int bandwidthKbps = 0;
    public Map<Integer, String> resolutionParams;
    public boolean urlFlag;
    public int abrFlag;
    public Resolution resolution;
    public int bufferSizeKb = 30;
    public DrmCallback drmCallback;
    public int lastErrorCode = -1;
    public int seekMode = 0;
    public int renderType = 1;
    public int startTimeMs = 0;
    public int playState = 0;


    public final void parseIpAddress(IVideoModel videoModel) {
        String[] strArr;
        if (videoModel == null) {
            // A null model is reported as -9997.
            handleError(new DomainError("kTTVideoErrorDomainFetchingInfo", -9997, 0, "_parseIPAddress:VideoModel is empty"));
            return;
        }
        if (this.stopRequested) {
            AdLog.warn("TTVideoEngine", "_doParseIPAddress should stop");
            return;
        }
        // A false result from initIntertrustDrm ends parsing here without an error from this
        // method.
        if (this.formatType == 2 && this.playerType == 2 && !initIntertrustDrm()) {
            return;
        }
        IVideoModel iVideoModel = this.videoModel;
        if (iVideoModel != null) {
            String dynamicType = ((VideoModelImpl) iVideoModel).getVideoFormat();
            // "segment_base" with modelVersion 3 sets abrInitialized. Later, together with
            // isFormatEnabled, this makes the URLs come from mediaInfo.
            if (!TextUtils.isEmpty(dynamicType) && dynamicType.equals("segment_base") && this.modelVersion == 3) {
                this.abrInitialized = true;
            }
        }
        // The standalone ABR branch skips resolution selection, so resolution2 keeps its current
        // value.
        if (this.abrLevel2 > 0 && this.abrLevel == 0) {
            DefaultABRModule createAbrModule = createAbrModule(videoModel);
            this.abrModule = createAbrModule;
            if (createAbrModule != null && this.abrFlag == 0) {
                if (createAbrModule.OooO00o() != null) {
                    throw null;
                }
                AdLog.info("SelectorLog", String.format(Locale.US, "bitrate=%d", 0L));
            }
        } else {
            Resolution resolution = this.resolution2;
            int selectionMode = this.renderRetryCount;
            Resolution selectResolution = CommonUtils.selectResolution(videoModel, resolution);
            if (selectionMode != 1) {
                if (selectionMode == 2) {
                    if (selectResolution != null) {
                        Resolution[] resolutions = ((VideoModelImpl) videoModel).getResolutions();
                        if (resolutions != null && resolutions.length != 0) {
                            for (Resolution candidate : resolutions) {
                                // Mode 2 moves up to the highest-ordinal resolution with a
                                // positive total size. It only raises the selection and never
                                // lowers it.
                                if (getTotalSize(videoModel, candidate) > 0 && candidate.ordinal() > selectResolution.ordinal()) {
                                    selectResolution = candidate;
                                }
                            }
                        }
                    } else {
                        // With no selection, both modes fall back to Standard. Other modes keep
                        // the CommonUtils result, even when it is null.
                        selectResolution = Resolution.Standard;
                    }
                }
            } else if (selectResolution != null) {
                Resolution[] resolutions2 = ((VideoModelImpl) videoModel).getResolutions();
                if (resolutions2 != null && resolutions2.length != 0) {
                    long j = 0;
                    // Mode 1 picks the resolution with the largest total size, and on a tie the
                    // earlier one wins. If every size is 0, the CommonUtils choice stays.
                    for (Resolution candidate : resolutions2) {
                        long totalSize = getTotalSize(videoModel, candidate);
                        if (totalSize > j) {
                            j = totalSize;
                            selectResolution = candidate;
                        }
                    }
                }
            } else {
                selectResolution = Resolution.Standard;
            }
            this.resolution2 = selectResolution;
        }
        AdLog.info("TTVideoEngine", "find best resolution type: " + this.renderRetryCount + " resolution: " + resolveResolutionName(this.resolution2) + " abr standalong:" + this.abrLevel2);
        VideoModelImpl videoModelImpl = (VideoModelImpl) videoModel;
        VideoModel modelData = videoModelImpl.videoInfo;
        if (modelData != null) {
            // Built once and cached on the model. Empty values are skipped, duplicates are dropped
            // and the first-seen order is kept.
            if (modelData.p2pVerifyUrls == null) {
                List<VideoInfo> videoInfoList = modelData.getVideoInfoList();
                ArrayList arrayList = new ArrayList();
                if (videoInfoList != null && videoInfoList.size() > 0) {
                    for (VideoInfo videoInfo : videoInfoList) {
                        if (videoInfo != null) {
                            String stringAttribute = videoInfo.getStringAttribute(8);
                            if (!TextUtils.isEmpty(stringAttribute) && !arrayList.contains(stringAttribute)) {
                                arrayList.add(stringAttribute);
                            }
                        }
                    }
                }
                modelData.p2pVerifyUrls = new String[arrayList.size()];
                arrayList.toArray(modelData.p2pVerifyUrls);
            }
            strArr = modelData.p2pVerifyUrls;
        } else {
            strArr = new String[0];
        }
        // Cleared first and set again only if the list contains "bytevc1". Once false, it stays
        // false on later calls.
        if (this.byteVc1Enabled) {
            this.byteVc1Enabled = false;
            if (strArr != null || strArr.length > 0) {
                int length = strArr.length;
                int i3 = 0;
                while (true) {
                    if (i3 >= length) {
                        break;
                    }
                    String str = strArr[i3];
                    if (!TextUtils.isEmpty(str) && str.equals("bytevc1")) {
                        this.byteVc1Enabled = true;
                        break;
                    }
                    i3++;
                }
            }
        }
        String[] resolutionUrls;
        VideoModel currentModel = videoModelImpl.videoInfo;
        if (currentModel != null) {
            resolutionUrls = currentModel.playUrls;
            // Preset URLs take precedence over per-resolution URLs.
            if (resolutionUrls == null || resolutionUrls.length <= 0) {
                VideoInfo currentInfo = currentModel.findVideoInfo(this.resolution2, currentModel.getIntByKey(7), this.resolutionParams);
                if (currentInfo == null) {
                    resolutionUrls = new String[0];
                } else {
                    resolutionUrls = currentInfo.getUrls();
                }
            }
        } else {
            MediaSourcePair urlSource = videoModelImpl.liveInfo;
            if (urlSource != null) {
                // The primary group is preferred, with the secondary group as fallback.
                PlayUrlInfo urlGroup = urlSource.primary;
                if (urlGroup == null) {
                    urlGroup = urlSource.backup;
                }
                if (urlGroup != null) {
                    resolutionUrls = (String[]) urlGroup.playUrls;
                } else {
                    resolutionUrls = new String[0];
                }
            } else {
                resolutionUrls = new String[0];
            }
        }
        Resolution[] allResolutions = Resolution.getAllResolutions();
        VideoModel selectedModel = videoModelImpl.videoInfo;
        VideoInfo selectedInfo;
        if (selectedModel != null) {
            selectedInfo = selectedModel.findVideoInfo(this.resolution2, selectedModel.getIntByKey(7), this.resolutionParams);
        } else {
            selectedInfo = null;
        }
        // A true result from isInfoFresh marks the selected info as unusable. Dropping both the
        // info and the URLs forces the search below to try other resolutions.
        if (isInfoFresh(selectedInfo, videoModel)) {
            selectedInfo = null;
            resolutionUrls = null;
        }
        // Set when some resolution had URLs but isInfoFresh discarded its info. It turns an
        // empty-URL failure into -9959 instead of -9997.
        boolean rejected = false;
        if (allResolutions.length > 0) {
            // If resolution2 is not in the list, the search starts from the last entry.
            int startIndex = allResolutions.length - 1;
            for (int i4 = 0; i4 < allResolutions.length; i4++) {
                if (allResolutions[i4].getIndex() == this.resolution2.getIndex()) {
                    startIndex = i4;
                    break;
                }
            }
            // Step down through the resolutions, wrapping around, until one has usable URLs.
            int index = startIndex;
            do {
                // Exits on the first pass when the selected resolution already has URLs, leaving
                // resolution2 unchanged.
                if (resolutionUrls != null && resolutionUrls.length != 0) {
                    break;
                }
                Resolution fallbackResolution = allResolutions[index];
                VideoModel candidateModel = videoModelImpl.videoInfo;
                if (candidateModel != null) {
                    resolutionUrls = candidateModel.playUrls;
                    if (resolutionUrls == null || resolutionUrls.length <= 0) {
                        VideoInfo candidateInfo = candidateModel.findVideoInfo(fallbackResolution, candidateModel.getIntByKey(7), null);
                        if (candidateInfo == null) {
                            resolutionUrls = new String[0];
                        } else {
                            resolutionUrls = candidateInfo.getUrls();
                        }
                    }
                } else {
                    MediaSourcePair urlSource = videoModelImpl.liveInfo;
                    if (urlSource != null) {
                        PlayUrlInfo urlGroup = urlSource.primary;
                        if (urlGroup == null) {
                            urlGroup = urlSource.backup;
                        }
                        if (urlGroup != null) {
                            resolutionUrls = (String[]) urlGroup.playUrls;
                        } else {
                            resolutionUrls = new String[0];
                        }
                    } else {
                        resolutionUrls = new String[0];
                    }
                }
                if (resolutionUrls != null && resolutionUrls.length != 0) {
                    VideoModel infoModel = videoModelImpl.videoInfo;
                    if (infoModel != null) {
                        selectedInfo = infoModel.findVideoInfo(fallbackResolution, infoModel.getIntByKey(7), null);
                    } else {
                        selectedInfo = null;
                    }
                    if (!isInfoFresh(selectedInfo, videoModel)) {
                        // A fallback resolution found here replaces resolution2 and is reported to
                        // the event logger.
                        this.resolution2 = fallbackResolution;
                        this.eventLogger.OoooOO0(resolveResolutionName(fallbackResolution), "");
                        break;
                    }
                    selectedInfo = null;
                    resolutionUrls = null;
                    rejected = true;
                }
                // Steps backwards through allResolutions and wraps around. For example, with 5
                // entries and startIndex 2, it visits 2, 1, 0, 4, 3 and stops on returning to 2.
                // Adding the length before the modulo keeps the result non-negative when index is
                // 0.
                index = (index + allResolutions.length - 1) % allResolutions.length;
            } while (index != startIndex);
        }
        this.mediaInfo = selectedInfo;
        // modelVersion 3 reads the mask URL from feature 221. Otherwise it comes from attribute 37
        // and is left unchanged when there is no info.
        if (this.modelVersion == 3) {
            this.maskUrl = videoModelImpl.getStringFeature(221);
        } else if (selectedInfo != null) {
            this.maskUrl = selectedInfo.getStringAttribute(37);
        }
        // Created here if the branch above did not create one.
        if (this.abrModule == null) {
            this.abrModule = createAbrModule(videoModel);
        }
        // The logger gets 1 only when a module exists, abrLevel > 0 and DASH is supported.
        if (this.abrModule == null || this.abrLevel <= 0 || !supportsDash(this.videoModel)) {
            this.eventLogger.OooOOOo(0);
        } else {
            this.abrModule.OooO0oO();
            this.eventLogger.OooOOOo(1);
        }
        this.eventLogger.o000O0(this.sessionId2);
        this.eventLogger.OooooO0();
        VideoInfo playInfo = this.mediaInfo;
        if (playInfo != null) {
            this.cachedUrl = playInfo.getStringAttribute(18);
            // This overrides preset URLs with the selected info's own URLs.
            if (this.abrInitialized && isBashSupported(videoModel)) {
                resolutionUrls = this.mediaInfo.getUrls();
            }
        }
        // Index into the URL list for resolution2. It must be below the list length, otherwise
        // -9996 is raised below. For example, 2 URLs with index 2 fails.
        int intValue = (Integer) this.cacheMap.get(this.resolution2);
        DomainError domainError = null;
        if (resolutionUrls == null || resolutionUrls.length == 0) {
            if (rejected) {
                domainError = new DomainError("kTTVideoErrorDomainFetchingInfo", -9959);
            } else {
                domainError = new DomainError("kTTVideoErrorDomainFetchingInfo", -9997);
            }
        } else if (resolutionUrls.length <= intValue) {
            domainError = new DomainError("kTTVideoErrorDomainFetchingInfo", -9996);
        }
        if (domainError != null) {
            handleError(domainError);
            return;
        }
        UrlInfo urlInfo = this.urlInfo;
        // Proxy path runs only when dataLoaderEnabled > 0, the loader is enabled and formatType is
        // not 2. If it yields no proxy URL, control falls through to the direct-URL path.
        if (this.dataLoaderEnabled > 0) {
            DataLoaderHelper dataLoader = DataLoaderHelper.Holder.INSTANCE;
            if (dataLoader.isLoaderEnabled() && this.formatType != 2) {
                clearTrackLists();
                // An empty transformed URL aborts with -9967.
                String transformUrl = transformUrl(resolutionUrls[intValue], null);
                if (TextUtils.isEmpty(transformUrl)) {
                    handleError(new DomainError("kTTVideoErrorDomainFetchingInfo", -9967));
                    return;
                }
                if (this.cacheEnabled2) {
                    VideoModel dnsModel = videoModelImpl.videoInfo;
                    JSONObject jSONObject;
                    if (dnsModel != null) {
                        jSONObject = dnsModel.dnsInfo;
                    } else {
                        jSONObject = null;
                    }
                    long longFeature = videoModelImpl.getLongFeature(216);
                    if (jSONObject == null) {
                        AdLog.error("DataLoaderHelper", "ip direct info invalid");
                    } else {
                        long networkChangeTime = NetworkUtils2.networkChangeTime;
                        // The DNS info time is in seconds and is compared in milliseconds. For
                        // example, 100 becomes 100000 ms. A change time of -1 skips this check.
                        if (networkChangeTime != -1L && longFeature * 1000L < networkChangeTime) {
                            AdLog.error("DataLoaderHelper", "network did change, dnsinfo is invalid");
                        } else {
                            // The lock is held while DnsCache is filled, and the finally block
                            // releases it even when parsing throws.
                            ReentrantLock reentrantLock = dataLoader.loadLock;
                            reentrantLock.lock();
                            try {
                                Iterator<String> keys = jSONObject.keys();
                                while (true) {
                                    String next = keys.next();
                                    JSONArray optJSONArray = jSONObject.optJSONArray(next);
                                    // Joins the IPs with commas and no trailing comma. For
                                    // example, ["a","b"] becomes "a,b".
                                    String ipList = "";
                                    for (int i5 = 0; i5 < optJSONArray.length(); i5++) {
                                        ipList = ipList + optJSONArray.optString(i5);
                                        if (i5 < optJSONArray.length() - 1) {
                                            ipList = ipList + ",";
                                        }
                                    }
                                    if (!TextUtils.isEmpty(next) && !TextUtils.isEmpty(ipList)) {
                                        // Expiry in milliseconds is (longFeature + cacheTtl) *
                                        // 1000.
                                        DnsCache.getInstance().putCache(next, new app.dns.DnsRecord(next, ipList, 10, (longFeature + ClassLock.cacheTtl) * 1000L));
                                    }
                                    // Ends after the last key or at the first empty key.
                                    if (!keys.hasNext() || TextUtils.isEmpty(next)) {
                                        break;
                                    }
                                }
                            } catch (Exception e) {
                                AdLog.error("DataLoaderHelper", e.toString());
                            } finally {
                                reentrantLock.unlock();
                            }
                        }
                    }
                }
                ArrayList<VideoInfo> infoList = new ArrayList();
                if (videoModelImpl.support(IVideoModel.Format.DASH)) {
                    if (transformUrl.startsWith("mem://bash") && videoModelImpl.hasVideoData()) {
                        infoList.addAll(videoModelImpl.getVideoInfoList());
                    }
                } else if (transformUrl.startsWith("mem://bash") && videoModelImpl.hasVideoData()) {
                    infoList.addAll(videoModelImpl.getVideoInfoList());
                } else {
                    infoList.add(this.mediaInfo);
                }
                String playUrl = null;
                for (VideoInfo sourceInfo : infoList) {
                    // Checked for each info, so a stop between proxy builds returns before
                    // playback starts.
                    if (this.stopRequested) {
                        AdLog.warn("TTVideoEngine", "_doParseIPAddress should stop");
                        return;
                    }
                    if (sourceInfo == null) {
                        continue;
                    }
                    StringBuffer stringBuffer = new StringBuffer();
                    String fileId = sourceInfo.getStringAttribute(28);
                    if (fileId == null) {
                        fileId = "";
                    }
                    String pcrcSource = sourceInfo.getStringAttribute(29);
                    if (pcrcSource == null) {
                        pcrcSource = "";
                    }
                    StringBuffer append = stringBuffer.append("fileId=").append(fileId).append("&bitrate=")
                            .append(sourceInfo.getIntAttribute(3)).append("&pcrc=").append(EncryptionHelper.computePcrc(pcrcSource));
                    String qualityDesc = sourceInfo.getStringAttribute(5);
                    String stringFeature = videoModelImpl.getStringFeature(2);
                    String fileKey = sourceInfo.getStringAttribute(15);
                    String[] sourceUrls = sourceInfo.getUrls();
                    if (sourceUrls != null && sourceUrls.length > 0) {
                        // The edits go to a copy so sourceUrls keeps the original values, which the
                        // manifest replacement below searches for.
                        String[] mdlUrls = sourceUrls.clone();
                        // "p2p=0" is appended to every non-empty URL unless the P2P mode is 1 and
                        // bufferEvent is 0.
                        if (P2pStrategy.Holder.instance.getMode() != 1 || this.bufferEvent != 0) {
                            for (int i6 = 0; i6 < mdlUrls.length; i6++) {
                                if (!TextUtils.isEmpty(mdlUrls[i6])) {
                                    mdlUrls[i6] = EncryptionHelper.appendQuery(mdlUrls[i6], "p2p=0");
                                }
                            }
                        }
                        if (this.forceSsl) {
                            for (int i7 = 0; i7 < mdlUrls.length; i7++) {
                                String url = mdlUrls[i7];
                                // Loopback URLs keep plain http. replaceAll changes every "http:"
                                // occurrence in the string.
                                if (!TextUtils.isEmpty(url) && !url.contains("http://127.0.0.1")) {
                                    url = url.replaceAll("http:", "https:");
                                }
                                mdlUrls[i7] = url;
                            }
                        }
                        String buildProxyUrl = buildMdlUrl(fileKey, stringFeature, this.bufferSizeKb2, mdlUrls, this.resolution2, qualityDesc, sourceInfo, null, append.toString());
                        ArrayList cachedFileKeys = this.cachedFileKeys;
                        if (!cachedFileKeys.contains(fileKey)) {
                            cachedFileKeys.add(fileKey);
                        }
                        if (!TextUtils.isEmpty(buildProxyUrl)) {
                            if (transformUrl.startsWith("mem://bash")) {
                                int status = sourceInfo.status;
                                // Status 0 is stored by resolution in headerMap and status 1 by
                                // attribute 3 in backupUrlMap. Other statuses are stored in
                                // neither.
                                if (status == 0) {
                                    this.headerMap.put(sourceInfo.resolution, buildProxyUrl);
                                } else if (status == 1) {
                                    this.backupUrlMap.put(sourceInfo.getIntAttribute(3), buildProxyUrl);
                                }
                                for (int i8 = 0; i8 < sourceUrls.length; i8++) {
                                    if (sourceUrls[i8] != null) {
                                        transformUrl = transformUrl.replace(sourceUrls[i8], buildProxyUrl);
                                    }
                                }
                                playUrl = transformUrl;
                            } else {
                                playUrl = buildProxyUrl;
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(playUrl)) {
                    urlInfo.url = playUrl;
                    urlInfo.isDefault = false;
                    // For a manifest, the logger gets the proxy URL stored for the current
                    // resolution rather than the whole manifest.
                    this.eventLogger.Oooo00O(playUrl.startsWith("mem://bash") ? this.headerMap.get(this.resolution2) : playUrl);
                    HashMap<String, String> hashMap = this.requestHeaders;
                    // This removes Host from the shared requestHeaders map itself, so it stays
                    // removed for later calls too.
                    hashMap.remove("Host");
                    startPlayback(playUrl, hashMap);
                    return;
                }
            }
        }
        // Player types 3 and 4 get "https" replaced by "http", in place in resolutionUrls.
        if (this.playerType == 3 || this.playerType == 4) {
            for (int i9 = 0; i9 < resolutionUrls.length; i9++) {
                String url = resolutionUrls[i9];
                if (!TextUtils.isEmpty(url) && url.startsWith("https")) {
                    url = url.replace("https", "http");
                }
                resolutionUrls[i9] = url;
            }
        }
        AdLog.info("TTVideoEngine", String.format("current resolution:%s, urls:%s, index:%d", resolveResolutionName(this.resolution2), TextUtils.join(",", resolutionUrls), Integer.valueOf(intValue)));
        // Taken from attribute 13 only while retryCount is still 0.
        if (this.retryCount == 0 && this.mediaInfo != null) {
            this.retryCount = this.mediaInfo.getIntAttribute(13);
        }
        String hostUrl = resolutionUrls[intValue];
        urlInfo.url = hostUrl;
        urlInfo.isDefault = false;
        if (hostUrl == null) {
            handleError(new DomainError("kTTVideoErrorDomainFetchingInfo", -9967, 0, "mURLInfo.hostURL is empty"));
            return;
        }
        // Index 0 is recorded as "main" and any other index as "backup". IP and host are still
        // empty here.
        this.dnsCache.put(hostUrl, new DnsRecord("", "", this.urlFlag ? 1 : 0, this.cacheEnabled2 ? 1 : 0, intValue == 0 ? "main" : "backup"));
        reportDnsRecords();
        // The DRM path always returns here without startPlayback or parseHostDns. -1001 maps to
        // -9937, -1 to -9934, and any other result returns silently.
        if (this.formatType == 2 && this.playerType == 2 && this.drmCallback != null) {
            String keyInfo = this.mediaInfo.getStringAttribute(36);
            int requestDrm = this.drmCallback.requestDrm(EngineAppInfo.appId, this.videoId, keyInfo);
            if (requestDrm == -1001) {
                handleError(new DomainError("kTTVideoErrorDomainIntertrustDRM", -9937));
                return;
            }
            if (requestDrm == -1) {
                handleError(new DomainError("kTTVideoErrorDomainIntertrustDRM", -9934));
            }
            return;
        }
        // Mode 1 plays the URL directly. Other modes resolve the host through DNS first.
        if (this.playMode == 1) {
            startPlayback(urlInfo.url, this.requestHeaders);
        } else {
            parseDns(urlInfo.url);
        }
    }
    /**
     * Holds one playback session. Both release paths end with state 5 and messageHandler quit, so no
     * later message is handled on this instance.
     */
    public MainHandler handler;
    public long configFlags = 0L;
    public boolean prepared = false;
    public int imageSizeLimit = 0;
    public int hardwareDecodeEnabled = 0;
    public int bufferTimeout = 30;
    public boolean fetchedFlag = false;
    public String cachedPath = null;
    public Monitor adaptiveSwitcher;
    public int accumulatedErrors;
    public boolean playRequested;
    public boolean optimizeEnabled;
    public final long sessionId = System.currentTimeMillis();
    public String subtitleUrl;

    /**
     * Releases a player on whatever thread runs it. The reference is cleared only when release()
     * returns normally. After a throw the error is logged and the player is kept, so running the
     * task again retries the release.
     */
    public static final class ReleaseTask implements java.lang.Runnable {
        public PlayerApi player;

        public ReleaseTask(PlayerApi player) {
            this.player = player;
        }

        @Override
        public final void run() {
            if (this.player != null) {
                try {
                    AdLog.info("TTVideoEngine", "MyReleaseRunnable release");
                    this.player.release();
                    this.player = null;
                } catch (java.lang.Exception localException) {
                    AdLog.error("TTVideoEngine", localException.toString());
                }
            }
        }
    }

    /**
     * Sets up a new play. It makes sure the handler exists, queues preload play tasks, and resets
     * the per-play flags. It then reloads three settings unless their configFlags bits are set,
     * and starts play.
     */
    public final void applyConfig() {
        if (this.handler == null) {
            this.handler = new MainHandler(this, Looper.getMainLooper());
        }
        DataLoaderHelper.Holder.INSTANCE.notifyPlay(this.currentSourceId);
        ArrayList<String> keys = this.cachedKeys;
        if ((keys != null) && (keys.size() > 0)) {
            for (String key : keys) {
                DataLoaderHelper localMDL = DataLoaderHelper.Holder.INSTANCE;
                // Tasks are added only in loader mode 100. In any other mode the keys are walked
                // but nothing is queued. A key with no preload task, or a null mediaLoadManager,
                // is skipped silently.
                if (localMDL.config.preloadStrategy == 100) {
                    MediaLoadTask localMediaLoadTask = MediaTaskCenter.Holder.INSTANCE.getTask(key);
                    if (localMediaLoadTask != null) {
                        MediaLoadManager localMediaLoadManager = localMDL.mediaLoadManager;
                        if (localMediaLoadManager != null) {
                            localMediaLoadManager.OooO0OO(localMediaLoadTask);
                            AdLog.info("DataLoaderHelper", "[preload] add play task. key = " + key + ", sceneId = null");
                        }
                    }
                }
            }
        }
        this.active = true;
        this.stopRequested = false;
        this.fetchedFlag = false;
        this.accumulatedErrors = 0;
        IVideoModel model = this.videoModel;
        if (model != null) {
            ((VideoModelImpl) model).applyResolutionMap(null);
        }
        // A pending buffering state is reported to the logger once and then cleared, so the next
        // call does not report it again.
        if (this.isBuffering) {
            this.eventLogger.setIntOption(14, 1);
            this.isBuffering = false;
        }
        // per-instance settings take precedence over the global defaults when available
        if ((this.configFlags & 0x4) == 0) {
            int timeout;
            // Live settings are used only when both checks pass. Otherwise the static
            // EngineSettings value applies.
            if (EngineSettings.instance != null && SettingManager.getInstance(null) != null) {
                timeout = SettingManager.getInstance(null).settingsCache.bufferTimeout;
            } else {
                timeout = EngineSettings.bufferTimeout;
            }
            this.bufferTimeout = timeout;
            AdLog.debug("TTVideoEngine", String.format("==========mBufferTimeout:%d", new Object[]{timeout}));
        }
        if ((this.configFlags & 0x40) == 0) {
            // Any value above 0 enables ByteVC1. Zero or a negative value disables it.
            boolean bool = (EngineSettings.instance != null && SettingManager.getInstance(null) != null
                    ? SettingManager.getInstance(null).settingsCache.bytevc1Enable : EngineSettings.bytevc1Enable) > 0;
            this.byteVc1Enabled = bool;
            AdLog.debug("TTVideoEngine", String.format("==========mByteVC1Enabled:%s", new Object[]{java.lang.Boolean.valueOf(bool)}));
        }
        if ((this.configFlags & 0x20) == 0) {
            int hardwareDecode;
            if (EngineSettings.instance != null && SettingManager.getInstance(null) != null) {
                hardwareDecode = SettingManager.getInstance(null).settingsCache.hardwareDecodeEnable;
            } else {
                hardwareDecode = EngineSettings.hardwareDecodeEnable;
            }
            this.hardwareDecodeEnabled = hardwareDecode;
            AdLog.debug("TTVideoEngine", String.format("==========mHardwareDecodeEnablePlayer2:%d", new Object[]{hardwareDecode}));
        }
        // Play is called with true if play was requested earlier, a buffer start time was
        // recorded, or prepared2 is set.
        if ((this.playRequested) || (this.bufferStartTime2 > 0) || (this.prepared2)) {
            this.playInternal(true);
        } else {
            this.playInternal(false);
        }
        // Cleared after play(), so play() still sees the previous isEnded value.
        this.isEnded = false;
        // A pauseTime of 0 means no pause was recorded. Otherwise the elapsed milliseconds are
        // logged, e.g. a pause at 10000 and now 12500 gives 2500. pauseTime is not reset here.
        if (this.pauseTime != 0) {
            IVideoEventLogger logger = this.eventLogger;
            if (logger != null) {
                logger.OooOo00(SystemClock.elapsedRealtime() - this.pauseTime);
            }
        }
    }

    /**
     * Synchronous teardown on the calling thread. The player is released inline rather than
     * through ReleaseTask.
     */
    public final void releaseNow() {
        android.content.Context context = this.context;
        {
            android.content.BroadcastReceiver receiverCopy = NetworkUtils2.receiver;
            // unregister the shared network receiver if it is still registered
            synchronized (receiverCopy) {
                // The flag is cleared under the shared receiver's lock before unregistering, so
                // only one engine unregisters it. With a null context the flag stays set.
                if ((NetworkUtils2.registered) && (context != null)) {
                    NetworkUtils2.registered = false;
                    android.content.Context ctx = context.getApplicationContext();
                    android.content.BroadcastReceiver recv = receiverCopy;
                    ctx.unregisterReceiver(recv);
                }
            }
        }
        java.lang.String id = this.videoId;
        {
            java.util.Hashtable<String, RequestResult> tasks = BitrateHelper.requests;
            // A null or empty videoId leaves the request table untouched.
            if (!android.text.TextUtils.isEmpty(id)) {
                tasks.remove(id);
            }
        }
        long session = this.sessionId;
        // The release event is posted before stop() runs.
        SessionEvents.ReleaseEvent existing = new SessionEvents.ReleaseEvent(session);
        TaskRunner.execute(existing);
        this.active = false;
        this.stop(1, false);
        this.releaseSurfaces();
        DefaultABRModule module = this.abrModule;
        if (module != null) {
            module.OooO();
            this.abrModule = null;
        }
        PlayerApi currentPlayer = this.mediaPlayer;
        if (currentPlayer != null) {
            try {
                currentPlayer.release();
            } catch (java.lang.Exception localException2) {
                // release errors are ignored
            } finally {
                // The field is cleared even when release() throws.
                this.mediaPlayer = null;
            }
            // The holder's surface takes precedence over the surface field. If both are null, null
            // is passed to the render manager.
            if (this.surfaceAttached) {
                SurfaceHolder holder = this.surfaceHolder;
                android.view.Surface target = null;
                if (holder != null) {
                    target = holder.getSurface();
                } else {
                    target = this.surface;
                }
                try {
                    TextureRenderManager manager;
                    // Creates the shared render manager on first use, under the class lock.
                    synchronized (TextureRenderManager.class) {
                        TextureRenderManager sInstance = TextureRenderManager.instance;
                        if (sInstance == null) {
                            sInstance = new TextureRenderManager();
                            TextureRenderManager.instance = sInstance;
                        }
                        manager = TextureRenderManager.instance;
                    }
                    manager.release(target);
                } catch (java.lang.Exception localException3) {
                    // suppress
                }
            }
        }
        this.adaptiveSwitcher = null;
        this.deferPrepare = false;
        this.cachedPath = null;
        this.subtitleUrl = null;
        this.release();
        DrmCallback callback = this.drmCallback;
        if (callback != null) {
            callback.release();
            this.drmCallback = null;
        }
        // Set only after every resource above has been released.
        this.state = 5;
        this.messageHandler.quit();
    }

    /**
     * Release entry point. On the OS-player path the teardown is either posted as message 4 or run
     * at once through releaseNow, depending on shouldPost. The other path tears down inline and
     * hands the player to ReleaseTask.
     */
    public final void release2() {
        if (this.isOSPlayer()) {
            AdLog.info("TTVideoEngine", "release," + this);
            this.stopRequested = true;
            boolean main = this.messageHandler.isHandlerActive(false);
            if (main) {
                this.messageHandler.sendMessage(4, 0, 0, null);
            } else {
                releaseNow();
            }
            return;
        } else {
            android.content.Context context = this.context;
            {
                android.content.BroadcastReceiver receiverCopy = NetworkUtils2.receiver;
                // unregister the shared network receiver if it is still registered
                synchronized (receiverCopy) {
                    if ((NetworkUtils2.registered) && (context != null)) {
                        NetworkUtils2.registered = false;
                        android.content.Context ctx = context.getApplicationContext();
                        android.content.BroadcastReceiver recv = receiverCopy;
                        ctx.unregisterReceiver(recv);
                    }
                }
            }
            java.lang.String id = this.videoId;
            {
                java.util.Hashtable<String, RequestResult> tasks = BitrateHelper.requests;
                if (!android.text.TextUtils.isEmpty(id)) {
                    tasks.remove(id);
                }
            }
            long session = this.sessionId;
            SessionEvents.ReleaseEvent existing = new SessionEvents.ReleaseEvent(session);
            TaskRunner.execute(existing);
            this.active = false;
            this.stop(2, false);
            DefaultABRModule module = this.abrModule;
            if (module != null) {
                module.OooO();
                this.abrModule = null;
            }
            PlayerApi currentPlayer = this.mediaPlayer;
            if (currentPlayer != null) {
                // The display is detached before releaseSurface(). A holder with no superResolver
                // uses setDisplay(null). Every other attached case goes through hookSurface(null).
                if (this.surfaceHolder != null) {
                    if (this.superResolver == null) {
                        currentPlayer.setDisplay(null);
                    } else {
                        this.hookSurface(null);
                    }
                } else if (this.surface != null) {
                    this.hookSurface(null);
                }
                this.releaseSurfaces();
            }
            this.adaptiveSwitcher = null;
            // The field is cleared before the player is posted, so this instance cannot reach a
            // player that is being released on another thread.
            PlayerApi releasedPlayer = this.mediaPlayer;
            this.mediaPlayer = null;
            this.cachedPath = null;
            this.subtitleUrl = null;
            // the player itself is released off the calling thread
            if (releasedPlayer != null) {
                ReleaseTask localc = new ReleaseTask(releasedPlayer);
                TaskRunner.execute(localc);
            }
            this.release();
            DrmCallback callback = this.drmCallback;
            if (callback != null) {
                callback.release();
                this.drmCallback = null;
            }
            this.state = 5;
            this.messageHandler.quit();
        }
        return;
    }

    /**
     * Engine that keeps integer options as fields. Some options are also forwarded to the player, the
     * event logger, the ABR module or the loader cache.
     */
    // Stores an integer engine option by key, forwards it where needed and logs it.
    public final void applyIntOption(int option, int data) {
        // Every key except an early-returning 207 reaches the log line after the switch, including
        // keys with no case here.
        switch (option) {
            case 0:
                this.option0 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            // These keys store nothing; setting them only calls clearSurface on an existing
            // player.
            case 1:
            case 16:
            case 24:
            case 25:
            case 32:
            case 36:
            case 120:
            case 184:
            case 201:
            case 202:
            case 205:
            case 208:
            case 211:
            case 212:
            case 213:
            case 214:
            case 250:
            case 321:
            case 323:
            case 324:
            case 330:
            case 331:
            case 333:
            case 340:
            case 343:
            case 358:
            case 370:
            case 417:
            case 476:
            case 481:
            case 484:
            case 485:
            case 488:
            case 508:
            case 515:
            case 516:
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 2:
                this.option2 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 3:
                this.option3 = data;
                // Forwarded to PlayerConfig under key 11, not under 3.
                PlayerConfig.putInt(11, data);
                break;
            case 4:
                this.option4 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 5:
                this.option5 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 6:
                // The configFlags bits mark that an option was set explicitly, whatever its value:
                // 0x40 for key 6, 0x20 for key 7, 4 for key 11.
                this.configFlags |= 0x40L;
                this.option6Enabled = data != 0;
                break;
            case 7:
                // This is set even when data is 0, so "set to 0" can be told apart from the
                // default of 0.
                this.hardwareOptionSet = true;
                this.hardwareEnable = data;
                this.configFlags |= 0x20L;
                AdLog.logInfo("TTVideoEngine", "hardware enable = " + this.hardwareEnable);
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            // Keys 8 and 31 both write option8, so the last one set wins.
            case 8:
            case 31:
                this.option8 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 9:
                this.option9 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 11:
                this.option11 = data;
                this.configFlags |= 4L;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                // There is no null check on engineEventLogger here. Keys 206, 479, 604 and 605
                // check it first.
                this.engineEventLogger.setIntOption(24, data);
                break;
            case 12:
                this.option12 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                this.engineEventLogger.setIntOption(25, data);
                break;
            case 15:
                this.option15 = data;
                break;
            case 17:
                // Only exactly 1 enables. Any other value, such as 2, disables. Key 6 tests for
                // non-zero and keys 450 and 492 test for greater than zero.
                this.option17Enabled = data == 1;
                break;
            case 18:
                this.option18Enabled = data == 1;
                break;
            case 19:
                this.option19 = data;
                break;
            case 20:
                this.engineEventLogger.o000Ooo0(data);
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 21:
                // Turning this off only clears the flag. loaderConfig and the CacheSingleton instance
                // stay in place.
                if (data == 1) {
                    this.option21Enabled = true;
                    this.loaderConfig = IpRecordSource.getInstance();
                    Context context = this.context;
                    // The check outside the lock skips locking once the instance exists. The check
                    // inside makes sure that only one instance is built when two callers race.
                    if (CacheSingleton.instance == null) {
                        synchronized (CacheSingleton.class) {
                            if (CacheSingleton.instance == null) {
                                CacheSingleton.instance = new CacheSingleton(context);
                            }
                        }
                    }
                } else {
                    this.option21Enabled = false;
                }
                break;
            case 22:
                // Keys 22 and 23 take effect only after key 21 was enabled at least once. They
                // write static IpRecordSource fields that every engine shares.
                if (this.loaderConfig != null) {
                    IpRecordSource.cacheSize = data;
                }
                break;
            case 23:
                if (this.loaderConfig != null) {
                    IpRecordSource.version = data;
                }
                break;
            case 26:
                this.option26 = data;
                this.engineEventLogger.OooOoo0(data);
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 27:
                this.option27 = data;
                break;
            case 28:
                this.option28 = data;
                break;
            case 29:
            // Keys 29 and 494 share option29.
            case 494:
                this.option29 = data;
                if (data > 0) {
                    // The module is created lazily and kept. createAbrModule can return null, so
                    // the result is checked again below.
                    if (this.abrModule == null) {
                        this.abrModule = createAbrModule(this.videoModel);
                    }
                    // OooO0oO is called only when a module exists and isDashSupported holds for
                    // the current videoModel. The logger receives 1.
                    if (this.abrModule != null && supportsDash(this.videoModel)) {
                        this.abrModule.OooO0oO();
                        this.engineEventLogger.OooOOOo(1);
                    }
                } else {
                    // A value of 0 or less keeps the module and calls OooO0oo on it. The logger
                    // receives 0.
                    DefaultABRModule abrModule = this.abrModule;
                    if (abrModule != null) {
                        abrModule.OooO0oo();
                        this.engineEventLogger.OooOOOo(0);
                    }
                }
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 33:
                this.option33Enabled = data == 1;
                break;
            case 34:
                this.option34 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 37:
                this.option37Enabled = data == 1;
                break;
            case 100:
                this.option100Enabled = data != 0;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 101:
                this.option101 = data;
                break;
            case 110:
                this.option110 = data;
                break;
            case 111:
                this.option111Set = true;
                break;
            case 117:
                PlayerConfig.putInt(4, data);
                break;
            case 118:
                this.option118 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 160:
                this.dataLoaderEnable = data;
                AdLog.error("TTVideoEngine", "DataLoaderEnable is: " + this.dataLoaderEnable);
                break;
            case 161:
                this.option161 = data;
                break;
            case 183:
                this.option183 = data;
                // Unlike most keys, this calls clearSurface only when data is 0.
                if (this.mediaPlayer != null && data == 0) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 198:
                this.option198 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 199:
                this.option199 = data;
                break;
            case 200:
                // Writes the same field as key 118, scaled by 1000. For example, 3 becomes 3000.
                // Whichever of 118 or 200 is set last wins.
                this.option118 = data * 1000;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 203:
            // Keys 203 and 311 share option311.
            case 311:
                this.option311 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 204:
                this.option204 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 206:
                if (this.engineEventLogger != null) {
                    this.engineEventLogger.Oooooo(data);
                }
                break;
            case 207:
                // Once option207 holds a negative value, later writes are ignored and the method
                // returns without logging. For example, setting -1 and then 5 leaves -1. The
                // default is 2.
                if (this.option207 < 0) {
                    return;
                }
                this.option207 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 210:
                this.option210 = data;
                // backupLoaderType is stored unconditionally. The loader is only told when data is
                // non-zero and differs from its current loaderType.
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 215:
                this.option215 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 216:
                this.option216 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 301: {
                this.backupLoaderType = data;
                DataLoaderHelper mdlCache = DataLoaderHelper.Holder.INSTANCE;
                ReentrantLock lockRef = mdlCache.lock;
                // The lock is taken before loaderType is read and released on both branches.
                lockRef.lock();
                if (mdlCache.config.loaderType != data && data != 0) {
                    try {
                        mdlCache.loader.setInt(7227, data);
                    } catch (Exception e) {
                        AdLog.error("DataLoaderHelper", "set backup loader type failed");
                    } finally {
                        lockRef.unlock();
                    }
                } else {
                    lockRef.unlock();
                }
                break;
            }
            case 302:
                this.option302 = data;
                break;
            case 310:
                this.option310 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 312:
                this.option312Enabled = data == 1;
                break;
            case 313:
                this.option313Enabled = data == 1;
                break;
            case 314:
                this.option314 = data;
                break;
            case 320:
            case 472:
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                // Keys 320 and 472 go to the shared data loader under key 512.
                DataLoaderHelper.Holder.INSTANCE.setInt(512, data);
                break;
            case 322:
                this.option322 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                this.engineEventLogger.setIntOption(26, data);
                break;
            case 329:
                this.option329 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 332:
                this.option332 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 339:
                this.option339 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 341: {
                // The value is always stored. It reaches the ABR module only if one already
                // exists, via key 29, 494 or 521.
                this.option341 = data;
                DefaultABRModule abrModule = this.abrModule;
                if (abrModule != null) {
                    abrModule.OooO0O0(6, data);
                }
                break;
            }
            case 342: {
                this.option342 = data;
                DefaultABRModule abrModule = this.abrModule;
                if (abrModule != null) {
                    abrModule.OooO0O0(7, data);
                }
                break;
            }
            case 400:
                this.option400Enabled = data == 1;
                break;
            case 401:
                this.option401 = data;
                break;
            case 403:
                this.option403Enabled = data == 1;
                break;
            case 410:
                this.option410Enabled = data == 1;
                break;
            case 411:
                PlayerConfig.putInt(24, data);
                break;
            case 415:
                this.option415 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 416:
                this.option416 = data;
                break;
            case 418:
                this.option418 = data;
                break;
            case 419:
                this.option419 = data;
                break;
            case 424:
                this.option424 = data;
                break;
            case 425:
                this.option425 = data;
                break;
            case 427:
                this.option427Enabled = data == 1;
                break;
            case 430:
                this.option430 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 450:
                this.option450Enabled = data > 0;
                break;
            case 460:
                this.option460 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                // Passes the stored field, which equals data.
                this.engineEventLogger.setIntOption(32, this.option460);
                break;
            case 471:
                this.option471 = data;
                // The helper is created once. A later 0 does not remove it.
                if (data != 0 && this.bitrateHelper == null) {
                    this.bitrateHelper = new BitrateHelper();
                }
                break;
            case 479:
                if (this.engineEventLogger != null) {
                    this.engineEventLogger.setIntOption(10, data);
                }
                break;
            case 480:
                this.option480 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                // The same value is sent to the logger under both keys 45 and 11.
                this.engineEventLogger.setIntOption(45, data);
                this.engineEventLogger.setIntOption(11, data);
                break;
            case 482:
                this.option482 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 486:
                this.option486 = data;
                break;
            case 487:
                this.option487 = data;
                break;
            case 489:
                this.option489 = data;
                break;
            case 490:
                this.option490 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 491:
                // Zero or negative values do nothing. Positive values are not stored.
                if (data <= 0) {
                    break;
                }
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 492:
                // option492Enabled is a boxed Boolean. It stays null until this key is set.
                this.option492Enabled = data > 0;
                break;
            case 493:
                this.option493Enabled = data == 1;
                break;
            case 497:
                // Float division scales by 1/1000. For example, 1500 gives 1.5f.
                this.option497 = data / 1000.0f;
                break;
            case 498:
                this.option498 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 499:
                this.option499 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 501:
                this.option501 = data;
                break;
            case 502:
                this.option502 = data;
                break;
            case 503:
                this.option503 = data;
                break;
            case 504:
                this.option504 = data;
                break;
            case 505:
                this.option505 = data;
                break;
            case 506:
                this.option506 = data;
                break;
            case 509:
                this.option509 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 510:
                this.option510 = data;
                break;
            case 519:
                this.option519Enabled = data != 0;
                break;
            case 520:
                this.option520Enabled = data != 0;
                break;
            case 521:
                this.option521 = data;
                if (data > 0) {
                    // abrAlgorithmType is static, so this changes it for every engine. It is set
                    // only while option29 is 0.
                    if (this.option29 == 0) {
                        abrAlgorithmType = 4;
                    }
                    // The module is created but, unlike with key 29, OooO0oO is not called here.
                    if (this.abrModule == null) {
                        this.abrModule = createAbrModule(this.videoModel);
                    }
                }
                break;
            case 522:
                this.engineEventLogger.setIntOption(18, data);
                break;
            case 523:
                // option523 is static, so the last write from any engine wins.
                option523 = data;
                this.engineEventLogger.setIntOption(19, data);
                break;
            case 525:
                this.option525 = data;
                break;
            case 530:
                this.option530 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 533:
                this.option533 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 534:
                this.option534 = data;
                break;
            case 536:
                this.option536 = data;
                break;
            case 537:
                this.option537 = data;
                break;
            case 602:
                this.option602 = data;
                if (this.mediaPlayer != null) {
                    this.mediaPlayer.clearSurface();
                }
                break;
            case 603:
                this.option603 = data;
                break;
            case 604:
                if (this.engineEventLogger != null) {
                    this.engineEventLogger.setIntOption(22, data);
                }
                break;
            case 605:
                if (this.engineEventLogger != null) {
                    this.engineEventLogger.setIntOption(23, data);
                }
                break;
            case 606:
                this.option606 = data;
                break;
            // Unknown keys are ignored apart from the log line.
            default:
                break;
        }
        // Runs after every case, including ignored keys. String.format uses the default locale.
        AdLog.logInfo("TTVideoEngine", String.format("set int option key:%d value:%d", Integer.valueOf(option), Integer.valueOf(data)));
    }

    /**
     * Both static fields are shared across all VideoEngine instances.
     */
    public static int option523;
    public static int abrAlgorithmType;
    public IpRecordSource loaderConfig;
    public BitrateHelper bitrateHelper;
    /**
     * Non-zero defaults such as 30, 3, -1, 1, 2 and 5 apply until the matching key is set.
     */
    public int option28 = 30;
    public int option0 = 0;
    public boolean option6Enabled = false;
    public boolean option17Enabled = false;
    public boolean option33Enabled = false;
    public boolean option493Enabled = false;
    public boolean hardwareOptionSet = false;
    public boolean option519Enabled = false;
    public int option2 = 0;
    public int option4 = 0;
    public int option5 = 3;
    public int hardwareEnable = 0;
    public int option460 = 0;
    public int option8 = 0;
    public int backupLoaderType = 0;
    public int option302 = 0;
    public int option15 = 0;
    public int option9 = 0;
    public int option118 = 0;
    public int option310 = -1;
    public int option101 = 0;
    public int option183 = 1;
    public int option311 = 0;
    public int option204 = 0;
    public int option415 = 0;
    public int option207 = 2;
    public int option210 = 0;
    public int option215 = 1;
    public int option216 = 0;
    public int option322 = 0;
    public int option329 = 0;
    public boolean option520Enabled = false;
    public int option11 = 30;
    public int option12 = 5;
    public int option401 = 0;
    public int option26 = 0;
    public int option34 = 0;
    public boolean option37Enabled = true;
    public boolean option100Enabled;
    public boolean option18Enabled;
    public int option19;
    public boolean option21Enabled;
    public int option110;
    public int option27;
    public int dataLoaderEnable;
    public boolean option400Enabled;
    public int option161;
    public boolean option450Enabled;
    public int option198;
    public int option199;
    public boolean option410Enabled;
    public boolean option403Enabled;
    public boolean option312Enabled;
    public boolean option313Enabled;
    public boolean option427Enabled;
    public int option424;
    public int option425;
    public int option530;
    public int option416;
    public int option486;
    public int option487;
    public int option418;
    public int option480;
    public int option482;
    public int option339;
    public int option490;
    public float option497;
    public int option509;
    public boolean option111Set;
    public int option314;
    public int option419;
    public int option498;
    public int option489;
    public int option3;
    public int option606;
    public int option430;
    public int option471;
    public int option332;
    public int option603;
    public int option29;
    public int option521;
    public int option503;
    public int option501;
    public int option504;
    public int option505;
    public int option506;
    public int option502;
    public int option536;
    public int option537;
    public int option525;
    public int option341;
    public int option342;
    public int option499;
    public int option510;
    public int option533;
    public int option534;
    public int option602;
    /**
     * Boxed, so null means key 492 was never set.
     */
    public Boolean option492Enabled;
    public IVideoEventLogger engineEventLogger;
    public String cacheId;
    public String currentUrl;
    public int accumulatedErrorCount = 0;
    public boolean isPrepared = false;
    public boolean isPreload = false;
    public SurfaceHolderCallback surfaceCallback = null;
    public boolean isPcdn = false;
    public final String tokenUrlTemplate = null;
    public String directUrlHint;
    public boolean firstUrlPending;
    public boolean checkHijack;
    public int featureFlags;
    public IntertrustDrmHelper drmHelper;

    /**
     * Holds the engine weakly so the DRM helper does not keep the engine alive.
     */
    public static final class DrmListener implements IntertrustDrmHelper.Listener {
        public final WeakReference<VideoEngine> engineRef;

        public DrmListener(VideoEngine videoEngine) {
            engineRef = new WeakReference<>(videoEngine);
        }
    }

    public final void setDirectUrl(String directUrl) {
        // Only a different non-null URL resets playback state. Repeating the same URL or passing
        // null skips the reset, but the fields below are still overwritten, so null clears the
        // direct URL.
        if (directUrl != null && !directUrl.equals(this.directUrl)) {
            AdLog.i("TTVideoEngine", String.format("set direct url:%s", directUrl));
            reset();
            this.state = 0;
            this.firstUrlPending = true;
            this.ipReportPending = true;
            this.hostReportPending = true;
            this.isPcdn = false;
            this.cacheSize = 0;
            this.currentUrl = null;
        }
        this.isPreload = false;
        this.useDirectUrl = true;
        this.directUrl = directUrl;
        this.directUrlHint = directUrl;
        this.bufferStartTime = 0L;
        this.cachedPath = null;
        // Resolution is reset to Undefine on every call, and the logger is given its name.
        Resolution resolution = this.resolution2 = Resolution.Undefine;
        this.eventLogger.OoooOO0(resolveResolutionName(resolution), "");
        this.eventLogger.o0000OoO(1, "");
    }

    public final void setSurface(Surface surface) {
        this.surface = surface;
        // The surface is logged only when it is non-null, a logger exists and looping is off. It
        // is applied to the player only once a player exists.
        if (!(surface == null || this.eventLogger == null || this.isLooping)) {
            this.eventLogger.o000OoOO(surface.toString());
        }
        if (this.mediaPlayer != null) {
            hookSurface(this.surface);
        }
    }

    public final void setSurfaceHolder(SurfaceHolder holder) {
        String str = "TTVideoEngine";
        if (!(this.surfaceCallback == null || this.surfaceHolder == null)) {
            StringBuilder sb = new StringBuilder();
            sb.append("remove callback:");
            sb.append(this.surfaceCallback);
            sb.append(", surfaceholder:");
            sb.append(holder);
            sb.append(", mSurface:");
            sb.append(this.surface);
            sb.append(", mSurfaceHolder:");
            sb.append(this.surfaceHolder);
            AdLog.d(str, sb.toString());
            // The old callback's engine reference is cleared before it is unregistered, so it can
            // no longer reach this engine.
            this.surfaceCallback.engineRef.clear();
            this.surfaceHolder.removeCallback(this.surfaceCallback);
            this.surfaceCallback = null;
        }
        this.surfaceHolder = holder;
        if (!(holder == null || this.eventLogger == null)) {
            this.eventLogger.o000OoOO(holder.toString());
        }
        // In display mode 0 the holder goes straight to the player and no callback is registered;
        // a null holder clears the player's display.
        if (this.displayMode == 0) {
            PlayerApi iMediaPlayer = this.mediaPlayer;
            if (iMediaPlayer != null) {
                iMediaPlayer.setDisplay(holder);
            }
            return;
        }
        if (this.surfaceHolder != null) {
            this.surfaceCallback = new SurfaceHolderCallback(this);
            this.surfaceHolder.addCallback(this.surfaceCallback);
            hookSurface(this.surfaceHolder.getSurface());
        } else if (this.superResolver != null || this.mediaPlayer == null) {
            hookSurface(null);
        } else {
            this.mediaPlayer.setDisplay(this.surfaceHolder);
        }
    }

    public final void setVideoModel(VideoModelImpl videoModel) {
        String stringFeature = videoModel.getStringFeature(2);
        // Without feature 2 the call returns before anything changes, including the stored model.
        if (TextUtils.isEmpty(stringFeature)) {
            return;
        }
        // Only a different model resets playback state; setting the same model again keeps that
        // state but still refreshes the fields below.
        if (!videoModel.equals(this.videoModel)) {
            reset();
            this.useDirectUrl = false;
            this.firstUrlPending = true;
            this.ipReportPending = true;
            this.hostReportPending = true;
            this.state = 0;
            this.isPcdn = false;
            this.cacheSize = 0;
            this.infoFetcher = null;
            this.currentUrl = null;
        }
        this.isPreload = false;
        this.videoModel = videoModel;
        this.cacheId = videoModel.getStringFeature(218);
        this.directUrl2 = ((VideoModelImpl) this.videoModel).getStringFeature(217);
        this.modelVersion = ((VideoModelImpl) this.videoModel).getIntFeature(9);
        ((VideoModelImpl) this.videoModel).applyResolutionMap(null);
        this.videoId = stringFeature;
        String keySeed = this.cacheId;
        String fallbackApi = this.directUrl2;
        int version = this.modelVersion;
        Hashtable<String, FetchInfo> videoInfos = FetcherMaker.videoInfoMap;
        // The key seed appears in the log only when it is empty; otherwise it is masked as "***".
        AdLog.i("FetcherMaker", "store videoId " + stringFeature + ", keyseed "
                + (TextUtils.isEmpty(keySeed) ? keySeed : "***") + ", fallbackAPI " + fallbackApi
                + ", version " + version);
        // Version 3 models can be fetched without a key seed.
        if (!TextUtils.isEmpty(stringFeature) && !TextUtils.isEmpty(fallbackApi) && (version == 3 || !TextUtils.isEmpty(keySeed))) {
            // The shared map is keyed by video id, so storing again replaces the earlier fetch
            // info for that id.
            videoInfos.put(stringFeature, new FetchInfo(keySeed, fallbackApi, version));
        } else {
            AdLog.i("FetcherMaker", "mdlFetch store fail");
        }
        this.fetchedFlag = true;
        this.bufferStartTime = 0L;
        this.eventLogger.o0000OoO(4, this.videoId);
        this.eventLogger.OoooO(videoModel);
        this.cachedPath = null;
        AdLog.i("TTVideoEngine", String.format("set video model, fallback api:%s, keyseed:%s", this.directUrl2,
                TextUtils.isEmpty(this.cacheId) ? this.cacheId : "***"));
    }

    public final void setVideoId(String str) {
        // As with setDirectUrl, only a different non-null id resets state, and null still
        // overwrites videoId.
        if (!(str == null || str.equals(this.videoId))) {
            AdLog.i("TTVideoEngine", String.format("set video id:%s", str));
            reset();
            this.useDirectUrl = false;
            this.firstUrlPending = true;
            this.ipReportPending = true;
            this.hostReportPending = true;
            this.state = 0;
            this.isPcdn = false;
            this.cacheSize = 0;
            this.currentUrl = null;
        }
        this.isPreload = false;
        this.videoId = str;
        this.bufferStartTime = 0L;
        this.eventLogger.o0000OoO(5, str);
        // The DNS cache is cleared on every call, even when the id is unchanged.
        this.dnsCache.clear();
        this.cachedPath = null;
    }

    /**
     * Diagnostic only: logs each surface and queries validity only for the ones that are non-null.
     */
    public final void dumpSurface(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(this);
        sb.append(" -> ");
        sb.append(str);
        sb.append(" dumpSurface: mSurface = ");
        sb.append(this.surface);
        if (this.surface != null) {
            sb.append(" isValid = ");
            sb.append(this.surface.isValid());
        }
        sb.append(", mSurfaceHolder = ");
        sb.append(this.surfaceHolder);
        if (this.surfaceHolder != null) {
            Surface holderSurface = this.surfaceHolder.getSurface();
            sb.append(" surface = ");
            sb.append(holderSurface);
            if (holderSurface != null) {
                sb.append(" isValid = ");
                sb.append(holderSurface.isValid());
            }
        }
        sb.append(", mTextureSurface = ");
        sb.append(this.superResolver);
        if (this.superResolver != null) {
            sb.append(" isValid = ");
            sb.append(this.superResolver.isValid());
        }
        AdLog.d("TTVideoEngine", sb.toString());
    }

    public final boolean initIntertrustDrm() {
        // An existing helper is released and reused rather than replaced.
        IntertrustDrmHelper aVar = this.drmHelper;
        if (aVar != null) {
            aVar.release();
        } else {
            this.drmHelper = new IntertrustDrmHelper();
        }
        IntertrustDrmHelper initHelper = this.drmHelper;
        Context context = this.context;
        AdLog.d("IntertrustDrmHelper", "init enter");
        int initResult;
        // The DRM proxy is loaded reflectively because it may be absent at runtime.
        try {
            // The listener and network client are set on the proxy before "init" is invoked, and
            // init's return value is the result checked below.
            initHelper.proxy = (initHelper.proxyClass = Class.forName("com.ss.ttm.drm.intertrust.IntertrustDrmProxy"))
                    .newInstance();
            Class listenerClass = Class.forName("com.ss.ttm.drm.intertrust.IntertrustDrmProxy$IntertrustDrmProxyListener");
            IntertrustDrmHelper.ListenerHandler listenerHandler = initHelper.new ListenerHandler();
            initHelper.listenerProxy = Proxy.newProxyInstance(IntertrustDrmHelper.class.getClassLoader(),
                    new Class[]{listenerClass}, listenerHandler);
            initHelper.proxyClass.getDeclaredMethod("setListener", listenerClass)
                    .invoke(initHelper.proxy, initHelper.listenerProxy);
            Class networkClientClass = Class.forName("com.ss.ttm.drm.intertrust.IntertrustDrmProxy$IntertrustDrmProxyNetworkClient");
            IntertrustDrmHelper.NetworkClientHandler networkClientHandler = initHelper.new NetworkClientHandler();
            initHelper.networkClientProxy = Proxy.newProxyInstance(IntertrustDrmHelper.class.getClassLoader(),
                    new Class[]{networkClientClass}, networkClientHandler);
            initHelper.proxyClass.getDeclaredMethod("setNetworkClient", networkClientClass)
                    .invoke(initHelper.proxy, initHelper.networkClientProxy);
            Object result = initHelper.proxyClass.getDeclaredMethod("init", Context.class).invoke(initHelper.proxy, context);
            initHelper.callbackDispatcher = initHelper.new CallbackDispatcher(HandlerProvider.get());
            initResult = (Integer) result;
        } catch (ClassNotFoundException e) {
            AdLog.error("IntertrustDrmHelper", "class not found:" + e.getLocalizedMessage());
            initResult = -1002;
        } catch (InstantiationException e) {
            AdLog.error("IntertrustDrmHelper", "instance failed+" + e.getLocalizedMessage());
            initResult = -1;
        } catch (IllegalAccessException e) {
            AdLog.error("IntertrustDrmHelper", "illegal access exception:" + e.getLocalizedMessage());
            initResult = -1;
        } catch (NoSuchMethodException e) {
            AdLog.error("IntertrustDrmHelper", "method not found:" + e.getLocalizedMessage());
            initResult = -1;
        } catch (InvocationTargetException e) {
            AdLog.error("IntertrustDrmHelper", "invoke failed:" + e.getLocalizedMessage());
            initResult = -1;
        }
        // 0 is success. Otherwise the init result maps to an error code: -1000 gives -9939, -1
        // (including the reflection failures above) gives -9938, -1002 (proxy class not found)
        // gives -9933, and any other value gives -9938 with the raw result attached.
        if (initResult != 0) {
            if (initResult == -1000) {
                handleError(new DomainError("kTTVideoErrorDomainIntertrustDRM", -9939));
                return false;
            }
            if (initResult == -1) {
                handleError(new DomainError("kTTVideoErrorDomainIntertrustDRM", -9938));
                return false;
            }
            if (initResult == -1002) {
                handleError(new DomainError("kTTVideoErrorDomainIntertrustDRM", -9933));
                return false;
            }
            handleError(new DomainError("kTTVideoErrorDomainIntertrustDRM", -9938, initResult, null));
            return false;
        }
        IntertrustDrmHelper startHelper = this.drmHelper;
        AdLog.d("IntertrustDrmHelper", "start enter");
        // Stays -1 when there is no proxy or any reflective call fails. Only -1 counts as a start
        // failure, and any other returned value continues.
        int startResult = -1;
        if (startHelper.proxy != null) {
            try {
                if (startHelper.proxyClass == null) {
                    startHelper.proxyClass = Class.forName("com.ss.ttm.drm.intertrust.IntertrustDrmProxy");
                }
                startResult = (Integer) startHelper.proxyClass.getDeclaredMethod("start").invoke(startHelper.proxy);
            } catch (ClassNotFoundException e) {
                AdLog.error("IntertrustDrmHelper", "class not found:" + e.getLocalizedMessage());
            } catch (NoSuchMethodException e) {
                AdLog.error("IntertrustDrmHelper", "method not found:" + e.getLocalizedMessage());
            } catch (IllegalAccessException e) {
                AdLog.error("IntertrustDrmHelper", "method invoke failied:" + e.getLocalizedMessage());
            } catch (InvocationTargetException e) {
                AdLog.error("IntertrustDrmHelper", "method invoke failied:" + e.getLocalizedMessage());
            }
        }
        if (startResult == -1) {
            handleError(new DomainError("kTTVideoErrorDomainIntertrustDRM", -9938));
            return false;
        }
        // The listener is attached only after a successful start.
        this.drmHelper.listener = new DrmListener(this);
        String tokenUrl = this.tokenUrlTemplate;
        // A failure to set the token URL template is only logged, and the method still returns
        // true.
        if (!TextUtils.isEmpty(tokenUrl)) {
            IntertrustDrmHelper tokenHelper = this.drmHelper;
            AdLog.d("IntertrustDrmHelper", "setTokenUrlTemplate enter");
            if (tokenHelper.proxy != null) {
                try {
                    if (tokenHelper.proxyClass == null) {
                        tokenHelper.proxyClass = Class.forName("com.ss.ttm.drm.intertrust.IntertrustDrmProxy");
                    }
                    tokenHelper.proxyClass.getDeclaredMethod("setTokenUrlTemplate", String.class)
                            .invoke(tokenHelper.proxy, tokenUrl);
                } catch (ClassNotFoundException e) {
                    AdLog.error("IntertrustDrmHelper", "class not found:" + e.getLocalizedMessage());
                } catch (NoSuchMethodException e) {
                    AdLog.error("IntertrustDrmHelper", "method not found:" + e.getLocalizedMessage());
                } catch (IllegalAccessException e) {
                    AdLog.error("IntertrustDrmHelper", "method invoke failied:" + e.getLocalizedMessage());
                } catch (InvocationTargetException e) {
                    AdLog.error("IntertrustDrmHelper", "method invoke failied:" + e.getLocalizedMessage());
                }
            }
        }
        return true;
    }

    /**
     * Rewrites a playback URL into the player's in-memory "mem://bash" form when that mode applies,
     * and marks CDN requests through the header map when configured.
     */
    public final String transformUrl(String oldUrl, HashMap map) {
        if (abrInitialized && !TextUtils.isEmpty(oldUrl) && !oldUrl.startsWith("mem://bash")) {
            if (isBashSupported(videoModel)) {
                // The wrapped form carries the index looked up for the current resolution, a 1/0
                // hijack-check flag, segment format 1 for DASH models and 2 otherwise, and the
                // model's string with every escaped "\/" turned back into "/".
                String wrappedUrl = String.format("mem://bash/url_index:%d/check_hijack:%d/segment_format:%d/%s",
                        cacheMap.get(resolution2), checkHijack ? 1 : 0,
                        ((VideoModelImpl) videoModel).support(IVideoModel.Format.DASH) ? 1 : 2,
                        ((VideoModelImpl) videoModel).getStringFeature(8).replaceAll("\\\\/", "/"));
                // With a Host header, each match of its trimmed value in the wrapped string
                // becomes the host parsed from the original URL, and that value is read as a
                // regular expression. If either value is empty or the URL does not parse, the
                // wrapped string is used unchanged.
                if (map != null && map.containsKey("Host")) {
                    String string = map.get("Host").toString();
                    String host;
                    try {
                        host = new URI(oldUrl).getHost();
                    } catch (URISyntaxException e) {
                        AdLog.error(e);
                        host = null;
                    }
                    if (TextUtils.isEmpty(string) || TextUtils.isEmpty(host)) {
                        oldUrl = wrappedUrl;
                    } else {
                        String trim = string.trim();
                        oldUrl = wrappedUrl.replaceAll(trim, host);
                    }
                } else {
                    oldUrl = wrappedUrl;
                }
            } else if (dynamicVideoEnabled && !TextUtils.isEmpty(oldUrl) && ((featureFlags >> 2) & 1) == 1 && !oldUrl.toLowerCase().startsWith("file://") && !oldUrl.startsWith("/") && oldUrl.toLowerCase().indexOf(".m3u8") <= 0 && oldUrl.toLowerCase().indexOf(".mpd") <= 0) {
                oldUrl = String.format("mem://bash/url_index:0/segment_format:%d/{\"dynamic_video\":{\"dynamic_video_list\":[{\"main_url\":\"%s\"}]}}",
                        Integer.valueOf(2), oldUrl);
            }
        }
        // When bufferEvent is 1, the "X-Tt-CDN" header is forced to "0", replacing any earlier
        // value.
        if (bufferEvent == 1) {
            if (map == null) {
                map = new HashMap<>();
            }
            map.remove("X-Tt-CDN");
            map.put("X-Tt-CDN", "0");
        }
        eventLogger.o000Oo(oldUrl.startsWith("mem://bash") ? 1 : 0);
        return oldUrl;
    }

    public DnsConfig dataLoader;
    public String cacheKeyPart;
    public int playerOption = 0;
    public boolean muted = false;
    public boolean hardwareDecoding = false;
    public int cacheFileEnabled = 0;
    public int testSpeedEnabled = 0;
    public int defaultBufferTime = 2;
    public int preloadSize = 0;
    public int seekExact = 0;
    public boolean hlsEnabled = false;
    public int audioDeviceType = 0;
    public int outputLog = 0;
    public int textureRender = 0;
    public int loadControlMode;
    public boolean errorPending;
    public int loggerMode;
    public boolean encryptApi;
    public boolean callbackOnMain;
    public boolean useHttpsApi;
    public boolean abrActive;
    public int abrMinLevel;
    public int abrMaxLevel;
    public int abrWindow;
    public int resolutionIndex;
    public int resolutionSecondary;
    public int resolutionTertiary;
    public String customUrlPrimary;
    public String customUrlSecondary;
    public String customUrlTertiary;
    public final float bufferLowWater = 0f;
    public final float bufferHighWater = 0f;
    public final float speedFactor = 0f;
    public final float bandwidthWeight = 0f;
    public int bandwidthLimit3;
    public int delayLimit;
    public int barrageMask;

    public static final class FileDeleter implements Runnable {
        public final File cacheFile;

        public FileDeleter(File file) {
            this.cacheFile = file;
        }

        @Override
        public final void run() {
            EncryptionHelper.deleteFile(this.cacheFile);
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

    public static final class FetchCallback2 implements SdkRuntime.VideoSizeListener {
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
            // Loading the player class is tried until it succeeds once; after that enabled
            // skips the attempt. When loading fails, bufferingEnabled is forced to 0 below.
            if (!MediaPlayerWrapper.enabled) {
                try {
                    EncryptionHelper.loadClass(200, "com.ss.ttm.player.TTPlayerClient");
                    MediaPlayerWrapper.enabled = true;
                    loadPlugin = true;
                } catch (Throwable thr) {
                    AdLog.error(thr);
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
            if (EngineSettings.instance != null && SettingManager.getInstance(null) != null
                    ? SettingManager.getInstance(null).settingsCache.hostSelect : EngineSettings.hostSelect) {
                ChannelSelector.getInstance().init(this.context);
                ChannelSelector.getInstance().addHosts(EngineSettings.byteVodHostV2);
                selectedHost = ChannelSelector.getInstance().selectHost();
            } else {
                selectedHost = null;
            }
            // If no host was chosen, the first entry of the host list is used, and if that list is
            // empty, a fixed public host.
            if (TextUtils.isEmpty(selectedHost)) {
                JSONArray hostList = EngineSettings.byteVodHostV2;
                if (!EncryptionHelper.isEmpty(hostList)) {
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
            builder.append(String.format("&%s=%s", "aid", EngineAppInfo.appId));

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
            if (!TextUtils.isEmpty(EngineAppInfo.appVersion)) {
                builder.append(String.format("&%s=%s", "version_code", EngineAppInfo.appVersion));
            }

            localPlay = builder.toString();
        }

        // The URL is encoded in both branches, and currentUrl keeps the encoded form, which is
        // also the key passed to the cache lookup below.
        if (this.encryptApi) {
            localPlay = EncryptionHelper.encryptUrl(localPlay);
        }
        this.currentUrl = localPlay;
        AdLog.debug("TTVideoEngine", String.format("start to fetch video info:%s", localPlay));

        if (this.loaderConfig != null && !TextUtils.isEmpty(this.videoId) && this.cacheEnabled) {
            boolean wifiConnected = NetworkUtils2.isWifiConnected(this.context);
            // This reduces to: off Wi-Fi the cache is always consulted, while on Wi-Fi it is
            // consulted only while errorRetryCount is at most 1.
            if (this.errorRetryCount <= 1 && wifiConnected || !wifiConnected) {
                IpRecordSource.IpRecord recordItem = this.loaderConfig.lookup(this.videoId, this.currentUrl);
                if (recordItem != null) {
                    boolean fromCache = recordItem.fromCache;
                    // A record that is not fromCache is always used. A fromCache record is used
                    // only off Wi-Fi, with the data loader helper enabled and dataLoaderEnabled
                    // above 0.
                    if (!fromCache || fromCache && !wifiConnected && DataLoaderHelper.Holder.INSTANCE.isEnabled()
                            && this.dataLoaderEnabled > 0) {
                        AdLog.debug("TTVideoEngine", "using videomodel cache");
                        // The logger gets 1 on a cache hit here and 0 below when the cache is
                        // enabled but no cached model is used.
                        this.eventLogger.o000(1);
                        VideoModelImpl cachedModel =
                                (VideoModelImpl) (this.videoModel = recordItem.model);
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
        Context context = this.context;
        DnsConfig loader = this.dataLoader;
        VideoInfoFetcher netReq = new VideoInfoFetcher(context, loader == null ? null : loader);
        this.infoFetcher = netReq;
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
        this.infoFetcher.retryCount = 0;
        // abrEnabled is a Boolean, so it must be non-null here; unboxing null throws
        // NullPointerException.
        if (this.abrEnabled && this.cacheKeyPart != null) {
            VideoInfoFetcher fetcher = this.infoFetcher;
            Boolean abrFlag = this.abrEnabled;
            fetcher.getClass();
            abrFlag.booleanValue();
        }
        // The callback is attached before start so that results reported by the fetcher reach this
        // engine.
        this.infoFetcher.callback = new FetcherListener(this);
        this.infoFetcher.start(0, localPlay, "", this.authToken);
        this.infoFetcher.pending = null;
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
        VideoModelImpl modelImpl = (VideoModelImpl) videoModel;
        videoInfos = modelImpl.getVideoInfoList();
        if (videoInfos == null || videoInfos.size() == 0) {
            return null;
        }
        if (!supportsDash(videoModel)) {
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
            VideoInfo videoInfo = modelImpl.selectVideoInfoForType(resolPrimary, abrHeaders);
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
            VideoInfo videoInfo = modelImpl.selectVideoInfoForType(resolSecondary, secHeaders);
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
            VideoInfo videoInfo = modelImpl.selectVideoInfoForType(resolTertiary, terHeaders);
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
            AudioStreamInfo fallbackInfo = new AudioStreamInfo();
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
            VideoModelImpl videoModel = (VideoModelImpl) iVideoModel;
            // Expiry is in seconds and the clock in milliseconds. With expiry 1000 and now 980000
            // ms, 980000 - 1000000 = -20000, which is above -30000, so this returns true. The
            // model's expiry is checked before the stream's, and both checks need the device
            // online.
            if (videoModel.getLongFeature(220) > 0L && NetworkState.isOnline()
                    && System.currentTimeMillis() - videoModel.getLongFeature(220) * 1000L > -30000L) {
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
            this.eventLogger.o00Oo0(now, mark, EngineAppInfo.deviceId);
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
                        bashUrl = this.headerMap.get(this.resolution2);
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
        if (!this.messageHandler.isHandlerActive(false)) {
            parseIpAddress(model);
            return;
        }
        this.messageHandler.sendMessage(301, 0, 0, model);
    }


    public static final class WeakEngineRef {
        public WeakEngineRef(VideoEngine engine) {
            new WeakReference<>(engine);
        }
    }

    /**
     * Holds the engine through a WeakReference, so a player keeping this callback does not keep
     * the engine reachable. Users must expect get() to return null.
     */
    public static final class WeakPlayerCallback implements SdkRuntime.SeekListener {
        public final WeakReference<VideoEngine> engineRef;
        public WeakPlayerCallback(VideoEngine engine) { engineRef = new WeakReference<>(engine); }
    }

    public static final class WeakInfoListener implements SdkRuntime.PlayerCompletionListener {
        public final WeakReference<VideoEngine> engineRef;
        public WeakInfoListener(VideoEngine engine) { engineRef = new WeakReference<>(engine); }
    }


    public PlayerParams decoderConfig;
    public boolean ownPlayerOnly = false;
    public boolean segmentBase = false;
    public boolean hardwareDecodeSet = false;
    public boolean hardwareFromModel = false;
    public int maxRetry = 3;
    public int bandwidthLimit = 0;
    public int preloadMode = 0;
    public int preloadFileMode = 0;
    public int bufferingEnabled = 1;
    public int retryLevel = 0;
    public int abrMode = 2;
    public int audioCodec = 1;
    public int volumeNormalize = 0;
    public int resumeCount = 0;
    /**
     * Guarded by its own monitor while surfaces are released in startPlayback.
     */
    public final HashMap<Surface, Integer> surfaceMap = new HashMap<>();
    public boolean optionsInitialized = false;
    public int surfaceHookCount = 0;
    public int tempDirState = 0;
    public int decodeMode = 0;
    public final String fallbackKey = null;
    public final String preloadTag = null;
    public final String customTag = null;
    public boolean isProgressivePlay;
    public boolean playFromCache;
    public boolean startFromPosition;
    /**
     * Values below 0 skip setVolume in startPlayback.
     */
    public boolean readCacheMode;
    public final ArrayList<String> audioUrls = new ArrayList<>();
    public long playEndTime;
    public int superResMode;
    public String playbackTag;
    public boolean isDashStream;
    public boolean fastOpen;
    public int preloadCount;
    public int p2pMode;
    public int pcdnRangeSize;
    public int pcdnMode;
    public int networkLevel;
    public int hwSyncMode;
    public float pcdnFRangeSec;
    public int fileSizeOption;
    public boolean decryptSkipped;
    public int seekFast;
    public int dnsMode;
    public long cacheSizeTotal;
    public int retryLimit;
    public int startBufferMs;
    public int manualResolution;
    public int maskOption;
    public int maskThread;
    public int maskEnabled;
    public Resolution targetResolution;
    public HashMap extraHeaders = new HashMap<>();

    /**
     * Builds or reuses the player, configures it, sets the data source and surface, then prepares
     * or resumes. Every failure goes through handleError and returns early.
     */
    public final void startPlayback(String playUrl, HashMap preHeaders) {
        // A URL that canUseP2p rejects turns p2pMode off in the field itself, so later calls also
        // start with p2p off until it is set again.
        if (p2pMode == 1 && !canUseP2p(playUrl)) {
            p2pMode = 0;
            AdLog.info("TTVideoEngine", "not may use p2p, change enablesetplayinfo to 0, url" + playUrl);
        }
        initEngineOptions();
        // stopRequested is checked here and again after the data source is set. A stop in between
        // skips prepare and leaves state unchanged.
        if (stopRequested) {
            AdLog.warn("TTVideoEngine", "_playInternal should stop");
        } else {
            if (mediaPlayer != null) {
                // Players of type 0, 3 and 4 are released and rebuilt on every call. Types 1 and 2
                // are kept and go through the reset branch below.
                if (mediaPlayer.getPlayerType() == 0 || mediaPlayer.getPlayerType() == 3
                    || mediaPlayer.getPlayerType() == 4) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                } else {
                    URLUtil.isHttpsUrl(playUrl);
                }
            }

            applyUrlInfo(urlInfo.info);
            boolean isProgressive = isProgressivePlayback(playUrl, videoModel);
            // The temp directory is fetched only when super resolution is wanted and no resolver
            // exists yet.
            if (superResMode != 0 && superResolver == null) {
                getMediaCacheDir();
            }

            // DASH handling is chosen when either the URL or the model supports it.
            boolean isDash = isSupportedStreamUrl(playUrl) || supportsDash(videoModel);
            // These options read playerType as left by the previous call, because the mapping from
            // the player's type is applied further down and only when a new player is created.
            if (loggerOptions != null) {
                loggerOptions.put(1, playerType != 2 ? 1 : 0);
                loggerOptions.put(2, playerType == 1 ? 1 : 0);
                loggerOptions.put(11, dnsMode);
                loggerOptions.put(100, 1);
            }

            IVideoModel model = videoModel;
            if (model != null) {
                String format = ((VideoModelImpl) model).getVideoFormat();
                // segmentBase is only ever set to true here and never cleared in this method, so
                // it carries over to later calls.
                if (!TextUtils.isEmpty(format) && format.equals("segment_base") && modelVersion == 3) {
                    segmentBase = true;
                }
            }
            if (mediaPlayer == null) {
                mediaPlayer = createPlayer();
                // An OS player is refused when ownPlayerOnly is set, unless formatType is 2. The
                // early return leaves the new player in mediaPlayer and state unchanged.
                if (ownPlayerOnly && mediaPlayer.isOSPlayer() && formatType != 2) {
                    handleError(new DomainError("kTTVideoErrorDomainVideoOwnPlayer", -9993, "create os player failed"));
                    return;
                }

                boolean memBash = false;
                if (segmentBase) {
                    String str = playUrl;
                    if (str != null && str.startsWith("mem://bash")) {
                        memBash = true;
                    }
                }

                if (memBash || cacheResolved || dnsBusy) {
                    if (mediaPlayer != null && mediaPlayer.isOSPlayer()) {
                        handleError(new DomainError("kTTVideoErrorDomainVideoOwnPlayer", -9993, "create os player failed"));
                        return;
                    }
                }

                // The same conditions, plus ownPlayerOnly, also refuse plugin player types 3 and
                // 4, with code -9989.
                if (ownPlayerOnly || memBash || cacheResolved || dnsBusy) {
                    if (mediaPlayer != null && (mediaPlayer.getPlayerType() == 3 || mediaPlayer.getPlayerType() == 4)) {
                        handleError(new DomainError("kTTVideoErrorDomainVideoOwnPlayer", -9989, "create own plugin player failed"));
                        return;
                    }
                }

                // Maps the player's own type code to the engine's playerType: 0→2, 1→0, 2→1, while
                // 3 and 4 stay the same. Any other code leaves playerType unchanged.
                switch (mediaPlayer.getPlayerType()) {
                    case 0:
                        playerType = 2;
                        break;
                    case 1:
                        playerType = 0;
                        break;
                    case 2:
                        playerType = 1;
                        break;
                    case 3:
                        playerType = 3;
                        break;
                    case 4:
                        playerType = 4;
                        break;
                }

                // The preload setup runs only for progressive playback with preloadMode 1 and no
                // data loader. The logger records 1 for that path and 0 otherwise.
                if (preloadMode == 1 && isProgressive && dataLoaderEnabled <= 0) {
                    mediaPlayer.clearSurface();
                    applyPreloadOptions();
                    TextUtils.isEmpty(null);
                    mediaPlayer.initPlayer();
                    eventLogger.OooOO0(1);
                } else {
                    eventLogger.OooOO0(0);
                }
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                if (bufferingEnabled == 0) {
                    mediaPlayer.clearSurface();
                }
                if (isDash) {
                    mediaPlayer.clearSurface();
                    mediaPlayer.clearSurface();
                    mediaPlayer.clearSurface();

                    int strategy = this.abrStrategy;
                    // Once abrActive is true it stays true. Strategy 1 also turns it on.
                    abrActive = strategy == 1 || abrActive;

                    DefaultABRModule module = abrModule;
                    if (module != null && strategy > 0 && manualResolution == 0 && module.OooO00o() != null) {
                        ABRResult.OooO00o();
                        throw null;
                    }
                }
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                float vol = volume;
                // A negative volume means no volume was chosen. Zero and above are applied to both
                // channels, so the default 0.0f is applied as silence.
                if (vol >= 0.0f) {
                    setVolume(vol, vol);
                }
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();

                // The model's "hw" hint (key 223) is read only when hardware decode was not set
                // explicitly, or when hardwareFromModel lets the model decide.
                if (!hardwareDecodeSet || hardwareFromModel) {
                    IVideoModel videoModel = this.videoModel;
                    if (videoModel != null) {
                        String vc = ((VideoModelImpl) videoModel).getStringFeature(223);
                        if (!TextUtils.isEmpty(vc) && vc.equals("hw")) {
                            hardwareDecode = 1;
                        }
                    }
                }

                // hardware decoding only applies to the own player types
                if (mediaPlayer.getPlayerType() != 1) {
                    if (mediaPlayer.getPlayerType() != 2) {
                        hardwareDecode = 0;
                    }
                }

                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                if (hardwareDecode == 1) {

                    mediaPlayer.clearSurface();
                    mediaPlayer.clearSurface();
                    mediaPlayer.clearSurface();
                    mediaPlayer.clearSurface();
                    mediaPlayer.clearSurface();
                    mediaPlayer.clearSurface();
                    mediaPlayer.clearSurface();
                    if (dashEnabled == 1) {
                        mediaPlayer.clearSurface();
                    }

                    mediaPlayer.clearSurface();
                    if (hwSyncMode == 1) {
                        mediaPlayer.clearSurface();
                    }

                    mediaPlayer.clearSurface();

                }
                if (bufferState == 1) {
                    mediaPlayer.clearSurface();
                }
                if (seekFast == 1) {
                    mediaPlayer.clearSurface();
                }
                if (playStartTime > 0L) {
                    mediaPlayer.getBufferedDuration();
                }
                mediaPlayer.clearSurface();
                if (playEndTime >= 0L) {
                    mediaPlayer.getBufferedDuration();
                }
                mediaPlayer.clearSurface();
                if (bandwidthLimit > 0) {
                    mediaPlayer.clearSurface();
                }

                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();

                IVideoModel vm = this.videoModel;
                if (vm != null) {
                    VideoModel info = ((VideoModelImpl) vm).videoInfo;
                    if (info != null) {
                        float loudness = info.loudness;
                    }
                    VideoModel modelData = ((VideoModelImpl) vm).videoInfo;
                    if (modelData != null) {
                        float peak = modelData.peak;
                    }
                }
                if (volumeNormalize == 1) {
                    mediaPlayer.clearSurface();
                    mediaPlayer.flush();
                    mediaPlayer.flush();
                    mediaPlayer.flush();
                    mediaPlayer.flush();
                    mediaPlayer.clearSurface();
                    mediaPlayer.flush();
                    mediaPlayer.flush();
                    mediaPlayer.flush();
                }

                mediaPlayer.setSeekListener(new PreparedListener(this));
                mediaPlayer.setInfoListener(new BufferingUpdateListener(this));
                mediaPlayer.setPreparedListener(new CompletionListener(this));
                mediaPlayer.setErrorListener(new ErrorListener(this));
                mediaPlayer.setTimedTextListener(new FetchCallback2(this));
                mediaPlayer.setBufferingListener(new WeakInfoListener(this));
                mediaPlayer.setVideoSizeListener(new WeakPlayerCallback(this));
                mediaPlayer.resume();

                // A newly created player gets the current mute state and starts unprepared.
                setMuted(muted);
                prepared = false;
            } else if (pendingError != null || hasCustomPosition) {
                AdLog.debug("TTVideoEngine", String.format("mediaPlayer reset, surface holder empty:%b ,surace empty:%b",
                    Boolean.valueOf(surfaceHolder == null), Boolean.valueOf(surface == null)));
                applyLoggerOptions();
                // Only a custom position without a pending error is reported to the logger here.
                if (hasCustomPosition && pendingError == null) {
                    eventLogger.OoooOoo();
                }
                mediaPlayer.reset();
                prepared = false;
                pendingError = null;
                mediaPlayer.clearSurface();
            }

            this.player = mediaPlayer;

            mediaPlayer.clearSurface();
            mediaPlayer.clearSurface();
            if (eventLogger != null) {
                eventLogger.Oooo(hardwareDecode);
                eventLogger.oo0o0Oo(readCacheMode);
                eventLogger.setIntOption(24, targetFps);
                eventLogger.OoooooO(abrMode);
                eventLogger.o0ooOOo(startBufferMs);
                eventLogger.Oooo000(bufferCount);
                eventLogger.o000O0oo(decoderType, codecType);
                eventLogger.o0000Oo(audioCodec);
                eventLogger.o000Oo0O(renderType);
                eventLogger.setIntOption(16, cacheSize);
                eventLogger.setIntOption(26, cacheLimit);
                eventLogger.setIntOption(27, bandwidthKbps);
                eventLogger.setIntOption(29, volumeNormalize);
                eventLogger.setIntOption(32, bandwidthLimit);
                // Options 33 and 35 are only ever set to 1 here and never written as 0.
                if (dnsBusy) {
                    eventLogger.setIntOption(33, 1);
                }
                if (maskEnabled > 0) {
                    eventLogger.setIntOption(35, 1);
                }
                eventLogger.setIntOption(37, maxRetry);
                eventLogger.setIntOption(38, bufferSizeKb);
                eventLogger.setIntOption(39, retryLimit);
                eventLogger.setIntOption(40, abrLevel);
                eventLogger.setIntOption(41, networkLevel);
                eventLogger.setIntOption(42, networkType);
                eventLogger.setIntOption(44, fileSizeOption);

            }

            mediaPlayer.clearSurface();

            AdLog.debug("TTVideoEngine", "read cache mode : " + readCacheMode);
            mediaPlayer.clearSurface();
            mediaPlayer.clearSurface();

            // The key lists are copied before being handed to the background task, so later
            // changes to cachedKeys or audioUrls do not reach it. The running total restarts at 0.
            if (dataLoaderEnabled > 0) {
                ArrayList urlKeys = new ArrayList<>(cachedKeys);
                ArrayList audioUrlList = new ArrayList<>(audioUrls);
                cacheSizeTotal = 0L;
                TaskRunner.execute(new CacheSizeQueryTask(this, urlKeys, audioUrlList));
            }

            // Monitor and preload-file setup apply only to player types 1 to 4 and only before
            // prepare.
            if (!prepared && (mediaPlayer.getPlayerType() == 1 || mediaPlayer.getPlayerType() == 2
                || mediaPlayer.getPlayerType() == 3 || mediaPlayer.getPlayerType() == 4)) {
                if (monitorEnabled && monitor != null) {
                    mediaPlayer.clearSurface();
                    mediaPlayer.initPlayer();
                    mediaPlayer.disableAudio();
                    mediaPlayer.clearSurface();
                } else if (preloadMode == 1 && preloadFileMode == 1 && isProgressive && dataLoaderEnabled <= 0) {
                    String cacheFile = getCacheFilePath();
                    String cacheKey = getCacheKey();
                    // The key is registered only when both the path and the key exist. The logger
                    // call below runs either way and may receive nulls.
                    if (cacheFile != null && cacheKey != null) {
                        mediaPlayer.clearSurface();
                        mediaPlayer.initPlayer();
                        mediaPlayer.disableAudio();
                        mediaPlayer.clearSurface();
                        PreloadManager.getInstance().addKey(cacheKey);
                    }
                    eventLogger.o0000O0O(preloadMode, preloadTag, cacheFile, cacheKey);
                }
            }

            // ownPlayerOnly is recomputed only here (from mediaInfo, or forced to false), so the
            // own-player checks made earlier in this call, when a player is created, still see the
            // value left by the previous call.
            if (!isProgressivePlay && !deferPrepare && !playFromCache && !monitorEnabled && formatType != 2
                && this.mediaInfo != null) {
                String auxValue = this.mediaInfo.getStringAttribute(31);
                boolean hasAux = isDashStream && !TextUtils.isEmpty(auxValue);
                ownPlayerOnly = requiresOwnPlayer(this.mediaInfo);
                if (isDash) {
                    mediaPlayer.clearSurface();
                    if (hasAux) {
                        mediaPlayer.initPlayer();
                    }
                } else if (hasAux) {
                    mediaPlayer.initPlayer();
                }
                mediaPlayer.clearSurface();
                eventLogger.o0O0O00(hasAux ? 1 : 0);
                eventLogger.o00o0O(fastOpen ? 1 : 0);
                if (hardwareDecode == 1) {
                    // Codec id from the model: "h264" gives 0, "bytevc1" gives 1, and any other or
                    // empty value keeps codecType.
                    int codecId = codecType;
                    String codec = this.mediaInfo.getStringAttribute(8);
                    if (!TextUtils.isEmpty(codec)) {
                        if (codec.equals("h264")) {
                            codecId = 0;
                        } else if (codec.equals("bytevc1")) {
                            codecId = 1;
                        }
                    }
                    AdLog.debug("TTVideoEngine", "videoInfo codec id = " + codecId);
                    mediaPlayer.clearSurface();
                    eventLogger.o000O0oo(decoderType, codecId);
                }
            } else {
                ownPlayerOnly = false;
            }

            if (!prepared) {
                // Encrypted progressive or deferred playback cannot use the OS player (type 0)
                // unless a data loader is enabled and running. formatType 2 is not exempt on this
                // path.
                if ((isProgressivePlay || deferPrepare) && !TextUtils.isEmpty(decryptionKey)) {
                    eventLogger.o000O0o0(decryptionKey);
                    if ((dataLoaderEnabled == 0 || DataLoaderHelper.Holder.INSTANCE.state == 0)
                        && mediaPlayer.getPlayerType() == 0) {
                        handleError(new DomainError("kTTVideoErrorDomainVideoOSPlayer", -9987,
                            "OS player can't dec encryted video"));
                        return;
                    }
                    mediaPlayer.initPlayer();
                }
                // Key source priority: the model key when ownPlayerOnly, even if it is null, in
                // which case fallbackKey is not tried. Otherwise mediaInfo string 5 under the
                // usual non-progressive conditions, and only then fallbackKey.
                String playable = null;
                if (ownPlayerOnly) {
                    IVideoModel vm = videoModel;
                    if (vm != null) {
                        playable = ((VideoModelImpl) vm).getMainUrl();
                    }
                } else if (!isProgressivePlay && !playFromCache && !monitorEnabled && !deferPrepare
                    && mediaInfo != null && !TextUtils.isEmpty(mediaInfo.getStringAttribute(5))) {
                    playable = mediaInfo.getStringAttribute(5);
                } else if (!TextUtils.isEmpty(fallbackKey)) {
                    playable = fallbackKey;
                }

                if (!TextUtils.isEmpty(playable)) {
                    eventLogger.o000O0o0(playable);
                    // This check matches the one above, except that formatType 2 is exempt here.
                    if ((dataLoaderEnabled == 0 || DataLoaderHelper.Holder.INSTANCE.state == 0)
                        && mediaPlayer.getPlayerType() == 0 && formatType != 2) {
                        handleError(new DomainError("kTTVideoErrorDomainVideoOSPlayer", -9987,
                            "OS player can't dec encryted video"));
                        return;
                    }
                    if (!decryptSkipped) {
                        EncryptionHelper.prepare(playable);
                        String decryptError = "encryption null";
                        String decryptedKey;
                        try {
                            decryptedKey = "";
                        } catch (Throwable t) {
                            decryptError = t.toString();
                            decryptedKey = null;
                        }
                        if (TextUtils.isEmpty(decryptedKey)) {
                            handleError(new DomainError(
                                mediaPlayer.isOSPlayer() ? "kTTVideoErrorDomainVideoOSPlayer"
                                    : "kTTVideoErrorDomainVideoOwnPlayer",
                                -9988, -1, decryptError));
                            return;
                        }
                        mediaPlayer.initPlayer();
                    } else {
                        mediaPlayer.initPlayer();
                    }
                }
            }

            try {
                AdLog.info("TTVideoEngine", "set screen on");
                mediaPlayer.resume();
                mediaPlayer.setLooping(looping);
                eventLogger.setLooping(looping);
                // Source precedence: file descriptor, then custom data source, then URL. Only the
                // URL path gets the PCDN and file-size headers.
                if (fileDescriptor != null) {
                    mediaPlayer.setDataSource(fileDescriptor, fileOffset, fileLength);
                } else if (mediaDataSource != null) {
                    mediaPlayer.setMediaDataSource(mediaDataSource);
                } else {
                    // When the caller passes preHeaders, that same map receives the PCDN and
                    // file-size headers below, so the caller's map is changed.
                    HashMap headers = preHeaders == null ? new HashMap<>() : preHeaders;
                    // A range size derived from mediaInfo's range config wins over pcdnRangeSize,
                    // and only that derived size also sends the Sec header. For example, fragRange
                    // 0 and pcdnRangeSize 512 sends only X-PCDN-FRange-Size "512".
                    int fragRange = (mediaInfo != null && mediaInfo.getRangeConfig() != null)
                        ? mediaInfo.getRangeConfig().getRangeSize(pcdnFRangeSec) : 0;
                    if (fragRange > 0) {
                        headers.put("X-PCDN-FRange-Sec", Float.toString(pcdnFRangeSec));
                        headers.put("X-PCDN-FRange-Size", Integer.toString(fragRange));
                        eventLogger.setIntOption(59, fragRange);
                    } else if (pcdnRangeSize > 0) {
                        headers.put("X-PCDN-FRange-Size", Integer.toString(pcdnRangeSize));
                        eventLogger.setIntOption(59, pcdnRangeSize);
                    }
                    // The file-size header is sent only for a positive size.
                    if (mediaInfo != null && mediaInfo.sizeLong > 0L) {
                        headers.put("X-VideoModel-FSize", Long.toString(mediaInfo.sizeLong));
                    }
                    eventLogger.setIntOption(60, pcdnMode);
                    // The DNS stats array must hold at least four entries when it is not null.
                    int[] dnsStats = DnsConfig.getInstance().getStats();
                    if (dnsStats != null) {
                        eventLogger.Oooo0o0(dnsStats[0], dnsStats[1], dnsStats[2], dnsStats[3]);
                    }
                    openDataSource(playUrl, headers);
                }
            } catch (Throwable t) {
                handleError(new DomainError(
                    mediaPlayer.isOSPlayer() ? "kTTVideoErrorDomainVideoOSPlayer" : "kTTVideoErrorDomainVideoOwnPlayer",
                    -9992, t.toString()));
                return;
            }

            if (!isOSPlayer()) {
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
                if (!TextUtils.isEmpty(videoId)) {
                    mediaPlayer.initPlayer();
                }
                if (!TextUtils.isEmpty(customTag)) {
                    mediaPlayer.initPlayer();
                }
                if (!TextUtils.isEmpty(traceId)) {
                    mediaPlayer.initPlayer();
                }
                eventLogger.o0000Ooo(formatType);
                eventLogger.o00000oO(customTag);
                eventLogger.OooOoo0(decodeMode);
                eventLogger.setIntOption(43, bufferTimeout);
                mediaPlayer.initPlayer();
                mediaPlayer.initPlayer();
                mediaPlayer.initPlayer();
                mediaPlayer.clearSurface();
                mediaPlayer.clearSurface();
            }

            if (hasCustomPosition || startFromPosition) {
                mediaPlayer.clearSurface();
            }

            if (!TextUtils.isEmpty(maskUrl) && maskThread > 0) {
                mediaPlayer.clearSurface();
                mediaPlayer.initPlayer();
                AdLog.info("TTVideoEngine", "mask option: " + maskOption + " url:" + maskUrl);
            } else {
                AdLog.info("TTVideoEngine", "mask thread: " + maskThread + " url:" + maskUrl);
            }
            // Resolution and tag reporting happen only when neither a direct URL nor a local URL
            // is set. ABR with no manual choice reports Auto.
            if (TextUtils.isEmpty(directUrl) && TextUtils.isEmpty(localUrl)) {
                if (this.abrStrategy > 0 && manualResolution == 0) {
                    onResolutionChanged(Resolution.Auto);
                } else {
                    onResolutionChanged(targetResolution);
                }
                reportError(playbackTag);
                if (eventLogger != null && videoModel != null) {
                    eventLogger.setIntOption(62, ((VideoModelImpl) videoModel).getIntFeature(9));
                }
            }
            if (stopRequested) {
                AdLog.warn("TTVideoEngine", "_playInternal interrupted by stop");
            } else {
                if (!prepared) {
                    hasRendered = false;
                    // Decoder params are given only to non-OS players.
                    if (decoderConfig != null && !isOSPlayer()) {
                        mediaPlayer.setParams(decoderConfig);
                        eventLogger.OooO0O0(decoderConfig);
                    }
                    // Without a super resolver, the holder goes straight to the player and any
                    // earlier hook callback is detached and emptied first. With one, the callback
                    // is registered once and the holder's surface is hooked.
                    if (surfaceHolder != null) {
                        if (superResolver == null) {
                            AdLog.info("TTVideoEngine", "setsurface no sr, this:" + this);
                            if (surfaceCallback != null) {
                                AdLog.info("TTVideoEngine", "remove callback:" + surfaceCallback);
                                surfaceCallback.engineRef.clear();
                                surfaceHolder.removeCallback(surfaceCallback);
                                surfaceCallback = null;
                            }
                            mediaPlayer.setDisplay(surfaceHolder);
                        } else if (surfaceCallback == null) {
                            AdLog.info("TTVideoEngine", "setsurface regist callback, this:" + this);
                            surfaceCallback = new SurfaceHolderCallback(this);
                            surfaceHolder.addCallback(surfaceCallback);
                            hookSurface(surfaceHolder.getSurface());
                        } else {
                            AdLog.info("TTVideoEngine", "setsurface hook, this:" + this);
                            hookSurface(surfaceHolder.getSurface());
                        }
                    } else if (surface != null || superResolver != null) {
                        hookSurface(surface);
                    }
                    if (superResolver != null) {
                        // surfaceMap is the lock for releasing surfaces.
                        synchronized (surfaceMap) {
                            releaseSurfaces();
                        }
                    }
                    // A failed prepareAsync ends the call with -9992, so state does not reach 3.
                    try {
                        if (eventLogger != null) {
                            eventLogger.o0OO00O();
                        }
                        mediaPlayer.prepareAsync();
                    } catch (Exception e) {
                        AdLog.error(e);
                        handleError(new DomainError(
                            mediaPlayer.isOSPlayer() ? "kTTVideoErrorDomainVideoOSPlayer"
                                : "kTTVideoErrorDomainVideoOwnPlayer",
                            -9992, e.toString()));
                        return;
                    }
                    if (messageHandler.isActive()) {
                        messageHandler.dispatch(404, 0, 0, null);
                    } else if (playerListener != null) {
                        playerListener.reportPrepare(this);
                    }
                } else {
                    eventLogger.o0OO00O();
                    eventLogger.o0000();
                    onResume();
                }
                // Reached on both the prepare and resume paths, and never after an error return.
                state = 3;
            }
        }
    }
    public static int[] retryIndexes;
    public int drmMode = 0;
    public int bufferPolicy = 0;
    public int logLevel = 5;
    public boolean defaultEnabled = true;
    public final String playId = null;
    public Object directSource;
    public boolean hasError;
    public boolean ownPlayerIsReleased;
    public boolean isCancelReconnect;
    public boolean hwDecodeError;
    public boolean audioOnly;
    public int pendingEvent;
    public int bufferCount2;
    public int mdlCacheCount;

    /**
     * Handles a playback error and either ends playback through onPlayError or starts a new load.
     * The order matters: the resume point is saved and the player may be released first, then the
     * counters rise, then codes that never retry end playback, then the retry caps apply, and only
     * then is a strategy chosen and run.
     */
    public final void handleError(DomainError error) {
        this.isCancelReconnect = false;
        reportPlaybackStats();
        // With fetchedFlag set, the error is absorbed: state goes back to 0 and no counter
        // changes.
        if (this.fetchedFlag) {
            this.state = 0;
            return;
        }
        int cpt = getCurrentPosition2();
        // The resume point is captured only on the first error of a run, while hasError is still
        // false, so later retries do not overwrite it.
        if (!this.hasError) {
            // A pending cacheLimit takes priority over the live position and is used only once.
            int pending = this.cacheLimit;
            if (pending != 0) {
                this.cacheSize = pending;
                this.cacheLimit = 0;
            } else if (!isOSPlayer() || (isOSPlayer() && this.prepared2)) {
                int lastError = this.lastErrorTime;
                // A position less than 1000 behind the previous error point, or past it, restarts
                // from 0. For example, lastErrorTime 5000 and position 4500 give -500, which is
                // greater than -1000, so cacheSize becomes 0.
                if (lastError > 0 && cpt - lastError > -1000) {
                    this.cacheSize = 0;
                } else {
                    this.cacheSize = cpt;
                }
            }
        }
        PlayerApi engine = this.mediaPlayer;
        // useUrl holds for OS players and for player types 3 and 4. It later decides whether codec
        // and ABR features are dropped and video info is fetched again.
        boolean useUrl = engine != null && (engine.isOSPlayer() || this.mediaPlayer.getPlayerType() == 3 || this.mediaPlayer.getPlayerType() == 4);
        if (this.playerType == 2 && this.formatType == 2) {
            useUrl = false;
        }
        PlayerApi playerApi = this.mediaPlayer;
        // Only player types 0 and 2 are released here, and ownPlayerIsReleased records it. Other
        // player types are kept.
        if (playerApi != null && (playerApi.getPlayerType() == 0 || this.mediaPlayer.getPlayerType() == 2)) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
            this.ownPlayerIsReleased = true;
        }
        this.errorRetryCount++;
        this.accumulatedErrors++;
        this.state = 4;
        AdLog.d("TTVideoEngine", String.format("videoEngine failed:%s", error.toString()));
        // The codes from here on end playback whatever the retry count is.
        if (error.code == -30001) {
            AdLog.d("TTVideoEngine", "auth failed");
            notifyError(error);
            return;
        }
        // The DRM callback fires for every error in this domain, including errors that are later
        // retried.
        if (error.domain.equals("kTTVideoErrorDomainIntertrustDRM")) {
            DrmCallback callback = this.drmCallback;
            if (callback != null) {
                callback.onIntertrustError();
            }
        }
        if (error.code == -9939) {
            notifyError(error);
            return;
        }
        if (error.code == -9987) {
            AdLog.w("TTVideoEngine", "can't decrypt video");
            notifyError(error);
            return;
        }
        if (error.code == -9988) {
            AdLog.w("TTVideoEngine", "decode encryptionkey error, not need to retry");
            notifyError(error);
            return;
        }
        if (error.code == -1094995529) {
            AdLog.w("TTVideoEngine", "Invalid data found when processing input, not need to retry");
            notifyError(error);
            return;
        }
        if (error.code == -499981) {
            AdLog.w("TTVideoEngine", "Start codec failed, not need to retry");
            notifyError(error);
            return;
        }
        if (error.code == -9990) {
            AdLog.w("TTVideoEngine", "invalid request, no need to retry");
            notifyError(error);
            return;
        }
        // Both counters rose above, so the third error reaches 3 and at most two retries come from
        // errorRetryCount. accumulatedErrors has its own cap in frameRateLimit.
        if (this.errorRetryCount >= 3) {
            AdLog.w("TTVideoEngine", "videoEngine retry failed");
            this.eventLogger.OooOOoo(this.errorRetryCount);
            notifyError(error);
            return;
        }
        if (this.accumulatedErrors >= this.frameRateLimit) {
            AdLog.w("TTVideoEngine", "videoEngine retry failed:reach maxAccumulatedErrorCount");
            this.eventLogger.o000O0O(this.accumulatedErrors);
            notifyError(error);
            return;
        }
        if (error.code == -9966) {
            AdLog.w("TTVideoEngine", "invalid url");
            notifyError(error);
            return;
        }
        boolean allowError = false;
        String url = this.urlInfo.isDefault ? this.urlInfo.fallbackUrl : this.urlInfo.url;
        // When the failing url goes through mdl, param 1004 is set to -1 and the url is replaced
        // by getLocalPath's result. For direct sources this is directUrl2. Otherwise it is
        // urlInfo.url, and isDefault is cleared so the retry picks the replaced url.
        if ((error.domain.equals("kTTVideoErrorDomainVideoOSPlayer") || error.code == -499975) && !TextUtils.isEmpty(url) && url.startsWith("mdl")) {
            if (this.cacheResolved && this.directUrl2.startsWith("mdl")) {
                DataLoaderHelper mdlCache = DataLoaderHelper.Holder.INSTANCE;
                mdlCache.setParam(1004, -1);
                this.directUrl2 = mdlCache.getLocalPath(this.directUrl2);
                AdLog.i("TTVideoEngine", "mdl failed: mIsDirectURL: " + this.cacheResolved + ", mDirectUrlSrc: " + this.directUrlHint);
            } else if (!TextUtils.isEmpty(url) && url.startsWith("mdl")) {
                DataLoaderHelper mdlCache = DataLoaderHelper.Holder.INSTANCE;
                mdlCache.setParam(1004, -1);
                this.urlInfo.url = mdlCache.getLocalPath(url);
                this.urlInfo.isDefault = false;
                AdLog.i("TTVideoEngine", "mdl failed: urlInfo: " + url);
            } else if (error.domain.equals("kTTVideoErrorDomainVideoOSPlayer")) {
                DataLoaderHelper.Holder.INSTANCE.setParam(1004, -1);
            }
        }
        this.hasError = true;
        String domain = error.domain;
        if (domain == "kTTVideoErrorDomainVideoOwnPlayer") {
            this.hasRendered = true;
        }
        // Retry strategy: 0 fails, 1 refetches the video info, 2 moves to the next url index, 3 reopens the source
        int retryStrategy = 2;
        if (domain.equals("kTTVideoErrorDomainHTTPDNS") || error.domain.equals("kTTVideoErrorDomainLocalDNS")) {
            retryStrategy = 2;
        } else if (error.domain.equals("kTTVideoErrorDomainFetchingInfo")) {
            retryStrategy = 1;
        } else if (error.domain.equals("kTTVideoErrorDomainVideoOwnPlayer")) {
            // Own-player errors with these codes, or errors not marked retryable, move to the next
            // url. Other own-player errors reopen the same source.
            boolean isPlugNPlayError = error.code == -499988 || error.code == -499987 || error.code == -499986 || error.code == -499985 || error.code == -499899 || error.code == -499898 || error.code == -499897 || error.code == -499896 || error.code == -499894 || error.code == -499893 || error.code == -499891 || error.code == 251658241 || error.code == -499799 || error.code == -499795 || error.code == -499794 || error.code == -499793 || error.code == -499792;
            if (isPlugNPlayError || !error.canRetry()) {
                retryStrategy = 2;
            } else {
                retryStrategy = 3;
            }
        }
        // With an OS player or player type 3 or 4, these features are all switched off and video
        // info is fetched again, so the retry runs without them.
        if (this.byteVc1Enabled || this.adaptiveEnabled || this.abrInitialized || this.dnsBusy) {
            if (useUrl) {
                this.byteVc1Enabled = false;
                this.adaptiveEnabled = false;
                this.abrInitialized = false;
                this.hwDecodeError = false;
                this.forceSsl = false;
                retryStrategy = 1;
            }
        }
        switch (error.code) {
            case -499985:
            case -499978:
            case -499977:
                // These codes drop every cached file key from mdl and leave the strategy
                // unchanged.
                if (this.mdlCacheCount > 0) {
                    Iterator it = this.cachedFileKeys.iterator();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        AdLog.i("TTVideoEngine", String.format("clear mdl cache by filekey: %s", key));
                        DataLoaderHelper.Holder.INSTANCE.removeCacheByFileKey(key);
                    }
                }
                break;
            case -499972:
            case -499970:
                // Without audioOnly these codes end playback. With it, the mdl cache is cleared,
                // and bitrateIndex and bufferCount2 are kept in retryIndexes and passed to mdl as
                // params 90 and 91.
                if (!this.audioOnly) {
                    notifyError(error);
                    allowError = true;
                    break;
                } else {
                    this.eventLogger.ooOO(error.code);
                    retryIndexes = new int[]{this.bitrateIndex, this.bufferCount2};
                    if (this.videoModel != null) {
                        VideoModelImpl videoModelImpl = (VideoModelImpl) this.videoModel;
                        if (videoModelImpl.hasVideoData()) {
                            List<VideoInfo> videoInfoList = videoModelImpl.getVideoInfoList();
                            if (videoInfoList != null && videoInfoList.size() > 0) {
                                Iterator<VideoInfo> it2 = videoInfoList.iterator();
                                while (it2.hasNext()) {
                                    DataLoaderHelper.Holder.INSTANCE.removeCacheByFileKey(it2.next().getStringAttribute(15));
                                }
                            }
                        }
                    }
                    DataLoaderHelper mdlCache = DataLoaderHelper.Holder.INSTANCE;
                    mdlCache.clear();
                    mdlCache.setParam(90, this.bitrateIndex);
                    mdlCache.setParam(91, this.bufferCount2);
                    // Only one extra attempt is allowed: pendingEvent goes from 0 to 1 and the
                    // next url is tried with forceSsl. The next occurrence resets pendingEvent to
                    // 0 and ends playback.
                    if (this.pendingEvent == 0 && !useUrl && this.videoModel != null && ((VideoModelImpl) this.videoModel).hasFeature(106)) {
                        this.pendingEvent++;
                        this.forceSsl = true;
                        retryStrategy = 2;
                        break;
                    } else {
                        this.pendingEvent = 0;
                        notifyError(error);
                        allowError = true;
                        break;
                    }
                }
            default:
                break;
        }
        // allowError means onPlayError already ran, so no retry may follow.
        if (allowError) {
            return;
        }
        // With defaultEnabled, formatType is reset to 0 and the source is reopened; otherwise
        // playback ends.
        if (error.code == -499699 || error.code == -499698) {
            if (!this.defaultEnabled) {
                notifyError(error);
                return;
            }
            this.formatType = 0;
            retryStrategy = 3;
        }
        if (this.decryptSkipped && error.domain.equals("kTTVideoErrorDomainVideoOwnPlayer") && (error.code == -499973 || error.code == -499983)) {
            this.decryptSkipped = false;
        }
        // The overrides below run in order and the last one that applies wins. A second error
        // fetches info again, direct sources always reopen, failed forces a fetch over both, and
        // deferPrepare decides last.
        if (this.errorRetryCount == 2) {
            retryStrategy = 1;
        }
        if (this.useDirectUrl || this.cacheResolved) {
            retryStrategy = 3;
        }
        if (this.failed) {
            this.failed = false;
            retryStrategy = 1;
        }
        AdLog.i("TTVideoEngine", String.format("retry strategy:%d", Integer.valueOf(retryStrategy)));
        String reportUrl = this.urlInfo.url;
        if (!TextUtils.isEmpty(reportUrl) && reportUrl.startsWith("mem://bash")) {
            reportUrl = String.format("mem://bash/url_index:%d", this.cacheMap.get(this.resolution2));
        }
        // cacheMap must hold an entry for resolution2 here and in the next-url step. Only the
        // first switch away from index 0 is logged, and never for DNS errors.
        if (!domain.equals("kTTVideoErrorDomainHTTPDNS") && !domain.equals("kTTVideoErrorDomainLocalDNS") && retryStrategy == 2
                && ((Integer) this.cacheMap.get(this.resolution2)).intValue() == 0) {
            this.eventLogger.o0ooOoO(error, reportUrl);
        }
        if (retryStrategy == 3 && !this.useDirectUrl) {
            this.eventLogger.OooOo0(error, this.cacheResolved ? this.directUrl2 : reportUrl);
            // For this code the player reference is dropped before the source is reopened.
            if (error.code == -2139062143) {
                this.mediaPlayer = null;
            }
        }
        // Deferred preparation is one-shot. With a model the next url is tried; without one,
        // infoFetcher is reset and info is fetched again. The flag is cleared either way.
        if (this.deferPrepare) {
            if (this.videoModel != null) {
                retryStrategy = 2;
            } else {
                VideoInfoFetcher renderer = this.infoFetcher;
                if (renderer != null) {
                    renderer.reset();
                }
                retryStrategy = 1;
            }
            this.deferPrepare = false;
        }
        if (retryStrategy != 0) {
            this.eventLogger.OooOo(error, retryStrategy);
        }
        if (retryStrategy == 1 && this.messageHandler.isActive()) {
            this.messageHandler.dispatch(413, 0, 0, error);
        }
        if (retryStrategy == 0) {
            notifyError(error);
            return;
        }
        switch (retryStrategy) {
            case 1:
                String str = this.cacheKeyPart;
                boolean replaceFormat = false;
                if (str != null) {
                    ArrayList parts = EncryptionHelper.getFieldList(str);
                    String format = null;
                    if (parts != null && parts.size() != 0) {
                        for (String part : (ArrayList<String>) parts) {
                            // "format_type=" is 12 characters, so "format_type=dash" yields
                            // "dash".
                            if (part.startsWith("format_type=")) {
                                format = part.substring(12);
                                break;
                            }
                        }
                    }
                    if ("dash".equals(format) && -9993 == error.code) {
                        replaceFormat = true;
                    }
                }
                // Player type 2 always rewrites the format before the fetch. Otherwise only a dash
                // key failing with -9993 does.
                if (!replaceFormat && this.playerType == 2) {
                    replaceFormat = true;
                }
                if (replaceFormat) {
                    // Rebuild the key with the format forced to mp4
                    String keyPart = this.cacheKeyPart;
                    ArrayList parts = EncryptionHelper.getFieldList(keyPart);
                    if (parts != null && parts.size() != 0) {
                        StringBuilder builder = new StringBuilder();
                        for (String part : (ArrayList<String>) parts) {
                            // Only the format field changes; every other field is kept in its
                            // original order.
                            if (part.startsWith("format_type=")) {
                                builder.append("format_type=mp4");
                                continue;
                            }
                            builder.append(part);
                        }
                        keyPart = builder.toString();
                    }
                    this.cacheKeyPart = keyPart;
                }
                fetchVideoInfo();
                return;
            case 2:
                // Moves resolution2 to its next url index, then dispatches the same model again.
                this.cacheMap.put(this.resolution2, Integer.valueOf(((Integer) this.cacheMap.get(this.resolution2)).intValue() + 1));
                dispatchModel(this.videoModel);
                return;
            case 3:
                // A urlInfo source is reloaded with the same url choice as before. Deferred or
                // failed sources go through setDirectDataSource with no url, and direct sources
                // reuse directUrl or directUrl2.
                if (!this.useDirectUrl && !this.cacheResolved) {
                    if (!this.deferPrepare && !this.failed) {
                        setDataSource(this.urlInfo.isDefault ? this.urlInfo.fallbackUrl : this.urlInfo.url, this.requestHeaders);
                        return;
                    } else {
                        (this.deferPrepare ? this.adaptiveSwitcher : this.directSource).getClass();
                        startPlayback(null, this.requestHeaders);
                        return;
                    }
                }
                startPlayback(this.useDirectUrl ? this.directUrl : this.directUrl2, this.requestHeaders);
                return;
            default:
                return;
        }
    }

    /**
     * Picks the source in priority order: a direct url, cache, file descriptor or data source,
     * then deferred preparation, then the failed path, then a ready model, and otherwise a fresh
     * info fetch.
     */
    public final void startPlayback() {
        PlayerStats playerStats = this.bitrateSelector;
        // Each start resets the selector count, and in mode 1 it also restarts its timestamp.
        if (playerStats != null) {
            playerStats.count = 0;
            if (playerStats.mode == 1) {
                playerStats.startTime = SystemClock.elapsedRealtime();
            }
        }
        // playStartTime is set only while it is 0, so the P2P play count rises once per engine,
        // not on every call.
        if (this.playStartTime == 0L) {
            this.playStartTime = System.currentTimeMillis();
            P2pStrategy instance = P2pStrategy.Holder.instance;
            synchronized (instance) {
                // playNum is incremented inside the log arguments, under the instance lock.
                AdLog.d("P2PStragetyManager", String.format("playnum:%d speedflag:%d listener:%d mProbeSpeed:%d",
                        Long.valueOf(instance.playNum += 1L), Integer.valueOf(instance.speedFlags[1]), Integer.valueOf(0),
                        Integer.valueOf(instance.probeSpeed)));
                if (instance.playNum > instance.playNumLimit) {
                    int speedFlag = instance.speedFlags[1];
                }
            }
        }
        if (this.useDirectUrl || this.cacheResolved || this.fileDescriptor != null || this.mediaDataSource != null) {
            markStart(null);
            logFirstUrl(this.useDirectUrl ? this.directUrl : this.directUrl2);
            startPlayback(this.useDirectUrl ? this.directUrl : this.directUrl2, this.requestHeaders);
        } else if (this.deferPrepare) {
            long now = System.currentTimeMillis() / 1000L;
            this.adaptiveSwitcher.getClass();
            HashMap<String, String> map = new HashMap<>();
            map.put("expire", "0");
            this.adaptiveSwitcher.getClass();
            map.put("url", "");
            this.adaptiveSwitcher.getClass();
            logFirstUrl(null);
            this.adaptiveSwitcher.getClass();
            markStart(null);
            this.eventLogger.OoooOOo(map);
            this.eventLogger.o0000O();
            this.adaptiveSwitcher.getClass();
            startPlayback(null, this.requestHeaders);
        } else if (this.failed) {
            markStart(this.videoId);
            this.directSource.getClass();
            logFirstUrl(null);
            this.directSource.getClass();
            startPlayback(null, this.requestHeaders);
        } else if (this.isFirstFrame) {
            markStart(this.videoId);
            dispatchModel(this.videoModel);
        } else {
            markStart(this.videoId);
            fetchVideoInfo();
        }
        this.eventLogger.OooOo0O(this.statsKey);
        this.eventLogger.Oooo0(this.playId);
        // The play info is set only when a player exists and cdnEnabled is nonzero.
        if (this.mediaPlayer != null && this.cdnEnabled != 0) {
            setPlayInfo(5, 0L);
        }
    }
    /**
     * Playback engine: render start, reset, seeking, resume, volume and data source handling.
     */
    public boolean dnsFlag;

    public com.alralin.video.vod.player.SeekCallback pendingCallback;
    public SubtitleInfoFetcher subInfoFetcher;
    public PlayerStats bitrateSelector;


    public long seekStartTime = 0L;
    public long renderStartTime;



    public int bufferingLevel = 0;
    public int connectTimeout = 0;

    public boolean renderStarted = false;
    public int pendingSeekPosition = 0;

    public String subtitleLangIds;
    public String subtitleHost;
    public boolean renderFlag;

    public int srMode;
    public int subtitleCount;
    public int bitrateSwitchCount;
    public int sourceMode;

    public final void startRender() {
        int subLangCount;
        AdLog.i("TTVideoEngine", "start to render,this:" + this);
        // The playing state is set only when playback was requested.
        if (this.active) {
            setPlaybackState(1);
        }
        IVideoModel currentModel = this.videoModel;
        if (currentModel != null) {
            VideoModel videoInfo = ((VideoModelImpl) currentModel).videoInfo;
            if ((videoInfo != null ? videoInfo.subtitleLangs : null) != null && this.subtitleCount > 0) {
                subLangCount = videoInfo.subtitleLangs.length;
                AdLog.d("TTVideoEngine", "subtitle language num:" + subLangCount);
            } else {
                subLangCount = 0;
            }
        } else {
            subLangCount = 0;
        }
        // Subtitle info is fetched only before the first frame of a source, and only when
        // subtitles are requested and the model lists languages.
        if (this.subtitleCount > 0 && !this.renderStarted && subLangCount > 0) {
            AdLog.d("TTVideoEngine", "start fetch sub info");
            String vidUrl = null;
            if (!(this.videoModel == null || this.mediaInfo == null)) {
                StringBuilder subUrl = new StringBuilder();
                String externalName = this.mediaInfo.getStringAttribute(28);
                if (externalName == null) {
                    externalName = "";
                }
                if (TextUtils.isEmpty(this.subtitleHost) || (!this.subtitleHost.startsWith("http://") && !this.subtitleHost.startsWith("https://"))) {
                    subUrl.append(String.format("https://%s/video/subtitle/v1/%s/%s?", new Object[]{this.subtitleHost, this.videoId, externalName}));
                } else {
                    subUrl.append(String.format("%s/video/subtitle/v1/%s/%s?", new Object[]{this.subtitleHost, this.videoId, externalName}));
                }
                if (!TextUtils.isEmpty(this.subtitleLangIds)) {
                    subUrl.append(String.format("language_ids=%s", new Object[]{this.subtitleLangIds}));
                }
                vidUrl = subUrl.toString();
            }
            String apiUrl = vidUrl;
            if (this.encryptApi) {
                apiUrl = EncryptionHelper.encryptUrl(apiUrl);
            }
            AdLog.i("TTVideoEngine", String.format("start to fetch sub info:%s", new Object[]{apiUrl}));
            this.subInfoFetcher = new SubtitleInfoFetcher(this.dataLoader);
            this.subInfoFetcher.callback = new SubtitleInfoListener(this);
            SubtitleInfoFetcher fetcher = this.subInfoFetcher;
            fetcher.apiUrl = apiUrl;
            // An empty or null URL is reported as error -9930 through the fetcher's handler
            // instead of a request, so the callback still receives a result. The URL is null when
            // videoModel or mediaInfo is null.
            if (TextUtils.isEmpty(apiUrl)) {
                DomainError error = new DomainError("kTTVideoErrorDomainSubFetchingInfo", -9930, 0, "sub ApiString empty");
                Handler handler = fetcher.handler;
                handler.sendMessage(handler.obtainMessage(1, error));
            } else {
                String requestUrl = fetcher.apiUrl;
                SubtitleResponseHandler responseHandler = new SubtitleResponseHandler(fetcher);
                fetcher.httpClient.fetch(requestUrl, null, responseHandler);
            }
        }
        // First-frame timing and stats run once per source. reset2() clears renderStarted so the
        // next source repeats them.
        if (!this.renderStarted) {
            if (this.eventLogger != null) {
                this.renderStartTime = System.currentTimeMillis();
                this.eventLogger.OoooOoO();
            }
            reportPlaybackStats();
            this.renderStarted = true;
        }
        this.eventLogger.o0000oo0(NetworkTypeProvider.getInstance().getNetworkType(), 0);
        PlayerApi currentPlayer = this.mediaPlayer;
        if (currentPlayer != null) {
            // These values are read before clearTracks() below, so the order must stay.
            this.cachedPosition = currentPlayer.getSelectedTrack(-1);
            this.cachedDuration = currentPlayer.getSelectedTrack(-1);
            this.audioTrack = currentPlayer.getSelectedTrack(-1);
            this.httpTimeMs = currentPlayer.getSelectedTrack(-1);
            this.bufferedPosition = currentPlayer.getTrackPosition(-1L);
            currentPlayer.clearTracks();
            this.playbackFps = 0.0f;
        }
        this.hasRendered2 = true;
        if (this.playbackUsedSr) {
            if (this.renderFlag && this.superResolver == null) {
                // The surface is acquired and released on TaskRunner, and renderFlag is cleared
                // only after that finishes.
                TaskRunner.execute(new Runnable() {
                    @Override
                    public final void run() {
                        VideoEngine engine = VideoEngine.this;
                        VideoSurface videoSurface = engine.obtainTextureSurface(true);
                        if (videoSurface != null) {
                            videoSurface.release();
                        }
                        engine.renderFlag = false;
                    }
                });
            }
            if (this.superResolver != null && this.mediaPlayer != null) {
                AdLog.d("TTVideoEngine", "open sr = " + this.srMode + ",open sr check fps: = " + this.playbackFps);
                // Super resolution stays as requested only for frame rates strictly between 0 and
                // 31. For example, 30 fps keeps srMode, while 0 or 60 fps forces it off.
                if (this.playbackFps <= 0.0f || ((double) this.playbackFps) >= 31.0d) {
                    this.srMode = 0;
                }
                if (this.srMode == 1) {
                    AdLog.d("TTVideoEngine", "open SR after first frame render");
                    this.superResolver.b(1);
                } else {
                    AdLog.d("TTVideoEngine", "close SR after first frame render");
                    this.superResolver.b(0);
                }
                this.eventLogger.setIntOption(28, this.srMode);
            }
        }
        onLoadStateChanged(1, -1);
        if (this.bitrateSelector != null) {
            this.bitrateSelector.resume();
        }
        // Order matters here. The start position is restored first, then any pending seek runs.
        // pendingSeekPosition is cleared even when no seek was issued, because seeks only apply to
        // the OS player.
        if (this.hasCustomPosition || this.hasError) {
            if (this.startPosition != 0 && isOSPlayer()) {
                seekTo(this.startPosition, this.hasCustomPosition);
            }
            this.hasError = false;
            this.eventLogger.o000O000();
        }
        if (this.pendingSeekPosition != 0 && isOSPlayer()) {
            seekTo(this.pendingSeekPosition, this.hasCustomPosition);
        }
        this.pendingSeekPosition = 0;
        if (this.hasCustomPosition && !isOSPlayer()) {
            this.hasCustomPosition = false;
            setCpuTimeEnabled(false);
            if (this.eventLogger != null) {
                this.eventLogger.OooO0oO(true);
            }
        }
        // A rendered frame ends the retry sequence, so both retry counters start over.
        this.errorRetryCount = 0;
        this.renderRetryCount = 0;
        // While the dispatcher is active, the render-start event goes through it as message 406
        // instead of straight to the listener.
        if (this.messageHandler.isActive()) {
            this.messageHandler.dispatch(406, 0, 0, null);
        } else if (this.playerListener != null) {
            AdLog.i("TTVideoEngine", "notify render start");
            this.playerListener.reportFirstFrame();
        }
        setPlayInfo(0, 0L);
    }

    public final void reset2() {
        AdLog.i("TTVideoEngine", "reset, this:" + this);
        this.active = false;
        this.stopRequested = false;
        this.prepared2 = false;
        this.fetching = false;
        this.abrActive = false;
        this.requestHeaders.clear();
        // Playback is stopped before the player itself is reset below.
        stop(6, true);
        if (this.mediaPlayer != null) {
            if (this.bufferingEnabled == 1) {
                // When bufferingEnabled is 1, the surface hook is detached before the player
                // reset.
                hookSurface(null);
            }
            // Super resolution is switched off only if it was on for this playback, so the next
            // source starts with it disabled.
            if (this.srMode == 1 && this.playbackUsedSr && this.superResolver != null) {
                this.srMode = 0;
                this.superResolver.b(0);
                AdLog.i("TTVideoEngine", "disable sr while _ShutdownOldSource = " + this.srMode);
            }
            if (this.superResolver != null && this.superResolver.callback != null) {
                this.superResolver.callback.a(false, true);
            }
            // The player is reset before its texture surface is released.
            this.mediaPlayer.reset();
            if (this.surfaceAttached) {
                Surface targetSurface = this.surfaceHolder != null ? this.surfaceHolder.getSurface() : this.surface;
                try {
                    TextureRenderManager manager;
                    // The shared render manager is created lazily under its class lock. Any
                    // failure while releasing is swallowed, so the remaining reset steps still
                    // run.
                    synchronized (TextureRenderManager.class) {
                        if (TextureRenderManager.instance == null) {
                            TextureRenderManager.instance = new TextureRenderManager();
                        }
                        manager = TextureRenderManager.instance;
                    }
                    manager.release(targetSurface);
                } catch (Exception unused) {
                }
            }
        }
        // This is cleared after the player reset so the next startRender() treats its frame as the
        // first one.
        this.renderStarted = false;
        this.isMuted = false;
        this.dnsBusy = false;
        this.forceSsl = false;
        this.authToken = null;
        this.cacheKeyPart = null;
        this.pendingEvent = 0;
        this.hasError = false;
        this.eventLogger.reset();
    }

    public final void onSeekComplete(boolean success) {
        AdLog.i("TTVideoEngine", "seek complete");
        if (this.bitrateSelector != null && success && this.renderStarted) {
            this.bitrateSelector.resume();
        }
        // A custom start position is consumed once: the first completed seek clears it and turns
        // off CPU timing.
        if (this.hasCustomPosition) {
            this.hasCustomPosition = false;
            setCpuTimeEnabled(false);
            if (this.eventLogger != null) {
                this.eventLogger.OooO0oO(true);
            }
        }
        // While the dispatcher is active, the seek result goes through it as message 414 with 1 or
        // 0.
        if (this.messageHandler.isActive()) {
            this.messageHandler.dispatch(414, success ? 1 : 0, 0, null);
        } else if (this.pendingCallback != null) {
            this.pendingCallback = null;
        }
        if (this.mediaPlayer != null && this.cdnEnabled != 0) {
            long v = this.mediaPlayer.getTrackPosition(-1L);
            long a = this.mediaPlayer.getTrackPosition(-1L);
            // A negative position means that value is unavailable. The smaller of two valid values
            // is reported, e.g. 1200 and 1150 give 1150; -1 and 900 give 900; if both are negative
            // nothing is reported.
            if (v >= 0 && a >= 0) {
                setPlayInfo(5, Math.min(v, a));
            } else if (v < 0) {
                if (a >= 0) {
                    setPlayInfo(5, a);
                }
            } else if (a < 0) {
                setPlayInfo(5, v);
            }
        }
    }

    public final String resolveResolutionName(Resolution requestedResolution) {
        Resolution candidate;
        String resolutionName;
        if (this.videoModel != null) {
            VideoModel videoInfo = ((VideoModelImpl) this.videoModel).videoInfo;
            if (videoInfo != null) {
                int videoModelVersion = videoInfo.getIntByKey(7);
                // Models of version 1 resolve names through the alias map. Matching is by
                // resolution index, and when no key matches, the version-specific default name is
                // used.
                HashMap<String, Resolution> resolutionTargetMap = videoModelVersion == 1 ? videoInfo.resolutionAliasMap : videoInfo.resolutionMap;
                Iterator<String> it2 = resolutionTargetMap.keySet().iterator();
                while (true) {
                    if (it2.hasNext()) {
                        String next = it2.next();
                        candidate = resolutionTargetMap.get(next);
                        if (candidate.getIndex() == requestedResolution.getIndex()) {
                            resolutionName = next;
                            break;
                        }
                    } else {
                        resolutionName = null;
                        break;
                    }
                }
                if (TextUtils.isEmpty(resolutionName)) {
                    resolutionName = requestedResolution.toString(videoModelVersion);
                }
                return resolutionName;
            }
        }
        // Without a model or its info, the version 0 name is returned.
        return requestedResolution.toString(0);
    }

    public final void clearTrackLists() {
        this.cachedKeys.clear();
        this.audioUrls.clear();
        this.currentSourceId = null;
    }

    public final void onResume() {
        AdLog.i("TTVideoEngine", "resumed video, shouldplay:" + this.active + ", mediaplayer:" + this.mediaPlayer + ", prepared:" + this.prepared2);
        // Resume does nothing without a player or when playback is not wanted.
        if (this.mediaPlayer != null && this.active) {
            this.mediaPlayer.resume();
            if (this.prepared2) {
                if (this.bufferLevel2 == 0 || this.isEnded) {
                    TextUtils.isEmpty(this.videoId);
                }
                this.mediaPlayer.clearSurface();
                this.mediaPlayer.start();
                dumpSurface("_renderVideo");
                if (this.bitrateSelector != null && this.renderStarted) {
                    this.bitrateSelector.resume();
                }
                // Precedence is (track != 0 && audioMode3 == 0) || (bufferLevel2 != 0 &&
                // !isEnded). When neither holds, the first-frame path runs directly through
                // startRender().
                if (this.mediaPlayer.getSelectedTrack(-100) != 0 && this.audioMode3 == 0 || this.bufferLevel2 != 0 && !this.isEnded) {
                    setPlaybackState(1);
                } else {
                    startRender();
                }
                if (this.abrModule != null && this.abrLevel > 0 && supportsDash(this.videoModel)) {
                    this.abrModule.OooO0oO();
                    this.eventLogger.OooOOOo(1);
                }
            } else {
                // Without a prepared source, resume only clears hwDecode and does not start
                // playback.
                this.hwDecode = false;
            }
        }
    }

    public final void seekTo(int i, boolean flag) {
        AdLog.i("TTVideoEngine", String.format("_seekTo:%d", new Object[]{Integer.valueOf(i)}));
        // Without a player, or while accelerated is false (before the player is prepared, or after
        // it completed), the seek is refused but still reported as failed, so completion listeners
        // are not left waiting.
        if (this.mediaPlayer == null || !this.accelerated) {
            onSeekComplete(false);
            return;
        }
        // The bitrate selector is paused only on the first seek of a run. onSeekComplete resumes
        // it only after a successful seek once rendering has started.
        if (!this.seeking && this.bitrateSelector != null) {
            this.bitrateSelector.pause();
        }
        // This is the "from" position for the log: startPosition when the seek restores a start
        // point, otherwise the current position.
        int pos = flag ? this.startPosition : getCurrentPosition2();
        if (this.bitrateSwitchCount > 0 && this.cacheConfig != null && this.cacheConfig.retryCount > 0 && !TextUtils.isEmpty(this.cacheConfig.tag)) {
            AdLog.i("TTVideoEngine", "forbid proxy p2p when seek");
            EngineLock lock = EngineLock.Holder.instance;
            String forbidTag = this.cacheConfig.tag;
            synchronized (lock) {
            }
        }
        // The seeking flag is set before the player call, so a nested seek does not pause the
        // selector again.
        this.seeking = true;
        // This measures the calling thread's CPU time, not wall-clock time.
        this.seekStartTime = SystemClock.currentThreadTimeMillis();
        setPlayInfo(6, 1L);
        this.mediaPlayer.seekTo(i);
        setPlayInfo(1, i);
        this.eventLogger.Oooo0O0(pos, i, flag);
    }

    public final void releaseSurfaces() {
        if (this.superResolver != null) {
            // Every surface entry is passed to the renderer. Entries in state 2 are then dropped
            // through the iterator, which avoids concurrent modification, while other states stay
            // for the next call.
            Iterator<Map.Entry<Surface, Integer>> iterator = this.surfaceStates.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Surface, Integer> mapEntry = iterator.next();
                RenderCallback srRenderer = this.superResolver.callback;
                if (srRenderer != null) {
                    srRenderer.a(mapEntry.getKey(), mapEntry.getValue().intValue());
                }
                if (mapEntry.getValue().intValue() == 2) {
                    iterator.remove();
                }
            }
        }
    }

    public final void setMuted(boolean state) {
        if (this.mediaPlayer != null) {
            if (this.mediaPlayer.isOSPlayer()) {
                // The OS player is muted by setting both channels to 0 and unmuted by setting them
                // to 1.
                float f = state ? 0.0f : 1.0f;
                try {
                    this.mediaPlayer.setVolume(f, f);
                } catch (Exception e) {
                    AdLog.e(e);
                }
            } else {
                this.mediaPlayer.unmute();
            }
        }
    }

    public final void setVolume(float leftVolume, float rightVolume) {
        float left;
        float right;
        PlayerApi player = this.mediaPlayer;
        if (player == null) {
            return;
        }
        // For the OS player with connectTimeout 0, leftVolume also sets music stream 3, truncated
        // to int, with no UI flag. Any non-zero left value then plays the player at full 1.0 on
        // both channels. Example: setVolume(7, 7) sets stream volume 7 and player volume 1.0/1.0;
        // setVolume(0, 0) sets stream 0 and player 0/0.
        if (this.connectTimeout == 0 && player.isOSPlayer()) {
            if (leftVolume != 0.0f) {
                left = 1.0f;
                right = 1.0f;
            } else {
                left = leftVolume;
                right = rightVolume;
            }
            AudioManager audioManager = (AudioManager) this.context.getSystemService("audio");
            if (audioManager != null) {
                audioManager.setStreamVolume(3, (int) leftVolume, 0);
            }
            leftVolume = left;
            rightVolume = right;
        }
        this.mediaPlayer.setVolume(leftVolume, rightVolume);
    }

    public final void setDataSource(String sourceUrl, HashMap cacheConfig) {
        this.urlInfo.url = sourceUrl;
        this.urlInfo.isDefault = false;
        // The source counts as adaptive only when ".mpd" occurs after the first character.
        this.adaptiveEnabled = !TextUtils.isEmpty(sourceUrl) && sourceUrl.indexOf(".mpd") > 0;
        // A non-zero sourceMode, a direct URL, a local path or a non-http URL plays at once. A URL
        // starting with "http" first records a DNS entry and resolves the host.
        if ((this.sourceMode != 0) || this.useDirectUrl) {
            startPlayback(sourceUrl, cacheConfig);
        } else if (EncryptionHelper.isLocalPath(sourceUrl)) {
            startPlayback(sourceUrl, cacheConfig);
        } else if (sourceUrl.indexOf("http") == 0) {
            // Entries are keyed by URL, so a repeat call for the same URL replaces the earlier
            // record. The two flags are stored as 1 or 0.
            this.dnsCache.put(this.urlInfo.url, new DnsRecord("", "", this.dnsFlag ? 1 : 0, this.cacheEnabled2 ? 1 : 0, "single"));
            reportDnsRecords();
            parseDns(sourceUrl);
        } else {
            startPlayback(sourceUrl, cacheConfig);
        }
    }

    public static boolean preloadHandled = false;
    public VideoInfoFetcher infoFetcher;
    public final HashMap<Surface, Integer> dnsMap = new HashMap<>();
    public boolean directUrlFlag = false;
    public boolean pendingRestart = false;
    public boolean autoPlay = true;

    /**
     * Tears down playback in a fixed order: preload bookkeeping, then the pending setup step, then
     * the player and logging, and last the state reset and surface callback removal. A httpStatus
     * of 6 keeps the surface callback registered. Any other value unregisters and clears it.
     */
    public final void stop(int httpStatus, boolean sendStopToEngine) {
        AdLog.info("TTVideoEngine", "_stop, mState:" + this.state + ", this:" + this);
        DataLoaderHelper dataLoaderHelper = DataLoaderHelper.Holder.INSTANCE;
        String sourceId = this.currentSourceId;
        // Only preload strategy 100 goes through MediaLoadManager. Any other value just logs and
        // skips the source bookkeeping.
        if (dataLoaderHelper.config.preloadStrategy != 100) {
            AdLog.info("DataLoaderHelper", "[preloader] preload strategy is not new");
        } else {
            MediaLoadManager manager = dataLoaderHelper.mediaLoadManager;
            if (manager == null) {
                AdLog.error("DataLoaderHelper", "[preload] stopSourceId, but mMediaLoad == null");
            } else if (manager.OooOOO() instanceof MediaLoadStrategy) {
                MediaLoadStrategy strategy = (MediaLoadStrategy) manager.OooOOO();
                // A null source id skips the cleanup. Otherwise the id leaves pausingSourceIds
                // before resumeSource is called, so the logged count already excludes it.
                if (sourceId != null) {
                    ConcurrentHashMap pausingSourceIds = strategy.pausingSourceIds;
                    pausingSourceIds.remove(sourceId);
                    strategy.resumeSource(sourceId);
                    AdLog.info("MediaLoadStrategy", "[preload] pausingSourceId count = " + pausingSourceIds.size() + ", id = " + sourceId);
                }
            }
        }
        // Every cached key is checked against the strategy again, and only keys with a live task
        // from MediaTaskCenter are passed to OooO.
        if (this.cachedKeys != null && this.cachedKeys.size() > 0) {
            for (String next : this.cachedKeys) {
                DataLoaderHelper helper = DataLoaderHelper.Holder.INSTANCE;
                if (helper.config.preloadStrategy == 100) {
                    MediaLoadTask task = MediaTaskCenter.Holder.INSTANCE.getTask(next);
                    if (task != null) {
                        MediaLoadManager manager = helper.mediaLoadManager;
                        if (manager != null) {
                            manager.OooO(task);
                            AdLog.info("DataLoaderHelper", "[preload] stop play task. key = " + next + ", sceneId = null");
                        }
                    }
                }
            }
        }
        // Cancel the step that is still running for the current state.
        switch (this.state) {
            // States 0 and 3 only set fetchedFlag. States 1 and 2 also cancel the fetcher or the
            // DNS parser. Any other state leaves fetchedFlag unchanged.
            case 0:
                this.fetchedFlag = true;
                break;
            case 1:
                this.fetchedFlag = true;
                if (this.infoFetcher != null) {
                    this.infoFetcher.cancel();
                }
                break;
            case 2:
                this.fetchedFlag = true;
                if (this.dnsParser != null) {
                    this.dnsParser.cancel();
                }
                break;
            case 3:
                this.fetchedFlag = true;
                break;
        }
        applyLoggerOptions();
        // The player is told to stop only if it reached prepared2 and the caller asked for it.
        // Otherwise it is left running.
        if (this.mediaPlayer != null && this.prepared2 && sendStopToEngine) {
            this.mediaPlayer.stop();
        }
        if (this.bitrateSelector != null) {
            this.bitrateSelector.reset();
        }
        if (this.drmCallback != null) {
            this.drmCallback.cancel();
        }
        if (this.eventLogger != null) {
            if (this.mediaPlayer != null) {
                this.eventLogger.oo000o(this.mediaPlayer.getCurrentPosition());
                // The selected track is logged only when stop runs in state 3.
                if (this.state == 3) {
                    this.eventLogger.ooOO(this.mediaPlayer.getSelectedTrack(-1));
                }
                this.eventLogger.o0000oo0(EnvInfo.getInstance().getState(), 1);
                HashMap<String, Object> map = new HashMap<>();
                map.put("used", Integer.valueOf(this.abrActive ? 1 : 0));
                map.put("pcnt", this.mediaPlayer.getSelectedTrack(0));
                map.put("scnt", this.mediaPlayer.getSelectedTrack(0));
                map.put("apbr", this.mediaPlayer.getSelectedTrack(0));
                this.mediaPlayer.clearTracks();
                map.put("apsp", 0.0f);
                map.put("adbr", this.mediaPlayer.getSelectedTrack(0));
                map.put("npad", 0.0f);
                map.put("npap", 0.0f);
                map.put("adob", this.mediaPlayer.getSelectedTrack(0));
                map.put("aplb", this.mediaPlayer.getSelectedTrack(0));
                this.mediaPlayer.clearTracks();
                map.put("avbl", 0.0f);
                this.eventLogger.o000OoOo(map);
                if (this.abrActive) {
                    HashMap<String, Object> abrInfo = new HashMap<>();
                    abrInfo.put("adtp", Integer.valueOf(abrAlgorithmType));
                    abrInfo.put("sptp", 0);
                    abrInfo.put("astp", Integer.valueOf(this.abrWindow));
                    ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();
                    Resolution[] supportedResolutions;
                    // With deferPrepare and an adaptiveSwitcher, the resolution list is empty, so
                    // no per-resolution bitrates are collected.
                    if (this.deferPrepare && this.adaptiveSwitcher != null) {
                        ArrayList<Resolution> resolutions = new ArrayList<>();
                        supportedResolutions = resolutions.toArray(new Resolution[resolutions.size()]);
                    } else if (this.videoModel != null) {
                        supportedResolutions = ((VideoModelImpl) this.videoModel).getResolutions();
                    } else {
                        supportedResolutions = new Resolution[0];
                    }
                    int length = supportedResolutions.length;
                    for (int i = 0; i < length; i++) {
                        Resolution t = supportedResolutions[i];
                        if (this.videoModel != null) {
                            VideoModelImpl model = (VideoModelImpl) this.videoModel;
                            // A resolution is skipped when the model's OooO0OO is null or no info
                            // exists for it.
                            VideoInfo videoInfo = model.videoInfo != null ? model.findVideoInfoWithFallback(t, 0, null, false) : null;
                            if (videoInfo != null) {
                                HashMap<String, Object> hashMap = new HashMap<>();
                                hashMap.put("br", videoInfo.getIntAttribute(3));
                                hashMap.put("def", t.toString(0));
                                arrayList.add(hashMap);
                            }
                        }
                    }
                    // "brs" is left out entirely rather than sent as an empty array.
                    if (arrayList.size() > 0) {
                        abrInfo.put("brs", arrayList.toArray());
                    }
                    this.eventLogger.OooOoo(abrInfo);
                }
            }
            // The bitrate snapshot is logged only while bufferLevel2 is nonzero. It is logged
            // before reset() could clear it on a later call.
            if (this.bufferLevel2 != 0 && this.bitrateSelector != null) {
                this.eventLogger.OooO0o(this.bitrateSelector.getWatchedTime());
            }
            this.eventLogger.o00000O(httpStatus);
        }
        // State goes back to 0 after logging, so the state 3 check above still sees the old value.
        setPlaybackState(0);
        this.isLooping = false;
        this.isMuted = false;
        this.bufferStartTime2 = 0;
        if (httpStatus != 6 && this.surfaceCallback != null) {
            if (this.surfaceHolder != null) {
                this.surfaceHolder.removeCallback(this.surfaceCallback);
            }
            AdLog.info("TTVideoEngine", "remove surface callback:" + this.surfaceCallback);
            this.surfaceCallback.engineRef.clear();
            this.surfaceCallback = null;
        }
    }

    /**
     * Drops the request when the resolution is the same reference and the params are equal. Two
     * null param maps count as equal.
     */
    public final void switchResolution(Resolution newResolution, Map<Integer, String> params) {
        if (this.resolution2 != newResolution || ((this.resolutionParams == null && params != null) || (this.resolutionParams != null && !this.resolutionParams.equals(params)))) {
            // Without a video model the request is ignored silently. Nothing is recorded and
            // nothing is logged.
            if (this.videoModel != null) {
                // When the resolution changes and a listener exists, the bitrates (getIntValue(3))
                // of the old and new streams are compared. Equal bitrates send message 407 or call
                // the listener. This happens before the fields below change.
                if (!(this.resolution2 == newResolution || this.playerListener == null)) {
                    VideoModelImpl model = (VideoModelImpl) this.videoModel;
                    VideoInfo newInfo = model.findVideoInfoWithFallback(newResolution, model.getIntFeature(7), params, false);
                    VideoModelImpl currentModel = (VideoModelImpl) this.videoModel;
                    VideoInfo currentInfo = currentModel.findVideoInfoWithFallback(this.resolution2, currentModel.getIntFeature(7), this.resolutionParams, false);
                    if (!(currentInfo == null || newInfo == null || currentInfo.getIntAttribute(3) != newInfo.getIntAttribute(3))) {
                        if (this.messageHandler.isActive()) {
                            this.messageHandler.dispatch(407, ((VideoModelImpl) this.videoModel).getIntFeature(7), 0, null);
                        } else if (this.playerListener != null) {
                            int videoType = ((VideoModelImpl) this.videoModel).getIntFeature(7);
                            this.playerListener.reportSeekEvent(videoType);
                        }
                    }
                }
                // resolution must take the old resolution2 before resolution2 is overwritten, or
                // the previous value is lost.
                this.resolution = this.resolution2;
                this.resolution2 = newResolution;
                this.resolutionParams = params;
                AdLog.info("TTVideoEngine", String.format("will switch to resolution:%s, from resolution:%s", resolveResolutionName(newResolution), resolveResolutionName(this.resolution)));
                if (params != null) {
                    for (Map.Entry<Integer, String> entry : params.entrySet()) {
                        AdLog.info("TTVideoEngine", "will switch to params, Key = " + entry.getKey() + ",Value = " + entry.getValue());
                    }
                }
                int switched = 0;
                int bitrateLevel = 0;
                int qualityLevel = 0;
                boolean dashModelOnly = supportsDash(this.videoModel);
                if (dashModelOnly) {
                    if (((VideoModelImpl) this.videoModel).hasVideoData()) {
                        // A non-null params is the caller's map and is also stored in
                        // resolutionParams. Putting key 8 here changes both.
                        if (params == null) {
                            params = new HashMap<>();
                        }
                        // bytevc1 is chosen only when enabled and the model reports OooOO0(204).
                        // Otherwise h264 is used if the model reports OooOO0(203). If neither
                        // holds, key 8 is left as it was.
                        if (this.byteVc1Enabled && ((VideoModelImpl) this.videoModel).hasFeature(204)) {
                            params.put(8, "bytevc1");
                        } else if (((VideoModelImpl) this.videoModel).hasFeature(203)) {
                            params.put(8, "h264");
                        }
                        Resolution targetResolution = this.resolution2;
                        int videoType = ((VideoModelImpl) this.videoModel).getIntFeature(7);
                        VideoInfo switchInfo = this.videoModel != null && ((VideoModelImpl) this.videoModel).hasVideoData() ? ((VideoModelImpl) this.videoModel).findVideoInfoWithFallback(targetResolution, videoType, params, true) : null;
                        if (switchInfo != null) {
                            int currentType = ((VideoModelImpl) this.videoModel).getIntFeature(7);
                            // resolution2 takes the returned resolution only when its streamType
                            // matches the model's current type, 0 or 1.
                            if (currentType == 1 && switchInfo.status == 1) {
                                this.resolution2 = switchInfo.resolution;
                            } else if (currentType == 0 && switchInfo.status == 0) {
                                this.resolution2 = switchInfo.resolution;
                            }
                            this.eventLogger.OoooOO0(resolveResolutionName(this.resolution2), "");
                        }
                        if (switchInfo != null) {
                            bitrateLevel = switchInfo.getIntAttribute(3);
                            qualityLevel = switchInfo.status;
                        }
                    }
                    // An in-place stream switch needs a non-OS player and bufferLevel2 other than
                    // 2. Otherwise it falls through to the pause-and-redispatch path below.
                    if (this.mediaPlayer != null && !isOSPlayer() && this.bufferLevel2 != 2) {
                        switched = 1;
                        this.eventLogger.o000OOo0(resolveResolutionName(this.resolution2), resolveResolutionName(this.resolution), false);
                        setCpuTimeEnabled(true);
                        this.mediaPlayer.switchStream(bitrateLevel, qualityLevel);
                    }
                }
                if (switched == 0) {
                    // hasCustomPosition is never cleared here. The position is saved into
                    // cacheSize only on the first fallback switch, and later switches keep it.
                    if (!this.hasCustomPosition) {
                        this.hasCustomPosition = true;
                        this.eventLogger.o000OOo0(resolveResolutionName(this.resolution2), resolveResolutionName(this.resolution), true);
                        setCpuTimeEnabled(true);
                        // The bitrate selector is reset only for non-DASH models.
                        if (!dashModelOnly && this.bitrateSelector != null) {
                            this.bitrateSelector.reset();
                        }
                        this.cacheSize = getCurrentPosition2();
                    }
                    if (this.mediaPlayer != null) {
                        this.mediaPlayer.pause();
                    }
                    dispatchModel(this.videoModel);
                    return;
                }
                return;
            }
            return;
        }
        String resolutionName = resolveResolutionName(newResolution);
        AdLog.warn("TTVideoEngine", String.format("switch to the same resolution:%s, drop", resolutionName));
    }

    /**
     * Runs its body at most once per process, because preloadHandled is static and only for player
     * type 1. If the handle is not ready (-1), preloadHandled stays false, so a later creation
     * retries.
     */
    public final void createPlayer(PlayerApi player) {
        AdLog.info("TTVideoEngine", "_playInternal MediaPlayerWrapper.create, player type:" + this.playerType);
        if (!preloadHandled && player.getPlayerType() == 1) {
            DataLoaderHelper dataLoaderHelper = DataLoaderHelper.Holder.INSTANCE;
            // handleReady and handle are read together under the lock so a half-set handle is
            // never used.
            ReentrantLock lock = dataLoaderHelper.handleLock;
            lock.lock();
            long handle;
            try {
                if (dataLoaderHelper.handleReady) {
                    handle = dataLoaderHelper.handle;
                } else {
                    handle = -1L;
                }
            } finally {
                lock.unlock();
            }
            if (handle != -1) {
                // The buffered duration is narrowed from long to int for option 1004.
                dataLoaderHelper.setIntOption(1004, (int) player.getBufferedDuration());
                preloadHandled = true;
            }
            AdLog.info("TTVideoEngine", "get handle: " + handle);
        }
    }

    /**
     * errorCode holds the last load state. A repeated state is ignored entirely, including the
     * notification.
     */
    public final void onLoadStateChanged(int state, int percent) {
        if (this.errorCode != state) {
            AdLog.info("TTVideoEngine", String.format("load state changed, prev:%d, current:%d", this.errorCode, state));
            // State 2 is a stall. It is recorded in stallSourceIds only when the strategy has no
            // active loads and a source id exists. Every other state resumes the source.
            if (state == 2) {
                DataLoaderHelper dataLoaderHelper = DataLoaderHelper.Holder.INSTANCE;
                String str = this.currentSourceId;
                if (dataLoaderHelper.config.preloadStrategy != 100) {
                    AdLog.info("DataLoaderHelper", "[preloader] preload strategy is not new");
                } else {
                    MediaLoadManager manager = dataLoaderHelper.mediaLoadManager;
                    if (manager == null) {
                        AdLog.error("DataLoaderHelper", "[preload] playStall, but mMediaLoad == null");
                    } else {
                        manager.OooOOOO();
                        if ((manager.OooOOO() instanceof MediaLoadStrategy)) {
                            MediaLoadStrategy strategy = (MediaLoadStrategy) manager.OooOOO();
                            if (strategy.activeCount <= 0 && str != null) {
                                ConcurrentHashMap concurrentHashMap = strategy.stallSourceIds;
                                concurrentHashMap.put(str, str);
                                AdLog.info("MediaLoadStrategy", "[preload] playStall  count = " + concurrentHashMap.size());
                            }
                        }
                    }
                }
                // Stall timing is tracked only with isLooping set, no direct URL, and a previous
                // state other than 3.
                if (this.isLooping && !this.directUrlFlag && this.errorCode != 3) {
                    int currTime = getCurrentPosition2();
                    this.bufferType = percent;
                    int stallType;
                    if (this.eventLogger != null) {
                        this.eventLogger.OooOooO(percent, currTime);
                        long currentPosition = this.eventLogger.o00000OO();
                        long playDuration = this.eventLogger.OooO0o0();
                        // Type 4 is used when playDuration is non-negative and below the logger
                        // position. For example, playDuration 1200 with position 5000 gives 4. A
                        // negative playDuration, or one at or past the position, gives 3.
                        if (playDuration >= 0 && playDuration < currentPosition) {
                            stallType = 4;
                        } else {
                            stallType = 3;
                        }
                    } else {
                        stallType = 3;
                    }
                    // setPlayInfo is called only for percent 0. bufferStartTime is stamped for any
                    // percent.
                    if (percent == 0) {
                        setPlayInfo(3, stallType);
                    }
                    this.bufferStartTime = SystemClock.elapsedRealtime();
                }
            } else {
                DataLoaderHelper loaderHelper = DataLoaderHelper.Holder.INSTANCE;
                String sourceId = this.currentSourceId;
                if (loaderHelper.config.preloadStrategy != 100) {
                    AdLog.info("DataLoaderHelper", "[preloader] preload strategy is not new");
                } else {
                    MediaLoadManager manager = loaderHelper.mediaLoadManager;
                    if (manager == null) {
                        AdLog.error("DataLoaderHelper", "[preload] playStallEnd, but mMediaLoad == null");
                    } else if ((manager.OooOOO() instanceof MediaLoadStrategy)) {
                        ((MediaLoadStrategy) manager.OooOOO()).resumeSource(sourceId);
                    }
                }
            }
            // errorCode is updated before notifying, so both paths report the new state.
            this.errorCode = state;
            if (this.messageHandler.isActive()) {
                this.messageHandler.dispatch(401, this.errorCode, this.active ? 1 : 0, null);
            } else if (this.playerListener != null) {
                // The listener is not told about state 3 unless active is set. The message path
                // always sends, with active passed as 1 or 0.
                if (this.active || state != 3) {
                    this.playerListener.reportBufferingState(this.errorCode);
                }
            }
        }
    }

    /**
     * Pushes player counters into the event logger. Nothing is reported without a logger or
     * player, or while isLooping is set.
     */
    public final void reportPlaybackStats() {
        long cachedStat;
        long statValue;
        if (this.eventLogger == null || this.mediaPlayer == null || this.isLooping) {
            return;
        }
        long downloadSize = this.mediaPlayer.getLongValue(0);
        this.eventLogger.o00O0O(1, downloadSize);
        this.eventLogger.OooO0Oo(this.mediaPlayer.getLongValue(0));
        this.eventLogger.o0000ooO(this.mediaPlayer.getLongValue(0));
        this.eventLogger.OooO0OO(this.mediaPlayer.getLongValue(0));
        this.eventLogger.o000Oo0(this.mediaPlayer.getLongValue(0));
        this.eventLogger.Oooo0OO(this.mediaPlayer.getLongValue(0));
        this.eventLogger.o0Oo0oo(this.mediaPlayer.getLongValue(0));
        this.eventLogger.o0000oo(this.mediaPlayer.getLongValue(0));
        this.eventLogger.o000oOoO(this.mediaPlayer.getLongValue(0));
        this.eventLogger.o000OOo(this.mediaPlayer.getLongValue(0));
        this.eventLogger.OooO0oo(null);
        this.eventLogger.o0OOO0o(1, this.mediaPlayer.getLongValue(-1));
        this.eventLogger.o0OOO0o(0, this.mediaPlayer.getLongValue(-1));
        this.eventLogger.Ooooo00(1, this.mediaPlayer.getLongValue(-1));
        this.eventLogger.Ooooo00(0, this.mediaPlayer.getLongValue(-1));

        // This value is read once and reused for option 76 below, so both entries carry the same
        // reading.
        cachedStat = this.mediaPlayer.getLongValue(0);
        this.eventLogger.o000O0Oo(cachedStat);
        // Only positive values are reported for these counters. Zero or negative readings are not
        // sent.
        if (downloadSize > 0) {
            this.eventLogger.o000Oo00(downloadSize);
        }
        statValue = this.mediaPlayer.getLongValue(0);
        if (statValue > 0) {
            this.eventLogger.o00000O0(1, statValue);
        }
        statValue = this.mediaPlayer.getLongValue(0);
        if (statValue > 0) {
            this.eventLogger.setLongOption(66, statValue);
        }

        this.eventLogger.setLongOption(67, this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(68, this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(78, this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(69, this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(70, this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(71, this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(72, this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(73, this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(74, this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(75, this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(76, cachedStat);
        this.eventLogger.setLongOption(77, this.mediaPlayer.getLongValue(0));
    }

    public static final class SdkHeader implements TextureRenderHooks.Listener {
    }

    public static SdkHeader sharedRenderer = null;
    public static final int cacheSize2 = 0;

    public final String gid = null;
    public final String encryptionKey = null;
    public String traceId;
    public String rendererError;
    public TextureRenderManager textureRenderManager;
    public long lastPosition = 0L;
    public long cpuTimeStart = 0L;

    /** Marks a stream switch as running; buffering before playback passes its start position counts as the switch's. */
    public final void setCpuTimeEnabled(boolean enabled) {
        this.cpuTimeEnabled = enabled;
        if (enabled) {
            this.cpuTimeStart = this.lastPosition;
        }
    }
    public int dnsMode2;
    public int loadState = 1;

    /**
     * Does nothing without a logger. Player-derived stats are sent only while a player exists, but
     * options 11, 79, 80 and 81 are always set.
     */
    public final void applyLoggerOptions() {
        PlayerApi player = this.mediaPlayer;
        IVideoEventLogger logger = this.eventLogger;
        if (logger == null)
            return;

        int usedSr = 1;
        if (player != null) {
            player.clearTracks();
            logger.Ooooo0o(0.0F);
            IVideoEventLogger logger2 = this.eventLogger;
            player.clearTracks();
            logger2.o00000oo(0.0F);
            this.eventLogger.o0000o0o(player.getIntValue(-1));
            this.eventLogger.o0000oO(player.getTrackPosition(-1L));
            this.eventLogger.OooOOOO(player.getIntValue(-1));
            this.eventLogger.o000O0O0(player.getIntValue(-1));
            this.eventLogger.OooOOo0(player.getIntValue(-1));
            this.eventLogger.Oooo0oO(player.getIntValue(-1));
            this.eventLogger.o0000OO(player.getIntValue(-1));
            // Buffering stats are recorded only when bufferingEnabled is positive.
            if (this.bufferingEnabled > 0) {
                IVideoEventLogger logger3 = this.eventLogger;
                player.prepare();
                logger3.o000000O(null);
                this.eventLogger.OooOoO(player.getIntValue(-1));
            }

            // Position stats are recorded only when the playback state is not 0.
            if (this.bufferLevel2 != 0) {
                this.eventLogger.o0000o0(player.getTrackPosition(-1L));
                this.eventLogger.OooO(player.getTrackPosition(-1L));
            }

            this.eventLogger.o0000o0O(this.rendererError);
            this.eventLogger.setLongOption(21, player.getTrackPosition(-1L));
            int firstOption = player.getIntValue(-100);
            int secondOption = player.getIntValue(-100);
            // Options 12 and 13 are inverted: a player value of 0 is recorded as 1, and any other
            // value as 0.
            if (firstOption == 0)
                this.eventLogger.setIntOption(12, 1);
            else
                this.eventLogger.setIntOption(12, 0);

            if (secondOption == 0)
                this.eventLogger.setIntOption(13, 1);
            else
                this.eventLogger.setIntOption(13, 0);

            this.reportPlaybackStats();
        }

        this.eventLogger.setIntOption(11, this.audioMode3);
        IVideoEventLogger logger4 = this.eventLogger;
        // Reports 1 only when super resolution was used during playback and srMode is exactly 1.
        if (!this.playbackUsedSr || this.srMode != 1)
            usedSr = 0;

        AdLog.info("TTVideoEngine", "isplaybackUsedSR ,mPlayBackUsedSR = " + this.playbackUsedSr + ", mTextureSrOpen = " + this.srMode + ", ret = " + (usedSr != 0));
        logger4.setIntOption(79, usedSr);
        this.eventLogger.setIntOption(80, 0);
        this.eventLogger.setIntOption(81, 0);
    }

    /**
     * Both dnsCache and eventLogger must be non-null. An empty cache still sends an empty list.
     */
    public final void reportDnsRecords() {
        ArrayList records = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) this.dnsCache.entrySet()) {
            String url = (String) entry.getKey();
            Object value = entry.getValue();
            // Entries with a null key or value are skipped silently.
            if (url != null && value != null) {
                // Any value that is not a DnsRecord aborts the whole report, so no records are
                // sent.
                if (!(value instanceof DnsRecord)) {
                    throw new RuntimeException(value.getClass().getName());
                }

                DnsRecord record = (DnsRecord) value;
                HashMap map = AdLog.newSingleEntryMap("url", url);
                map.put("ip", record.ip);
                map.put("dns", record.dns);
                map.put("dns_cache_open", record.startOffset);
                map.put("server_dns_open", record.endOffset);
                map.put("url_desc", record.extraInfo);
                // gid is attached only once the cache is resolved and gid is non-empty.
                if (this.cacheResolved) {
                    String gid = this.gid;
                    if (!TextUtils.isEmpty(gid))
                        map.put("gid", gid);
                }

                records.add(map);
            }
        }

        this.eventLogger.o0000O0(records);
    }

    /**
     * Setting the same state again is a no-op, so listeners never get a duplicate notification.
     */
    public final void setPlaybackState(int state) {
        int previous = this.bufferLevel2;
        if (previous == state)
            return;

        AdLog.info("TTVideoEngine", String.format("playback state changed, prev:%d, current:%d",
                Integer.valueOf(previous), Integer.valueOf(state)));
        // The field is updated before dispatch, so both the async message and the direct callback
        // carry the new state.
        this.bufferLevel2 = state;
        if (this.messageHandler.isActive())
            this.messageHandler.dispatch(400, this.bufferLevel2, 0, null);
        else {
            TTListenerWrapper listener = this.playerListener;
            // A null listener skips the call.
            if (listener != null) {
                int currentState = this.bufferLevel2;
                listener.reportInfo(currentState);
            }
        }
    }

    public final void setPlaybackParams(PlayerParams param) {
        if (param != null) {
            AdLog.debug("TTVideoEngine", "setPlaybackParams:" + param + ", speed:" + param.speed + ", pitch:" + param.rate);
        }

        // Stored even when null and even on the async path, so the latest params are kept however
        // they are delivered.
        this.decoderConfig = param;
        if (this.messageHandler.isHandlerActive(false))
            this.messageHandler.sendMessage(53, 0, 0, param);
        else if (this.mediaPlayer != null) {
            try {
                // For an OS player, params are applied only after prepared2 is set. Before that
                // they wait in decoderConfig.
                if (!this.isOSPlayer() || this.prepared2) {
                    this.mediaPlayer.setParams(param);
                    this.eventLogger.OooO0O0(this.decoderConfig);
                }
            } catch (NullPointerException ignored) {
            }
        }
    }

    /**
     * On the async path, message 101 carries the key and value in its two int arguments.
     */
    public final void setPlayerParam(int optionKey, int optionValue) {
        if (this.messageHandler.isHandlerActive(false)) {
            this.messageHandler.sendMessage(101, optionKey, optionValue, null);
        } else
            this.applyIntOption(optionKey, optionValue);
    }

    public final void setLooping(boolean looping) {
        AdLog.info("TTVideoEngine", String.format("setLooping:%s", Boolean.valueOf(looping)));
        // Stored before dispatch so that the async message and the direct path use the same value.
        this.looping = looping;
        // Message 6 carries looping as 1 or 0.
        if (this.messageHandler.isHandlerActive(false))
            this.messageHandler.sendMessage(6, (looping ? 1 : 0), 0, null);
        else {
            PlayerApi player = this.mediaPlayer;
            if (player != null)
                player.setLooping(this.looping);

            // On the direct path the logger must be non-null.
            this.eventLogger.setLooping(this.looping);
        }

        AdLog.info("TTVideoEngine", String.format("set looping value:%d", Integer.valueOf(looping ? 1 : 0)));
    }

    /**
     * Acts only when dataSize is nonzero and bufferEvent is not 1. The proxy branch needs
     * cacheConfig with retryCount > 0 and a non-empty tag. Otherwise the data loader branch runs,
     * and only when dataLoaderEnabled > 0. Anything else just logs.
     */
    public final void setPlayInfo(int key, long value) {
        if (this.dataSize != 0 && this.bufferEvent != 1) {
            HttpRequestHolder cacheConfig = this.cacheConfig;
            // Key used by the p2p proxy: 0 -> 2, 2 -> 3, anything else -> -1.
            int xyProxyKey = -1;
            if (cacheConfig != null && cacheConfig.retryCount > 0 && !TextUtils.isEmpty(cacheConfig.tag)) {
                if (key != 0) {
                    if (key == 2)
                        xyProxyKey = 3;
                } else {
                    xyProxyKey = 2;
                }

                // Key 1 (play position) has no proxy key mapping, so it is logged on its own and
                // xyProxyKey stays -1.
                if (key == 1) {
                    AdLog.d("PROXY-XY-SETPLAYINFO",
                            String.format("set play info into xyproxy p2p  key is play pos value:%d", Long.valueOf(value)));
                    EngineLock proxy = EngineLock.Holder.instance;
                    String tag = this.cacheConfig.tag;
                    synchronized (proxy) {
                    }
                } else {
                    AdLog.d("PROXY-XY-SETPLAYINFO",
                            String.format("set play info into xyproxy p2p key:%d value:%d", Integer.valueOf(xyProxyKey),
                                    Long.valueOf(value)));
                    EngineLock proxy = EngineLock.Holder.instance;
                    String tag = this.cacheConfig.tag;
                    synchronized (proxy) {
                    }
                }
            } else if (this.dataLoaderEnabled > 0) {
                if (TextUtils.isEmpty(this.traceId)) {
                    AdLog.d("TTVideoEngine", "trace id null, not allow setplayinfo");
                    return;
                } else {

                    int mdlKey;
                    // Keys 0..6 map to 22..28, and the inner switch maps those to the info types
                    // 7210..7215 and 7338. For example, key 3 becomes 25 and then 7213. An unknown
                    // key becomes -1 at both stages and is still passed to putPlayInfo as type -1.
                    switch (key) {
                        case 0:
                            mdlKey = 22;
                            break;
                        case 1:
                            mdlKey = 23;
                            break;
                        case 2:
                            mdlKey = 24;
                            break;
                        case 3:
                            mdlKey = 25;
                            break;
                        case 4:
                            mdlKey = 26;
                            break;
                        case 5:
                            PlayerApi player = this.mediaPlayer;
                            // Key 5 depends on the player, so without one the whole call returns
                            // before anything is sent.
                            if (player == null) {
                                AdLog.d("MDL-SETPLAYINFO", "mediaplayer is null not allow set PLAY_INFO_CURRENT_BUFFER");
                                return;
                            }
                            // -1 means "read the current position from the player". If both
                            // positions are negative, the negative video position is passed on
                            // unchanged. For example, video 5000 and audio 4800 give 4800, and
                            // video -1 with audio 4800 gives 4800.
                            if (value == -1L) {
                                // Use the smaller of the two positions when both are known.
                                long videoPosition = player.getTrackPosition(-1L);
                                long audioPosition = this.mediaPlayer.getTrackPosition(-1L);
                                if (videoPosition >= 0L && audioPosition >= 0L) {
                                    value = Math.min(videoPosition, audioPosition);
                                } else if (audioPosition >= 0L) {
                                    value = audioPosition;
                                } else {
                                    value = videoPosition;
                                }
                            }
                            mdlKey = 27;
                            break;
                        case 6:
                            mdlKey = 28;
                            break;
                        default:
                            mdlKey = -1;
                            break;
                    }

                    DataLoaderHelper dataLoader = DataLoaderHelper.Holder.INSTANCE;
                    String traceId = this.traceId;
                    // Only state 0 allows the write. In any other state the write is skipped, but
                    // the log line below still runs with the mapped key.
                    if (dataLoader.state != 0) {
                        AdLog.debug("DataLoaderHelper", "dataloader not started, not allow set play info");
                    } else {
                        dataLoader.lock.lock();
                        try {
                            int mdlInfoType;
                            switch (mdlKey) {
                                case 22:
                                    mdlInfoType = 7210;
                                    break;
                                case 23:
                                    mdlInfoType = 7211;
                                    break;
                                case 24:
                                    mdlInfoType = 7212;
                                    break;
                                case 25:
                                    mdlInfoType = 7213;
                                    break;
                                case 26:
                                    mdlInfoType = 7214;
                                    break;
                                case 27:
                                    mdlInfoType = 7215;
                                    break;
                                case 28:
                                    mdlInfoType = 7338;
                                    break;
                                default:
                                    mdlInfoType = -1;
                                    break;
                            }
                            // Failures from putPlayInfo are printed and swallowed. The finally
                            // block still releases the lock, so one bad call cannot block later
                            // callers.
                            try {
                                dataLoader.loader.putPlayInfo(mdlInfoType, traceId, value);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } finally {
                            dataLoader.lock.unlock();
                        }
                    }

                    Object[] objArr = new Object[3];
                    objArr[0] = Integer.valueOf(mdlKey);
                    objArr[1] = Long.valueOf(value);
                    objArr[2] = this.traceId;
                    AdLog.d("MDL-SETPLAYINFO", String.format("set play info into mdl key:%d value:%d traceid:%s", objArr));
                }
            }
        } else {
            AdLog.d("TTVideoEngine", "not enable set playinfo");
        }
    }

    /**
     * The listener is set under the data loader lock, the same lock that guards putPlayInfo.
     */
    public final void initEngineOptions() {
        DataLoaderHelper dataLoader = DataLoaderHelper.Holder.INSTANCE;
        DataLoaderListener callback = new DataLoaderListener(this);
        ReentrantLock lock = dataLoader.lock;
        lock.lock();
        try {
            dataLoader.listener = callback;
        } finally {
            lock.unlock();
        }

        this.eventLogger.setIntOption(17, cacheSize2);
        this.eventLogger.setIntOption(18, 0);
        this.eventLogger.setIntOption(19, abrLevel);
        this.eventLogger.OooooO0();
    }

    public final void setSurface2(Surface surface) {
        AdLog.info("TTVideoEngine", "setsurface = " + surface + ", pre-surface:" + this.surface + ",this:" + this);
        // On the async path the surface travels as the message object of message 54.
        if (this.messageHandler.isHandlerActive(false)) {
            this.messageHandler.sendMessage(54, 0, 0, surface);
        } else {
            this.setSurface(surface);
        }
    }

    /**
     * Does nothing without a player. The surface is not stored here.
     */
    public final void hookSurface(Surface surface) {
        PlayerApi player = this.mediaPlayer;
        StringBuilder message = new StringBuilder();
        message.append("setSurfaceHook, player:");
        message.append(player);
        message.append(", surface:");
        message.append(surface);
        message.append(", texturesurface:");
        message.append(this.superResolver);
        message.append(", this:");
        message.append(this);
        AdLog.info("TTVideoEngine", message.toString());
        // When superResolver exists, the incoming surface goes to its callback and the player gets
        // superResolver instead, so frames pass through it. Otherwise the player gets the surface
        // directly.
        if (player != null) {
            VideoSurface texture = this.superResolver;
            if (texture != null && this.textureRenderManager != null) {
                RenderCallback callback = texture.callback;
                if (callback != null) {
                    callback.a(surface);
                }
            }

            StringBuilder target = new StringBuilder();
            target.append("set surface to player = ");
            Surface texSurface = this.superResolver;
            if (texSurface == null)
                texSurface = surface;

            target.append(texSurface);
            AdLog.info("TTVideoEngine", target.toString());
            VideoSurface srSurface = this.superResolver;
            Surface playerSurface = srSurface != null ? srSurface : surface;
            player.setSurface(playerSurface);
        }
    }

    public final void prepareTextureSurface() {
        IVideoEventLogger logger = this.eventLogger;
        if (logger != null)
            logger.Oooo00o(this.displayMode);

        TextureRenderManager manager;
        // Lazily creates one shared manager, under the class lock so that concurrent callers get
        // the same instance.
        synchronized (TextureRenderManager.class) {
            if (TextureRenderManager.instance == null) {
                TextureRenderManager.instance = new TextureRenderManager();
            }
            manager = TextureRenderManager.instance;
        }
        this.textureRenderManager = manager;
        AdLog.info("TTVideoEngine", "get texture renderer start");
        if (this.textureRenderManager == null) {
            this.displayMode = 0;
            AdLog.error("TTVideoEngine", "couldn't get rendererManager");
            return;
        }

        // The hooks listener is installed once for all engines, and every later call reuses the
        // same one.
        if (VideoEngine.sharedRenderer == null) {
            SdkHeader renderer = VideoEngine.sharedRenderer = new SdkHeader();
            synchronized (TextureRenderHooks.class) {
                TextureRenderHooks.listener = renderer;
            }
        }

        // Reset before acquiring, so flags from a previous surface do not carry over if
        // acquisition fails.
        this.playbackUsedSr = false;
        this.renderFlag = false;
        this.superResolver = this.obtainTextureSurface(false);
        // On failure displayMode falls back to 0 and the manager's error message is kept in
        // rendererError for logging.
        if (this.superResolver == null) {
            this.displayMode = 0;
            this.rendererError = this.textureRenderManager.errorMessage;
            AdLog.error("TTVideoEngine", "genOffscreenSurface failed = " + this.rendererError);
            return;
        }

        RenderCallback callback = this.superResolver.callback;
        if (callback != null) {
            callback.c(false);
        }

        VideoSurface texture = this.superResolver;
        texture.frameListener = new FrameListenerImpl(this);
        texture.superResolutionListener = new SuperResolutionListenerImpl(this);

        AdLog.info("TTVideoEngine", "get a surface = " + this.superResolver);
    }

    /**
     * urls must be non-null. An empty array or an empty first URL is rejected before anything
     * changes.
     */
    public final void setDirectUrls(String dataLoaderKey, @Nullable String videoList, String[] urls) {
        if (urls.length == 0 || TextUtils.isEmpty(urls[0])) {
            AdLog.error("TTVideoEngine", "invalid urls list, it is empty");
            return;
        } else {
            // The data loader path needs both a non-empty key and an enabled data loader.
            // Otherwise the first raw URL is used as is.
            if (!TextUtils.isEmpty(dataLoaderKey) && this.dataLoaderEnabled != 0) {
                this.clearTrackLists();

                StringBuilder message = new StringBuilder();
                message.append("setDirectUrlUseDataLoader key = ");
                message.append(dataLoaderKey);
                message.append(", videoId = ");
                message.append(videoList);
                AdLog.info("TTVideoEngine", message.toString());
                String proxyUrl = this.buildMdlUrl(dataLoaderKey, videoList, (long) this.bufferSizeKb2,
                        urls, Resolution.Undefine, this.encryptionKey, null, null, null);
                // Each key is recorded only once, however often the same key is set.
                ArrayList fileKeys = this.cachedFileKeys;
                if (!fileKeys.contains(dataLoaderKey)) {
                    fileKeys.add(dataLoaderKey);
                }

                // If no proxy URL could be built, playback falls back to the first raw URL.
                if (TextUtils.isEmpty(proxyUrl)) {
                    this.setDirectUrl(urls[0]);
                } else {
                    // With dnsMode2 == 1, at least one URL must pass URLUtil.isValidUrl. Otherwise
                    // error -9966 is raised and no media tag is set.
                    if (this.dnsMode2 == 1) {
                        boolean noValidUrl = true;
                        int length = urls.length;
                        for (int i = 0; i < length; ++i) {
                            if (URLUtil.isValidUrl(urls[i])) {
                                noValidUrl = false;
                                break;
                            }
                        }
                        if (noValidUrl) {
                            AdLog.error("TTVideoEngine", "invalid urls list, all url invalid");
                            handleError(new DomainError("kTTVideoErrorDomainVideoOwnPlayer", -9966, 0, "Direct url is invalid url."));
                            return;
                        } else {
                            this.setDirectUrl(proxyUrl);
                        }
                    } else {
                        this.setDirectUrl(proxyUrl);
                    }
                }
            } else {
                this.setDirectUrl(urls[0]);
            }
        }
    }
    public VideoSurface textureSurface;
    public TextureRenderManager textureRenderer;
    public DataSource dataSource;
    public String sourceTag;
    public PlayerApi player;
    public String extraTag;
    public boolean bashEnabled = false;
    public int cdnMode = 0;
    public int p2pOption = 0;
    public int loopCount = 0;
    public int errorCode = -1;
    public boolean waiting = false;
    public long waitStartTime = 0L;
    public String customCacheKey = null;
    public boolean usePlainUrl;
    public String tag;
    public boolean useLocalFile;
    public int bashFlags;
    public int fapiValue;
    public HashMap stringOptions;

    public final void openDataSource(String url, HashMap headers) throws IOException {
        String resolvedUrl = transformUrl(url, headers);
        // Urls containing the loopback proxy prefix stay on plain http. replaceAll rewrites every
        // "http:" in the string, including any inside the query.
        if (forceHttps && !TextUtils.isEmpty(resolvedUrl) && !resolvedUrl.contains("http://127.0.0.1")) {
            resolvedUrl = resolvedUrl.replaceAll("http:", "https:");
        }
        long startTime = System.currentTimeMillis();
        DataSource source = new DataSource(resolvedUrl, headers);
        if (cdnMode != 0 && !TextUtils.isEmpty(resolvedUrl) && !resolvedUrl.startsWith("http://127.0.0.1") && !resolvedUrl.startsWith("mem://bash")) {
            // Single digit that follows "cdn_type=" in the url, 0 when absent
            int cdnType;
            if (!TextUtils.isEmpty(resolvedUrl)) {
                int indexOf = resolvedUrl.indexOf("cdn_type=");
                if (indexOf != -1) {
                    // 9 is the length of "cdn_type=". Only one digit is read, so "cdn_type=1&x"
                    // and "cdn_type=12" both give 1, and "cdn_type=" at the end of the url gives
                    // 0.
                    indexOf += 9;
                    if (indexOf < resolvedUrl.length()) {
                        char charAt = resolvedUrl.charAt(indexOf);
                        if (Character.isDigit(charAt)) {
                            cdnType = Character.getNumericValue(charAt);
                        } else {
                            cdnType = 0;
                        }
                    } else {
                        cdnType = 0;
                    }
                } else {
                    cdnType = 0;
                }
            } else {
                cdnType = 0;
            }
            // With cdnType 1 and a Host header, the url host is replaced by the trimmed header
            // value and the old host is appended as xycip. If the url cannot be parsed,
            // originalHost stays empty and nothing is rewritten.
            if (cdnType == 1) {
                String originalHost = "";
                // headers must be non-null here, or containsKey throws.
                if (headers.containsKey("Host")) {
                    String hostHeader = headers.get("Host").toString();
                    try {
                        originalHost = new URI(resolvedUrl).getHost();
                    } catch (URISyntaxException e) {
                        AdLog.error(e);
                    }
                    if (!TextUtils.isEmpty(hostHeader) && !TextUtils.isEmpty(originalHost)) {
                        resolvedUrl = resolvedUrl.replaceFirst(originalHost, hostHeader.trim());
                        if (!TextUtils.isEmpty(originalHost)) {
                            resolvedUrl = EncryptionHelper.appendQuery(resolvedUrl, "xycip=" + originalHost);
                        }
                    }
                }
                EncryptionHelper.appendQuery(p2pOption == 1 ? EncryptionHelper.appendQuery(resolvedUrl, "xyp2p=0") : resolvedUrl, "xynp=1&xyer=1");
                synchronized (DnsManager.Holder.lock) {}
                IVideoEventLogger logger = eventLogger;
                if (logger != null) {
                    logger.o0OoO0o(System.currentTimeMillis());
                }
                if (!TextUtils.isEmpty(null)) {
                    throw null;
                }
            }
        }
        // A positive resolveType resets the player and reports the current errorCode before the
        // new source replaces dataSource.
        if (source.resolveType > 0) {
            player.reset();
            IVideoEventLogger logger = eventLogger;
            if (logger != null) {
                logger.Oooooo0(errorCode);
            }
        }
        dataSource = source;
        // The logged span covers DataSource construction and the CDN rewrite. It is reported only
        // when resolveType is positive.
        long endTime = System.currentTimeMillis();
        IVideoEventLogger logger = eventLogger;
        if (logger != null) {
            logger.o000OO0O(cdnMode);
            eventLogger.o00000o0(source.resolveType);
            if (source.resolveType > 0) {
                eventLogger.o0000oOo(startTime);
                eventLogger.o0000Oo0(endTime);
                eventLogger.OooOOo(source.url);
                eventLogger.o000OOO();
            }
        }
        // Retries skip this block, so traceId and the X-Tt headers from the first attempt are
        // kept.
        if (!retrying) {
            long traceTime = System.currentTimeMillis();
            IVideoEventLogger traceLogger = eventLogger;
            if (traceLogger != null) {
                traceId = traceLogger.o0000OOo();
            } else {
                // Trace id: [deviceId "T"] time "T" random
                String deviceId = EngineAppInfo.deviceId;
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(deviceId)) {
                    builder.append(deviceId);
                    builder.append("T");
                }
                // Example: deviceId "42", time 1000 and random 123 give "42T1000T123". The random
                // part falls in 0..65534.
                traceId = builder.append(Long.toString(traceTime)).append("T")
                        .append(Integer.toString((int) (Math.random() * 65535.0))).toString();
            }
            if (!TextUtils.isEmpty(traceId)) {
                // The trace id goes into source.headers before the player receives them at the
                // end. requestHeaders must be non-null.
                source.headers.put("X-Tt-Traceid", traceId);
                requestHeaders.put("X-Tt-Traceid", traceId);
                AdLog.info("TTVideoEngine", "X-Tt-Traceid:" + traceId);
            }
            int fapiValue = this.fapiValue;
            // 0 means unset, so X-Tt-Fapi is only sent for a nonzero value.
            if (fapiValue != 0) {
                requestHeaders.put("X-Tt-Fapi", String.valueOf(fapiValue));
                if (eventLogger != null) {
                    eventLogger.setIntOption(34, this.fapiValue);
                }
            }
            if (!TextUtils.isEmpty(tag)) {
                // The value is tag and subTag joined by a comma. subTag is included as is.
                requestHeaders.put("X-Tt-Tag", tag + "," + subTag);
            }
        }
        if (source.headers != null) {
            AdLog.info("TTVideoEngine", "setDataSource X-Tt-Traceid:" + source.headers.get("X-Tt-Traceid"));
        }
        player.setDataSource3(context, Uri.parse(source.url), source.headers);
    }

    /**
     * Null when no cache dir is available; otherwise a mediattmp folder under it.
     */
    public final String getMediaCacheDir() {
        String dir = EncryptionHelper.getCacheDir(context);
        return dir != null ? TextJoin.appendAll(Builders.of(dir), File.separator, "mediattmp") : null;
    }

    /**
     * Plain, local and direct urls are never cached. A custom key is returned as the path itself,
     * not joined to cacheDir.
     */
    public final String getCacheFilePath() {
        if (!usePlainUrl && !useLocalFile && !useDirectUrl) {
            if (useCustomCacheKey) {
                return customCacheKey;
            }
            String cacheDir = this.cacheDir;
            if (!TextUtils.isEmpty(cacheDir)) {
                VideoInfo videoInfo = this.videoInfo;
                // When videoInfo exists, its string 15 must be non-empty for a path.
                if (videoInfo == null || !TextUtils.isEmpty(videoInfo.getStringAttribute(15))) {
                    String key = getCacheKey();
                    if (TextUtils.isEmpty(key)) {
                        return null;
                    }
                    // cacheDir is non-empty here, so charAt is in range. "/c/" and "/c" both give
                    // "/c/KEY.ttmp".
                    return cacheDir.charAt(cacheDir.length() - 1) == '/' ? String.format("%s%s.ttmp", cacheDir, key)
                            : String.format("%s/%s.ttmp", cacheDir, key);
                }
            }
        }
        return null;
    }

    public final String getCacheKey() {
        if (!usePlainUrl && !useLocalFile && !useDirectUrl) {
            if (useCustomCacheKey) {
                return customCacheKey;
            }
            // There is no key without a video model. The same applies when any videoInfo field is
            // empty or size is 0.
            if (videoModel == null) {
                return null;
            }
            VideoInfo videoInfo = this.videoInfo;
            String first;
            long size;
            String name;
            String third;
            if (videoInfo != null) {
                first = videoInfo.getStringAttribute(26);
                size = this.videoInfo.getLongAttribute(12);
                name = this.videoInfo.getStringAttribute(5);
                third = this.videoInfo.getStringAttribute(15);
            } else {
                first = null;
                name = null;
                third = null;
                size = 0L;
            }
            // Key: videoId_first_third_size[_name], with '_', '/' and '.' escaped in name
            if (!TextUtils.isEmpty(first) && !TextUtils.isEmpty(name) && !TextUtils.isEmpty(third) && size != 0L) {
                // Example: videoId "v1", first "a", third "b", size 1024 and name "x_y.mp4" give
                // "v1_a_b_1024_x$y#mp4". Escaping '_' keeps the separators unambiguous, and
                // escaping '/' keeps the key a single file name.
                return !TextUtils.isEmpty(name)
                        ? String.format("%s_%s_%s_%d_%s", videoId, first, third, Long.valueOf(size),
                        name != null && name.length() != 0 ? name.replace("_", "$").replace("/", "@").replace(".", "#") : name)
                        : String.format("%s_%s_%s_%d", videoId, first, third, Long.valueOf(size));
            }
        }
        return null;
    }

    /**
     * Reuses a surface from a pooled renderer whose super-resolution flag matches useSr. Dead
     * renderers are pruned on the way. A new surface is created when the pool is empty or nothing
     * matches.
     */
    public final VideoSurface obtainTextureSurface(boolean useSr) {
        AdLog.info("TTVideoEngine", "use sr tex = " + useSr);
        TextureRenderManager manager = this.textureRenderer;
        VideoSurface surface;
        found: {
            synchronized (manager) {
                if (manager.renderers.size() != 0) {
                    manager.lock.lock();
                    Iterator iterator = manager.renderers.iterator();
                    surface = null;
                    while (iterator.hasNext()) {
                        TextureRenderer renderer = (TextureRenderer) iterator.next();
                        boolean rendererSr = renderer.superResolution;
                        if (rendererSr != useSr) {
                            AdLog.log("TextureRenderManager",
                                    "render type is mis match = " + renderer.superResolution + ", " + useSr);
                            continue;
                        }
                        // Super-resolution renderers are reused only when their texType is 0.
                        if (rendererSr && renderer.texType != 0) {
                            AdLog.log("TextureRenderManager",
                                    "sr but tex type is mis match = " + renderer.texType + ", 0");
                            continue;
                        }
                        surface = renderer.obtainSurface();
                        // A renderer that gives no surface and has state below 1 is released and
                        // dropped while the lock is held. A renderer at state 1 or above with no
                        // surface is kept and skipped.
                        if (surface == null && renderer.state < 1) {
                            AdLog.log("TextureRenderManager",
                                    "remove render =" + renderer + " state = " + renderer.state);
                            renderer.release();
                            iterator.remove();
                            continue;
                        }
                        if (surface != null) {
                            // The labelled break skips the unlock after the loop, so the lock is
                            // released here before leaving with a reused surface.
                            manager.lock.unlock();
                            break found;
                        }
                    }
                    manager.lock.unlock();
                    if (surface == null) {
                        surface = manager.createSurface(useSr);
                    } else {
                        surface = null;
                    }
                } else {
                    surface = manager.createSurface(useSr);
                }
            }
        }
        if (surface != null && useSr) {
            RenderCallback callback = surface.callback;
            if (callback != null) {
                callback.a(0, null, null, null, 0, 0);
            }
        }
        return surface;
    }

    /**
     * model must be the VideoModelImpl implementation, or the cast throws. DASH always qualifies, while
     * MP4 also needs bashEnabled and isBashSupported.
     */
    public final boolean supportsDash(IVideoModel model) {
        boolean result = false;
        if (model == null) {
            return false;
        }
        IVideoModel.Format format = IVideoModel.Format.DASH;
        VideoModelImpl modelImpl = (VideoModelImpl) model;
        if (modelImpl.support(format)) {
            return true;
        }
        return modelImpl.support(IVideoModel.Format.MP4) && bashEnabled && isBashSupported(model) ? true : result;
    }

    /**
     * An empty url is ignored. Otherwise it is handed to the player thread or added directly as a
     * one-element list.
     */
    public final void addBackupUrl(String url, String key) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String vid = videoId;
        if (!TextUtils.isEmpty(url)) {
            if (messageHandler.isHandlerActive(false)) {
                messageHandler.sendMessage(20, 0, 0, new String[]{url, key});
            } else {
                setDirectUrls(key, vid, new String[]{url});
            }
        }
    }

    /**
     * releasing is set before dispatch so it is already visible while the release is queued.
     */
    public final void releaseAsync() {
        AdLog.info("TTVideoEngine", "releaseAsync," + this);
        releasing = true;
        if (messageHandler.isHandlerActive(false)) {
            messageHandler.sendMessage(5, 0, 0, null);
        } else {
            releaseNow();
        }
    }

    /**
     * The surface is detached and released before the reference is cleared. textureRenderer is
     * cleared even when there is no surface.
     */
    public final void releaseTextureRenderer() {
        if (textureRenderer == null) {
            return;
        }
        if (textureSurface != null) {
            AdLog.info("TTVideoEngine", "release video surface : " + textureSurface);
            textureSurface.b(0);
            textureSurface.release();
            textureSurface = null;
        }
        textureRenderer = null;
        AdLog.info("TTVideoEngine", "mTextureRenderer become to null");
    }

    /**
     * currentThreadTimeMillis counts the calling thread's running time, not wall time. Compare
     * waitStartTime only against the same clock on the same thread.
     */
    public final void setWaiting(boolean isWaiting) {
        if (isWaiting) {
            waiting = true;
            waitStartTime = SystemClock.currentThreadTimeMillis();
        } else {
            waiting = false;
            waitStartTime = 0L;
        }
    }

    /**
     * Across threads the answer comes from a synchronous reply. It is rewound to position 0 before
     * reading, and 1 means true. Without a player, only playerType 2 counts.
     */
    public final boolean isOSPlayer() {
        EngineLooperThread thread = this.messageHandler;
        boolean result = true;
        if (thread.isHandlerActive(true)) {
            this.messageHandler.sendQuery(150);
            this.messageHandler.reply.setDataPosition(0);
            return this.messageHandler.reply.readInt() != 1 ? false : result;
        }
        PlayerApi currentPlayer = mediaPlayer;
        if (currentPlayer == null) {
            if (playerType != 2) {
                result = false;
            }
        } else {
            result = currentPlayer.isOSPlayer();
        }
        return result;
    }

    public final void play() {
        AdLog.info("TTVideoEngine", "play:" + this);
        // Calls after release are dropped, as the log states.
        if (state == 5) {
            AdLog.error("TTVideoEngine", "already released, return");
            return;
        }
        if (messageHandler.isHandlerActive(false)) {
            messageHandler.sendMessage(1, 0, 0, null);
        } else {
            applyConfig();
        }
    }

    /**
     * Bit 1 of bashFlags gates DASH and bit 2 gates MP4, so 2 allows DASH only, 4 allows MP4 only
     * and 6 allows both. Bit 0 is ignored.
     */
    public final boolean isBashSupported(IVideoModel model) {
        boolean result = false;
        if (model == null) {
            return false;
        }
        IVideoModel.Format format = IVideoModel.Format.DASH;
        VideoModelImpl modelImpl = (VideoModelImpl) model;
        // Bit 1 of bashFlags enables DASH, bit 2 enables MP4
        if ((modelImpl.support(format) && ((bashFlags >> 1 & 1) == 1 ? 1 : 0) != 0
                || modelImpl.support(IVideoModel.Format.MP4) && ((bashFlags >> 2 & 1) == 1 ? 1 : 0) != 0)
                && !TextUtils.isEmpty(modelImpl.getStringFeature(8))) {
            // A model with DASH is judged only by the DASH segment type, which must be exactly
            // "segment_base". The MP4 checks are not consulted.
            if (modelImpl.support(format)) {
                String segmentType = modelImpl.getVideoFormat();
                if (TextUtils.isEmpty(segmentType) || !segmentType.equals("segment_base")) {
                    return result;
                }
            } else if (!modelImpl.support(IVideoModel.Format.MP4) || !modelImpl.hasFeature(222)
                    || !TextUtils.isEmpty(modelImpl.getMainUrl())) {
                return result;
            }
            result = true;
        }
        return result;
    }

    public static final class DeleteFileRunnable implements Runnable {
        public final File file;

        public DeleteFileRunnable(File file) {
            this.file = file;
        }

        @Override
        public final void run() {
            EncryptionHelper.deleteFile(file);
        }
    }

    public final class UrlEntry {
        public String url;
        public String backupUrl;
        public final int width;
        public final int height;
        public final String fileId;

        public UrlEntry(String url, String backupUrl, int width, int height, String fileId) {
            this.url = url;
            this.backupUrl = backupUrl;
            this.width = width;
            this.height = height;
            this.fileId = fileId;
        }
    }

    public final class HostInfo {
        public String url;
        public String host;
        public boolean resolved = false;
    }

    public static final class DeviceInfo implements IDeviceInfo {
        public DeviceInfo(VideoEngine engine) {
            new WeakReference<>(engine);
        }
    }


    public static final class AbrInitParams implements IInitParams {
        public AbrInitParams(VideoEngine engine) {
            new WeakReference<>(engine);
        }
    }

    /**
     * The engine is held weakly, so engineRef.get() can return null once the engine is collected.
     */
    public static final class DataLoaderListener implements DataLoaderHelper.Listener {
        public final WeakReference<VideoEngine> engineRef;

        public DataLoaderListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }
    }

    /**
     * player is cleared after a successful release so a second run does nothing. If release
     * throws, the error is logged and player stays set.
     */
    public static final class ReleasePlayerRunnable implements Runnable {
        public PlayerApi player;

        public ReleasePlayerRunnable(PlayerApi player) {
            this.player = player;
        }

        @Override
        public final void run() {
            if (player != null) {
                try {
                    AdLog.info("TTVideoEngine", "MyReleaseRunnable release");
                    player.release();
                    player = null;
                } catch (Exception e) {
                    AdLog.error("TTVideoEngine", e.toString());
                }
            }
        }
    }

    public static final class EngineHolder {
        public EngineHolder(VideoEngine engine) {
            new WeakReference<>(engine);
        }
    }

    public static final class PreparedListener implements SdkRuntime.RenderListener {
        public final WeakReference<VideoEngine> engineRef;

        public PreparedListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }
    }

    public static final class ErrorListener implements SdkRuntime.PlayerInfoListener {
        public final WeakReference<VideoEngine> engineRef;

        public ErrorListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }
    }

    public static final class InfoListener implements SdkRuntime.PlayerCompletionListener {
        public final WeakReference<VideoEngine> engineRef;

        public InfoListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }
    }

    public static final class CompletionListener implements SdkRuntime.PrepareListener {
        public final WeakReference<VideoEngine> engineRef;

        public CompletionListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }
    }

    public static final class BufferingUpdateListener implements SdkRuntime.PlayerErrorListener {
        public final WeakReference<VideoEngine> engineRef;

        public BufferingUpdateListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }
    }

    public static final class SeekCompleteListener implements SdkRuntime.VideoSizeListener {
        public final WeakReference<VideoEngine> engineRef;

        public SeekCompleteListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }
    }

    public static final class VideoSizeChangedListener implements SdkRuntime.SeekListener {
        public final WeakReference<VideoEngine> engineRef;

        public VideoSizeChangedListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }
    }
    /**
     * Playback engine state shared by its fetch, DNS, cache and subtitle callbacks. Those callbacks
     * reach it only through weak references.
     */
    public SubtitleController subtitleController;
    public int playCount = 0;
    public boolean videoRefFlag = false;
    public boolean isStarted = false;
    public boolean isPaused = false;
    public boolean isSeeking = false;
    public boolean isCompleted = false;
    public final String engineTag = null;
    public boolean isAsyncInit;
    public boolean fetchOnly;
    public boolean isShuttingDown;
    public int subtitleEnabled;
    public HashMap resolutionErrorCounts = new HashMap<>();

    /**
     * Removes leftover numbered ".cach" files from the player's cache directory.
     */
    public static final class CacheCleanTask implements Runnable {
        public final Context context;

        public CacheCleanTask(Context context) {
            this.context = context;
        }

        @Override
        public final void run() {
            Context context = this.context;
            if (context != null) {
                String cacheDirPath = EncryptionHelper.getCacheDir(context);
                if (cacheDirPath != null) {
                    File cacheDir = new File(cacheDirPath);
                    if (cacheDir.exists() && cacheDir.isDirectory()) {
                        File[] files = cacheDir.listFiles();
                        if (files != null && files.length != 0) {
                            for (File file : files) {
                                // Only regular files named 1 to 15 digits plus ".cach" are
                                // deleted, so "123.cach" goes while "abc.cach", "123.cache" and
                                // directories stay.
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

    /**
     * Deletes one file through common.EngineUtils, as a Runnable so it can run off the calling thread.
     */
    public static final class FileDeleteTask implements Runnable {
        public final File file;

        public FileDeleteTask(File file) {
            this.file = file;
        }

        @Override
        public final void run() {
            EncryptionHelper.deleteFile(file);
        }
    }

    public static final class AbrCallback {
        public AbrCallback(VideoEngine engine) {
            new WeakReference<>(engine);
        }
    }

    public static final class EmptyPlayerCallback implements PlaybackController.Callback {}

    /**
     * Looks up the cached size of each key and posts it to the engine's handler.
     */
    public static final class CacheSizeQueryTask implements Runnable {
        /**
         * The weak reference lets the engine be collected while this task is pending. A collected
         * engine makes the task a no-op.
         */
        public final WeakReference<VideoEngine> engineRef;
        public final ArrayList<String> keys;
        public final ArrayList<String> fileKeys;

        public CacheSizeQueryTask(VideoEngine engine, ArrayList<String> keys, ArrayList<String> fileKeys) {
            engineRef = new WeakReference<>(engine);
            this.keys = keys;
            this.fileKeys = fileKeys;
        }

        @Override
        public final void run() {
            VideoEngine engine = engineRef.get();
            // Nothing is queried or posted once the engine has been collected or its state is 5.
            if (engine != null && engine.state != 5) {
                int i = 0;
                ArrayList<String> list = fileKeys;
                // A non-empty fileKeys list takes precedence, and keys is only read when fileKeys
                // is null or empty, never both.
                if (list != null && list.size() > 0) {
                    for (; i < list.size(); i++) {
                        String key = list.get(i);
                        DataLoaderHelper manager = DataLoaderHelper.Holder.INSTANCE;
                        ReentrantLock lock = manager.lock;
                        // The shared loader lock is held only for the size lookup and released in
                        // finally, so a throwing loader cannot leave it locked. The message is
                        // sent after unlocking.
                        lock.lock();
                        long cacheSize = 0L;
                        try {
                            if (manager.loader != null) {
                                String filePath = EncryptionHelper.getCacheFilePath(manager.cacheDir, key);
                                long size = manager.loader.getCacheSize(filePath, key);
                                // Zero or negative sizes, a missing loader and any thrown error
                                // all report a size of 0.
                                if (size > 0L) {
                                    cacheSize = size;
                                }
                            }
                        } catch (Throwable e) {
                            AdLog.error(e);
                        } finally {
                            lock.unlock();
                        }
                        Handler handler = engine.handler;
                        if (handler != null) {
                            int size = (int) cacheSize;
                            // Each key gets its own message with what=10, the size narrowed to int
                            // in both arg1 and arg2, and the key in obj so the receiver can match
                            // it.
                            handler.sendMessage(Message.obtain(handler, 10, size, size, key));
                        }
                    }
                } else {
                    ArrayList<String> keyList = keys;
                    if (keyList != null && keyList.size() > 0) {
                        for (; i < keyList.size(); i++) {
                            String key = keyList.get(i);
                            long cacheSize = DataLoaderHelper.Holder.INSTANCE.sizeOf(key);
                            Handler handler = engine.handler;
                            if (handler != null) {
                                int size = (int) cacheSize;
                                handler.sendMessage(Message.obtain(handler, 10, size, size, key));
                            }
                        }
                    }
                }
            }
        }
    }

    public static final class DnsCompletionListener implements DnsCallback {
        /**
         * Held weakly so a pending DNS lookup does not keep the engine alive. Every callback
         * returns quietly once it is gone.
         */
        public final WeakReference<VideoEngine> engineRef;

        public DnsCompletionListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }

        @Override
        public final void onTypeFailed(DomainError error) {
            if (error == null) {
                return;
            }
            AdLog.error("TTVideoEngine", String.format("fetcher should retry, error:%s", error.toString()));
            VideoEngine engine = engineRef.get();
            if (engine == null) {
                return;
            }
            // resolutionErrorCounts must hold an entry for currentResolution, because a missing
            // entry unboxes null and throws. The first-error event is logged only while that count
            // is 0.
            if (((Integer) engine.resolutionErrorCounts.get(engine.currentResolution)).intValue() == 0) {
                engine.eventLogger.o000OO0o(error);
            }
            engine.eventLogger.OoooO0O(error);
        }

        @Override
        public final void onResult(JSONObject result, DomainError error) {
            VideoEngine engine = engineRef.get();
            if (engine == null) {
                return;
            }
            // After shutdown starts, late DNS results are dropped before any error or prepare
            // work.
            if (engine.isShuttingDown) {
                AdLog.warn("TTVideoEngine", "MyDNSCompletionListener should stop");
                return;
            }
            if (error != null) {
                AdLog.error("TTVideoEngine", String.format("dns failed:%s", error.toString()));
                if (((Integer) engine.resolutionErrorCounts.get(engine.currentResolution)).intValue() == 0) {
                    engine.eventLogger.OoooO0(error);
                }
                // A DNS failure ends here, and the engine does not try another prepare.
                engine.notifyError(error);
                return;
            }
            String ip;
            if (result != null) {
                ip = result.optString("ip");
                long time = result.optLong("time");
                IVideoEventLogger eventLogger = engine.eventLogger;
                if (eventLogger != null) {
                    eventLogger.o000Oo00(time);
                }
            } else {
                ip = null;
            }
            // A null result, or one without "ip" (optString gives ""), is reported as error -9997.
            if (TextUtils.isEmpty(ip)) {
                engine.notifyError(new DomainError("", -9997, 0, "DNS result empty"));
                AdLog.error("TTVideoEngine", "dns parse empty");
                return;
            }
            // When the dispatcher accepts messages, the ip goes through message 300. Otherwise
            // prepare runs directly on the calling thread.
            if (engine.messageHandler.isHandlerActive(false)) {
                engine.messageHandler.sendMessage(300, 0, 0, ip);
            } else {
                engine.onDnsResolved(ip);
            }
        }

        @Override
        public final void onCancelled() {
            AdLog.info("TTVideoEngine", "dns cancelled");
        }
    }

    public static final class FetcherListener implements fetcher.VideoInfoFetcher.Listener {
        /**
         * Held weakly. Callbacks arriving after the engine is collected do nothing.
         */
        public final WeakReference<VideoEngine> engineRef;

        public FetcherListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }

        @Override
        public final void onFetchRetry(DomainError error) {
            if (error == null) {
                return;
            }
            AdLog.error("TTVideoEngine", String.format("fetcher should retry, error:%s", error.toString()));
            VideoEngine engine = engineRef.get();
            if (engine == null) {
                return;
            }
            engine.eventLogger.OooOoOO(0, error);
        }

        @Override
        public final void onFetchCancelled(String message) {
            AdLog.info("TTVideoEngine", "fetcher cancelled");
            VideoEngine engine = engineRef.get();
            if (engine == null) {
                return;
            }
            engine.eventLogger.o00Ooo(message);
        }

        @Override
        public final void onStatusException(int status, String message) {
            VideoEngine engine = engineRef.get();
            if (engine == null) {
                return;
            }
            AdLog.error("TTVideoEngine", String.format("video status exception:%d", Integer.valueOf(status)));
            // Fetching is marked finished before the status is forwarded, so a handler reacting to
            // it sees the fetch as done.
            engine.isFetching = false;
            IVideoEventLogger eventLogger = engine.eventLogger;
            if (eventLogger != null) {
                eventLogger.OooOOO0(status, message);
            }
            // While dispatching, the status travels as message 410. Otherwise the listener is
            // called directly, and only if one is set.
            if (engine.messageHandler.isActive()) {
                engine.messageHandler.dispatch(410, status, 0, null);
            } else {
                TTListenerWrapper listener = engine.playerListener;
                if (listener != null) {
                    listener.reportError(status);
                }
            }
        }

        @Override
        public final void onFetchCompleted(VideoModelImpl model, DomainError error) {
            VideoEngine engine = engineRef.get();
            if (engine == null) {
                return;
            }
            engine.isFetching = false;
            // A fetch counts as successful only with a model and no error. Any other pair falls
            // through to the failure path.
            if (model != null && error == null) {
                engine.videoModel = model;
                AdLog.info("TTVideoEngine", "fetch info success");
                engine.eventLogger.o000OO(model, null);
                VideoModel metadata = model.videoInfo;
                // The flag comes from metadata key 205 and is false when the model has no
                // metadata.
                engine.videoRefFlag = metadata != null && metadata.getBooleanByKey(205).booleanValue();
                // In fetch-only mode the model is stored and logged but playback is not started.
                if (engine.fetchOnly) {
                    return;
                }
                engine.dispatchModel(model);
                return;
            }
            AdLog.error("TTVideoEngine", String.format("fetch info failed:%s", error.toString()));
            HashMap map = error.extraInfo;
            // A log_id from the error extras is passed to the logger before the failure is logged
            // and reported.
            if (map.containsKey("log_id")) {
                engine.eventLogger.o0000OOO((String) map.get("log_id"));
            }
            engine.eventLogger.OooOoO0(error);
            engine.notifyError(error);
        }
    }

    public static final class SubtitleInfoListener implements fetcher.SubtitleInfoFetcher.Listener {
        /**
         * Held weakly. Results for a collected engine are ignored.
         */
        public final WeakReference<VideoEngine> engineRef;

        public SubtitleInfoListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }

        public final void onSubtitleFetched(DomainError error, String subtitleUrl) {
            VideoEngine engine = engineRef.get();
            if (engine == null) {
                return;
            }
            AdLog.error("TTVideoEngine", "mSubInfoListener is null");
            if (subtitleUrl != null && error == null) {
                if (engine.subtitleController != null) {
                    // The URL is stored even when empty, but the controller restarts only for a
                    // non-empty URL with subtitles enabled (value above 0).
                    engine.subtitleUrl = subtitleUrl;
                    if (!TextUtils.isEmpty(subtitleUrl) && engine.subtitleEnabled > 0) {
                        // Stop comes before start so the controller restarts with the newly stored
                        // URL.
                        engine.subtitleController.stop();
                        engine.subtitleController.start();
                        AdLog.debug("TTVideoEngine", "sub option: " + engine.subtitleId + " url:" + engine.subtitleUrl);
                    } else {
                        AdLog.debug("TTVideoEngine", "sub thread: " + engine.subtitleId + " url:" + engine.subtitleUrl);
                    }
                }
                return;
            }
            AdLog.error("TTVideoEngine", String.format("sub fetch info failed:%s", error.toString()));
            if (error.extraInfo.containsKey("log_id")) {
                AdLog.error("TTVideoEngine", error.toString());
            }
        }
    }
    public static boolean p2pEnabled;

    public boolean loopEnabled = false;
    public int audioMode = 0;
    public int bitrateLevel = 0;
    public int startBufferDuration;
    public long audioCacheBytes;
    public int videoCodecType;

    /**
     * Holds the engine weakly so this provider never keeps it alive; every getter falls back to a
     * default (0, -1, "" or null) once the engine has been collected.
     */
    public static final class PlayerInfoProvider implements AnalyticsTag {
        public final WeakReference<VideoEngine> engineRef;

        public PlayerInfoProvider(VideoEngine engine) {
            this.engineRef = new WeakReference<>(engine);
        }

        public final int getIntOption(int option) {
            VideoEngine engine = this.engineRef.get();
            if (engine == null) {
                return 0;
            }
            switch (option) {
                case 21:
                    return engine.bufferLevel2;
                case 22:
                    return engine.errorCode;
                case 23:
                    return engine.state;
                case 24: {
                    PlayerApi player = engine.mediaPlayer;
                    if (player == null) {
                        return 0;
                    }
                    // A negative cachedPosition means it has not been read yet; the first query
                    // fills it from the player, and later queries return the stored value without
                    // asking the player again.
                    if (engine.cachedPosition < 0) {
                        engine.cachedPosition = player.getIntValue(-1);
                    }
                    return engine.cachedPosition;
                }
                case 25: {
                    PlayerApi player = engine.mediaPlayer;
                    if (player == null) {
                        return 0;
                    }
                    // Same lazy fill as the position: a negative cachedDuration is read once from
                    // the player and then reused.
                    if (engine.cachedDuration < 0) {
                        engine.cachedDuration = player.getIntValue(-1);
                    }
                    return engine.cachedDuration;
                }
                case 26:
                    return (int) EncryptionHelper.getCacheSize(engine.context);
                case 27: {
                    PlayerApi player = engine.mediaPlayer;
                    // Returns 0 whenever a player exists and -1 when there is none; the mute
                    // result itself is not passed on.
                    if (player != null) {
                        player.isMute();
                        return 0;
                    }
                    return -1;
                }
                case 34:
                    return engine.seekCount;
                case 35:
                    return engine.logLevel;
                case 36:
                    return engine.audioBitrate;
                case 42:
                case 43:
                case 44:
                case 49: {
                    PlayerApi player = engine.mediaPlayer;
                    if (player == null) {
                        return 0;
                    }
                    return player.getIntValue(-1);
                }
                case 48: {
                    P2pStrategy holder = P2pStrategy.Holder.instance;
                    // The wait time is read before taking the strategy lock, so the logger call
                    // does not run while other threads wait on the holder.
                    long waitTime = engine.eventLogger.o00000();
                    synchronized (holder) {
                        // Only checked while the strategy is enabled and its third mode flag is
                        // nonzero.
                        if (holder.enabledMode != 0 && holder.allowFlags[2] != 0) {
                            AdLog.info("P2PStragetyManager", String.format("leave wait time:%d ", Long.valueOf(waitTime)));
                            // A maxWaitTime of zero or less turns the limit off. With a
                            // maxWaitTime of 3000 and a waitTime of 4500, the current time is
                            // stamped into leaveTime.
                            if (holder.maxWaitTime > 0 && waitTime > ((long) holder.maxWaitTime)) {
                                AdLog.info("P2PStragetyManager", String.format("leave wait time:%d allow max:%d, play after this not allow p2p!", Long.valueOf(waitTime), Integer.valueOf(holder.maxWaitTime)));
                                holder.leaveTime = System.currentTimeMillis();
                            }
                        }
                    }
                    return 0;
                }
                case 61:
                case 63:
                case 64:
                case 69: {
                    PlayerApi player = engine.mediaPlayer;
                    if (player != null) {
                        return player.getIntValue(-1);
                    }
                    return -1;
                }
                case 67: {
                    // A positive saved position takes priority over the live player position. Zero
                    // or a negative value falls through to the player, and the result is -1 when
                    // there is no player.
                    if (engine.lastPosition2 > 0) {
                        return engine.lastPosition2;
                    }
                    PlayerApi player = engine.mediaPlayer;
                    if (player != null) {
                        return player.getCurrentPosition();
                    }
                    return -1;
                }
                case 74:
                    return -1;
                default:
                    return 0;
            }
        }

        public final long getLongOption(int option) {
            VideoEngine engine = this.engineRef.get();
            if (engine == null) {
                return 0;
            }
            // Every long option returns 0 while the engine or its player is missing, including
            // options 40 and 41, which read engine fields only.
            PlayerApi player = engine.mediaPlayer;
            if (player == null) {
                return 0;
            }
            switch (option) {
                case 7:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 51:
                case 52:
                case 53:
                    return player.getTrackPosition(0);
                case 16:
                case 17:
                case 18:
                case 19:
                case 38:
                case 39:
                case 45:
                case 54:
                case 56:
                case 57:
                case 58:
                case 66:
                case 68:
                case 70:
                case 71:
                case 72:
                case 73:
                    return player.getTrackPosition(-1);
                case 40:
                    return engine.bufferStartTime2;
                case 41:
                    return engine.audioCacheBytes;
                default:
                    return 0;
            }
        }

        public final String getStringOption(int option) {
            VideoEngine engine = this.engineRef.get();
            if (engine == null) {
                return "";
            }
            switch (option) {
                case 0: {
                    PlayerApi player = engine.mediaPlayer;
                    if (player != null) {
                        int codec = engine.videoCodecType;
                        // A negative videoCodecType means the codec is asked from the player. Only
                        // 0 and 1 have names; any other value returns "".
                        if (codec < 0) {
                            codec = player.getIntValue(-1);
                        }
                        if (codec == 0) {
                            return "h264";
                        }
                        if (codec == 1) {
                            return "bytevc1";
                        }
                    }
                    return "";
                }
                case 1: {
                    PlayerApi player = engine.mediaPlayer;
                    if (player != null) {
                        int renderType = player.getIntValue(-1);
                        if (renderType == 0) {
                            return "opengl";
                        }
                        if (renderType == 1) {
                            return "nativewindow";
                        }
                    }
                    return "";
                }
                case 2:
                case 5:
                case 33:
                case 55:
                case 65: {
                    PlayerApi player = engine.mediaPlayer;
                    if (player != null) {
                        player.prepare();
                        return null;
                    }
                    return "";
                }
                case 3:
                    return engine.currentUrl;
                case 4:
                    // The result is "own" when no data loader was supplied and "user" otherwise.
                    if (engine.dataLoader == null) {
                        return "own";
                    }
                    return "user";
                case 20:
                    if (engine.cacheConfig != null) {
                        // Only waits until the shared lock is free.
                        synchronized (EngineLock.Holder.instance) {
                        }
                    }
                    return "";
                case 31:
                    // Build fields are read inside a try so a failure yields "" instead of
                    // propagating.
                    try {
                        return Build.BOARD;
                    } catch (Exception e) {
                        AdLog.error(e);
                        return "";
                    }
                case 32:
                    try {
                        return Build.HARDWARE;
                    } catch (Exception e) {
                        AdLog.error(e);
                        return "";
                    }
                case 37: {
                    DataLoaderHelper cache = DataLoaderHelper.Holder.INSTANCE;
                    String value = null;
                    ReentrantLock lock = cache.loaderLock;
                    // The loader info is fetched at most once and stored in cache.loaderInfo under
                    // loaderLock. While the loader is null it stays null and is tried again on the
                    // next call.
                    lock.lock();
                    try {
                        if (cache.loaderInfo == null) {
                            AVMDLDataLoader loader = cache.loader;
                            if (loader != null) {
                                cache.loaderInfo = loader.OooOOOO(11);
                            }
                        }
                        value = cache.loaderInfo;
                    } catch (Exception e) {
                        AdLog.error(e);
                    } finally {
                        lock.unlock();
                    }
                    // This is null if the loader threw before any value was stored.
                    return value;
                }
                case 46:
                    if (engine.eventLogger != null) {
                        return engine.eventLogger.getExtraInfo();
                    }
                    return "";
                default:
                    return "";
            }
        }

        /**
         * Returns null rather than an empty map when the engine or player is gone.
         */
        public final HashMap getStatsMap() {
            VideoEngine engine = this.engineRef.get();
            if (engine == null) {
                return null;
            }
            PlayerApi player = engine.mediaPlayer;
            if (player == null) {
                return null;
            }
            HashMap hashMap = new HashMap();
            hashMap.put("vds", Long.valueOf(player.getTrackPosition(0)));
            hashMap.put("vps", Long.valueOf(player.getTrackPosition(0)));
            hashMap.put("download_speed", Long.valueOf(player.getTrackPosition(-1)));
            hashMap.put("vlen", Long.valueOf(player.getTrackPosition(0)));
            hashMap.put("alen", Long.valueOf(player.getTrackPosition(0)));
            hashMap.put("vDecLen", Long.valueOf(player.getTrackPosition(0)));
            hashMap.put("aDecLen", Long.valueOf(player.getTrackPosition(0)));
            hashMap.put("vBaseLen", Long.valueOf(player.getTrackPosition(0)));
            hashMap.put("aBaseLen", Long.valueOf(player.getTrackPosition(0)));
            hashMap.put("avGap", Long.valueOf(player.getTrackPosition(-1)));
            hashMap.put("single_vds", Long.valueOf(player.getTrackPosition(0)));
            return hashMap;
        }

        public final HashMap getSdkInfo() {
            VideoEngine engine = this.engineRef.get();
            if (engine == null) {
                return null;
            }
            HashMap hashMap = new HashMap();
            String pcValue = PlayerConfig.getString();
            int type = engine.playerType;
            // Types 0 and 1 share one set of values, type 2 has its own, and every other type uses
            // the third. Only type 2 reports "pc" as "0" instead of the configured string.
            if (type == 0 || type == 1) {
                hashMap.put("sv", "5.6");
                hashMap.put("pv", "3.0");
                hashMap.put("pc", pcValue);
                hashMap.put("sdk_version", "1.10.21.6-tob");
            } else if (type != 2) {
                hashMap.put("sv", "5.6");
                hashMap.put("pv", "4.0");
                hashMap.put("pc", pcValue);
                hashMap.put("sdk_version", "1.10.21.6-tob");
            } else {
                hashMap.put("sv", "5.6");
                hashMap.put("pv", "1.0");
                hashMap.put("pc", "0");
                hashMap.put("sdk_version", "1.10.21.6-tob");
            }
            try {
                // The version is looked up by reflection, so a missing class or method is caught
                // as a Throwable and logged. In that case "ffv" is simply left out of the map.
                hashMap.put("ffv", (String) FfmpegInfo.class.getMethod("getFFmpegVersion").invoke(null));
            } catch (Throwable th) {
                AdLog.error("TTVideoEngine", "get ffmpeg version error: " + th.toString());
            }
            return hashMap;
        }

        public final String getLoaderString() {
            VideoEngine engine = this.engineRef.get();
            // Returns null after a warning when the engine is collected or its data loader flag is
            // 0.
            if (engine == null || engine.dataLoaderEnabled == 0) {
                StringBuilder sb = new StringBuilder();
                sb.append("videoEngine is:");
                sb.append(engine);
                sb.append(", dataloader enable:");
                sb.append(engine != null ? engine.dataLoaderEnabled : 0);
                AdLog.warn("TTVideoEngine", sb.toString());
                return null;
            }
            DataLoaderHelper dataLoaderHelper = DataLoaderHelper.Holder.INSTANCE;
            String mdlKey = engine.traceId;
            String result = null;
            // An empty or null traceId skips the loader entirely and returns null.
            if (!TextUtils.isEmpty(mdlKey)) {
                ReentrantLock lock = dataLoaderHelper.loaderLock;
                lock.lock();
                try {
                    AVMDLDataLoader loader = dataLoaderHelper.loader;
                    if (loader != null) {
                        result = loader.OooOOOo(mdlKey);
                    }
                } catch (Exception e) {
                    AdLog.error(e);
                } finally {
                    lock.unlock();
                }
            }
            return result;
        }
    }



    /** The key the next source is decrypted with (null for none), as the event logger records it. */
    public final void setDecryptionKey(String key) {
        IVideoEventLogger logger = this.eventLogger;
        if (logger != null && !TextUtils.isEmpty(key)) {
            logger.o000O0o0(key);
        }
    }

    /** Passes a throwable on unchecked: runtime exceptions and errors as they are, others wrapped. */
    public static RuntimeException rethrow(Throwable throwable) {
        if (throwable instanceof Error) {
            throw (Error) throwable;
        }
        return throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
    }

    /** The OS player cannot decode bytevc1 (attribute 8 is the codec), so such a source needs the own player. */
    public final boolean requiresOwnPlayer(VideoInfo info) {
        return info != null && "bytevc1".equals(info.getStringAttribute(8));
    }

    /** Progressive preload into a cache file: the file's cache key is registered for the OS player. */
    public final void applyPreloadOptions() {
        String cacheFile = getCacheFilePath();
        String cacheKey = getCacheKey();
        if (cacheFile != null && cacheKey != null) {
            PreloadManager.getInstance().addKey(cacheKey);
        }
    }

    public final void logEvent(String event) {
        AdLog.info("TTVideoEngine", event + ", this:" + this);
    }

    /** The stream info of the URL about to play, when it is known, becomes the current stream's. */
    public final void applyUrlInfo(VideoInfo info) {
        if (info != null) {
            this.mediaInfo = info;
        }
    }

    /** The engine's string options start empty. */
    public final void resetOptions() {
        this.stringOptions = new HashMap();
    }

    /** Logs the app identity the engine's events are reported under. */
    public static void initAppLog(Context context) {
        AdLog.info("TTVideoEngine", "app log for appid " + EngineAppInfo.appId + ", package " + context.getPackageName());
    }
}

package app.player;

import crash.util.SystemUtils;
import android.content.Context;
import android.os.HandlerThread;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import app.settings.ConfigStore;
import app.video.settings.EngineSettings;
import app.video.settings.SettingManager;
import com.bytedance.sdk.alralin.video.proguard.surface.k;
import com.bytedance.vcloud.abrmodule.DefaultABRModule;
import com.alralin.video.vod.player.OooO0OO_2;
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
import model.ModelConfig;
import model.ModelParser;
import model.VideoRef;
import monitor.Monitor;
import session.SessionRegistry;
import session.SessionState;
import session.SessionTracker;
import util.DomainError;
import util.EncryptionHelper;
import util.PlayerStats;
import util.TaskQueue;
import util.TaskRunner;
import video.texture.render.RenderSurface;
import video.texture.render.TextureRenderManager;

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

    public final class UrlInfo {
        public String url;
        public String host;
        public boolean valid = false;
    }

    public static final class EmptyCallback implements TextureRenderManager.Callback {}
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
    public PlainReportTask playerListener;
    public PlaybackListener playbackListener;
    public InfoListener infoListener;
    public Surface surface;
    public SurfaceHolder surfaceHolder;
    public IVideoModel videoModel;
    public String directUrl;
    public int modelVersion;
    public SeekListener seekListener;
    public k superResolver;
    public RenderSurface renderSurface;
    public boolean looping;
    public int networkType;
    public boolean fetching;
    public VideoInfoFetcher fetcher;
    public int format;
    public DefaultABRModule abrModule;
    public long pauseTime;
    public String cacheDir;
    public SessionRegistry sessionRegistry;
    public SessionState sessionState;
    public VideoInfo videoInfo;
    public Resolution lastResolution;
    public SessionTracker sessionTracker;
    public ModelConfig modelConfig;
    public String currentSourceId;
    public VideoRef videoRef;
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
    public int renderType = 0;
    public int bufferingTimeout = 0;
    public int dnsType = 0;
    public int reuseSocket = 0;
    public int dashEnabled = 0;
    public int dashMode = -1;
    public int checkHijack = 0;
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
    public int errorCode = 0;
    public int playbackState = 0;
    public int lastPlaybackState = 0;
    /**
     * Keyed by Surface identity, so each surface instance has its own entry.
     */
    public final HashMap<Surface, Integer> surfaceStates = new HashMap<>();
    public WriteWorker cacheTaskRef = null;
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
    public int lastPosition = 0;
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
    public RetryStrategy retryStrategy;
    public int retryCount;
    public int urlIndex;
    public boolean usingBackupUrl;
    public boolean fallbackApi;
    public DomainError pendingError;
    public boolean videoTrackEnabled;
    public boolean audioTrackEnabled;
    public boolean subtitleTrackEnabled;
    public boolean autoPlay;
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
    public Map<Integer, String> headers;
    public String userAgent;
    public boolean forceHttps;
    public boolean httpsEnabled;
    public boolean subtitleEnabled;
    public boolean maskEnabled;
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
    public final UrlInfo urlInfo;
    public final String defaultCodec;
    public int codecId;
    public int videoCodec;
    public int audioCodec;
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
    public ModelParser modelParser;
    public Context context;
    public boolean isShutdown;
    public Boolean shouldReport;
    public Resolution currentResolution;
    public HashMap resolutionMap;
    public HashMap urlMap;
    public HashMap bitrateMap;
    public HashMap paramMap;
    public HashMap<String, String> headerMap;
    public int playerId;
    public IVideoEventLogger eventLogger;
    public PlayerStats playerStats;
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
        retryStrategy = null;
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
        subtitleEnabled = false;
        maskEnabled = false;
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
        modelParser = null;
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
        PlayerConfig.setGlobalOption(6, 0);
        PlayerConfig.setGlobalOption(1, 1);
        PlayerConfig.setGlobalOption(2, 0);
        PlayerConfig.setGlobalOption(11, 0);
        PlayerConfig.setGlobalOption(4, 0);
        // Logger version 2 selects the alternative logger implementation. Both receive a data
        // provider built on this engine before its constructor has finished.
        if (VideoEventManager.instance.getLoggerVersion() == 2) {
            eventLogger = new com.ss.ttvideoengine.log.OooO0OO_2(context, new EngineLogDataProvider(this));
        } else {
            eventLogger = new OooO0O0_2(context, new EngineLogDataProvider(this));
        }
        eventLogger.o0OoOo0();
        // Seeds the logger with the starting resolution, Standard, set just above.
        eventLogger.OoooOO0(resolutionToString(currentResolution), "");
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
                    String cacheDirPath = getCacheDirPath();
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
        playerStats = new PlayerStats();
        TaskQueue.init();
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
    public static boolean isDashSource(VideoRef videoRef) {
        String format = videoRef.getStringValue(6);
        return !TextUtils.isEmpty(format) && (format.equals("dash") || format.equals("mpd"));
    }

    /**
     * Builds the settings query from app identity fields and version strings. With a null context
     * the map is built but nothing is registered or fetched.
     */
    public static void fetchSettings(Context context) {
        HashMap map = new HashMap<>();
        map.put("aid", SystemUtils.appId);
        map.put("app_name", SystemUtils.appName);
        map.put("channel", SystemUtils.channel);
        String deviceId = SystemUtils.deviceId;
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
        map.put("avplayerVersion", EncryptionHelper.formatVersion(PlayerConfig.getVersion()));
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
            String region = SystemUtils.region;
            if (region != null) {
                if (region.equals("america")) {
                    map.put("region", "us-east-1");
                } else if (SystemUtils.region.equals("singapore")) {
                    map.put("region", "ap-singapore-1");
                } else {
                    map.put("region", "cn-north-1");
                }
            }
            // The whole parameter map is nested under a single query key. The fetch does not force
            // a refresh.
            query.put("TTVideoSettingFetchQuery", map);
            ConfigStore store = settingManager.configStore;
            store.query = query;
            store.forceRefresh = false;
            store.fetch();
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
            if (engine.messageHandler.isLooperActive()) {
                engine.messageHandler.dispatch(407, streamType, 0, null);
            } else {
                // The direct path requires playerListener to be an OooO0OO_2.OooO0O0, or the cast
                // throws. A null listener skips the call.
                PlainReportTask listener = engine.playerListener;
                if (listener != null) {
                    ((OooO0OO_2.OooO0O0) listener).OooO0oO(streamType);
                }
            }
        }
    }
}

package app.player;

import ad.bridge.AdLog;
import analytics.bridge.AppLogMiscBridge;
import app.dns.ClassLock;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import com.bytedance.vcloud.abrmodule.DefaultABRModule;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.log.IVideoEventLogger;
import com.ss.ttvideoengine.log.VideoEventManager;
import com.ss.ttvideoengine.model.IVideoModel;
import com.ss.ttvideoengine.model.OooO00o_2;
import crash.util.SystemUtils;
import java.io.FileDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import media.player.AbstractPlayer2;
import media.player.PlayerConfig;
import media.player.PlayerApi;
import media.player.MediaPlayerEngine;
import media.player.info.HttpRequestHolder;
import media.player.info.VideoInfo;
import session.AbrConfig;
import session.BitrateHelper;
import utils.EncryptionHelper;
import utils.PlayerStats;

public final class VideoEngine {
    public static boolean useReflectionLoader;

    public boolean active;
    public boolean hasRendered = false;
    public boolean hasRendered2;
    public boolean prepared2 = false;
    public boolean deferPrepare;
    public boolean isFirstFrame;
    public boolean hwDecode = false;
    public boolean accelerated = false;
    public boolean cacheResolved;
    public boolean failed;

    public DefaultABRModule abrModule;
    public IVideoModel videoModel;
    public PlayerStats bitrateSelector;
    public AbrConfig abrConfig;
    public Context appContext;
    public Resolution resolution2;
    public Boolean abrEnabled;
    public VideoInfo mediaInfo;
    public String videoId;
    public String authToken;
    public FileDescriptor fileDescriptor;
    public SurfaceHolder surfaceHolder;
    public final ArrayList cachedFileKeys;

    public int state;
    public int bufferState = 0;
    public int bufferLevel2 = 0;
    public int bandwidthLimit2;
    public int playerType;
    public boolean isBuffering = false;
    public boolean isLooping = false;
    public boolean isMuted = false;
    public boolean isEnded;
    public boolean isLiveStream;
    public boolean isP2pEnabled;
    public boolean isCacheHit;
    public boolean cancelled;

    public PlayerApi mediaPlayer;
    public IVideoEventLogger eventLogger;
    public LegacyPreloadCallback dataLoadTask;
    public HashMap<Integer, Integer> loggerOptions;

    public long playStartTime2;
    public long bufferStartTime2;
    public long bufferedPosition;
    public int lastPosition2;
    public int cachedPosition;
    public int cachedDuration;
    public int audioTrack;
    public int httpTimeMs;
    public HashMap backupUrlMap;
    public long pauseTime;
    public float playbackFps;

    public String directUrl;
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
            playerStats.onPause();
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
        Context context = this.appContext;
        HashMap<Integer, Integer> hashMap2 = this.loggerOptions;
        MediaPlayerWrapper mediaPlayerWrapper = new MediaPlayerWrapper();
        // The class lock makes player creation one at a time, so the writes to the shared option
        // maps, PlayerConfig and MediaPlayerWrapper.debugEnabled do not interleave. The labeled
        // block below either tries the TTPlayer clients or is left early for the platform player.
        synchronized (MediaPlayerWrapper.class) {
            // Leaving this block skips the TTPlayer clients and uses the platform MediaPlayer
            tryNativePlayer:
            {
                // This branch is taken only when options are present, key 100 is 1 and key 1 is 0,
                // which createPlayer sets only for playerType 2.
                if (hashMap2 != null && hashMap2.get(100).intValue() == 1 && hashMap2.get(1).intValue() == 0) {
                    if (hashMap2.get(2).intValue() == 1 && hashMap2.get(7).intValue() == 1
                            && hashMap2.get(10).intValue() >= 3) {
                        // Key 2 is cleared in the same map that is passed to the three-argument
                        // create below, so that client sees the change.
                        hashMap2.put(2, 0);
                    } else if (hashMap2.get(11).intValue() == 0) {
                        break tryNativePlayer;
                    }
                } else if (!(PlayerConfig.getInt(6) == 1 || PlayerConfig.getInt(1) != 0 && (PlayerConfig.getInt(11) == 1
                        || PlayerConfig.getInt(7) != 1 && PlayerConfig.getInt(8) != 1 && PlayerConfig.getInt(10) < 3))) {
                    Object value = PlayerConfig.values.get(2);
                    if (!(value instanceof PlayerConfig.IntValue && ((PlayerConfig.IntValue) value).value == 1)
                            || PlayerConfig.getInt(7) != 1 && PlayerConfig.getInt(10) < 3) {
                        break tryNativePlayer;
                    }
                    // This writes the global PlayerConfig, so the cleared value stays in effect
                    // for every later createPlayer call, not just this one.
                    PlayerConfig.putInt(2, 0);
                }
                // When useReflectionLoader is set, both EncryptionHelper attempts are skipped and
                // only the Class.forName path below is tried.
                if (!useReflectionLoader) {
                    if (mediaPlayerWrapper.player != null) {
                        break tryNativePlayer;
                    }
                    try {
                        // The three-argument create with the option map is tried first; the
                        // two-argument create below is the fallback if it throws or returns null.
                        Class<?> loadClass2 = EncryptionHelper.loadClass(200, "com.ss.ttm.player.TTPlayerClient");
                        Method declaredMethod2 = loadClass2.getDeclaredMethod("create", PlayerApi.class, Context.class, HashMap.class);
                        declaredMethod2.setAccessible(true);
                        mediaPlayerWrapper.player = (AbstractPlayer2) declaredMethod2.invoke(loadClass2, mediaPlayerWrapper, context, hashMap2);
                        MediaPlayerWrapper.debugEnabled = true;
                    } catch (Throwable e2) {
                        AdLog.logError(e2);
                    }
                    if (mediaPlayerWrapper.player == null) {
                        try {
                            Class<?> loadClass3 = EncryptionHelper.loadClass(200, "com.ss.ttm.player.TTPlayerClient");
                            Method declaredMethod3 = loadClass3.getDeclaredMethod("create", PlayerApi.class, Context.class);
                            declaredMethod3.setAccessible(true);
                            mediaPlayerWrapper.player = (AbstractPlayer2) declaredMethod3.invoke(loadClass3, mediaPlayerWrapper, context);
                            MediaPlayerWrapper.debugEnabled = true;
                        } catch (Throwable e3) {
                            e3.printStackTrace();
                            // prepared is reused here as an error flag and dataSourceUrl carries
                            // the error text; nothing resets either, so a later successful attempt
                            // still has that error logged.
                            mediaPlayerWrapper.prepared = true;
                            mediaPlayerWrapper.dataSourceUrl = e3.toString();
                        }
                    }
                }
                // This path runs after a failed EncryptionHelper load, or directly when
                // useReflectionLoader is set.
                if (mediaPlayerWrapper.player == null) {
                    try {
                        Class<?> cls = Class.forName("com.ss.ttmplayer.player.TTPlayerClient");
                        Method declaredMethod4 = cls.getDeclaredMethod("create", PlayerApi.class, Context.class);
                        declaredMethod4.setAccessible(true);
                        mediaPlayerWrapper.player = (AbstractPlayer2) declaredMethod4.invoke(cls, mediaPlayerWrapper, context);
                    } catch (Throwable e4) {
                        AdLog.logError(e4);
                        mediaPlayerWrapper.prepared = true;
                        mediaPlayerWrapper.dataSourceUrl = e4.toString();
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
        attachPlayer(mediaPlayerWrapper);
        // prepared is true only after a create attempt threw, and dataSourceUrl then holds that
        // exception text.
        if (mediaPlayerWrapper.prepared) {
            IVideoEventLogger iVideoEventLogger = this.eventLogger;
            if (iVideoEventLogger != null) {
                iVideoEventLogger.o00oO0O(mediaPlayerWrapper.dataSourceUrl);
            }
        }
        IVideoEventLogger iVideoEventLogger2 = this.eventLogger;
        if (iVideoEventLogger2 != null) {
            iVideoEventLogger2.Oooo0o(System.currentTimeMillis());
        }
        AdLog.info("TTVideoEngine", "_playInternal MediaPlayerWrapper.create done ");
        return mediaPlayerWrapper;
    }

    public static void preloadVideo(PreloadRequest preloadRequest) {
        DataLoaderHelper dataLoaderHelper = DataLoaderHelper.Holder.instance;
        VideoInfo videoInfoForType;
        String stringAttribute;
        String stringFeature;
        OooO00o_2 videoModel = preloadRequest.videoModel;
        // A request with no model or no resolution fails through notifyError; so does one whose
        // info has an empty attribute 15 key or whose model has an empty feature 2.
        if (videoModel != null && preloadRequest.resolution != null) {
            videoInfoForType = videoModel.OooO0oo(preloadRequest.resolution, null);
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
            stringFeature = videoModel.OooOOO0(2);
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
        DataLoaderHelper dataLoaderHelper = DataLoaderHelper.Holder.instance;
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
            AdLog.logError(e);
        } finally {
            dataLoaderHelper.lock.unlock();
        }
    }

    public static boolean isProgressivePlayback(String str, IVideoModel iVideoModel) {
        IVideoModel.Source source;
        if (iVideoModel != null) {
            OooO00o_2 model = (OooO00o_2) iVideoModel;
            IVideoModel.Format format = IVideoModel.Format.DASH;
            // A model that has the DASH format, or whose source is LIVE, is never progressive,
            // whatever the URL.
            if (!model.OooOOOO(format)) {
                IVideoModel.Source source2 = IVideoModel.Source.None;
                int i = model.OooO0Oo;
                if (i == 0) {
                    source = IVideoModel.Source.LIVE;
                } else if (i == 1) {
                    source = IVideoModel.Source.VOD;
                } else {
                    source = source2;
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
                SystemUtils.lastExecIndex = EncryptionHelper.toInt(map.get("appid"));
                SystemUtils.userId = (String) map.get("appname");
                SystemUtils.appVersion = (String) map.get("appchannel");
                SystemUtils.channelName = (String) map.get("appversion");
                SystemUtils.sessionId = (String) map.get("region");
                SystemUtils.processName = AppLogMiscBridge.fetchDeviceId();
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
                    DataLoaderHelper.Holder.instance.eventUploader = appLogMisc;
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
            OooO00o_2 model = (OooO00o_2) iVideoModel;
            VideoInfo videoInfo = model.OooO0oO(resolution, 0, null, false);
            if (videoInfo == null) {
                sizeOf = 0;
            } else {
                DataLoaderHelper dataLoaderHelper = DataLoaderHelper.Holder.instance;
                sizeOf = dataLoaderHelper.sizeOf(videoInfo.getStringAttribute(15));
            }
            j = 0 + sizeOf;
            VideoInfo videoInfo2 = model.OooO0oO(resolution, 1, null, true);
            if (videoInfo2 != null) {
                DataLoaderHelper dataLoaderHelper2 = DataLoaderHelper.Holder.instance;
                j += dataLoaderHelper2.sizeOf(videoInfo2.getStringAttribute(15));
            }
        }
        return j;
    }
}

package app.player;

import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.webkit.URLUtil;

import com.bytedance.sdk.alralin.video.proguard.surface.k;
import com.bytedance.vcloud.abrmodule.ABRResult;
import com.bytedance.vcloud.abrmodule.DefaultABRModule;
import com.alralin.video.vod.player.OooO0OO_2$OooO0O0;
import com.ss.ttm.player.IMediaDataSource;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.log.IVideoEventLogger;
import com.ss.ttvideoengine.model.IVideoModel;
import java.io.FileDescriptor;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import ad.bridge.AdLog;
import common.DomainError;
import common.EncryptionHelper;
import common.TaskRunner;
import app.dns2.DnsConfig;
import media.player.PlayerApi;
import media.player.PlayerParams;
import media.player.info.VideoInfo;
import media.player.info.VolumeInfo;
import media.strategy.StrategyConfig;
import media.strategy.StrategyListener;
import monitor.Monitor;
import util.PlayerLoader;

public final class VideoEngine {

    public static final class WeakEngineRef {
        public WeakEngineRef(VideoEngine engine) {
            new WeakReference<>(engine);
        }
    }

    /**
     * Holds the engine through a WeakReference, so a player keeping this callback does not keep
     * the engine reachable. Users must expect get() to return null.
     */
    public static final class WeakPlayerCallback implements PlayerApi.PlayerEvent {
        public final WeakReference<VideoEngine> engineRef;
        public WeakPlayerCallback(VideoEngine engine) { engineRef = new WeakReference<>(engine); }
    }

    public static final class WeakInfoListener implements PlayerApi.ErrorCode {
        public final WeakReference<VideoEngine> engineRef;
        public WeakInfoListener(VideoEngine engine) { engineRef = new WeakReference<>(engine); }
    }

    public static final class FetchCallback2 implements PlayerApi.PlayerState {
        public final WeakReference<VideoEngine> engineRef;
        public FetchCallback2(VideoEngine engine) { engineRef = new WeakReference<>(engine); }
    }

    public int state;
    public String videoId;
    public boolean looping;
    public PlayerParams decoderConfig;
    public PlayerListener playerListener;
    public PlayerHolder playerHolder;
    public Surface surface;
    public SurfaceHolder surfaceHolder;
    public IVideoModel videoModel;
    public k superResolver;
    public int modelVersion;
    public DefaultABRModule abrModule;
    public String maskUrl;
    public StrategyConfig strategyConfig;
    public Resolution resolution;
    public StrategyListener strategyListener;
    public VideoInfo mediaInfo;
    public PlayerApi mediaPlayer;
    public boolean dnsBusy = false;
    public boolean cacheResolved = false;
    public boolean ownPlayerOnly = false;
    public boolean segmentBase = false;
    public boolean hardwareDecodeSet = false;
    public boolean hardwareFromModel = false;
    public int codecType = 0;
    public int decoderType = 0;
    public int bufferSizeKb = 0;
    public int maxRetry = 3;
    public int hardwareDecode = 0;
    public int bandwidthLimit = 0;
    public int preloadMode = 0;
    public int preloadFileMode = 0;
    public int renderType = 0;
    public int bandwidthKbps = 0;
    public int bufferState = 0;
    public int bufferingEnabled = 1;
    public int abrLevel = 0;
    public int retryLevel = 0;
    public int abrMode = 2;
    public int bufferCount = 0;
    public int audioCodec = 1;
    public int cacheSize = 0;
    public int cacheLimit = 0;
    public int volumeNormalize = 0;
    public int targetFps = 30;
    public boolean prepared = false;
    public int resumeCount = 0;
    /**
     * Guarded by its own monitor while surfaces are released in startPlayback.
     */
    public final HashMap<Surface, Integer> surfaceMap = new HashMap<>();
    public SurfaceHook surfaceCallback = null;
    public boolean hasCustomPosition = false;
    public boolean optionsInitialized = false;
    public int surfaceHookCount = 0;
    public int tempDirState = 0;
    public int dashEnabled = 0;
    public int decodeMode = 0;
    public int formatType = 0;
    public final String decryptionKey;
    public final String fallbackKey;
    public final String preloadTag;
    public final String customTag;
    public boolean isProgressivePlay;
    public String localUrl;
    public boolean deferPrepare;
    public String directUrl;
    public boolean monitorEnabled;
    public Monitor monitor;
    public boolean playFromCache;
    public boolean startFromPosition;
    public boolean hasRendered;
    public DomainError pendingError;
    /**
     * Values below 0 skip setVolume in startPlayback.
     */
    public float volume;
    public boolean stopRequested;
    public boolean readCacheMode;
    public FileDescriptor fileDescriptor;
    public long fileOffset;
    public long fileLength;
    public IMediaDataSource mediaDataSource;
    public int dataLoaderEnabled;
    public final ArrayList<String> cachedKeys;
    public final ArrayList<String> audioUrls;
    public long playStartTime;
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
    public int networkType;
    public float pcdnFRangeSec;
    public int fileSizeOption;
    public boolean decryptSkipped;
    public int seekFast;
    public int bufferTimeout;
    public int dnsMode;
    public HashMap<Integer, Integer> loggerOptions;
    public long cacheSizeTotal;
    public final UrlInfo urlInfo;
    public final String traceId;
    public int retryLimit;
    public int startBufferMs;
    public int abrStrategy;
    public boolean abrActive;
    public int manualResolution;
    public int maskOption;
    public int maskThread;
    public int maskEnabled;
    public boolean muted;
    public Resolution targetResolution;
    public HashMap extraHeaders;
    public HashMap<String, String> headerMap;
    public int playerType;
    public IVideoEventLogger eventLogger;
    public MessageHandler messageHandler;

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
                getMediaTempDir();
            }

            // DASH handling is chosen when either the URL or the model supports it.
            boolean isDash = isSupportedStreamUrl(playUrl) || isDashSupported(videoModel);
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
                String format = ((com.ss.ttvideoengine.model.OooO00o_2) model).OooO0OO();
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
                        String vc = ((com.ss.ttvideoengine.model.OooO00o_2) videoModel).OooOOO0(223);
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
                    VolumeInfo info = ((com.ss.ttvideoengine.model.OooO00o_2) vm).OooO0OO;
                    if (info != null) {
                        float loudness = info.loudness;
                    }
                    VolumeInfo info2 = ((com.ss.ttvideoengine.model.OooO00o_2) vm).OooO0OO;
                    if (info2 != null) {
                        float peak = info2.peak;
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

                mediaPlayer.setTrackListener(new WeakPlayerCallbackG(this));
                mediaPlayer.setInfoListener(new FetchCallback(this));
                mediaPlayer.setPreparedListener(new WeakPlayerCallbackF(this));
                mediaPlayer.setErrorListener(new WeakPlayerCallbackD(this));
                mediaPlayer.setTimedTextListener(new FetchCallback2(this));
                mediaPlayer.setBufferingListener(new WeakInfoListener(this));
                mediaPlayer.setVideoSizeListener(new WeakPlayerCallback(this));
                mediaPlayer.setEngineRef(new WeakEngineRef(this));
                mediaPlayer.keepScreenOn();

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

            setDataSource2Holder(mediaPlayer);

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
                TaskRunner.execute(new CacheSizeTask(this, urlKeys, audioUrlList));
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
                String auxValue = this.mediaInfo.getString(31);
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
                    String codec = this.mediaInfo.getString(8);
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
                    if ((dataLoaderEnabled == 0 || DataLoader.getInstance().getState() == 0)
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
                        playable = ((com.ss.ttvideoengine.model.OooO00o_2) vm).OooO0Oo();
                    }
                } else if (!isProgressivePlay && !playFromCache && !monitorEnabled && !deferPrepare
                    && mediaInfo != null && !TextUtils.isEmpty(mediaInfo.getString(5))) {
                    playable = mediaInfo.getString(5);
                } else if (!TextUtils.isEmpty(fallbackKey)) {
                    playable = fallbackKey;
                }

                if (!TextUtils.isEmpty(playable)) {
                    eventLogger.o000O0o0(playable);
                    // This check matches the one above, except that formatType 2 is exempt here.
                    if ((dataLoaderEnabled == 0 || DataLoader.getInstance().getState() == 0)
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
                mediaPlayer.keepScreenOn();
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
                    if (mediaInfo != null && mediaInfo.fileSize > 0L) {
                        headers.put("X-VideoModel-FSize", Long.toString(mediaInfo.fileSize));
                    }
                    eventLogger.setIntOption(60, pcdnMode);
                    // The DNS stats array must hold at least four entries when it is not null.
                    int[] dnsStats = DnsConfig.getInstance().getStats();
                    if (dnsStats != null) {
                        eventLogger.Oooo0o0(dnsStats[0], dnsStats[1], dnsStats[2], dnsStats[3]);
                    }
                    setDataSource2(playUrl, headers);
                }
            } catch (Throwable t) {
                handleError(new DomainError(
                    mediaPlayer.isOSPlayer() ? "kTTVideoErrorDomainVideoOSPlayer" : "kTTVideoErrorDomainVideoOwnPlayer",
                    -9992, t.toString()));
                return;
            }

            if (!isOsPlayer()) {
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
                java8.util.stream.OooOOO0_2.OooOOOO();
                mediaPlayer.initPlayer();
                java8.util.stream.OooOOO0_2.OooOOOo();
                mediaPlayer.initPlayer();
                java8.util.stream.OooOOO0_2.OooOOO0();
                mediaPlayer.initPlayer();
                mediaPlayer.clearSurface();
                java8.util.stream.OooOOO0_2.OooOOO();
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
                    eventLogger.setIntOption(62, ((com.ss.ttvideoengine.model.OooO00o_2) videoModel).OooOO0O(9));
                }
            }
            if (stopRequested) {
                AdLog.warn("TTVideoEngine", "_playInternal interrupted by stop");
            } else {
                if (!prepared) {
                    hasRendered = false;
                    // Decoder params are given only to non-OS players.
                    if (decoderConfig != null && !isOsPlayer()) {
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
                                surfaceCallback.surfaceRefs.clear();
                                surfaceHolder.removeCallback(surfaceCallback);
                                surfaceCallback = null;
                            }
                            mediaPlayer.setDisplay(surfaceHolder);
                        } else if (surfaceCallback == null) {
                            AdLog.info("TTVideoEngine", "setsurface regist callback, this:" + this);
                            surfaceCallback = new SurfaceHook(this);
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
                        messageHandler.sendMessage(404, 0, 0, null);
                    } else if (playerListener != null && !((OooO0OO_2$OooO0O0) playerListener).this$0.OooO0o0) {
                        PlayerLoader.load("TTPlayer");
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
}

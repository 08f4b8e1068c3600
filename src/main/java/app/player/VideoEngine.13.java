package app.player;

import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;

import com.bytedance.sdk.alralin.video.proguard.surface.k;
import com.bytedance.sdk.alralin.video.proguard.surface.l;
import com.alralin.video.vod.player.OooO0OO_2$OooO0O0;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.log.IVideoEventLogger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import app.dns2.DnsChainTask;
import app.error.DomainError;
import app.log.Logger;
import app.proxy.EngineLock;
import ad.bridge.AdLog;
import media.player.PlayerApi;
import media.player.PlayerParams;
import media.player.info.HttpRequestHolder;
import video.texture.render.TextureRenderHooks;
import video.texture.render.TextureRenderManager;

public final class VideoEngine {

    public static final class SdkHeader implements TextureRenderHooks.Listener {
    }

    public static SdkHeader sharedRenderer = null;
    public static final int cacheSize2;
    public static int abrLevel;

    public PlayerApi mediaPlayer;
    public IVideoEventLogger eventLogger;
    public final String gid;
    public final String encryptionKey;
    public boolean cacheResolved;
    public String traceId;
    public NetworkMonitor messageHandler;
    public int audioMode3;
    public boolean playbackUsedSr;
    public int srMode;
    public CompletionHolder playerListener;
    public String rendererError;
    public Surface surface;
    public boolean renderFlag;
    public int displayMode;
    public final HashMap<Surface, Integer> dnsMap = new HashMap<>();
    public TextureRenderManager textureRenderManager;
    public SurfaceHook surfaceCallback = null;
    public k superResolver;
    public DnsChainTask videoRenderer;
    public SurfaceHolder surfaceHolder;
    public boolean directUrlFlag = false;
    public long lastPosition = 0L;
    public boolean hasCustomPosition = false;
    public boolean cpuTimeEnabled = false;
    public long cpuTimeStart = 0L;
    public boolean isLooping = false;
    public PlayerParams decoderConfig;
    public boolean autoPlay = true;
    public int dataSize;
    public int cacheSize = 0;
    public int cacheLimit = 0;
    public final ArrayList cachedFileKeys;
    public int dataLoaderEnabled;
    public int dnsMode2;
    public HashMap cacheMap;
    public HashMap dnsCache;
    public HttpRequestHolder cacheConfig;
    public int bitrateMode = 0;
    public int maxRetry = 3;
    public int bufferingEnabled = 0;
    public int bufferEvent = 0;
    public int loadState = 1;
    public boolean prepared2 = false;
    public int bufferLevel2 = 0;
    public int errorCode = 0;
    public int bufferSizeKb2;
    public boolean looping;
    public String currentUrl;

    /**
     * ip and dns may be changed after construction. The offsets and extraInfo are fixed.
     */
    public final class DnsRecord {
        public String ip;
        public String dns;
        public final int startOffset;
        public final int endOffset;
        public final String extraInfo;

        public DnsRecord(String ip, String dns, int startOffset, int endOffset, String extraInfo) {
            this.ip = ip;
            this.dns = dns;
            this.startOffset = startOffset;
            this.endOffset = endOffset;
            this.extraInfo = extraInfo;
        }
    }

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

        Logger.info("TTVideoEngine", "isplaybackUsedSR ,mPlayBackUsedSR = " + this.playbackUsedSr + ", mTextureSrOpen = " + this.srMode + ", ret = " + (usedSr != 0));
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

        Logger.info("TTVideoEngine", String.format("playback state changed, prev:%d, current:%d",
                Integer.valueOf(previous), Integer.valueOf(state)));
        // The field is updated before dispatch, so both the async message and the direct callback
        // carry the new state.
        this.bufferLevel2 = state;
        if (this.messageHandler.isCallbackAsync())
            this.messageHandler.sendCallback(400, this.bufferLevel2, 0, null);
        else {
            CompletionHolder listener = this.playerListener;
            // The direct callback requires the listener to be an OooO0OO_2$OooO0O0. Any other
            // CompletionHolder would fail the cast.
            if (listener != null) {
                int currentState = this.bufferLevel2;
                ((OooO0OO_2$OooO0O0) listener).OooO0Oo(currentState);
            }
        }
    }

    public final void setPlaybackParams(PlayerParams param) {
        if (param != null) {
            Logger.debug("TTVideoEngine", "setPlaybackParams:" + param + ", speed:" + param.speed + ", pitch:" + param.rate);
        }

        // Stored even when null and even on the async path, so the latest params are kept however
        // they are delivered.
        this.decoderConfig = param;
        if (this.messageHandler.isAsync(false))
            this.messageHandler.sendMessage(53, 0, 0, param);
        else if (this.mediaPlayer != null) {
            try {
                // For an OS player, params are applied only after prepared2 is set. Before that
                // they wait in decoderConfig.
                if (!this.isOsPlayer() || this.prepared2) {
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
        if (this.messageHandler.isAsync(false)) {
            this.messageHandler.sendMessage(101, optionKey, optionValue, null);
        } else
            this.applyIntOption(optionKey, optionValue);
    }

    public final void setLooping(boolean looping) {
        Logger.info("TTVideoEngine", String.format("setLooping:%s", Boolean.valueOf(looping)));
        // Stored before dispatch so that the async message and the direct path use the same value.
        this.looping = looping;
        // Message 6 carries looping as 1 or 0.
        if (this.messageHandler.isAsync(false))
            this.messageHandler.sendMessage(6, (looping ? 1 : 0), 0, null);
        else {
            PlayerApi player = this.mediaPlayer;
            if (player != null)
                player.setLooping(this.looping);

            // On the direct path the logger must be non-null.
            this.eventLogger.setLooping(this.looping);
        }

        Logger.info("TTVideoEngine", String.format("set looping value:%d", Integer.valueOf(looping ? 1 : 0)));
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
                    Logger.verbose("PROXY-XY-SETPLAYINFO",
                            String.format("set play info into xyproxy p2p  key is play pos value:%d", Long.valueOf(value)));
                    EngineLock proxy = EngineLock.Holder.INSTANCE;
                    String tag = this.cacheConfig.tag;
                    synchronized (proxy) {
                    }
                } else {
                    Logger.verbose("PROXY-XY-SETPLAYINFO",
                            String.format("set play info into xyproxy p2p key:%d value:%d", Integer.valueOf(xyProxyKey),
                                    Long.valueOf(value)));
                    EngineLock proxy = EngineLock.Holder.INSTANCE;
                    String tag = this.cacheConfig.tag;
                    synchronized (proxy) {
                    }
                }
            } else if (this.dataLoaderEnabled > 0) {
                if (TextUtils.isEmpty(this.traceId)) {
                    Logger.verbose("TTVideoEngine", "trace id null, not allow setplayinfo");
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
                                Logger.verbose("MDL-SETPLAYINFO", "mediaplayer is null not allow set PLAY_INFO_CURRENT_BUFFER");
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
                        Logger.debug("DataLoaderHelper", "dataloader not started, not allow set play info");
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
                                dataLoader.loaderImpl.putPlayInfo(mdlInfoType, traceId, value);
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
                    Logger.verbose("MDL-SETPLAYINFO", String.format("set play info into mdl key:%d value:%d traceid:%s", objArr));
                }
            }
        } else {
            Logger.verbose("TTVideoEngine", "not enable set playinfo");
        }
    }

    /**
     * The listener is set under the data loader lock, the same lock that guards putPlayInfo.
     */
    public final void initEngineOptions() {
        DataLoaderHelper dataLoader = DataLoaderHelper.Holder.INSTANCE;
        BodyWrapper callback = new BodyWrapper(this);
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
        Logger.info("TTVideoEngine", "setsurface = " + surface + ", pre-surface:" + this.surface + ",this:" + this);
        // On the async path the surface travels as the message object of message 54.
        if (this.messageHandler.isAsync(false)) {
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
        Logger.info("TTVideoEngine", message.toString());
        // When superResolver exists, the incoming surface goes to its callback and the player gets
        // superResolver instead, so frames pass through it. Otherwise the player gets the surface
        // directly.
        if (player != null) {
            k texture = this.superResolver;
            if (texture != null && this.textureRenderManager != null) {
                l callback = texture.OooO0OO;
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
            Logger.info("TTVideoEngine", target.toString());
            k texSurface2 = this.superResolver;
            Surface playerSurface = texSurface2 != null ? texSurface2 : surface;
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
        Logger.info("TTVideoEngine", "get texture renderer start");
        if (this.textureRenderManager == null) {
            this.displayMode = 0;
            Logger.error("TTVideoEngine", "couldn't get rendererManager");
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
        this.superResolver = this.acquireVideoSurface(false);
        // On failure displayMode falls back to 0 and the manager's error message is kept in
        // rendererError for logging.
        if (this.superResolver == null) {
            this.displayMode = 0;
            this.rendererError = this.textureRenderManager.errorMessage;
            Logger.error("TTVideoEngine", "genOffscreenSurface failed = " + this.rendererError);
            return;
        }

        l callback = this.superResolver.OooO0OO;
        if (callback != null) {
            callback.c(false);
        }

        k texture = this.superResolver;
        texture.OooO0Oo = new k.OooO00o_2() {
        };
        texture.OooO0o0 = new k.OooO0O0_2() {
        };

        Logger.info("TTVideoEngine", "get a surface = " + this.superResolver);
    }

    /**
     * urls must be non-null. An empty array or an empty first URL is rejected before anything
     * changes.
     */
    public final void setDirectUrls(String dataLoaderKey, @Nullable String videoList, String[] urls) {
        if (urls.length == 0 || TextUtils.isEmpty(urls[0])) {
            Logger.error("TTVideoEngine", "invalid urls list, it is empty");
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
                Logger.info("TTVideoEngine", message.toString());
                String proxyUrl = this.buildProxyUrl(dataLoaderKey, videoList, (long) this.bufferSizeKb2,
                        urls, Resolution.Undefine, this.encryptionKey, null, null, null);
                // Each key is recorded only once, however often the same key is set.
                ArrayList fileKeys = this.cachedFileKeys;
                if (!fileKeys.contains(dataLoaderKey)) {
                    fileKeys.add(dataLoaderKey);
                }

                // If no proxy URL could be built, playback falls back to the first raw URL.
                if (TextUtils.isEmpty(proxyUrl)) {
                    this.setMediaTag(urls[0]);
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
                            Logger.error("TTVideoEngine", "invalid urls list, all url invalid");
                            handleError(new DomainError("kTTVideoErrorDomainVideoOwnPlayer", -9966, 0, "Direct url is invalid url."));
                            return;
                        } else {
                            this.setMediaTag(proxyUrl);
                        }
                    } else {
                        this.setMediaTag(proxyUrl);
                    }
                }
            } else {
                this.setMediaTag(urls[0]);
            }
        }
    }
}

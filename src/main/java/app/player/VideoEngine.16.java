package app.player;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import com.bytedance.vcloud.abrmodule.IABRInfoListener;
import com.ss.mediakit.medialoader.AVMDLDataLoader;
import com.ss.ttvideoengine.log.IVideoEventLogger;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import analytics.bridge.AnalyticsTag;
import ffmpeg.FfmpegInfo;
import ad.bridge.AdLog;
import media.player.PlayerApi;
import media.player.PlayerConfig;
import media.player.info.HttpRequestHolder;
import platform.PlatformBase;
import render.RenderHolder;
import strategy.EngineLock;
import strategy.P2pStrategy;
import util.EncryptionHelper;

public final class VideoEngine {
    public static boolean p2pEnabled;

    public int state;
    public PlatformBase dataLoader;
    public PlainReportTask playerListener;
    public HttpRequestHolder cacheConfig;
    public PlayerApi mediaPlayer;
    public String currentUrl;
    public int retryCount = 0;
    public boolean prepared = false;
    public boolean hwDecode = false;
    public boolean muted = false;
    public boolean loopEnabled = false;
    public boolean accelerated = false;
    public boolean cancelled = false;
    public int loopCount = 0;
    public int audioTrack = 0;
    public int audioMode = 0;
    public int bitrateMode = 0;
    public int maxRetry = 3;
    public int bufferingLevel = 0;
    public int bitrateLevel = 0;
    public int seekCount = 0;
    public int logLevel = 5;
    public boolean adaptiveEnabled = false;
    public boolean byteVc1Enabled = false;
    public int bufferLevel2 = 0;
    public int errorCode = 0;
    public long cpuTimeStart = 0L;
    public int dataLoaderEnabled;
    public int audioBitrate;
    public int startBufferDuration;
    public long bufferStartTime2;
    public long audioCacheBytes;
    public String traceId;
    public int lastPosition2;
    public int cachedPosition;
    public int cachedDuration;
    public int videoCodecType;
    public Context appContext;
    public int playerType;
    public IVideoEventLogger eventLogger;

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
                    return (int) EncryptionHelper.getCacheSize(engine.appContext);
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
                        if (holder.enabled != 0 && holder.modes[2] != 0) {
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
                        AdLog.logException(e);
                        return "";
                    }
                case 32:
                    try {
                        return Build.HARDWARE;
                    } catch (Exception e) {
                        AdLog.logException(e);
                        return "";
                    }
                case 37: {
                    MdlCache cache = MdlCache.DataLoaderHelper.instance;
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
                        AdLog.logException(e);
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
            MdlCache dataLoaderHelper = MdlCache.DataLoaderHelper.instance;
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
                    AdLog.logException(e);
                } finally {
                    lock.unlock();
                }
            }
            return result;
        }
    }

    public static final class AbrInfoListener implements IABRInfoListener {
        public AbrInfoListener(VideoEngine engine) {
            new WeakReference<>(engine);
        }
    }

    public static final class SdkHeader implements RenderHolder.Callback {
    }

    /**
     * Deletes cache files in the top level of the cache directory only; subdirectories are not
     * entered.
     */
    public static final class CacheCleaner implements Runnable {
        public final Context appContext;

        public CacheCleaner(Context context) {
            this.appContext = context;
        }

        @Override
        public final void run() {
            if (this.appContext != null) {
                String cachePath = EncryptionHelper.getCachePath(this.appContext);
                if (cachePath == null) {
                    return;
                }
                File file = new File(cachePath);
                if (file.exists() && file.isDirectory()) {
                    File[] listFiles = file.listFiles();
                    // listFiles returns null on an I/O error, so that case and an empty directory
                    // both do nothing.
                    if (listFiles != null && listFiles.length != 0) {
                        for (File file2 : listFiles) {
                            // The name must be 1 to 15 digits followed by ".cach". For example,
                            // "123456.cach" is deleted, while "123456.cache", "abc.cach" and a
                            // 16-digit name are kept. A failed delete is ignored.
                            if (file2.isFile() && file2.getName().matches("^[0-9]{1,15}\\.cach$")) {
                                file2.delete();
                            }
                        }
                    }
                }
            }
        }
    }

}

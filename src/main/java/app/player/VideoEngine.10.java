package app.player;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;
import com.ss.ttm.player.IMediaDataSource;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.log.IVideoEventLogger;
import com.ss.ttvideoengine.model.IVideoModel;
import java.io.FileDescriptor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import ad.bridge.AdLog;
import app.config.EngineConfig;
import app.error.DomainError;
import app.error.EncryptionHelper;
import app.error.PlayerStats;
import app.monitor.Monitor;
import app.p2p.P2pStrategy;
import app.session.PcdnConfig;
import media.player.PlayerApi;
import media.player.info.DrmCallback;
import media.player.info.VideoInfo;

public final class VideoEngine {
    public static int[] retryIndexes;
    public int state;
    public String videoId;
    public EngineConfig engineConfig;
    public Surface surface;
    public IVideoModel videoModel;
    public long playStartTime;
    public PcdnConfig audioRenderer;
    public String cacheKeyPart;
    public PlayerApi mediaPlayer;
    public String currentUrl;
    public int frameRateLimit = 30;
    public boolean dnsBusy = false;
    public boolean byteVc1Enabled = false;
    public boolean adaptiveEnabled = false;
    public boolean abrInitialized = false;
    public int cdnEnabled = 0;
    public int bufferEvent = 0;
    public int audioCodec = 0;
    public int cacheMisses = 0;
    public int drmMode = 0;
    public int bufferPolicy = 0;
    public int targetFps = 30;
    public int logLevel = 5;
    public boolean prepared2 = false;
    public int lastErrorTime = 0;
    public boolean fetchedFlag = false;
    public boolean cpuTimeEnabled = false;
    public int cacheSize = 0;
    public int cacheLimit = 0;
    public int formatType = 0;
    public boolean defaultEnabled = true;
    public boolean useDirectUrl;
    public String directUrl;
    public boolean cacheResolved;
    public String directUrl2;
    public String directUrlHint;
    public String statsKey;
    public final String playId;
    public boolean deferPrepare;
    public Monitor adaptiveSwitcher;
    public boolean isFirstFrame;
    public boolean failed;
    public InterstitialAdHolder directSource;
    public int errorRetryCount;
    public int accumulatedErrors;
    public boolean hasError;
    public boolean hasRendered;
    public boolean ownPlayerIsReleased;
    public FileDescriptor fileDescriptor;
    public IMediaDataSource mediaDataSource;
    public boolean isCancelReconnect;
    public boolean hwDecodeError;
    public boolean forceSsl;
    public boolean audioOnly;
    public int pendingEvent;
    public int bitrateIndex;
    public int bufferCount2;
    public boolean decryptSkipped;
    public final UrlInfo urlInfo;
    public int mdlCacheCount;
    public final ArrayList cachedFileKeys;
    public DrmCallback drmCallback;
    public Resolution resolution2;
    public HashMap cacheMap;
    public HashMap<String, String> requestHeaders;
    public int playerType;
    public IVideoEventLogger eventLogger;
    public PlayerStats bitrateSelector;
    public NetworkMonitor networkMonitor;

    public final class UrlInfo {
        public String url;
        public String fallbackUrl;
        public boolean isDefault = false;
    }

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
            } else if (!isOsPlayer() || (isOsPlayer() && this.prepared2)) {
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
            onPlayError(error);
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
            onPlayError(error);
            return;
        }
        if (error.code == -9987) {
            AdLog.w("TTVideoEngine", "can't decrypt video");
            onPlayError(error);
            return;
        }
        if (error.code == -9988) {
            AdLog.w("TTVideoEngine", "decode encryptionkey error, not need to retry");
            onPlayError(error);
            return;
        }
        if (error.code == -1094995529) {
            AdLog.w("TTVideoEngine", "Invalid data found when processing input, not need to retry");
            onPlayError(error);
            return;
        }
        if (error.code == -499981) {
            AdLog.w("TTVideoEngine", "Start codec failed, not need to retry");
            onPlayError(error);
            return;
        }
        if (error.code == -9990) {
            AdLog.w("TTVideoEngine", "invalid request, no need to retry");
            onPlayError(error);
            return;
        }
        // Both counters rose above, so the third error reaches 3 and at most two retries come from
        // errorRetryCount. accumulatedErrors has its own cap in frameRateLimit.
        if (this.errorRetryCount >= 3) {
            AdLog.w("TTVideoEngine", "videoEngine retry failed");
            this.eventLogger.OooOOoo(this.errorRetryCount);
            onPlayError(error);
            return;
        }
        if (this.accumulatedErrors >= this.frameRateLimit) {
            AdLog.w("TTVideoEngine", "videoEngine retry failed:reach maxAccumulatedErrorCount");
            this.eventLogger.o000O0O(this.accumulatedErrors);
            onPlayError(error);
            return;
        }
        if (error.code == -9966) {
            AdLog.w("TTVideoEngine", "invalid url");
            onPlayError(error);
            return;
        }
        boolean allowError = false;
        String url = this.urlInfo.isDefault ? this.urlInfo.fallbackUrl : this.urlInfo.url;
        // When the failing url goes through mdl, param 1004 is set to -1 and the url is replaced
        // by getLocalPath's result. For direct sources this is directUrl2. Otherwise it is
        // urlInfo.url, and isDefault is cleared so the retry picks the replaced url.
        if ((error.domain.equals("kTTVideoErrorDomainVideoOSPlayer") || error.code == -499975) && !TextUtils.isEmpty(url) && url.startsWith("mdl")) {
            if (this.cacheResolved && this.directUrl2.startsWith("mdl")) {
                MdlCache mdlCache = MdlCache.Holder.instance;
                mdlCache.setParam(1004, -1);
                this.directUrl2 = mdlCache.getLocalPath(this.directUrl2);
                AdLog.i("TTVideoEngine", "mdl failed: mIsDirectURL: " + this.cacheResolved + ", mDirectUrlSrc: " + this.directUrlHint);
            } else if (!TextUtils.isEmpty(url) && url.startsWith("mdl")) {
                MdlCache mdlCache = MdlCache.Holder.instance;
                mdlCache.setParam(1004, -1);
                this.urlInfo.url = mdlCache.getLocalPath(url);
                this.urlInfo.isDefault = false;
                AdLog.i("TTVideoEngine", "mdl failed: urlInfo: " + url);
            } else if (error.domain.equals("kTTVideoErrorDomainVideoOSPlayer")) {
                MdlCache.Holder.instance.setParam(1004, -1);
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
                        MdlCache.Holder.instance.removeCacheByFileKey(key);
                    }
                }
                break;
            case -499972:
            case -499970:
                // Without audioOnly these codes end playback. With it, the mdl cache is cleared,
                // and bitrateIndex and bufferCount2 are kept in retryIndexes and passed to mdl as
                // params 90 and 91.
                if (!this.audioOnly) {
                    onPlayError(error);
                    allowError = true;
                    break;
                } else {
                    this.eventLogger.ooOO(error.code);
                    retryIndexes = new int[]{this.bitrateIndex, this.bufferCount2};
                    if (this.videoModel != null) {
                        com.ss.ttvideoengine.model.OooO00o_2 videoModelImpl = (com.ss.ttvideoengine.model.OooO00o_2) this.videoModel;
                        if (videoModelImpl.OooOOO()) {
                            List<VideoInfo> videoInfoList = videoModelImpl.OooO();
                            if (videoInfoList != null && videoInfoList.size() > 0) {
                                Iterator<VideoInfo> it2 = videoInfoList.iterator();
                                while (it2.hasNext()) {
                                    MdlCache.Holder.instance.removeCacheByFileKey(it2.next().getStringAttribute(15));
                                }
                            }
                        }
                    }
                    MdlCache mdlCache = MdlCache.Holder.instance;
                    mdlCache.clear();
                    mdlCache.setParam(90, this.bitrateIndex);
                    mdlCache.setParam(91, this.bufferCount2);
                    // Only one extra attempt is allowed: pendingEvent goes from 0 to 1 and the
                    // next url is tried with forceSsl. The next occurrence resets pendingEvent to
                    // 0 and ends playback.
                    if (this.pendingEvent == 0 && !useUrl && this.videoModel != null && ((com.ss.ttvideoengine.model.OooO00o_2) this.videoModel).OooOO0(106)) {
                        this.pendingEvent++;
                        this.forceSsl = true;
                        retryStrategy = 2;
                        break;
                    } else {
                        this.pendingEvent = 0;
                        onPlayError(error);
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
                onPlayError(error);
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
        String url2 = this.urlInfo.url;
        if (!TextUtils.isEmpty(url2) && url2.startsWith("mem://bash")) {
            url2 = String.format("mem://bash/url_index:%d", this.cacheMap.get(this.resolution2));
        }
        // cacheMap must hold an entry for resolution2 here and in the next-url step. Only the
        // first switch away from index 0 is logged, and never for DNS errors.
        if (!domain.equals("kTTVideoErrorDomainHTTPDNS") && !domain.equals("kTTVideoErrorDomainLocalDNS") && retryStrategy == 2
                && ((Integer) this.cacheMap.get(this.resolution2)).intValue() == 0) {
            this.eventLogger.o0ooOoO(error, url2);
        }
        if (retryStrategy == 3 && !this.useDirectUrl) {
            this.eventLogger.OooOo0(error, this.cacheResolved ? this.directUrl2 : url2);
            // For this code the player reference is dropped before the source is reopened.
            if (error.code == -2139062143) {
                this.mediaPlayer = null;
            }
        }
        // Deferred preparation is one-shot. With a model the next url is tried; without one,
        // audioRenderer is reset and info is fetched again. The flag is cleared either way.
        if (this.deferPrepare) {
            if (this.videoModel != null) {
                retryStrategy = 2;
            } else {
                PcdnConfig renderer = this.audioRenderer;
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
        if (retryStrategy == 1 && this.networkMonitor.isAvailable()) {
            this.networkMonitor.report(413, 0, 0, error, this.currentUrl);
        }
        if (retryStrategy == 0) {
            onPlayError(error);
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
                        setDirectDataSource(null, this.requestHeaders);
                        return;
                    }
                }
                setDirectDataSource(this.useDirectUrl ? this.directUrl : this.directUrl2, this.requestHeaders);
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
                playerStats.lastTime = SystemClock.elapsedRealtime();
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
            setDirectDataSource(this.useDirectUrl ? this.directUrl : this.directUrl2, this.requestHeaders);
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
            setDirectDataSource(null, this.requestHeaders);
        } else if (this.failed) {
            markStart(this.videoId);
            this.directSource.getClass();
            logFirstUrl(null);
            this.directSource.getClass();
            setDirectDataSource(null, this.requestHeaders);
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
}

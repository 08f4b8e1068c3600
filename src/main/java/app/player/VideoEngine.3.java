package app.player;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.text.TextUtils;
import ad.bridge.AdLog;
import com.bytedance.vcloud.abrmodule.IABRInfoListener;
import com.bytedance.vcloud.preload.MediaLoadManager;
import com.bytedance.vcloud.preload.MediaLoadTask;
import com.ss.ttvideoengine.log.IVideoEventLogger;
import app.dns2.DnsChainTask;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;
import media.player.PlayerApi;
import preload.PreloadManager;
import stats.PlayerStats;

/**
 * Playback engine: the DNS-to-play handoff, integer and long property getters,
 * and release of the shared data-loader state.
 */
public final class VideoEngine {

    /** Per-URL state: the original URL and the URL rewritten to a resolved IP. */
    public final class UrlInfo {
        public String url;
        public boolean isDefault = false;
        public String fallbackUrl;
    }

    public int state;
    public DnsChainTask videoRenderer;
    public PlayerApi mediaPlayer;
    public int retryCount = 0;
    public boolean fallbackPending = false;
    public boolean byteVc1Enabled = false;
    public boolean adaptiveEnabled = false;
    public boolean abrInitialized = false;
    public boolean dynamicVideoEnabled = false;
    public boolean dnsBusy = false;
    public int retryCount2 = 0;
    public int bitrateMode = 0;
    public int cdnEnabled = 0;
    public int drmType = 0;
    public int seekCount = 0;
    public int bufferCount = 0;
    public int cacheMisses = 0;
    public int targetFps = 30;
    public int bufferLevel2 = 0;
    public int errorCode = 0;
    public int lastErrorTime = 0;
    public int errorCount = 0;
    public SurfaceHook surfaceCallback = null;
    public boolean hasCustomPosition = false;
    public boolean cpuTimeEnabled = false;
    public int cacheSize = 0;
    public int cacheStrategy = 0;
    /** Whether host/IP still need a one-shot report into the event logger. */
    public boolean hostReportPending;
    public boolean ipReportPending;
    public boolean stopRequested;
    public int bufferType;
    public int bufferEvent;
    public final ArrayList<String> cachedKeys;
    public String currentSourceId;
    public boolean bufferingActive;
    public int maxResolution;
    public int audioMode3;
    public int bitrateIndex;
    public int dataSize;
    public int availableBitrate;
    public long playStartTime;
    public final UrlInfo urlInfo;
    public int abrLevel;
    public int audioCodecType;
    public final HashMap<String, String> taskMap;
    public int resourceKey;
    public int videoDuration;
    public int cachedPosition;
    public int cachedDuration;
    public int audioTrack;
    public int httpTimeMs;
    public Context appContext;
    public HashMap dnsCache;
    /** Headers passed to playback; gains a Host header when the URL is rewritten to an IP. */
    public HashMap<String, String> requestHeaders;
    public int playerType;
    public IVideoEventLogger _videoEventLog;
    public PlayerStats bitrateSelector;

    public static final class AbrInfoListener implements IABRInfoListener {
        public AbrInfoListener(VideoEngine engine) {
            new WeakReference<>(engine);
        }
    }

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
                    if (dataLoaderInstance.config.type == 100) {
                        PreloadManager manager = PreloadManager.Holder.INSTANCE;
                        MediaLoadTask task = manager.getTask(loaded);
                        if (task != null) {
                            MediaLoadManager loadManager = dataLoaderInstance.loadManager;
                            if (loadManager != null) {
                                loadManager.OooO(task);
                            }
                        }
                        // An empty key is only logged; the task map is left untouched for it.
                        if (TextUtils.isEmpty(loaded)) {
                            AdLog.error("MediaTaskCenter", "[preload] remove, param is invalid key is null");
                        } else {
                            manager.tasks.remove(loaded);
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

    public long bufferedPosition;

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
                                    Context context = this.appContext;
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
                                    Context context = this.appContext;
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
                                        v = stats.getValue();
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
        DnsChainTask r = this.videoRenderer;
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
            DnsChainTask r2 = this.videoRenderer;
            this.dnsCache.put(info.url, new DnsRecord(realIp, dnsType, r2.bitrateMode ? 1 : 0, r2.cancelled ? 1 : 0, ""));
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

}

package app.player;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import com.bytedance.vcloud.abrmodule.IABRInfoListener;
import com.bytedance.vcloud.preload.MediaLoadTask;
import com.alralin.video.vod.player.OooO0OO_2$OooO0O0;
import com.ss.ttm.player.IMediaDataSource;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.log.IVideoEventLogger;
import com.ss.ttvideoengine.model.IVideoModel;
import java.io.FileDescriptor;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import core.EngineError;
import core.PlaybackTracker;
import dns.DnsClient;
import dns.DnsParser;
import extension.EngineExtension;
import logging.EngineLog;
import media.MediaPlayerProxy;
import preload.LoadTaskInfo;
import preload.MediaTaskCenter;
import source.PreloadItem;
import app.player.PlayInfo;
import videomodel.VideoRef;
import org.json.JSONObject;

/**
 * Manages the TTVideoEngine playback session, options, source proxying, runtime status, and events.
 */
public final class VideoEngine {
    public int state;
    public String decryptionKey;
    public DnsClient dnsClient;
    public EngineListener listener;
    public IVideoModel videoModel;
    public DnsParser dnsParser;
    public EngineExtension engineExtension;
    public MediaPlayerProxy mediaPlayer;
    public long startTimestamp = 0L;
    public int bufferingCount = 0;
    public boolean isMute = false;
    public boolean isLooping = false;
    public boolean asyncInit = false;
    public boolean hardwareDecode = false;
    public boolean useDash = false;
    public boolean useHls = false;
    public int seekPosition = 0;
    public int startPosition = 0;
    public int maxRetryCount = 3;
    public int bufferTimeout = 0;
    public int readTimeout = 0;
    public int cacheSize = 0;
    public int renderType = 0;
    public int decoderType = 0;
    public int codecType = 0;
    public int scaleMode = 1;
    public int imageLayout = 0;
    public int rotation = 0;
    public boolean accurateStart = false;
    public int openTimeoutSeconds = 30;
    public int maxBufferSeconds = 5;
    public boolean reusePlayer = false;
    public boolean pausedByUser = false;
    public boolean shouldPlay = false;
    public int playbackState = 0;
    public int loadState = 0;
    public int errorCode = 0;
    public EngineCallback engineCallback = null;
    public boolean useLocalUrl;
    public String localUrl;
    public boolean useDirectFile;
    public String directFilePath;
    public boolean usePreloadItem;
    public PreloadItem preloadItem;
    public boolean useCustomSource;
    public CustomSource customSource;
    public int dnsRetryCount;
    public int dnsRetryIndex;
    public boolean shouldStopDns;
    public FileDescriptor fileDescriptor;
    public IMediaDataSource mediaDataSource;
    public boolean forceHttpDns;
    public int dnsTimeout;
    public boolean isFetching;
    public boolean resetOnResume;
    public final ArrayList<String> usedKeys;
    public final ArrayList<String> usedFilePaths;
    public String rawKey;
    public boolean useModelDnsInfo;
    public long playTime;
    public final DirectUrl directUrl;
    public final String traceId;
    public Context context;
    public HashMap dnsRecords;
    public HashMap<String, String> headers;
    public int playType;
    public IVideoEventLogger eventLogger;
    public PlaybackTracker playbackTracker;
    public MessageDispatcher messageDispatcher;

    public final class DnsRecord {
        public String url;
        public String source;
        public final int type;
        public final int ttl;
        public final String ip;

        public DnsRecord(String url, String source, int type, int ttl, String ip) {
            this.url = url;
            this.source = source;
            this.type = type;
            this.ttl = ttl;
            this.ip = ip;
        }
    }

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
            String qualityDesc, PlayInfo playInfo, String filePath, String extra) {
        // The HLS flag starts from the video model's format list; the URL check below can only
        // turn it on, never off.
        IVideoModel model = videoModel;
        boolean isHls;
        if (model != null) {
            IVideoModel.Format format = IVideoModel.Format.HLS;
            isHls = ((com.ss.ttvideoengine.model.OooO00o_2) model).OooOOOO(format);
        } else {
            isHls = false;
        }
        int disableNativeMdl;
        // Any non-zero play type forces the http proxy form below, the same way HLS does.
        if (playType != 0) {
            EngineLog.info("TTVideoEngine", "force disable native mal because play type: " + playType);
            disableNativeMdl = 1;
        } else {
            disableNativeMdl = 0;
        }
        DataLoaderHelper helper = DataLoaderHelper.Holder.INSTANCE;
        String traceId = this.traceId;
        String proxyUrl = null;
        // A proxy URL is built only when the loader state is 0, the key is non-empty and there is
        // at least one URL; otherwise null is returned and nothing is registered.
        if (helper.loaderState == 0 && !TextUtils.isEmpty(key) && urls.length >= 1) {
            DataLoaderHelper.prepareUrls(urls);
            boolean allSupported = true;
            // The first URL the loader does not support is returned unchanged instead of a proxy
            // URL. Being non-empty, it still goes through the logging and raw-key registration at
            // the end of this method.
            for (int i = 0; i < urls.length; i++) {
                if (!helper.isSupportedUrl(urls[i])) {
                    EngineLog.warn("DataLoaderHelper", "not support");
                    proxyUrl = urls[i];
                    allSupported = false;
                    break;
                }
            }
            if (allSupported) {
                if (helper.mediaDataLoader == null) {
                    EngineLog.error("DataLoaderHelper", "start mdl first");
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
                        String localHost = helper.mediaDataLoader.getLocalHost();
                        if (TextUtils.isEmpty(localHost)) {
                            EngineLog.error("DataLoaderHelper", "local host error");
                        } else {
                            path = helper.buildProxyPath(key, videoId, 0L, fileSize, urls, filePath, extra, 0, null,
                                    isHls, traceId);
                            if (!TextUtils.isEmpty(path)) {
                                StringBuffer buffer = new StringBuffer();
                                int index = helper.proxyIndex;
                                helper.proxyIndex = index + 1;
                                EngineLog.info("DataLoaderHelper",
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
                                String authToken = helper.mediaDataLoader.getAuthToken(path);
                                // The auth token is added after the path as an "ah" parameter only
                                // when the loader returns one for that path.
                                if (!TextUtils.isEmpty(authToken)) {
                                    buffer.append("&ah=");
                                    buffer.append(authToken);
                                }
                                proxyUrl = buffer.toString();
                                EngineLog.info("DataLoaderHelper", "_proxyUrl: " + proxyUrl);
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
                            if (helper.config.preloadMode == 100) {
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
                                    EngineLog.error("MediaTaskCenter", "param is invalid");
                                }
                            }
                        }
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(proxyUrl)) {
            EngineLog.info("TTVideoEngine", "_mdlUrl get proxyUrl: key = " + key + ", videoId = " + videoId);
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
                        EngineLog.info("DataLoaderHelper",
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
    public final void notifyError(EngineError error) {
        IVideoEventLogger logger = eventLogger;
        if (logger != null) {
            PlaybackTracker tracker = this.playbackTracker;
            if (tracker != null) {
                logger.OooO0o(tracker.snapshot());
            }
            eventLogger.o000Oo0o(error);
        }
        shouldPlay = false;
        if (messageDispatcher.isActive()) {
            messageDispatcher.dispatch(409, 0, 0, error);
        } else {
            EngineListener engineListener = listener;
            if (engineListener != null) {
                ((OooO0OO_2$OooO0O0) engineListener).OooO0O0(error);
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
        EngineLog.info("TTVideoEngine", String.format("hostnameURL:%s", hostnameUrl));
        // When DNS is stopped, the method returns before the state or logger is touched.
        if (shouldStopDns) {
            EngineLog.debug("TTVideoEngine", "_parseDNS should stop");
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
            DnsClient client = dnsClient;
            (this.dnsParser = new DnsParser(context, client, host)).listener = new DnsListener(this);
            // A non-zero retry count marks this parse as a retry.
            if (dnsRetryCount != 0) {
                this.dnsParser.isRetry = true;
            }
            DnsParser parser = this.dnsParser;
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
                    parser.useModelDnsInfo = useModelDnsInfo;
                    VideoRef videoRef = ((com.ss.ttvideoengine.model.OooO00o_2) model).OooO0OO;
                    JSONObject dnsInfo = videoRef != null ? videoRef.dnsInfo : null;
                    Long dnsInfoTime = ((com.ss.ttvideoengine.model.OooO00o_2) model).OooOO0o(216);
                    parser.dnsInfo = dnsInfo;
                    parser.dnsInfoTime = dnsInfoTime;
                }
            }
            this.dnsParser.start();
        } catch (Exception e) {
            EngineLog.printException(e);
        }
    }

    /**
     * Starts, restarts or resumes playback depending on the engine state.
     * @param byPlay true when playback was initiated explicitly
     */
    public final void playInternal(boolean byPlay) {
        EngineLog.info("TTVideoEngine",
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
            // States 0 and 4 always start a new fetch.
            case 4:
                startFetch();
                break;

            case 1:
                // Without a model, a fetch is started unless one is already running, and playback
                // waits for it.
                if (videoModel == null) {
                    if (!isFetching) {
                        startFetch();
                    }
                    return;
                }
                // Preloaded items play without a decryption key.
                if (usePreloadItem && preloadItem != null) {
                    setDecryptionKey(null);
                } else {
                    setDecryptionKey(decryptionKey);
                }
                playWithVideoModel(videoModel);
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
                            playWithSource(null, headers);
                        } else if (useCustomSource) {
                            setDecryptionKey(decryptionKey);
                            playWithSource(null, headers);
                        } else {
                            setDecryptionKey(decryptionKey);
                            HashMap records = dnsRecords;
                            DirectUrl currentUrl = directUrl;
                            if (records != null)
                            {
                                // A cached DNS record for the current URL is relabeled
                                // "FromCache", because a replay reuses it rather than resolving
                                // again.
                                DnsRecord record = (DnsRecord)records.get(currentUrl.url);
                                if (record != null)
                                {
                                    record.source = "FromCache";
                                    dnsRecords.put(currentUrl.url, record);
                                    notifyDnsRecordsUpdated();
                                }
                            }
                            // The alternate URL is used only when useAltUrl is set.
                            String s = currentUrl.useAltUrl? currentUrl.altUrl: currentUrl.url;
                            playWithUrl(s, headers);
                        }
                    } else {
                        setDecryptionKey(null);
                        playWithSource(useLocalUrl ? localUrl : directFilePath, headers);
                    }
                } else {
                    EngineLog.warn("TTVideoEngine", "_replayOrResume state:" + playbackState + ", playtime:" + playTime);
                    // The tracker is reset on resume only when resetOnResume is set or nothing has
                    // played yet (state 0 and play time 0). Its start time is restarted only in
                    // mode 1.
                    if (resetOnResume || playbackState == 0 && playTime == 0L) {
                        setDecryptionKey(decryptionKey);
                        PlaybackTracker tracker = playbackTracker;
                        if (tracker != null) {
                            tracker.count = 0;
                            if (tracker.mode == 1) {
                                tracker.startTime = SystemClock.elapsedRealtime();
                            }
                        }
                    }
                    resumePlayback();
                }
                break;

            // Any other state, such as 2 while DNS is being parsed, leaves playback unchanged.
            default:
                return;
        }
    }
}

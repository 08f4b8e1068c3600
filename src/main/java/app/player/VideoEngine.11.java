package app.player;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bytedance.sdk.alralin.video.proguard.surface.k;
import com.bytedance.sdk.alralin.video.proguard.surface.l;
import com.bytedance.vcloud.abrmodule.DefaultABRModule;
import com.alralin.video.vod.player.OooO0OO_2$OooO0O0;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.log.IVideoEventLogger;
import com.ss.ttvideoengine.model.IVideoModel;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import media.player.PlayerParams;
import media.player.PlayerApi;
import media.player.info.VideoModel;
import media.player.info.HttpRequestHolder;
import media.player.info.VideoInfo;
import app.dns2.DnsChainTask;
import app.dns2.DnsConfig;
import subtitle.SubtitleInfoFetcher;
import subtitle.SubtitleResponseHandler;
import proxy.EngineLock;
import util.DomainError;
import util.PlayerStats;
import util.EncryptionHelper;
import util.TaskRunner;
import network.NetworkTypeProvider;
import video.texture.render.TextureRenderManager;
import video.texture.render.TextureRenderer;
import ad.bridge.AdLog;

/**
 * Playback engine: render start, reset, seeking, resume, volume and data source handling.
 */
public final class VideoEngine {
    public boolean active;
    public boolean fetching;
    public boolean prepared2 = false;
    public boolean abrActive;
    public boolean dnsFlag;
    public boolean cacheEnabled2;
    public boolean hasError;
    public boolean forceSsl;
    public boolean encryptApi;
    public boolean isEnded;
    public boolean stopRequested;

    public SeekListener pendingCallback;
    public CompletionHolder playerListener;
    public IVideoEventLogger eventLogger;
    public SurfaceHook surfaceCallback = null;
    public InterstitialAdHolder directSource;
    public HttpRequestHolder cacheConfig;
    public SubtitleInfoFetcher subInfoFetcher;
    public VideoInfo mediaInfo;
    public k superResolver;
    public MessageDispatcher messageHandler;
    public DefaultABRModule abrModule;
    public PlayerStats bitrateSelector;
    public DnsChainTask videoRenderer;

    public final ArrayList<String> cachedKeys;
    public final ArrayList<String> audioUrls;
    public String currentSourceId;
    public final HashMap<Surface, Integer> surfaceStates = new HashMap<>();  // surface -> flag
    public final UrlInfo urlInfo;                   // current / default URL info

    public int errorRetryCount;
    public long seekStartTime = 0L;
    public long renderStartTime;

    public static final class WeakEngineRef {
        public WeakEngineRef(VideoEngine engine) {
            new WeakReference<>(engine);
        }
    }

    public static final class EmptyCallback implements TextureRenderer.Callback {
    }

    public static final class CacheCleaner implements Runnable {
        public final Context appContext;

        public CacheCleaner(Context context) {
            this.appContext = context;
        }

        @Override
        public final void run() {
            File[] children;
            Context context = this.appContext;
            if (context != null) {
                String cacheDir2 = EncryptionHelper.getCacheDir(context);
                if (cacheDir2 != null) {
                    File dir = new File(cacheDir2);
                    if (dir.exists() && dir.isDirectory() && (children = dir.listFiles()) != null && children.length != 0) {
                        for (File child : children) {
                            if (child.isFile()) {
                                // Only plain files named with 1 to 15 digits plus ".cach" are
                                // deleted, e.g. "123.cach"; subdirectories and other files stay. A
                                // null context, a missing directory or an empty listing does
                                // nothing.
                                if (child.getName().matches("^[0-9]{1,15}\\.cach$")) {
                                    child.delete();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public final class DnsRecord {
        public String ip;
        public String dns;
        public final int startOffset;
        public final int endOffset;
        public final String extraInfo;

        public DnsRecord(String ip, String dns2, int startOffset, int endOffset, String extraInfo2) {
            this.ip = ip;
            this.dns = dns2;
            this.startOffset = startOffset;
            this.endOffset = endOffset;
            this.extraInfo = extraInfo2;
        }
    }

    public final class UrlInfo {
        public String url;
        public String fallbackUrl;
        public boolean isDefault = false;
    }

    public int retryCount = 0;
    public boolean dnsBusy = false;
    public boolean byteVc1Enabled = false;
    public boolean adaptiveEnabled = false;
    public boolean abrInitialized = false;
    public int bufferingLevel = 0;
    public int bufferSizeKb = 0;
    public int bufferingEnabled = 0;
    public int bitrateMode = 0;
    public int cdnEnabled = 0;
    public int connectTimeout = 0;
    public boolean surfaceAttached = false;
    public int targetFps = 30;
    public boolean hwDecode = false;
    public boolean accelerated = false;
    public int bufferLevel2 = 0;
    public int errorCode = 0;
    public int lastErrorTime = 0;
    public int errorCount = 0;

    public boolean seeking = false;
    public boolean hasCustomPosition = false;
    public boolean cpuTimeEnabled = false;
    public boolean renderStarted = false;
    public boolean isMuted = false;
    public int startPosition = 0;
    public int pendingSeekPosition = 0;

    public String authToken;
    public String videoId;
    public Surface surface;
    public SurfaceHolder surfaceHolder;
    public IVideoModel videoModel;
    public PlayerParams decoderConfig;
    public PlayerApi mediaPlayer;
    public int playerType;
    public boolean looping;
    public Context appContext;
    public DnsConfig dataLoader;
    public Resolution resolution;
    public String subtitleLangIds;
    public String subtitleHost;
    public String cacheKeyPart;
    public HashMap<String, String> requestHeaders;
    public HashMap cacheMap;
    public HashMap dnsCache;
    public boolean renderFlag;

    public int srMode;
    public boolean playbackUsedSr;
    public int state;
    public int subtitleCount;
    public int renderRetryCount;
    public int pendingEvent;
    public int bitrateSwitchCount;
    public int cachedPosition;
    public int cachedDuration;
    public int audioTrack;
    public int audioMode3;
    public int httpTimeMs;
    public boolean hasRendered2;
    public int sourceMode;
    public long bufferedPosition;
    public float playbackFps;
    public int abrLevel;
    public boolean useDirectUrl;

    public final void startRender() {
        int subLangCount;
        AdLog.i("TTVideoEngine", "start to render,this:" + this);
        // The playing state is set only when playback was requested.
        if (this.active) {
            setPlaybackState(1);
        }
        IVideoModel videoModel2 = this.videoModel;
        if (videoModel2 != null) {
            VideoModel videoInfo = ((com.ss.ttvideoengine.model.OooO00o_2) videoModel2).OooO0OO;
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
            this.subInfoFetcher.callback = new SubInfoCallback(this);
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
        PlayerApi mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            // These values are read before clearTracks() below, so the order must stay.
            this.cachedPosition = mediaPlayer2.getSelectedTrack(-1);
            this.cachedDuration = mediaPlayer2.getSelectedTrack(-1);
            this.audioTrack = mediaPlayer2.getSelectedTrack(-1);
            this.httpTimeMs = mediaPlayer2.getSelectedTrack(-1);
            this.bufferedPosition = mediaPlayer2.getTrackPosition(-1L);
            mediaPlayer2.clearTracks();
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
                        k videoSurface = engine.acquireVideoSurface(true);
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
            if (this.startPosition != 0 && isOsPlayer()) {
                seekTo(this.startPosition, this.hasCustomPosition);
            }
            this.hasError = false;
            this.eventLogger.o000O000();
        }
        if (this.pendingSeekPosition != 0 && isOsPlayer()) {
            seekTo(this.pendingSeekPosition, this.hasCustomPosition);
        }
        this.pendingSeekPosition = 0;
        if (this.hasCustomPosition && !isOsPlayer()) {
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
            ((OooO0OO_2$OooO0O0) this.playerListener).OooO0o();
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
            if (this.superResolver != null && this.superResolver.OooO0OO != null) {
                this.superResolver.OooO0OO.a(false, true);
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

    public final String resolveResolutionName(Resolution resolution2) {
        Resolution resolution3;
        String resolution4;
        if (this.videoModel != null) {
            VideoModel videoInfo = ((com.ss.ttvideoengine.model.OooO00o_2) this.videoModel).OooO0OO;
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
                        resolution3 = resolutionTargetMap.get(next);
                        if (resolution3.getIndex() == resolution2.getIndex()) {
                            resolution4 = next;
                            break;
                        }
                    } else {
                        resolution4 = null;
                        break;
                    }
                }
                if (TextUtils.isEmpty(resolution4)) {
                    resolution4 = resolution2.toString(videoModelVersion);
                }
                return resolution4;
            }
        }
        // Without a model or its info, the version 0 name is returned.
        return resolution2.toString(0);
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
                if (this.abrModule != null && this.abrLevel > 0 && isDashSupported(this.videoModel)) {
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
        // Without a player, or while accelerated is false, the seek is refused but still reported
        // as failed, so completion listeners are not left waiting.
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
            EngineLock lock = EngineLock.Holder.INSTANCE;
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
                l srRenderer = this.superResolver.OooO0OO;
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
            AudioManager audioManager = (AudioManager) this.appContext.getSystemService("audio");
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
            parseHostDns(sourceUrl);
        } else {
            startPlayback(sourceUrl, cacheConfig);
        }
    }

}

package app.player;

import abr.AbrStrategy;
import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import com.bytedance.sdk.alralin.video.proguard.surface.k;
import com.bytedance.sdk.alralin.video.proguard.surface.l;
import com.bytedance.vcloud.abrmodule.IABRInfoListener;
import com.bytedance.vcloud.abrmodule.IDeviceInfo;
import com.bytedance.vcloud.abrmodule.IInitParams;
import com.bytedance.vcloud.abrmodule.IPlayStateSupplier;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.log.IVideoEventLogger;
import com.ss.ttvideoengine.model.IVideoModel;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Iterator;

import logging.EngineLog;
import media.DataLoader;
import media.DataSource;
import media.player.info.VideoInfo;
import net.DnsManager;
import options.PlayerOptions;
import playback.PlayerClient;
import render.RenderLog;
import video.texture.render.TextureRenderManager;
import video.texture.render.TextureRenderer;
import settings.EngineConfig;
import strings.Builders;
import text.TextJoin;
import util.EngineUtils;

public final class VideoEngine {
    public int state;
    public String videoId;
    public IVideoModel videoModel;
    public k textureSurface;
    public TextureRenderManager textureRenderer;
    public int renderMode;
    public AbrStrategy abrStrategy;
    public PlayerOptions playerOptions;
    public Resolution currentResolution;
    public DataSource dataSource;
    public String sourceTag;
    public VideoInfo videoInfo;
    public PlayerClient player;
    public String extraTag;
    public boolean bashEnabled = false;
    public boolean looping = false;
    public int startTimeMs = 0;
    public int retryCount = 0;
    public int cdnMode = 0;
    public int p2pOption = 0;
    public int loopCount = 0;
    public int errorCode = -1;
    public boolean retrying = false;
    public boolean prepared = false;
    public boolean started = false;
    public boolean waiting = false;
    public long waitStartTime = 0L;
    public String customCacheKey = null;
    public final String cacheDir;
    public boolean usePlainUrl;
    public boolean useCustomCacheKey;
    public String tag;
    public final String subTag;
    public boolean useDirectUrl;
    public boolean useLocalFile;
    public boolean releasing;
    public boolean forceHttps;
    public int codecType;
    public int bashFlags;
    public int fapiValue;
    public String traceId;
    public Context context;
    public HashMap extraHeaders;
    public HashMap extraParams;
    public HashMap intOptions;
    public HashMap stringOptions;
    public HashMap<String, String> requestHeaders;
    public int playerType;
    public IVideoEventLogger eventLogger;
    public PlayerThread playerThread;

    public final void openDataSource(String url, HashMap headers) throws IOException {
        String resolvedUrl = resolveUrl(url, headers);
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
                        EngineLog.printStackTrace(e);
                    }
                    if (!TextUtils.isEmpty(hostHeader) && !TextUtils.isEmpty(originalHost)) {
                        resolvedUrl = resolvedUrl.replaceFirst(originalHost, hostHeader.trim());
                        if (!TextUtils.isEmpty(originalHost)) {
                            resolvedUrl = EngineUtils.appendQuery(resolvedUrl, "xycip=" + originalHost);
                        }
                    }
                }
                EngineUtils.appendQuery(p2pOption == 1 ? EngineUtils.appendQuery(resolvedUrl, "xyp2p=0") : resolvedUrl, "xynp=1&xyer=1");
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
            player.resetState();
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
                String deviceId = EngineConfig.deviceId;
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
                EngineLog.info("TTVideoEngine", "X-Tt-Traceid:" + traceId);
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
            EngineLog.info("TTVideoEngine", "setDataSource X-Tt-Traceid:" + source.headers.get("X-Tt-Traceid"));
        }
        player.setDataSource(context, Uri.parse(source.url), source.headers);
    }

    /**
     * Null when no cache dir is available; otherwise a mediattmp folder under it.
     */
    public final String getMediaCacheDir() {
        String dir = EngineUtils.getCacheDir(context);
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
                if (videoInfo == null || !TextUtils.isEmpty(videoInfo.getString(15))) {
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
                first = videoInfo.getString(26);
                size = this.videoInfo.getLong(12);
                name = this.videoInfo.getString(5);
                third = this.videoInfo.getString(15);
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
    public final k obtainTextureSurface(boolean useSr) {
        EngineLog.info("TTVideoEngine", "use sr tex = " + useSr);
        TextureRenderManager manager = this.textureRenderer;
        k surface;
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
                            RenderLog.log("TextureRenderManager",
                                    "render type is mis match = " + renderer.superResolution + ", " + useSr);
                            continue;
                        }
                        // Super-resolution renderers are reused only when their texType is 0.
                        if (rendererSr && renderer.texType != 0) {
                            RenderLog.log("TextureRenderManager",
                                    "sr but tex type is mis match = " + renderer.texType + ", 0");
                            continue;
                        }
                        surface = renderer.obtainSurface();
                        // A renderer that gives no surface and has state below 1 is released and
                        // dropped while the lock is held. A renderer at state 1 or above with no
                        // surface is kept and skipped.
                        if (surface == null && renderer.state < 1) {
                            RenderLog.log("TextureRenderManager",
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
            l callback = surface.OooO0OO;
            if (callback != null) {
                callback.a(0, null, null, null, 0, 0);
            }
        }
        return surface;
    }

    /**
     * model must be the OooO00o_2 implementation, or the cast throws. DASH always qualifies, while
     * MP4 also needs bashEnabled and isBashSupported.
     */
    public final boolean supportsDash(IVideoModel model) {
        boolean result = false;
        if (model == null) {
            return false;
        }
        IVideoModel.Format format = IVideoModel.Format.DASH;
        com.ss.ttvideoengine.model.OooO00o_2 modelImpl = (com.ss.ttvideoengine.model.OooO00o_2) model;
        if (modelImpl.OooOOOO(format)) {
            return true;
        }
        return modelImpl.OooOOOO(IVideoModel.Format.MP4) && bashEnabled && isBashSupported(model) ? true : result;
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
            if (playerThread.shouldPost(false)) {
                playerThread.postStrings(20, 0, 0, url, key);
            } else {
                addBackupUrlsInternal(key, vid, new String[]{url});
            }
        }
    }

    /**
     * releasing is set before dispatch so it is already visible while the release is queued.
     */
    public final void releaseAsync() {
        EngineLog.info("TTVideoEngine", "releaseAsync," + this);
        releasing = true;
        if (playerThread.shouldPost(false)) {
            playerThread.post(5, 0, 0, null);
        } else {
            releaseInternal();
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
            EngineLog.info("TTVideoEngine", "release video surface : " + textureSurface);
            textureSurface.b(0);
            textureSurface.release();
            textureSurface = null;
        }
        textureRenderer = null;
        EngineLog.info("TTVideoEngine", "mTextureRenderer become to null");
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
        PlayerThread thread = this.playerThread;
        boolean result = true;
        if (thread.shouldPost(true)) {
            this.playerThread.sendSync(150);
            this.playerThread.reply.setDataPosition(0);
            return this.playerThread.reply.readInt() != 1 ? false : result;
        }
        PlayerClient currentPlayer = player;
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
        EngineLog.info("TTVideoEngine", "play:" + this);
        // Calls after release are dropped, as the log states.
        if (state == 5) {
            EngineLog.error("TTVideoEngine", "already released, return");
            return;
        }
        if (playerThread.shouldPost(false)) {
            playerThread.post(1, 0, 0, null);
        } else {
            playInternal();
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
        com.ss.ttvideoengine.model.OooO00o_2 modelImpl = (com.ss.ttvideoengine.model.OooO00o_2) model;
        // Bit 1 of bashFlags enables DASH, bit 2 enables MP4
        if ((modelImpl.OooOOOO(format) && ((bashFlags >> 1 & 1) == 1 ? 1 : 0) != 0
                || modelImpl.OooOOOO(IVideoModel.Format.MP4) && ((bashFlags >> 2 & 1) == 1 ? 1 : 0) != 0)
                && !TextUtils.isEmpty(modelImpl.OooOOO0(8))) {
            // A model with DASH is judged only by the DASH segment type, which must be exactly
            // "segment_base". The MP4 checks are not consulted.
            if (modelImpl.OooOOOO(format)) {
                String segmentType = modelImpl.OooO0OO();
                if (TextUtils.isEmpty(segmentType) || !segmentType.equals("segment_base")) {
                    return result;
                }
            } else if (!modelImpl.OooOOOO(IVideoModel.Format.MP4) || !modelImpl.OooOO0(222)
                    || !TextUtils.isEmpty(modelImpl.OooO0Oo())) {
                return result;
            }
            result = true;
        }
        return result;
    }

    public final void applyValue(String value) {
        if (playerThread.shouldPost(false)) {
            playerThread.post(19, 0, 0, value);
        } else {
            applyValueInternal(value);
        }
    }

    /**
     * Deletes only regular files named by 1 to 15 digits plus ".cach". "123.cach" is removed,
     * while "abc.cach", 16-digit names and directories stay. A failed delete is ignored.
     */
    public static final class CacheCleaner implements Runnable {
        public final Context context;

        public CacheCleaner(Context context) {
            this.context = context;
        }

        @Override
        public final void run() {
            Context context = this.context;
            if (context != null) {
                String path = EngineUtils.getCacheDir(context);
                if (path != null) {
                    File dir = new File(path);
                    if (dir.exists() && dir.isDirectory()) {
                        File[] files = dir.listFiles();
                        if (files != null && files.length != 0) {
                            for (File file : files) {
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

    public static final class DeleteFileRunnable implements Runnable {
        public final File file;

        public DeleteFileRunnable(File file) {
            this.file = file;
        }

        @Override
        public final void run() {
            EngineUtils.deleteFile(file);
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

    public static final class AbrInfoListener implements IABRInfoListener {
        public AbrInfoListener(VideoEngine engine) {
            new WeakReference<>(engine);
        }
    }

    public static final class DeviceInfo implements IDeviceInfo {
        public DeviceInfo(VideoEngine engine) {
            new WeakReference<>(engine);
        }
    }

    public static final class PlayStateSupplier implements IPlayStateSupplier {
        public PlayStateSupplier(VideoEngine engine) {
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
    public static final class DataLoaderListener implements DataLoader.Listener {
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
        public PlayerClient player;

        public ReleasePlayerRunnable(PlayerClient player) {
            this.player = player;
        }

        @Override
        public final void run() {
            if (player != null) {
                try {
                    EngineLog.info("TTVideoEngine", "MyReleaseRunnable release");
                    player.release();
                    player = null;
                } catch (Exception e) {
                    EngineLog.error("TTVideoEngine", e.toString());
                }
            }
        }
    }

    public static final class EngineHolder {
        public EngineHolder(VideoEngine engine) {
            new WeakReference<>(engine);
        }
    }

    public static final class PreparedListener implements PlayerClient.OnPreparedListener {
        public final WeakReference<VideoEngine> engineRef;

        public PreparedListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }
    }

    public static final class ErrorListener implements PlayerClient.OnErrorListener {
        public final WeakReference<VideoEngine> engineRef;

        public ErrorListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }
    }

    public static final class InfoListener implements PlayerClient.OnInfoListener {
        public final WeakReference<VideoEngine> engineRef;

        public InfoListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }
    }

    public static final class CompletionListener implements PlayerClient.OnCompletionListener {
        public final WeakReference<VideoEngine> engineRef;

        public CompletionListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }
    }

    public static final class BufferingUpdateListener implements PlayerClient.OnBufferingUpdateListener {
        public final WeakReference<VideoEngine> engineRef;

        public BufferingUpdateListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }
    }

    public static final class SeekCompleteListener implements PlayerClient.OnSeekCompleteListener {
        public final WeakReference<VideoEngine> engineRef;

        public SeekCompleteListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }
    }

    public static final class VideoSizeChangedListener implements PlayerClient.OnVideoSizeChangedListener {
        public final WeakReference<VideoEngine> engineRef;

        public VideoSizeChangedListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }
    }
}

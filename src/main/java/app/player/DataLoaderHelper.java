package app.player;

import android.content.Context;

import com.ss.mediakit.medialoader.AVMDLDataLoader;
import com.ss.ttvideoengine.Resolution;
import com.bytedance.vcloud.preload.MediaLoadManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import analytics.bridge.MiscEventSender;
import app.pcdn.PcdnConfig;

/**
 * The engine's side of the media data loader (the native caching proxy, AVMDLDataLoader): its
 * settings, the sources registered for proxy play, the engines that use a source, and the preload
 * task queues. The loader itself is not rebuilt, so it is never started here: state stays -1, no
 * proxy URL is made and the engines play their sources directly.
 */
public final class DataLoaderHelper {
    public static final class Holder {
        public static final DataLoaderHelper INSTANCE = new DataLoaderHelper();
    }

    /** The loader's settings, as the engine's string and int options set them. */
    public static final class Config {
        public String sdkName;
        public String sdkVersion;
        public String osVersion;
        public String deviceBrand;
        public String deviceModel;
        public String packageName;
        public String proxyHost;
        public String userAgent;
        public String appKey;
        public String appToken;
        public String appChannel;
        public String appRegion;
        /** 100: preloads go through the vcloud preload module. */
        public int preloadStrategy;
        public int loaderType;
    }

    /** The sources of one video registered for proxy play, by cache key. */
    public static final class VideoEntry {
        public String videoId;
        public final HashMap<String, UrlEntry> urls = new HashMap<>();

        public static final class UrlEntry {
            public String key;
            public String proxyUrl;
            public Resolution resolution;
            public String[] urls;
            public String filePath;
            public String extra;
        }

        /** The slot for key (made on first use); null for an empty key. */
        public final UrlEntry getEntry(String key) {
            if (key == null || key.isEmpty()) {
                return null;
            }
            UrlEntry entry = urls.get(key);
            if (entry == null) {
                entry = new UrlEntry();
                urls.put(key, entry);
            }
            return entry;
        }
    }

    /** The registered videos by video id. */
    public static final class VideoEntries {
        public final ConcurrentHashMap<String, VideoEntry> entries = new ConcurrentHashMap<>();

        public final VideoEntry get(String videoId) {
            return videoId == null ? null : entries.get(videoId);
        }

        public final void put(VideoEntry entry) {
            if (entry.videoId != null) {
                entries.put(entry.videoId, entry);
            }
        }
    }

    /** One preload task. */
    public static final class TaskEntry {
        public String key;
        public String videoId;
        public long preloadSize;
        public PreloadRequest request;
        public PcdnConfig pcdnConfig;
        public boolean canceled;
    }

    /** A queue of preload tasks. */
    public static final class TaskQueue {
        public final LinkedList<TaskEntry> tasks = new LinkedList<>();

        public final TaskEntry removeByKey(String key) {
            Iterator<TaskEntry> iterator = tasks.iterator();
            while (iterator.hasNext()) {
                TaskEntry entry = iterator.next();
                if (key.equals(entry.key) || key.equals(entry.videoId)) {
                    iterator.remove();
                    return entry;
                }
            }
            return null;
        }
    }

    /** The engine's listener of loader events. */
    public interface Listener {
    }

    public final Config config = new Config();
    public final ReentrantLock lock = new ReentrantLock();
    public final ReentrantLock loadLock = new ReentrantLock();
    public final ReentrantLock loaderLock = new ReentrantLock();
    public final ReentrantLock proxyLock = new ReentrantLock();
    public final ReentrantLock engineRefLock = new ReentrantLock();
    public final ReentrantLock handleLock = new ReentrantLock();
    /** 0 once the loader runs; -1 while it is not started. */
    public int state = -1;
    public AVMDLDataLoader loader;
    public MediaLoadManager mediaLoadManager;
    public MiscEventSender eventUploader;
    public Listener listener;
    public String loaderInfo;
    /** The loader's cache folder. */
    public String cacheDir;
    public Context appContext;
    /** Cache limits by kind (1: bytes on disk; 2 and 3: preload sizes). */
    public final HashMap<Integer, Integer> limits = new HashMap<>();
    public boolean handleReady;
    public long handle = -1L;
    public int proxyIndex;
    public boolean invalidMdlProtocol;
    public boolean mdlProtocolEnabled;
    public final HashMap<String, ArrayList<VideoEngine>> engineRefs = new HashMap<>();
    public final VideoEntries videoEntries = new VideoEntries();
    /** Cached file sizes by file key. */
    public final ConcurrentHashMap<String, Long> dataCache = new ConcurrentHashMap<>();
    public final HashMap<Integer, Integer> params = new HashMap<>();
    public final TaskQueue waitingQueue = new TaskQueue();
    public final TaskQueue preparingQueue = new TaskQueue();
    public final TaskQueue loadingQueue = new TaskQueue();

    /** Drops null and blank entries' surrounding spaces so the URLs can be checked. */
    public static void prepareUrls(String[] urls) {
        for (int i = 0; i < urls.length; i++) {
            if (urls[i] != null) {
                urls[i] = urls[i].trim();
            }
        }
    }

    /** The loader proxies http(s) only. */
    public final boolean isSupportedUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public final boolean isLoaderEnabled() {
        return state == 0 && loader != null;
    }

    public final boolean isEnabled() {
        return state == 0;
    }

    /**
     * The path part of a proxy URL for key: the key, the video id and the source URLs as query
     * parameters, or null while no loader runs.
     */
    public final String buildProxyPath(String key, String videoId, long offset, long fileSize, String[] urls,
            String filePath, String extra, int type, Object extraInfo, boolean isHls, String traceId) {
        if (!isLoaderEnabled()) {
            return null;
        }
        StringBuilder path = new StringBuilder("?rk=").append(key);
        if (videoId != null) {
            path.append("&vid=").append(videoId);
        }
        for (String url : urls) {
            path.append("&u=").append(url);
        }
        return path.toString();
    }

    /** A source key an engine plays: its preload tasks stop waiting. */
    public final void onKeyInUse(String rawKey) {
        lock.lock();
        try {
            TaskEntry entry = waitingQueue.removeByKey(rawKey);
            if (entry != null) {
                onTaskCanceled(entry);
            }
        } finally {
            lock.unlock();
        }
    }

    /** Bytes cached for a file key (0 when none). */
    public final long sizeOf(String fileKey) {
        if (fileKey == null) {
            return 0L;
        }
        Long size = dataCache.get(fileKey);
        return size == null ? 0L : size;
    }

    /** The source a new play starts from: its waiting preloads give way. */
    public final void notifyPlay(String sourceId) {
        if (sourceId != null) {
            onKeyInUse(sourceId);
        }
    }

    public final void setInt(int key, int value) {
        params.put(key, value);
    }

    public final void setParam(int key, int value) {
        params.put(key, value);
    }

    public final void setIntOption(int key, int value) {
        params.put(key, value);
    }

    /** The source URL behind a proxy URL; other URLs come back unchanged. */
    public final String getLocalPath(String url) {
        if (url == null) {
            return null;
        }
        for (VideoEntry entry : videoEntries.entries.values()) {
            for (VideoEntry.UrlEntry urlEntry : entry.urls.values()) {
                if (url.equals(urlEntry.proxyUrl) && urlEntry.urls != null && urlEntry.urls.length > 0) {
                    return urlEntry.urls[0];
                }
            }
        }
        return url;
    }

    public final void removeCacheByFileKey(String fileKey) {
        if (fileKey != null) {
            dataCache.remove(fileKey);
        }
    }

    public final void clear() {
        dataCache.clear();
    }

    /** Queues a preload of key (video id vid, size bytes from its start) for request. */
    public final void addTask(String key, String vid, long preloadSize, PreloadRequest request, PreloadItem item) {
        TaskEntry entry = new TaskEntry();
        entry.key = key;
        entry.videoId = vid;
        entry.preloadSize = preloadSize;
        entry.request = request;
        if (!isLoaderEnabled()) {
            // No loader runs to fetch it: the request hears of the failure.
            if (request != null) {
                request.notifyError();
            }
            return;
        }
        waitingQueue.tasks.add(entry);
    }

    public final void cancelAllTasks() {
        for (TaskQueue queue : new TaskQueue[]{waitingQueue, preparingQueue, loadingQueue}) {
            for (TaskEntry entry : queue.tasks) {
                onTaskCanceled(entry);
            }
            queue.tasks.clear();
        }
    }

    public static void onTaskCanceled(TaskEntry entry) {
        entry.canceled = true;
    }

    public final void setLimit(int kind, int value) {
        limits.put(kind, value);
    }

    /**
     * Starts the native loader. It is not part of this build, so starting fails and the helper
     * stays unstarted: engines play their sources directly and preloads are refused.
     */
    public final void start() throws Exception {
        lock.lock();
        try {
            state = -1;
        } finally {
            lock.unlock();
        }
        throw new Exception("media data loader unavailable");
    }
}

package app.player;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import com.bytedance.vcloud.abrmodule.IABRInfoListener;
import com.alralin.video.vod.player.OooO0OO_2;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.log.IVideoEventLogger;
import com.ss.ttvideoengine.model.IVideoModel;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import common.EngineError;
import common.EngineUtils;
import dns.DnsListener;
import fetcher.SubtitleInfoFetcher;
import fetcher.VideoInfoFetcher;
import logging.EngineLog;
import model.VideoMetadata;
import playback.PlaybackController;
import subtitle.SubtitleController;
import org.json.JSONObject;

/**
 * Playback engine state shared by its fetch, DNS, cache and subtitle callbacks. Those callbacks
 * reach it only through weak references.
 */
public final class VideoEngine {
    public int state;
    public VideoEngineListener engineListener;
    public IVideoModel videoModel;
    public PlaybackSession playbackSession;
    public EngineHandler handler;
    public VideoInfoFetcher videoInfoFetcher;
    public SubtitleController subtitleController;
    public int playCount = 0;
    public boolean isLooping = false;
    public boolean isMuted = false;
    public boolean videoRefFlag = false;
    public boolean isPrepared = false;
    public boolean isStarted = false;
    public boolean isPaused = false;
    public int errorCount = 0;
    public int retryCount = 0;
    public int maxRetryCount = 3;
    public int seekPosition = 0;
    public int startPosition = 0;
    public int bufferingCount = 0;
    public int decoderType = 0;
    public int renderType = 0;
    public boolean isBuffering = false;
    public boolean isSeeking = false;
    public boolean isCompleted = false;
    public int videoWidth = 0;
    public int videoHeight = 0;
    public int rotation = 0;
    public final String engineTag;
    public boolean isAsyncInit;
    public boolean fetchOnly;
    public boolean isShuttingDown;
    public long prepareStartTime;
    public boolean isFetching;
    public String subtitleUrl;
    public int subtitleId;
    public int subtitleEnabled;
    public Resolution currentResolution;
    public HashMap resolutionErrorCounts;
    public int playerType;
    public IVideoEventLogger eventLogger;
    public MessageDispatcher messageDispatcher;

    /**
     * Removes leftover numbered ".cach" files from the player's cache directory.
     */
    public static final class CacheCleanTask implements Runnable {
        public final Context context;

        public CacheCleanTask(Context context) {
            this.context = context;
        }

        @Override
        public final void run() {
            Context context = this.context;
            if (context != null) {
                String cacheDirPath = EngineUtils.getCacheDir(context);
                if (cacheDirPath != null) {
                    File cacheDir = new File(cacheDirPath);
                    if (cacheDir.exists() && cacheDir.isDirectory()) {
                        File[] files = cacheDir.listFiles();
                        if (files != null && files.length != 0) {
                            for (File file : files) {
                                // Only regular files named 1 to 15 digits plus ".cach" are
                                // deleted, so "123.cach" goes while "abc.cach", "123.cache" and
                                // directories stay.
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

    /**
     * Deletes one file through EngineUtils, as a Runnable so it can run off the calling thread.
     */
    public static final class FileDeleteTask implements Runnable {
        public final File file;

        public FileDeleteTask(File file) {
            this.file = file;
        }

        @Override
        public final void run() {
            EngineUtils.deleteFile(file);
        }
    }

    public static final class AbrInfoListener implements IABRInfoListener {
        public AbrInfoListener(VideoEngine engine) {
            new WeakReference<>(engine);
        }
    }

    public static final class AbrCallback {
        public AbrCallback(VideoEngine engine) {
            new WeakReference<>(engine);
        }
    }

    public static final class EmptyPlayerCallback implements PlaybackController.Callback {}

    /**
     * Looks up the cached size of each key and posts it to the engine's handler.
     */
    public static final class CacheSizeQueryTask implements Runnable {
        /**
         * The weak reference lets the engine be collected while this task is pending. A collected
         * engine makes the task a no-op.
         */
        public final WeakReference<VideoEngine> engineRef;
        public final ArrayList<String> keys;
        public final ArrayList<String> fileKeys;

        public CacheSizeQueryTask(VideoEngine engine, ArrayList<String> keys, ArrayList<String> fileKeys) {
            engineRef = new WeakReference<>(engine);
            this.keys = keys;
            this.fileKeys = fileKeys;
        }

        @Override
        public final void run() {
            VideoEngine engine = engineRef.get();
            // Nothing is queried or posted once the engine has been collected or its state is 5.
            if (engine != null && engine.state != 5) {
                int i = 0;
                ArrayList<String> list = fileKeys;
                // A non-empty fileKeys list takes precedence, and keys is only read when fileKeys
                // is null or empty, never both.
                if (list != null && list.size() > 0) {
                    for (; i < list.size(); i++) {
                        String key = list.get(i);
                        DataLoaderManager manager = DataLoaderManager.Holder.INSTANCE;
                        ReentrantLock lock = manager.lock;
                        // The shared loader lock is held only for the size lookup and released in
                        // finally, so a throwing loader cannot leave it locked. The message is
                        // sent after unlocking.
                        lock.lock();
                        long cacheSize = 0L;
                        try {
                            if (manager.loader != null) {
                                String filePath = EngineUtils.getCacheFilePath(manager.cacheDir, key);
                                long size = manager.loader.getCacheSize(filePath, key);
                                // Zero or negative sizes, a missing loader and any thrown error
                                // all report a size of 0.
                                if (size > 0L) {
                                    cacheSize = size;
                                }
                            }
                        } catch (Throwable e) {
                            EngineLog.logThrowable(e);
                        } finally {
                            lock.unlock();
                        }
                        Handler handler = engine.handler;
                        if (handler != null) {
                            int size = (int) cacheSize;
                            // Each key gets its own message with what=10, the size narrowed to int
                            // in both arg1 and arg2, and the key in obj so the receiver can match
                            // it.
                            handler.sendMessage(Message.obtain(handler, 10, size, size, key));
                        }
                    }
                } else {
                    ArrayList<String> keyList = keys;
                    if (keyList != null && keyList.size() > 0) {
                        for (; i < keyList.size(); i++) {
                            String key = keyList.get(i);
                            long cacheSize = DataLoaderManager.Holder.INSTANCE.getCachedSize(key);
                            Handler handler = engine.handler;
                            if (handler != null) {
                                int size = (int) cacheSize;
                                handler.sendMessage(Message.obtain(handler, 10, size, size, key));
                            }
                        }
                    }
                }
            }
        }
    }

    public static final class DnsCompletionListener implements DnsListener {
        /**
         * Held weakly so a pending DNS lookup does not keep the engine alive. Every callback
         * returns quietly once it is gone.
         */
        public final WeakReference<VideoEngine> engineRef;

        public DnsCompletionListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }

        @Override
        public final void onDnsRetry(EngineError error) {
            if (error == null) {
                return;
            }
            EngineLog.error("TTVideoEngine", String.format("fetcher should retry, error:%s", error.toString()));
            VideoEngine engine = engineRef.get();
            if (engine == null) {
                return;
            }
            // resolutionErrorCounts must hold an entry for currentResolution, because a missing
            // entry unboxes null and throws. The first-error event is logged only while that count
            // is 0.
            if (((Integer) engine.resolutionErrorCounts.get(engine.currentResolution)).intValue() == 0) {
                engine.eventLogger.o000OO0o(error);
            }
            engine.eventLogger.OoooO0O(error);
        }

        @Override
        public final void onDnsCompleted(JSONObject result, EngineError error) {
            VideoEngine engine = engineRef.get();
            if (engine == null) {
                return;
            }
            // After shutdown starts, late DNS results are dropped before any error or prepare
            // work.
            if (engine.isShuttingDown) {
                EngineLog.warn("TTVideoEngine", "MyDNSCompletionListener should stop");
                return;
            }
            if (error != null) {
                EngineLog.error("TTVideoEngine", String.format("dns failed:%s", error.toString()));
                if (((Integer) engine.resolutionErrorCounts.get(engine.currentResolution)).intValue() == 0) {
                    engine.eventLogger.OoooO0(error);
                }
                // A DNS failure ends here, and the engine does not try another prepare.
                engine.notifyError(error);
                return;
            }
            String ip;
            if (result != null) {
                ip = result.optString("ip");
                long time = result.optLong("time");
                IVideoEventLogger eventLogger = engine.eventLogger;
                if (eventLogger != null) {
                    eventLogger.o000Oo00(time);
                }
            } else {
                ip = null;
            }
            // A null result, or one without "ip" (optString gives ""), is reported as error -9997.
            if (TextUtils.isEmpty(ip)) {
                engine.notifyError(new EngineError("", -9997, 0, "DNS result empty"));
                EngineLog.error("TTVideoEngine", "dns parse empty");
                return;
            }
            // When the dispatcher accepts messages, the ip goes through message 300. Otherwise
            // prepare runs directly on the calling thread.
            if (engine.messageDispatcher.canDispatch(false)) {
                engine.messageDispatcher.postMessage(300, 0, 0, ip);
            } else {
                engine.prepareWithIp(ip);
            }
        }

        @Override
        public final void onCancelled() {
            EngineLog.info("TTVideoEngine", "dns cancelled");
        }
    }

    public static final class FetcherListener implements VideoInfoFetcher.Listener {
        /**
         * Held weakly. Callbacks arriving after the engine is collected do nothing.
         */
        public final WeakReference<VideoEngine> engineRef;

        public FetcherListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }

        @Override
        public final void onFetchRetry(EngineError error) {
            if (error == null) {
                return;
            }
            EngineLog.error("TTVideoEngine", String.format("fetcher should retry, error:%s", error.toString()));
            VideoEngine engine = engineRef.get();
            if (engine == null) {
                return;
            }
            engine.eventLogger.OooOoOO(0, error);
        }

        @Override
        public final void onFetchCancelled(String message) {
            EngineLog.info("TTVideoEngine", "fetcher cancelled");
            VideoEngine engine = engineRef.get();
            if (engine == null) {
                return;
            }
            engine.eventLogger.o00Ooo(message);
        }

        @Override
        public final void onStatusException(int status, String message) {
            VideoEngine engine = engineRef.get();
            if (engine == null) {
                return;
            }
            EngineLog.error("TTVideoEngine", String.format("video status exception:%d", Integer.valueOf(status)));
            // Fetching is marked finished before the status is forwarded, so a handler reacting to
            // it sees the fetch as done.
            engine.isFetching = false;
            IVideoEventLogger eventLogger = engine.eventLogger;
            if (eventLogger != null) {
                eventLogger.OooOOO0(status, message);
            }
            // While dispatching, the status travels as message 410. Otherwise the listener is
            // called directly, and only if one is set.
            if (engine.messageDispatcher.isDispatching()) {
                engine.messageDispatcher.sendMessage(410, status, 0, null);
            } else {
                VideoEngineListener listener = engine.engineListener;
                if (listener != null) {
                    ((OooO0OO_2.OooO0O0) listener).OooO(status);
                }
            }
        }

        @Override
        public final void onFetchCompleted(com.ss.ttvideoengine.model.OooO00o_2 model, EngineError error) {
            VideoEngine engine = engineRef.get();
            if (engine == null) {
                return;
            }
            engine.isFetching = false;
            // A fetch counts as successful only with a model and no error. Any other pair falls
            // through to the failure path.
            if (model != null && error == null) {
                engine.videoModel = model;
                EngineLog.info("TTVideoEngine", "fetch info success");
                engine.eventLogger.o000OO(model, null);
                VideoMetadata metadata = model.OooO0OO;
                // The flag comes from metadata key 205 and is false when the model has no
                // metadata.
                engine.videoRefFlag = metadata != null && metadata.getBooleanValue(205).booleanValue();
                // In fetch-only mode the model is stored and logged but playback is not started.
                if (engine.fetchOnly) {
                    return;
                }
                engine.playWithVideoModel(model);
                return;
            }
            EngineLog.error("TTVideoEngine", String.format("fetch info failed:%s", error.toString()));
            HashMap map = error.extraInfo;
            // A log_id from the error extras is passed to the logger before the failure is logged
            // and reported.
            if (map.containsKey("log_id")) {
                engine.eventLogger.o0000OOO((String) map.get("log_id"));
            }
            engine.eventLogger.OooOoO0(error);
            engine.notifyError(error);
        }
    }

    public static final class SubtitleInfoListener implements SubtitleInfoFetcher.Listener {
        /**
         * Held weakly. Results for a collected engine are ignored.
         */
        public final WeakReference<VideoEngine> engineRef;

        public SubtitleInfoListener(VideoEngine engine) {
            engineRef = new WeakReference<>(engine);
        }

        public final void onSubtitleFetched(EngineError error, String subtitleUrl) {
            VideoEngine engine = engineRef.get();
            if (engine == null) {
                return;
            }
            EngineLog.error("TTVideoEngine", "mSubInfoListener is null");
            if (subtitleUrl != null && error == null) {
                if (engine.subtitleController != null) {
                    // The URL is stored even when empty, but the controller restarts only for a
                    // non-empty URL with subtitles enabled (value above 0).
                    engine.subtitleUrl = subtitleUrl;
                    if (!TextUtils.isEmpty(subtitleUrl) && engine.subtitleEnabled > 0) {
                        // Stop comes before start so the controller restarts with the newly stored
                        // URL.
                        engine.subtitleController.stop();
                        engine.subtitleController.start();
                        EngineLog.debug("TTVideoEngine", "sub option: " + engine.subtitleId + " url:" + engine.subtitleUrl);
                    } else {
                        EngineLog.debug("TTVideoEngine", "sub thread: " + engine.subtitleId + " url:" + engine.subtitleUrl);
                    }
                }
                return;
            }
            EngineLog.error("TTVideoEngine", String.format("sub fetch info failed:%s", error.toString()));
            if (error.extraInfo.containsKey("log_id")) {
                EngineLog.error("TTVideoEngine", error.toString());
            }
        }
    }
}

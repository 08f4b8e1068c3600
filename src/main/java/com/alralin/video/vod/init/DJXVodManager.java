/*
 * Sets up the video engine once per process and offers static helpers that create configured
 * players and start or cancel preloads. init stores the app config in VodConfigHolder, starts
 * licensing and then calls initVideo. initVideo reads that config, so the config must be set
 * first. The other entry points call initVideo first or read VideoEngine.libraryLoaded before
 * touching the engine. initVideo registers app info, the log uploader, cache paths and limits,
 * then starts the shared DataLoaderHelper. Each preload queue change made here is done while
 * holding the helper's lock.
 */
package com.alralin.video.vod.init;

import ad.bridge.AdLog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.bytedance.vcloud.preload.MediaLoadManager;
import com.alralin.video.vod.VodConfigHolder;
import com.alralin.video.vod.player.VodDataLoader;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.log.VideoEventManager;
import com.ss.ttvideoengine.model.VideoModelImpl;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import app.settings.data.SettingsManager2;
import app.settings.data.VersionReporter;

import app.device3.AppContext;
import app.device3.AppInfo;

import app.text2.CommonUtils;

import app.config3.AppConfig;
import app.config.VodItem;

import app.vod.config.VodConfig;

import app.util.LicenseManager;

import media.player.info.VideoModel;

import app.pcdn.PcdnConfig;

import app.player.DataLoaderHelper;
import app.player.PreloadItem;
import app.player.PreloadRequest;
import app.player.PreloadTaskListener;
import app.player.RequestListener;
import app.player.VideoEngine;

/**
 * The annotation keeps this class and its public static entry points from being removed or renamed
 * by code shrinking.
 */
@Keep
public class DJXVodManager {
    private static final String TAG = "DJXVodManager";

    /**
     * Created lazily; it is volatile so the double-checked read in getInstance sees a fully built
     * object.
     */
    private static volatile DJXVodManager sInstance;

    /**
     * Set at the end of initVideo even when earlier setup steps threw, so once it is true later
     * initVideo calls return at once and setup is not retried.
     */
    private static final AtomicBoolean sHasInit = new AtomicBoolean(false);

    /**
     * Declares no methods and only types the callback argument of preload.
     */
    public interface PreloadCallback<T> {

    }

    /**
     * Double-checked locking: the class lock is taken only while the instance is still null, so at
     * most one instance is built.
     */
    public static DJXVodManager getInstance() {
        if (sInstance == null) {
            synchronized (DJXVodManager.class) {
                if (sInstance == null) {
                    sInstance = new DJXVodManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Stores the application context only when none is set yet, so a later call with another
     * context keeps the first one.
     */
    public static void init(Context context, AppConfig initConfig) {
        if (context != null && AppContext.appContext == null)
            AppContext.appContext = context.getApplicationContext();
        VodConfigHolder.getInstance().settings = initConfig;
        initVodLicense();
        DJXVodManager.getInstance().initVideo();
    }

    /** The VOD config host the licence and version reports go through. */
    public static final class VodConfigHostImpl implements VodConfig.VodConfigHost {
    }

    /**
     * Each call installs a new VodConfigHostImpl as the VodConfig host. It schedules a
     * VersionReporter on the main thread 3000 ms later and starts the license manager singleton.
     */
    public static void initVodLicense() {
        VodConfig.VodConfigHost host = new VodConfigHostImpl();
        VodConfig.getInstance().host = host;
        SettingsManager2 settingsManager = SettingsManager2.instance;
        new Handler(Looper.getMainLooper()).postDelayed(new VersionReporter(), 3000L);
        LicenseManager.Holder.instance.start();
    }

    /**
     * Calls initVideo first so app info and the data loader are set up. It then builds an engine
     * on the application context and applies a fixed resolution, player params, looping and its
     * own VodDataLoader.
     */
    public static VideoEngine newPlayer() {
        DJXVodManager.getInstance().initVideo();
        VideoEngine engine = new VideoEngine(AppContext.appContext);

        Resolution configResolution = Resolution.SuperHigh;
        AdLog.logDebug("TTVideoEngine", "configResolution " + configResolution);
        // configResolution is the constant SuperHigh, so wanted is false and param 494 gets 0 when
        // abrFlag is 0.
        if (configResolution != null) {
            if (engine.abrFlag == 0) {
                boolean wanted = configResolution == Resolution.Auto;
                engine.setPlayerParam(494, wanted ? 1 : 0);
            }
            // SuperHigh is not Auto, so this branch always runs here.
            if (configResolution != Resolution.Auto) {
                int state = engine.state;
                // In state 0 or 1, or once the engine has ended, the resolution is only stored for
                // later use. Otherwise only state 3 switches now, through the message handler when
                // it is active or directly when it is not. Other states leave the resolution
                // unchanged.
                if (state != 0 && state != 1 && !engine.isEnded) {
                    if (state == 3) {
                        if (engine.messageHandler.isHandlerActive(false)) {
                            engine.messageHandler.sendMessage(8, 0, 0, configResolution);
                        } else {
                            engine.switchResolution(configResolution, null);
                        }
                    }
                } else {
                    engine.resolution = configResolution;
                    engine.resolution2 = configResolution;
                    engine.resolutionParams = null;
                    // Resolution names reach the event logger only when neither direct URL is set.
                    if (TextUtils.isEmpty(engine.directUrl2) && TextUtils.isEmpty(engine.directUrl)) {
                        engine.eventLogger.setResolutionNames(engine.resolveResolutionName(configResolution),
                                engine.resolveResolutionName(configResolution));
                    }
                }
            }
        }

        int mCodecType = 2;
        engine.setPlayerParam(4, mCodecType);
        engine.setPlayerParam(7, 1);
        engine.setPlayerParam(216, 1);
        engine.setPlayerParam(204, 1);
        engine.setLooping(true);
        engine.setPlayerParam(160, 1);
        engine.setPlayerParam(21, 1);
        // Each player gets its own VodDataLoader and reports under the djx_shortplay stats key.
        engine.dataLoader = new VodDataLoader();
        engine.statsKey = "djx_shortplay";
        return engine;
    }

    /**
     * Queues a URL preload on the shared DataLoaderHelper. A null or empty url is logged and
     * dropped. The task is added under the helper's lock, so it cannot interleave with
     * cancelPreload or cancelAllPreload.
     */
    public static void preload(String vid, String groupId, String url, long startPos) {
        DJXVodManager.getInstance().initVideo();
        // reading this field makes sure the engine's static state is set up
        boolean globalFlag = VideoEngine.libraryLoaded;
        DataLoaderHelper helper = DataLoaderHelper.Holder.INSTANCE;
        if (TextUtils.isEmpty(url)) {
            AdLog.error("DataLoaderHelper", "[preload] url invalid.");
        } else {
            // The single URL is wrapped in a one-element array, and startPos is passed through
            // unchanged.
            PreloadItem item = new PreloadItem(vid, groupId, startPos, new String[]{url});
            ReentrantLock lock = helper.lock;
            lock.lock();
            try {
                helper.addTask(item.key, item.vid, item.preloadSize, null, item);
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * A startPos of 0 or less returns before any setup. Any Throwable from conversion, request
     * building or preloadVideo is caught here, so the caller gets no error.
     */
    public static void preload(VodItem item, long startPos, final PreloadCallback<VodItem> callback) {
        if (startPos <= 0) {
            return;
        }
        DJXVodManager.getInstance().initVideo();
        try {
            VideoModelImpl vm = convert2VM(item);
            if ((vm == null)) {
                return;
            }
            final PreloadRequest request = new PreloadRequest(vm, Resolution.SuperHigh, startPos);
            // Status 2, 3 and 5 are only logged. Status 4 with a non-null model passes the model
            // and SuperHigh to selectResolution and stores the result on the request.
            request.callback = new PreloadTaskListener() {
                @Override
                public void onPreloadEvent(RequestListener listener) {
                    VideoModelImpl vm = listener.model;
                    String value = Objects.toString(vm == null ? "VMNULL" : vm.jsonInfo);
                    CommonUtils.logDebug(TAG);
                    switch (listener.status) {
                        case 2: {
                            CommonUtils.logDebug(TAG);
                            if (listener.error != null) {
                                CommonUtils.logDebug(TAG);
                            }
                            break;
                        }
                        case 3: {
                            CommonUtils.logDebug(TAG);
                            break;
                        }
                        case 4: {
                            if (vm == null) {
                                return;
                            }
                            boolean globalFlag = VideoEngine.libraryLoaded;
                            Resolution resolution = CommonUtils.selectResolution(listener.model, Resolution.SuperHigh);
                            request.resolution = resolution;
                            break;
                        }
                        case 5: {
                            CommonUtils.logDebug(TAG);
                            break;
                        }
                    }
                }
            };
            VideoEngine.preloadVideo(request);
        } catch (Throwable e) {
        }
    }

    /**
     * Runs only when the helper has a loader and its state is 0; otherwise it logs that the loader
     * must be started first. Errors from cancelAllTasks are logged, and the outer finally still
     * releases the lock.
     */
    public static void cancelAllPreload() {
        boolean globalFlag = VideoEngine.libraryLoaded;
        DataLoaderHelper helper = DataLoaderHelper.Holder.INSTANCE;
        if (helper.loader != null && helper.state == 0) {
            helper.lock.lock();
            try {
                try {
                    helper.cancelAllTasks();
                } catch (Throwable e) {
                    AdLog.logThrowable(e);
                }
            } finally {
                helper.lock.unlock();
            }
        } else {
            AdLog.error("DataLoaderHelper", "need start mdl first");
        }
    }

    /**
     * Removes the task for vid from the first queue that holds it, checking waiting, then
     * preparing, then loading, so at most one entry is canceled per call. A preparing entry has
     * its PCDN config stopped, and a loading entry is also canceled in the loader, before
     * onTaskCanceled runs.
     */
    public static void cancelPreload(String vid) {
        if (TextUtils.isEmpty(vid)) {
            return;
        }
        boolean globalFlag = VideoEngine.libraryLoaded;
        DataLoaderHelper helper = DataLoaderHelper.Holder.INSTANCE;
        if (helper.loader != null && helper.state == 0) {
            helper.lock.lock();
            try {
                try {
                    DataLoaderHelper.TaskEntry entry = helper.waitingQueue.removeByKey(vid);
                    if (entry != null) {
                        DataLoaderHelper.onTaskCanceled(entry);
                    } else {
                        DataLoaderHelper.TaskEntry preparingEntry = helper.preparingQueue.removeByKey(vid);
                        if (preparingEntry != null) {
                            PcdnConfig config = preparingEntry.pcdnConfig;
                            if (config != null) {
                                config.stop();
                            }
                            DataLoaderHelper.onTaskCanceled(preparingEntry);
                        } else {
                            DataLoaderHelper.TaskEntry loadingEntry = helper.loadingQueue.removeByKey(vid);
                            if (loadingEntry != null) {
                                helper.loader.cancel(vid);
                                DataLoaderHelper.onTaskCanceled(loadingEntry);
                            }
                        }
                    }
                    // Logged even when no queue held the key.
                    AdLog.logInfo("DataLoaderHelper", "[preload] cancel preload task. key = " + vid);
                } catch (Throwable e) {
                    AdLog.logThrowable(e);
                }
            } finally {
                helper.lock.unlock();
            }
        } else {
            AdLog.error("DataLoaderHelper", "need start mdl first");
        }
    }

    /**
     * Wraps a new VideoModel in a VideoModelImpl and applies that model's own resolution map to
     * it. Returns null when construction throws, which makes preload return early.
     */
    public static VideoModelImpl convert2VM(VodItem item) {
        try {
            VideoModel info = new VideoModel();
            VideoModelImpl vm = new VideoModelImpl();
            vm.videoInfo = info;
            vm.applyResolutionMap(vm.resolutionMap);
            return vm;
        } catch (Throwable e) {
            CommonUtils.logDebug(TAG);
            return null;
        }
    }

    /**
     * The two try blocks are independent, so a failure in the app info step still lets the cache
     * and loader step run. Both failures are caught, and the event listener and flag are set
     * afterwards either way.
     */
    public void initVideo() {
        if (sHasInit.get()) {
            return;
        }
        if (VodConfigHolder.getInstance().settings.isDebug()) {
            // In debug mode, flag bits 2 and 4 are each cleared and then set, and the log level
            // becomes 1.
            AdLog.flags = (AdLog.flags & ~2) | 2;
            AdLog.flags = (AdLog.flags & ~4) | 4;
            AdLog.logLevel = 1;
            // The media load manager may be absent; OooO0O0(1) is called on it only when it is
            // present.
            MediaLoadManager instance = DataLoaderHelper.Holder.INSTANCE.mediaLoadManager;
            if (instance != null) {
                instance.OooO0O0(1);
            }
        }
        try {
            HashMap map = new HashMap();
            map.put("appid", VodConfigHolder.getInstance().settings.getAppId());
            String appName;
            // Name and version are read under the AppInfo class lock, and AppInfo is loaded first
            // when the value is empty, so concurrent callers see a loaded value.
            synchronized (AppInfo.class) {
                if (TextUtils.isEmpty(AppInfo.appName)) {
                    AppInfo.loadAppInfo();
                }
                appName = AppInfo.appName;
            }
            map.put("appname", appName);
            map.put("appchannel", "default_channel");
            String versionName;
            synchronized (AppInfo.class) {
                if (TextUtils.isEmpty(AppInfo.versionName)) {
                    AppInfo.loadAppInfo();
                }
                versionName = AppInfo.versionName;
            }
            map.put("appversion", versionName);


            VideoEngine.setAppInfo(AppContext.appContext, map);
            // One uploader instance is shared by the data loader helper and the video event
            // manager.
            VodLogUploader uploader = new VodLogUploader();
            DataLoaderHelper.Holder.INSTANCE.eventUploader = uploader;
            VideoEventManager.instance.setUploader(uploader);
        } catch (Throwable e) {
            if (VodConfigHolder.getInstance().settings.isDebug()) {
                TextUtils.isEmpty(TAG);
            }
        }

        try {
            String cacheDirPath = VodConfigHolder.getInstance().settings.getVideoCache().getAbsolutePath();
            VideoEngine.setStringOption(0, cacheDirPath);
            String mdlCacheDirPath = VodConfigHolder.getInstance().settings.getVideoDownloadCache().getAbsolutePath();
            VideoEngine.setStringOption(111, mdlCacheDirPath);
            DataLoaderHelper settings = DataLoaderHelper.Holder.INSTANCE;
            // (4 << 20) * 50 is 4194304 * 50 = 209715200 for limit 1; limits 2 and 3 both get
            // 151000.
            settings.setLimit(1, (4 << 20) * 50);
            settings.setLimit(3, 151000);
            settings.setLimit(2, 151000);

            Context context = AppContext.appContext;

            // The context is assigned under the same helper lock that the preload and cancel calls
            // take.
            ReentrantLock lock = settings.lock;
            lock.lock();
            try {
                settings.appContext = context;
            } finally {
                lock.unlock();
            }

            // A start failure is logged and rethrown to the outer catch; start is the last step in
            // that block, so nothing after it is skipped.
            try {
                settings.start();
                AdLog.logDebug("TTVideoEngine", "DataLoader Start");
            } catch (Exception e) {
                AdLog.logDebug("TTVideoEngine", "DataLoader Start Fail");
                throw e;
            }
        } catch (Throwable e) {
            if (VodConfigHolder.getInstance().settings.isDebug()) {
                TextUtils.isEmpty(TAG);
            }
        }

        VideoEventManager.instance.setListener(new VodEventListener());

        sHasInit.set(true);

        CommonUtils.logDebug(TAG);

    }
}

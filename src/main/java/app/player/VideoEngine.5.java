package app.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bytedance.sdk.alralin.video.proguard.surface.k;
import com.bytedance.vcloud.abrmodule.DefaultABRModule;
import com.bytedance.vcloud.preload.MediaLoadManager;
import com.bytedance.vcloud.preload.MediaLoadTask;
import com.ss.ttvideoengine.log.IVideoEventLogger;
import com.ss.ttvideoengine.model.IVideoModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import ad.bridge.AdLog;
import app.dns2.NetworkUtils2;
import audio.player.RequestResult;
import media.player.info.DrmCallback;
import media.player.PlayerApi;
import monitor.Monitor;
import preload.PreloadManager;
import session.BitrateHelper;
import app.video.settings.EngineSettings;
import settings.SettingsManager;
import threading.EngineThreads;
import threading.TaskRunner;
import video.texture.render.TextureRenderManager;

/**
 * Holds one playback session. Both release paths end with state 5 and messageHandler quit, so no
 * later message is handled on this instance.
 */
public final class VideoEngine {
    public int state;
    public String videoId;
    public PlayerEventListener playerListener;
    public Surface surface;
    public SurfaceHolder surfaceHolder;
    public IVideoModel videoModel;
    public k superResolver;
    public MainHandler handler;
    public DefaultABRModule abrModule;
    public PlayerApi mediaPlayer;
    public long configFlags = 0L;
    public int retryCount = 0;
    public boolean byteVc1Enabled = false;
    public boolean prepared = false;
    public int imageSizeLimit = 0;
    public int renderType = 0;
    public int hardwareDecodeEnabled = 0;
    public boolean surfaceAttached = false;
    public int bufferTimeout = 30;
    public boolean prepared2 = false;
    public boolean fetchedFlag = false;
    public int cacheSize = 0;
    public boolean isBuffering = false;
    public String cachedPath = null;
    public boolean deferPrepare;
    public Monitor adaptiveSwitcher;
    public int accumulatedErrors;
    public boolean active;
    public boolean stopRequested;
    public boolean playRequested;
    public long pauseTime;
    public boolean isEnded;
    public final ArrayList<String> cachedKeys;
    public String currentSourceId;
    public boolean optimizeEnabled;
    public final long sessionId;
    public long bufferStartTime2;
    public String subtitleUrl;
    public DrmCallback drmCallback;
    public Context appContext;
    public HashMap backupUrlMap;
    public HashMap cacheMap;
    public IVideoEventLogger eventLogger;
    public EngineMessageHandler messageHandler;

    /**
     * Releases a player on whatever thread runs it. The reference is cleared only when release()
     * returns normally. After a throw the error is logged and the player is kept, so running the
     * task again retries the release.
     */
    public static final class ReleaseTask implements java.lang.Runnable {
        public PlayerApi player;

        public ReleaseTask(PlayerApi player) {
            this.player = player;
        }

        @Override
        public final void run() {
            if (this.player != null) {
                try {
                    AdLog.info("TTVideoEngine", "MyReleaseRunnable release");
                    this.player.release();
                    this.player = null;
                } catch (java.lang.Exception localException) {
                    AdLog.error("TTVideoEngine", localException.toString());
                }
            }
        }
    }

    /**
     * Sets up a new play. It makes sure the handler exists, queues preload play tasks, and resets
     * the per-play flags. It then reloads three settings unless their configFlags bits are set,
     * and starts play.
     */
    public final void applyConfig() {
        if (this.handler == null) {
            this.handler = new MainHandler(this, EngineThreads.looper());
        }
        MdlCache.Holder.INSTANCE.notifyPlay(this.currentSourceId);
        ArrayList<String> keys = this.cachedKeys;
        if ((keys != null) && (keys.size() > 0)) {
            for (String key : keys) {
                MdlCache localMDL = MdlCache.Holder.INSTANCE;
                // Tasks are added only in loader mode 100. In any other mode the keys are walked
                // but nothing is queued. A key with no preload task, or a null mediaLoadManager,
                // is skipped silently.
                if (localMDL.config.mode == 100) {
                    MediaLoadTask localMediaLoadTask = PreloadManager.Holder.INSTANCE.getTask(key);
                    if (localMediaLoadTask != null) {
                        MediaLoadManager localMediaLoadManager = localMDL.mediaLoadManager;
                        if (localMediaLoadManager != null) {
                            localMediaLoadManager.OooO0OO(localMediaLoadTask);
                            AdLog.info("DataLoaderHelper", "[preload] add play task. key = " + key + ", sceneId = null");
                        }
                    }
                }
            }
        }
        this.active = true;
        this.stopRequested = false;
        this.fetchedFlag = false;
        this.accumulatedErrors = 0;
        IVideoModel model = this.videoModel;
        if (model != null) {
            ((com.ss.ttvideoengine.model.OooO00o_2) model).OooOOOo(null);
        }
        // A pending buffering state is reported to the logger once and then cleared, so the next
        // call does not report it again.
        if (this.isBuffering) {
            this.eventLogger.setIntOption(14, 1);
            this.isBuffering = false;
        }
        // per-instance settings take precedence over the global defaults when available
        if ((this.configFlags & 0x4) == 0) {
            int timeout;
            // Live settings are used only when both checks pass. Otherwise the static
            // EngineSettings value applies.
            if (java8.util.stream.OooOOO0_2.OooOooo() && SettingsManager.get(null) != null) {
                timeout = SettingsManager.get(null).engineConfig.bufferTimeout;
            } else {
                timeout = EngineSettings.bufferTimeout;
            }
            this.bufferTimeout = timeout;
            AdLog.debug("TTVideoEngine", String.format("==========mBufferTimeout:%d", new Object[]{timeout}));
        }
        if ((this.configFlags & 0x40) == 0) {
            // Any value above 0 enables ByteVC1. Zero or a negative value disables it.
            boolean bool = (java8.util.stream.OooOOO0_2.OooOooo() && SettingsManager.get(null) != null
                    ? SettingsManager.get(null).engineConfig.bytevc1Enable : EngineSettings.bytevc1Enable) > 0;
            this.byteVc1Enabled = bool;
            AdLog.debug("TTVideoEngine", String.format("==========mByteVC1Enabled:%s", new Object[]{java.lang.Boolean.valueOf(bool)}));
        }
        if ((this.configFlags & 0x20) == 0) {
            int hardwareDecode;
            if (java8.util.stream.OooOOO0_2.OooOooo() && SettingsManager.get(null) != null) {
                hardwareDecode = SettingsManager.get(null).engineConfig.hardwareDecodeEnable;
            } else {
                hardwareDecode = EngineSettings.hardwareDecodeEnable;
            }
            this.hardwareDecodeEnabled = hardwareDecode;
            AdLog.debug("TTVideoEngine", String.format("==========mHardwareDecodeEnablePlayer2:%d", new Object[]{hardwareDecode}));
        }
        // Play is called with true if play was requested earlier, a buffer start time was
        // recorded, or prepared2 is set.
        if ((this.playRequested) || (this.bufferStartTime2 > 0) || (this.prepared2)) {
            this.play(true);
        } else {
            this.play(false);
        }
        // Cleared after play(), so play() still sees the previous isEnded value.
        this.isEnded = false;
        // A pauseTime of 0 means no pause was recorded. Otherwise the elapsed milliseconds are
        // logged, e.g. a pause at 10000 and now 12500 gives 2500. pauseTime is not reset here.
        if (this.pauseTime != 0) {
            IVideoEventLogger logger = this.eventLogger;
            if (logger != null) {
                logger.OooOo00(SystemClock.elapsedRealtime() - this.pauseTime);
            }
        }
    }

    /**
     * Synchronous teardown on the calling thread. The player is released inline rather than
     * through ReleaseTask.
     */
    public final void releaseNow() {
        android.content.Context context = this.appContext;
        {
            android.content.BroadcastReceiver receiverCopy = NetworkUtils2.receiver;
            // unregister the shared network receiver if it is still registered
            synchronized (receiverCopy) {
                // The flag is cleared under the shared receiver's lock before unregistering, so
                // only one engine unregisters it. With a null context the flag stays set.
                if ((NetworkUtils2.registered) && (context != null)) {
                    NetworkUtils2.registered = false;
                    android.content.Context ctx = context.getApplicationContext();
                    android.content.BroadcastReceiver recv = receiverCopy;
                    ctx.unregisterReceiver(recv);
                }
            }
        }
        java.lang.String id = this.videoId;
        {
            java.util.Hashtable<String, RequestResult> tasks = BitrateHelper.requests;
            // A null or empty videoId leaves the request table untouched.
            if (!android.text.TextUtils.isEmpty(id)) {
                tasks.remove(id);
            }
        }
        long session = this.sessionId;
        // The release event is posted before stop() runs.
        SessionEvents.ReleaseEvent existing = new SessionEvents.ReleaseEvent(session);
        TaskRunner.post(existing);
        this.active = false;
        this.stop(1, false);
        this.releaseSurface();
        DefaultABRModule module = this.abrModule;
        if (module != null) {
            module.OooO();
            this.abrModule = null;
        }
        PlayerApi localMediaPlayerWrapper1 = this.mediaPlayer;
        if (localMediaPlayerWrapper1 != null) {
            try {
                localMediaPlayerWrapper1.release();
            } catch (java.lang.Exception localException2) {
                // release errors are ignored
            } finally {
                // The field is cleared even when release() throws.
                this.mediaPlayer = null;
            }
            // The holder's surface takes precedence over the surface field. If both are null, null
            // is passed to the render manager.
            if (this.surfaceAttached) {
                SurfaceHolder holder = this.surfaceHolder;
                android.view.Surface target = null;
                if (holder != null) {
                    target = holder.getSurface();
                } else {
                    target = this.surface;
                }
                try {
                    TextureRenderManager manager;
                    // Creates the shared render manager on first use, under the class lock.
                    synchronized (TextureRenderManager.class) {
                        TextureRenderManager sInstance = TextureRenderManager.instance;
                        if (sInstance == null) {
                            sInstance = new TextureRenderManager();
                            TextureRenderManager.instance = sInstance;
                        }
                        manager = TextureRenderManager.instance;
                    }
                    manager.release(target);
                } catch (java.lang.Exception localException3) {
                    // suppress
                }
            }
        }
        this.adaptiveSwitcher = null;
        this.deferPrepare = false;
        this.cachedPath = null;
        this.subtitleUrl = null;
        this.release();
        DrmCallback callback = this.drmCallback;
        if (callback != null) {
            callback.release();
            this.drmCallback = null;
        }
        // Set only after every resource above has been released.
        this.state = 5;
        this.messageHandler.quit();
    }

    /**
     * Release entry point. On the OS-player path the teardown is either posted as message 4 or run
     * at once through releaseNow, depending on shouldPost. The other path tears down inline and
     * hands the player to ReleaseTask.
     */
    public final void release2() {
        if (this.isOsPlayer()) {
            AdLog.info("TTVideoEngine", "release," + this);
            this.stopRequested = true;
            boolean main = this.messageHandler.shouldPost(false);
            if (main) {
                this.messageHandler.sendMessage(4, 0, 0, null);
            } else {
                releaseNow();
            }
            return;
        } else {
            android.content.Context context = this.appContext;
            {
                android.content.BroadcastReceiver receiverCopy = NetworkUtils2.receiver;
                // unregister the shared network receiver if it is still registered
                synchronized (receiverCopy) {
                    if ((NetworkUtils2.registered) && (context != null)) {
                        NetworkUtils2.registered = false;
                        android.content.Context ctx = context.getApplicationContext();
                        android.content.BroadcastReceiver recv = receiverCopy;
                        ctx.unregisterReceiver(recv);
                    }
                }
            }
            java.lang.String id = this.videoId;
            {
                java.util.Hashtable<String, RequestResult> tasks = BitrateHelper.requests;
                if (!android.text.TextUtils.isEmpty(id)) {
                    tasks.remove(id);
                }
            }
            long session = this.sessionId;
            SessionEvents.ReleaseEvent existing = new SessionEvents.ReleaseEvent(session);
            TaskRunner.post(existing);
            this.active = false;
            this.stop(2, false);
            DefaultABRModule module = this.abrModule;
            if (module != null) {
                module.OooO();
                this.abrModule = null;
            }
            PlayerApi localMediaPlayerWrapper1 = this.mediaPlayer;
            if (localMediaPlayerWrapper1 != null) {
                // The display is detached before releaseSurface(). A holder with no superResolver
                // uses setDisplay(null). Every other attached case goes through hookSurface(null).
                if (this.surfaceHolder != null) {
                    if (this.superResolver == null) {
                        localMediaPlayerWrapper1.setDisplay(null);
                    } else {
                        this.hookSurface(null);
                    }
                } else if (this.surface != null) {
                    this.hookSurface(null);
                }
                this.releaseSurface();
            }
            this.adaptiveSwitcher = null;
            // The field is cleared before the player is posted, so this instance cannot reach a
            // player that is being released on another thread.
            PlayerApi localMediaPlayerWrapper2 = this.mediaPlayer;
            this.mediaPlayer = null;
            this.cachedPath = null;
            this.subtitleUrl = null;
            // the player itself is released off the calling thread
            if (localMediaPlayerWrapper2 != null) {
                ReleaseTask localc = new ReleaseTask(localMediaPlayerWrapper2);
                TaskRunner.post(localc);
            }
            this.release();
            DrmCallback callback = this.drmCallback;
            if (callback != null) {
                callback.release();
                this.drmCallback = null;
            }
            this.state = 5;
            this.messageHandler.quit();
        }
        return;
    }

}

package app.player;
import android.content.Context;
import android.text.TextUtils;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.bytedance.sdk.alralin.video.proguard.surface.k;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.log.IVideoEventLogger;
import com.ss.ttvideoengine.model.IVideoModel;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Hashtable;

import core.DomainError;
import core.HandlerProvider;
import drm.IntertrustDrmHelper;
import fetcher.FetcherMaker;
import fetcher.PcdnConfig;
import fetchinfo.FetchInfo;
import logging.EngineLog;
import media.player.PlayerApi;

public final class VideoEngine {
    public int state;
    public String videoId;
    public Surface surface;
    public SurfaceHolder surfaceHolder;
    public IVideoModel videoModel;
    public String cacheId;
    public k superResolver;
    public int modelVersion;
    public PcdnConfig audioRenderer;
    public String directUrl2;
    public PlayerApi mediaPlayer;
    public String currentUrl;
    public boolean abrInitialized = false;
    public boolean dynamicVideoEnabled = false;
    public int loadState = 0;
    public int maxRetryCount = 3;
    public int bufferingCount = 0;
    public int seekCount = 0;
    public int errorCount = 0;
    public int accumulatedErrorCount = 0;
    public int bufferEvent = 0;
    public int playerType = 0;
    public int lastErrorCode = -1;
    public boolean isPrepared = false;
    public boolean isPreload = false;
    public int startTime = 0;
    public SurfaceHolderCallback surfaceCallback = null;
    public boolean isPcdn = false;
    public boolean isLooping = false;
    public int cacheSize = 0;
    public String cachedPath = null;
    public final String tokenUrlTemplate;
    public boolean useDirectUrl;
    public boolean directUrlMode;
    public String directUrl;
    public String directUrlHint;
    public boolean fetchedFlag;
    public boolean firstUrlPending;
    public boolean hostReportPending;
    public boolean ipReportPending;
    public long bufferStartTime;
    public int displayMode;
    public boolean checkHijack;
    public int codecType;
    public int featureFlags;
    public IntertrustDrmHelper drmHelper;
    public Context appContext;
    public Resolution resolution2;
    public HashMap cacheMap;
    public HashMap dnsCache;
    public IVideoEventLogger eventLogger;

    /**
     * Holds the engine weakly so the DRM helper does not keep the engine alive.
     */
    public static final class DrmListener implements IntertrustDrmHelper.Listener {
        public final WeakReference<VideoEngine> engineRef;

        public DrmListener(VideoEngine videoEngine) {
            engineRef = new WeakReference<>(videoEngine);
        }
    }

    public final void setDirectUrl(String directUrl) {
        // Only a different non-null URL resets playback state. Repeating the same URL or passing
        // null skips the reset, but the fields below are still overwritten, so null clears the
        // direct URL.
        if (directUrl != null && !directUrl.equals(this.directUrl)) {
            EngineLog.i("TTVideoEngine", String.format("set direct url:%s", directUrl));
            reset();
            this.state = 0;
            this.firstUrlPending = true;
            this.ipReportPending = true;
            this.hostReportPending = true;
            this.isPcdn = false;
            this.cacheSize = 0;
            this.currentUrl = null;
        }
        this.isPreload = false;
        this.directUrlMode = true;
        this.directUrl = directUrl;
        this.directUrlHint = directUrl;
        this.bufferStartTime = 0L;
        this.cachedPath = null;
        // Resolution is reset to Undefine on every call, and the logger is given its name.
        Resolution resolution = this.resolution2 = Resolution.Undefine;
        this.eventLogger.OoooOO0(resolveResolutionName(resolution), "");
        this.eventLogger.o0000OoO(1, "");
    }

    public final void setSurface(Surface surface) {
        this.surface = surface;
        // The surface is logged only when it is non-null, a logger exists and looping is off. It
        // is applied to the player only once a player exists.
        if (!(surface == null || this.eventLogger == null || this.isLooping)) {
            this.eventLogger.o000OoOO(surface.toString());
        }
        if (this.mediaPlayer != null) {
            hookSurface(this.surface);
        }
    }

    public final void setSurfaceHolder(SurfaceHolder surfaceHolder2) {
        String str = "TTVideoEngine";
        if (!(this.surfaceCallback == null || this.surfaceHolder == null)) {
            StringBuilder sb = new StringBuilder();
            sb.append("remove callback:");
            sb.append(this.surfaceCallback);
            sb.append(", surfaceholder:");
            sb.append(surfaceHolder2);
            sb.append(", mSurface:");
            sb.append(this.surface);
            sb.append(", mSurfaceHolder:");
            sb.append(this.surfaceHolder);
            EngineLog.d(str, sb.toString());
            // The old callback's engine reference is cleared before it is unregistered, so it can
            // no longer reach this engine.
            this.surfaceCallback.engineRef.clear();
            this.surfaceHolder.removeCallback(this.surfaceCallback);
            this.surfaceCallback = null;
        }
        this.surfaceHolder = surfaceHolder2;
        if (!(surfaceHolder2 == null || this.eventLogger == null)) {
            this.eventLogger.o000OoOO(surfaceHolder2.toString());
        }
        // In display mode 0 the holder goes straight to the player and no callback is registered;
        // a null holder clears the player's display.
        if (this.displayMode == 0) {
            PlayerApi iMediaPlayer = this.mediaPlayer;
            if (iMediaPlayer != null) {
                iMediaPlayer.setDisplay(surfaceHolder2);
            }
            return;
        }
        if (this.surfaceHolder != null) {
            this.surfaceCallback = new SurfaceHolderCallback(this);
            this.surfaceHolder.addCallback(this.surfaceCallback);
            hookSurface(this.surfaceHolder.getSurface());
        } else if (this.superResolver != null || this.mediaPlayer == null) {
            hookSurface(null);
        } else {
            this.mediaPlayer.setDisplay(this.surfaceHolder);
        }
    }

    public final void setVideoModel(com.ss.ttvideoengine.model.OooO00o_2 videoModel) {
        String stringFeature = videoModel.OooOOO0(2);
        // Without feature 2 the call returns before anything changes, including the stored model.
        if (TextUtils.isEmpty(stringFeature)) {
            return;
        }
        // Only a different model resets playback state; setting the same model again keeps that
        // state but still refreshes the fields below.
        if (!videoModel.equals(this.videoModel)) {
            reset();
            this.useDirectUrl = false;
            this.firstUrlPending = true;
            this.ipReportPending = true;
            this.hostReportPending = true;
            this.state = 0;
            this.isPcdn = false;
            this.cacheSize = 0;
            this.audioRenderer = null;
            this.currentUrl = null;
        }
        this.isPreload = false;
        this.videoModel = videoModel;
        this.cacheId = videoModel.OooOOO0(218);
        this.directUrl2 = ((com.ss.ttvideoengine.model.OooO00o_2) this.videoModel).OooOOO0(217);
        this.modelVersion = ((com.ss.ttvideoengine.model.OooO00o_2) this.videoModel).OooOO0O(9);
        ((com.ss.ttvideoengine.model.OooO00o_2) this.videoModel).OooOOOo(null);
        this.videoId = stringFeature;
        String keySeed = this.cacheId;
        String fallbackApi = this.directUrl2;
        int version = this.modelVersion;
        Hashtable<String, FetchInfo> videoInfos = FetcherMaker.videoInfoMap;
        // The key seed appears in the log only when it is empty; otherwise it is masked as "***".
        EngineLog.i("FetcherMaker", "store videoId " + stringFeature + ", keyseed "
                + (TextUtils.isEmpty(keySeed) ? keySeed : "***") + ", fallbackAPI " + fallbackApi
                + ", version " + version);
        // Version 3 models can be fetched without a key seed.
        if (!TextUtils.isEmpty(stringFeature) && !TextUtils.isEmpty(fallbackApi) && (version == 3 || !TextUtils.isEmpty(keySeed))) {
            // The shared map is keyed by video id, so storing again replaces the earlier fetch
            // info for that id.
            videoInfos.put(stringFeature, new FetchInfo(keySeed, fallbackApi, version));
        } else {
            EngineLog.i("FetcherMaker", "mdlFetch store fail");
        }
        this.fetchedFlag = true;
        this.bufferStartTime = 0L;
        this.eventLogger.o0000OoO(4, this.videoId);
        this.eventLogger.OoooO(videoModel);
        this.cachedPath = null;
        EngineLog.i("TTVideoEngine", String.format("set video model, fallback api:%s, keyseed:%s", this.directUrl2,
                TextUtils.isEmpty(this.cacheId) ? this.cacheId : "***"));
    }

    public final void setVideoId(String str) {
        // As with setDirectUrl, only a different non-null id resets state, and null still
        // overwrites videoId.
        if (!(str == null || str.equals(this.videoId))) {
            EngineLog.i("TTVideoEngine", String.format("set video id:%s", str));
            reset();
            this.useDirectUrl = false;
            this.firstUrlPending = true;
            this.ipReportPending = true;
            this.hostReportPending = true;
            this.state = 0;
            this.isPcdn = false;
            this.cacheSize = 0;
            this.currentUrl = null;
        }
        this.isPreload = false;
        this.videoId = str;
        this.bufferStartTime = 0L;
        this.eventLogger.o0000OoO(5, str);
        // The DNS cache is cleared on every call, even when the id is unchanged.
        this.dnsCache.clear();
        this.cachedPath = null;
    }

    /**
     * Diagnostic only: logs each surface and queries validity only for the ones that are non-null.
     */
    public final void dumpSurface(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(this);
        sb.append(" -> ");
        sb.append(str);
        sb.append(" dumpSurface: mSurface = ");
        sb.append(this.surface);
        if (this.surface != null) {
            sb.append(" isValid = ");
            sb.append(this.surface.isValid());
        }
        sb.append(", mSurfaceHolder = ");
        sb.append(this.surfaceHolder);
        if (this.surfaceHolder != null) {
            Surface surface2 = this.surfaceHolder.getSurface();
            sb.append(" surface = ");
            sb.append(surface2);
            if (surface2 != null) {
                sb.append(" isValid = ");
                sb.append(surface2.isValid());
            }
        }
        sb.append(", mTextureSurface = ");
        sb.append(this.superResolver);
        if (this.superResolver != null) {
            sb.append(" isValid = ");
            sb.append(this.superResolver.isValid());
        }
        EngineLog.d("TTVideoEngine", sb.toString());
    }

    public final boolean initIntertrustDrm() {
        // An existing helper is released and reused rather than replaced.
        IntertrustDrmHelper aVar = this.drmHelper;
        if (aVar != null) {
            aVar.release();
        } else {
            this.drmHelper = new IntertrustDrmHelper();
        }
        IntertrustDrmHelper initHelper = this.drmHelper;
        Context context = this.appContext;
        EngineLog.d("IntertrustDrmHelper", "init enter");
        int initResult;
        // The DRM proxy is loaded reflectively because it may be absent at runtime.
        try {
            // The listener and network client are set on the proxy before "init" is invoked, and
            // init's return value is the result checked below.
            initHelper.proxy = (initHelper.proxyClass = Class.forName("com.ss.ttm.drm.intertrust.IntertrustDrmProxy"))
                    .newInstance();
            Class listenerClass = Class.forName("com.ss.ttm.drm.intertrust.IntertrustDrmProxy$IntertrustDrmProxyListener");
            IntertrustDrmHelper.ListenerHandler listenerHandler = initHelper.new ListenerHandler();
            initHelper.listenerProxy = Proxy.newProxyInstance(IntertrustDrmHelper.class.getClassLoader(),
                    new Class[]{listenerClass}, listenerHandler);
            initHelper.proxyClass.getDeclaredMethod("setListener", listenerClass)
                    .invoke(initHelper.proxy, initHelper.listenerProxy);
            Class networkClientClass = Class.forName("com.ss.ttm.drm.intertrust.IntertrustDrmProxy$IntertrustDrmProxyNetworkClient");
            IntertrustDrmHelper.NetworkClientHandler networkClientHandler = initHelper.new NetworkClientHandler();
            initHelper.networkClientProxy = Proxy.newProxyInstance(IntertrustDrmHelper.class.getClassLoader(),
                    new Class[]{networkClientClass}, networkClientHandler);
            initHelper.proxyClass.getDeclaredMethod("setNetworkClient", networkClientClass)
                    .invoke(initHelper.proxy, initHelper.networkClientProxy);
            Object result = initHelper.proxyClass.getDeclaredMethod("init", Context.class).invoke(initHelper.proxy, context);
            initHelper.callbackDispatcher = initHelper.new CallbackDispatcher(HandlerProvider.get());
            initResult = (Integer) result;
        } catch (ClassNotFoundException e) {
            EngineLog.e("IntertrustDrmHelper", "class not found:" + e.getLocalizedMessage());
            initResult = -1002;
        } catch (InstantiationException e) {
            EngineLog.e("IntertrustDrmHelper", "instance failed+" + e.getLocalizedMessage());
            initResult = -1;
        } catch (IllegalAccessException e) {
            EngineLog.e("IntertrustDrmHelper", "illegal access exception:" + e.getLocalizedMessage());
            initResult = -1;
        } catch (NoSuchMethodException e) {
            EngineLog.e("IntertrustDrmHelper", "method not found:" + e.getLocalizedMessage());
            initResult = -1;
        } catch (InvocationTargetException e) {
            EngineLog.e("IntertrustDrmHelper", "invoke failed:" + e.getLocalizedMessage());
            initResult = -1;
        }
        // 0 is success. Otherwise the init result maps to an error code: -1000 gives -9939, -1
        // (including the reflection failures above) gives -9938, -1002 (proxy class not found)
        // gives -9933, and any other value gives -9938 with the raw result attached.
        if (initResult != 0) {
            if (initResult == -1000) {
                handleError(new DomainError("kTTVideoErrorDomainIntertrustDRM", -9939));
                return false;
            }
            if (initResult == -1) {
                handleError(new DomainError("kTTVideoErrorDomainIntertrustDRM", -9938));
                return false;
            }
            if (initResult == -1002) {
                handleError(new DomainError("kTTVideoErrorDomainIntertrustDRM", -9933));
                return false;
            }
            handleError(new DomainError("kTTVideoErrorDomainIntertrustDRM", -9938, initResult, null));
            return false;
        }
        IntertrustDrmHelper startHelper = this.drmHelper;
        EngineLog.d("IntertrustDrmHelper", "start enter");
        // Stays -1 when there is no proxy or any reflective call fails. Only -1 counts as a start
        // failure, and any other returned value continues.
        int startResult = -1;
        if (startHelper.proxy != null) {
            try {
                if (startHelper.proxyClass == null) {
                    startHelper.proxyClass = Class.forName("com.ss.ttm.drm.intertrust.IntertrustDrmProxy");
                }
                startResult = (Integer) startHelper.proxyClass.getDeclaredMethod("start").invoke(startHelper.proxy);
            } catch (ClassNotFoundException e) {
                EngineLog.e("IntertrustDrmHelper", "class not found:" + e.getLocalizedMessage());
            } catch (NoSuchMethodException e) {
                EngineLog.e("IntertrustDrmHelper", "method not found:" + e.getLocalizedMessage());
            } catch (IllegalAccessException e) {
                EngineLog.e("IntertrustDrmHelper", "method invoke failied:" + e.getLocalizedMessage());
            } catch (InvocationTargetException e) {
                EngineLog.e("IntertrustDrmHelper", "method invoke failied:" + e.getLocalizedMessage());
            }
        }
        if (startResult == -1) {
            handleError(new DomainError("kTTVideoErrorDomainIntertrustDRM", -9938));
            return false;
        }
        // The listener is attached only after a successful start.
        this.drmHelper.listener = new DrmListener(this);
        String tokenUrl = this.tokenUrlTemplate;
        // A failure to set the token URL template is only logged, and the method still returns
        // true.
        if (!TextUtils.isEmpty(tokenUrl)) {
            IntertrustDrmHelper tokenHelper = this.drmHelper;
            EngineLog.d("IntertrustDrmHelper", "setTokenUrlTemplate enter");
            if (tokenHelper.proxy != null) {
                try {
                    if (tokenHelper.proxyClass == null) {
                        tokenHelper.proxyClass = Class.forName("com.ss.ttm.drm.intertrust.IntertrustDrmProxy");
                    }
                    tokenHelper.proxyClass.getDeclaredMethod("setTokenUrlTemplate", String.class)
                            .invoke(tokenHelper.proxy, tokenUrl);
                } catch (ClassNotFoundException e) {
                    EngineLog.e("IntertrustDrmHelper", "class not found:" + e.getLocalizedMessage());
                } catch (NoSuchMethodException e) {
                    EngineLog.e("IntertrustDrmHelper", "method not found:" + e.getLocalizedMessage());
                } catch (IllegalAccessException e) {
                    EngineLog.e("IntertrustDrmHelper", "method invoke failied:" + e.getLocalizedMessage());
                } catch (InvocationTargetException e) {
                    EngineLog.e("IntertrustDrmHelper", "method invoke failied:" + e.getLocalizedMessage());
                }
            }
        }
        return true;
    }

    /**
     * Rewrites a playback URL into the player's in-memory "mem://bash" form when that mode applies,
     * and marks CDN requests through the header map when configured.
     */
    public final String transformUrl(String oldUrl, HashMap map) {
        if (abrInitialized && !TextUtils.isEmpty(oldUrl) && !oldUrl.startsWith("mem://bash")) {
            if (isFormatEnabled(videoModel)) {
                // The wrapped form carries the index looked up for the current resolution, a 1/0
                // hijack-check flag, segment format 1 for DASH models and 2 otherwise, and the
                // model's string with every escaped "\/" turned back into "/".
                String urlString2 = String.format("mem://bash/url_index:%d/check_hijack:%d/segment_format:%d/%s",
                        cacheMap.get(resolution2), checkHijack ? 1 : 0,
                        ((com.ss.ttvideoengine.model.OooO00o_2) videoModel).OooOOOO(IVideoModel.Format.DASH) ? 1 : 2,
                        ((com.ss.ttvideoengine.model.OooO00o_2) videoModel).OooOOO0(8).replaceAll("\\\\/", "/"));
                // With a Host header, each match of its trimmed value in the wrapped string
                // becomes the host parsed from the original URL, and that value is read as a
                // regular expression. If either value is empty or the URL does not parse, the
                // wrapped string is used unchanged.
                if (map != null && map.containsKey("Host")) {
                    String string = map.get("Host").toString();
                    String host;
                    try {
                        host = new URI(oldUrl).getHost();
                    } catch (URISyntaxException e) {
                        EngineLog.logException(e);
                        host = null;
                    }
                    if (TextUtils.isEmpty(string) || TextUtils.isEmpty(host)) {
                        oldUrl = urlString2;
                    } else {
                        String trim = string.trim();
                        oldUrl = urlString2.replaceAll(trim, host);
                    }
                } else {
                    oldUrl = urlString2;
                }
            } else if (dynamicVideoEnabled && !TextUtils.isEmpty(oldUrl) && ((featureFlags >> 2) & 1) == 1 && !oldUrl.toLowerCase().startsWith("file://") && !oldUrl.startsWith("/") && oldUrl.toLowerCase().indexOf(".m3u8") <= 0 && oldUrl.toLowerCase().indexOf(".mpd") <= 0) {
                oldUrl = String.format("mem://bash/url_index:0/segment_format:%d/{\"dynamic_video\":{\"dynamic_video_list\":[{\"main_url\":\"%s\"}]}}",
                        Integer.valueOf(2), oldUrl);
            }
        }
        // When bufferEvent is 1, the "X-Tt-CDN" header is forced to "0", replacing any earlier
        // value.
        if (bufferEvent == 1) {
            if (map == null) {
                map = new HashMap<>();
            }
            map.remove("X-Tt-CDN");
            map.put("X-Tt-CDN", "0");
        }
        eventLogger.o000Oo(oldUrl.startsWith("mem://bash") ? 1 : 0);
        return oldUrl;
    }
}

package app.player;

import android.content.Context;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceHolder;
import com.bytedance.vcloud.preload.MediaLoadManager;
import com.bytedance.vcloud.preload.MediaLoadTask;
import com.alralin.video.vod.player.OooO0OO_2;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.log.IVideoEventLogger;
import com.ss.ttvideoengine.model.IVideoModel;
import com.ss.ttvideoengine.model.OooO00o_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

import abr.Monitor;
import dns.DnsParser;
import env.EnvInfo;
import fetch.VideoInfoFetcher;
import ad.bridge.AdLog;
import media.player.PlayerApi;
import preload.MediaLoadStrategy;
import preload.PreloadManager;
import stats.PlayerStats;
import media.player.info.DrmCallback;
import media.player.info.VideoInfo;

public final class VideoEngine {
    public static boolean preloadHandled = false;
    public static int abrAlgorithmType;
    public int state;
    public PlainReportTask playerListener;
    public DnsChainTask videoRenderer;
    public PcdnConfig audioRenderer;
    public Surface surface;
    public SurfaceHolder surfaceHolder;
    public IVideoModel videoModel;
    public VideoInfoFetcher infoFetcher;
    public DnsParser dnsParser;
    public Resolution resolution;
    public String cacheKeyPart;
    public PlayerApi mediaPlayer;
    public boolean byteVc1Enabled = false;
    public int bufferPolicy = 0;
    public boolean prepared2 = false;
    public int bufferLevel2 = 0;
    public int errorCode = 0;
    public int lastErrorTime = 0;
    public final HashMap<Surface, Integer> dnsMap = new HashMap<>();
    public SurfaceHook surfaceCallback = null;
    public boolean fetchedFlag = false;
    public boolean directUrlFlag = false;
    public boolean hasCustomPosition = false;
    public boolean pendingRestart = false;
    public boolean isLooping = false;
    public boolean isMuted = false;
    public boolean autoPlay = true;
    public int cacheSize = 0;
    public boolean deferPrepare;
    public Monitor adaptiveSwitcher;
    public boolean active;
    public long bufferStartTime;
    public int bufferType;
    public final ArrayList<String> cachedKeys;
    public String currentSourceId;
    public Map<Integer, String> resolutionParams;
    public int bufferCount2;
    public long bufferStartTime2;
    public boolean abrActive;
    public int abrWindow;
    public DrmCallback drmCallback;
    public Context appContext;
    public Resolution resolution2;
    public HashMap cacheMap;
    public int playerType;
    public IVideoEventLogger eventLogger;
    public PlayerStats bitrateSelector;
    public MessageHandler messageHandler;

    /**
     * Tears down playback in a fixed order: preload bookkeeping, then the pending setup step, then
     * the player and logging, and last the state reset and surface callback removal. A httpStatus
     * of 6 keeps the surface callback registered. Any other value unregisters and clears it.
     */
    public final void stop(int httpStatus, boolean sendStopToEngine) {
        AdLog.info("TTVideoEngine", "_stop, mState:" + this.state + ", this:" + this);
        DataLoaderHelper dataLoaderHelper = DataLoaderHelper.Holder.INSTANCE;
        String sourceId = this.currentSourceId;
        // Only preload strategy 100 goes through MediaLoadManager. Any other value just logs and
        // skips the source bookkeeping.
        if (dataLoaderHelper.config.preloadStrategy != 100) {
            AdLog.info("DataLoaderHelper", "[preloader] preload strategy is not new");
        } else {
            MediaLoadManager manager = dataLoaderHelper.mediaLoad;
            if (manager == null) {
                AdLog.error("DataLoaderHelper", "[preload] stopSourceId, but mMediaLoad == null");
            } else if (manager.OooOOO() instanceof MediaLoadStrategy) {
                MediaLoadStrategy strategy = (MediaLoadStrategy) manager.OooOOO();
                // A null source id skips the cleanup. Otherwise the id leaves pausingSourceIds
                // before resumeSource is called, so the logged count already excludes it.
                if (sourceId != null) {
                    ConcurrentHashMap pausingSourceIds = strategy.pausingSourceIds;
                    pausingSourceIds.remove(sourceId);
                    strategy.resumeSource(sourceId);
                    AdLog.info("MediaLoadStrategy", "[preload] pausingSourceId count = " + pausingSourceIds.size() + ", id = " + sourceId);
                }
            }
        }
        // Every cached key is checked against the strategy again, and only keys with a live task
        // from PreloadManager are passed to OooO.
        if (this.cachedKeys != null && this.cachedKeys.size() > 0) {
            for (String next : this.cachedKeys) {
                DataLoaderHelper helper = DataLoaderHelper.Holder.INSTANCE;
                if (helper.config.preloadStrategy == 100) {
                    MediaLoadTask task = PreloadManager.Holder.INSTANCE.getTask(next);
                    if (task != null) {
                        MediaLoadManager manager = helper.mediaLoad;
                        if (manager != null) {
                            manager.OooO(task);
                            AdLog.info("DataLoaderHelper", "[preload] stop play task. key = " + next + ", sceneId = null");
                        }
                    }
                }
            }
        }
        // Cancel the step that is still running for the current state.
        switch (this.state) {
            // States 0 and 3 only set fetchedFlag. States 1 and 2 also cancel the fetcher or the
            // DNS parser. Any other state leaves fetchedFlag unchanged.
            case 0:
                this.fetchedFlag = true;
                break;
            case 1:
                this.fetchedFlag = true;
                if (this.infoFetcher != null) {
                    this.infoFetcher.cancel();
                }
                break;
            case 2:
                this.fetchedFlag = true;
                if (this.dnsParser != null) {
                    this.dnsParser.cancel();
                }
                break;
            case 3:
                this.fetchedFlag = true;
                break;
        }
        applyLoggerOptions();
        // The player is told to stop only if it reached prepared2 and the caller asked for it.
        // Otherwise it is left running.
        if (this.mediaPlayer != null && this.prepared2 && sendStopToEngine) {
            this.mediaPlayer.stop();
        }
        if (this.bitrateSelector != null) {
            this.bitrateSelector.reset();
        }
        if (this.drmCallback != null) {
            this.drmCallback.cancel();
        }
        if (this.eventLogger != null) {
            if (this.mediaPlayer != null) {
                this.eventLogger.oo000o(this.mediaPlayer.getCurrentPosition());
                // The selected track is logged only when stop runs in state 3.
                if (this.state == 3) {
                    this.eventLogger.ooOO(this.mediaPlayer.getSelectedTrack(-1));
                }
                this.eventLogger.o0000oo0(EnvInfo.getInstance().getState(), 1);
                HashMap<String, Object> map = new HashMap<>();
                map.put("used", Integer.valueOf(this.abrActive ? 1 : 0));
                map.put("pcnt", this.mediaPlayer.getSelectedTrack(0));
                map.put("scnt", this.mediaPlayer.getSelectedTrack(0));
                map.put("apbr", this.mediaPlayer.getSelectedTrack(0));
                this.mediaPlayer.clearTracks();
                map.put("apsp", 0.0f);
                map.put("adbr", this.mediaPlayer.getSelectedTrack(0));
                map.put("npad", 0.0f);
                map.put("npap", 0.0f);
                map.put("adob", this.mediaPlayer.getSelectedTrack(0));
                map.put("aplb", this.mediaPlayer.getSelectedTrack(0));
                this.mediaPlayer.clearTracks();
                map.put("avbl", 0.0f);
                this.eventLogger.o000OoOo(map);
                if (this.abrActive) {
                    HashMap<String, Object> map2 = new HashMap<>();
                    map2.put("adtp", Integer.valueOf(abrAlgorithmType));
                    map2.put("sptp", 0);
                    map2.put("astp", Integer.valueOf(this.abrWindow));
                    ArrayList<HashMap<String, Object>> arrayList = new ArrayList<>();
                    Resolution[] supportedResolutions;
                    // With deferPrepare and an adaptiveSwitcher, the resolution list is empty, so
                    // no per-resolution bitrates are collected.
                    if (this.deferPrepare && this.adaptiveSwitcher != null) {
                        ArrayList<Resolution> resolutions = new ArrayList<>();
                        supportedResolutions = resolutions.toArray(new Resolution[resolutions.size()]);
                    } else if (this.videoModel != null) {
                        supportedResolutions = ((OooO00o_2) this.videoModel).OooO0o0();
                    } else {
                        supportedResolutions = new Resolution[0];
                    }
                    int length = supportedResolutions.length;
                    for (int i = 0; i < length; i++) {
                        Resolution t = supportedResolutions[i];
                        if (this.videoModel != null) {
                            OooO00o_2 model = (OooO00o_2) this.videoModel;
                            // A resolution is skipped when the model's OooO0OO is null or no info
                            // exists for it.
                            VideoInfo videoInfo = model.OooO0OO != null ? model.OooO0oO(t, 0, null, false) : null;
                            if (videoInfo != null) {
                                HashMap<String, Object> hashMap = new HashMap<>();
                                hashMap.put("br", videoInfo.getIntValue(3));
                                hashMap.put("def", t.toString(0));
                                arrayList.add(hashMap);
                            }
                        }
                    }
                    // "brs" is left out entirely rather than sent as an empty array.
                    if (arrayList.size() > 0) {
                        map2.put("brs", arrayList.toArray());
                    }
                    this.eventLogger.OooOoo(map2);
                }
            }
            // The bitrate snapshot is logged only while bufferLevel2 is nonzero. It is logged
            // before reset() could clear it on a later call.
            if (this.bufferLevel2 != 0 && this.bitrateSelector != null) {
                this.eventLogger.OooO0o(this.bitrateSelector.snapshot());
            }
            this.eventLogger.o00000O(httpStatus);
        }
        // State goes back to 0 after logging, so the state 3 check above still sees the old value.
        setPlaybackState(0);
        this.isLooping = false;
        this.isMuted = false;
        this.bufferStartTime2 = 0;
        if (httpStatus != 6 && this.surfaceCallback != null) {
            if (this.surfaceHolder != null) {
                this.surfaceHolder.removeCallback(this.surfaceCallback);
            }
            AdLog.info("TTVideoEngine", "remove surface callback:" + this.surfaceCallback);
            this.surfaceCallback.callbacks.clear();
            this.surfaceCallback = null;
        }
    }

    /**
     * Drops the request when the resolution is the same reference and the params are equal. Two
     * null param maps count as equal.
     */
    public final void switchResolution(Resolution newResolution, Map<Integer, String> params) {
        if (this.resolution2 != newResolution || ((this.resolutionParams == null && params != null) || (this.resolutionParams != null && !this.resolutionParams.equals(params)))) {
            // Without a video model the request is ignored silently. Nothing is recorded and
            // nothing is logged.
            if (this.videoModel != null) {
                // When the resolution changes and a listener exists, the bitrates (getIntValue(3))
                // of the old and new streams are compared. Equal bitrates send message 407 or call
                // the listener. This happens before the fields below change.
                if (!(this.resolution2 == newResolution || this.playerListener == null)) {
                    OooO00o_2 model = (OooO00o_2) this.videoModel;
                    VideoInfo newInfo = model.OooO0oO(newResolution, model.OooOO0O(7), params, false);
                    OooO00o_2 currentModel = (OooO00o_2) this.videoModel;
                    VideoInfo currentInfo = currentModel.OooO0oO(this.resolution2, currentModel.OooOO0O(7), this.resolutionParams, false);
                    if (!(currentInfo == null || newInfo == null || currentInfo.getIntValue(3) != newInfo.getIntValue(3))) {
                        if (this.messageHandler.isAvailable()) {
                            this.messageHandler.sendMessage(407, ((OooO00o_2) this.videoModel).OooOO0O(7), 0, null);
                        } else if (this.playerListener != null) {
                            int videoType = ((OooO00o_2) this.videoModel).OooOO0O(7);
                            ((OooO0OO_2.OooO0O0) this.playerListener).OooO0oO(videoType);
                        }
                    }
                }
                // resolution must take the old resolution2 before resolution2 is overwritten, or
                // the previous value is lost.
                this.resolution = this.resolution2;
                this.resolution2 = newResolution;
                this.resolutionParams = params;
                AdLog.info("TTVideoEngine", String.format("will switch to resolution:%s, from resolution:%s", resolveResolutionName(newResolution), resolveResolutionName(this.resolution)));
                if (params != null) {
                    for (Map.Entry<Integer, String> entry : params.entrySet()) {
                        AdLog.info("TTVideoEngine", "will switch to params, Key = " + entry.getKey() + ",Value = " + entry.getValue());
                    }
                }
                int switched = 0;
                int bitrateLevel = 0;
                int qualityLevel = 0;
                boolean dashModelOnly = isDashSupported(this.videoModel);
                if (dashModelOnly) {
                    if (((OooO00o_2) this.videoModel).OooOOO()) {
                        // A non-null params is the caller's map and is also stored in
                        // resolutionParams. Putting key 8 here changes both.
                        if (params == null) {
                            params = new HashMap<>();
                        }
                        // bytevc1 is chosen only when enabled and the model reports OooOO0(204).
                        // Otherwise h264 is used if the model reports OooOO0(203). If neither
                        // holds, key 8 is left as it was.
                        if (this.byteVc1Enabled && ((OooO00o_2) this.videoModel).OooOO0(204)) {
                            params.put(8, "bytevc1");
                        } else if (((OooO00o_2) this.videoModel).OooOO0(203)) {
                            params.put(8, "h264");
                        }
                        Resolution targetResolution = this.resolution2;
                        int videoType = ((OooO00o_2) this.videoModel).OooOO0O(7);
                        VideoInfo switchInfo = this.videoModel != null && ((OooO00o_2) this.videoModel).OooOOO() ? ((OooO00o_2) this.videoModel).OooO0oO(targetResolution, videoType, params, true) : null;
                        if (switchInfo != null) {
                            int currentType = ((OooO00o_2) this.videoModel).OooOO0O(7);
                            // resolution2 takes the returned resolution only when its streamType
                            // matches the model's current type, 0 or 1.
                            if (currentType == 1 && switchInfo.streamType == 1) {
                                this.resolution2 = switchInfo.resolution;
                            } else if (currentType == 0 && switchInfo.streamType == 0) {
                                this.resolution2 = switchInfo.resolution;
                            }
                            this.eventLogger.OoooOO0(resolveResolutionName(this.resolution2), "");
                        }
                        if (switchInfo != null) {
                            bitrateLevel = switchInfo.getIntValue(3);
                            qualityLevel = switchInfo.streamType;
                        }
                    }
                    // An in-place stream switch needs a non-OS player and bufferLevel2 other than
                    // 2. Otherwise it falls through to the pause-and-redispatch path below.
                    if (this.mediaPlayer != null && !isOsPlayer() && this.bufferLevel2 != 2) {
                        switched = 1;
                        this.eventLogger.o000OOo0(resolveResolutionName(this.resolution2), resolveResolutionName(this.resolution), false);
                        setCpuTimeEnabled(true);
                        this.mediaPlayer.switchStream(bitrateLevel, qualityLevel);
                    }
                }
                if (switched == 0) {
                    // hasCustomPosition is never cleared here. The position is saved into
                    // cacheSize only on the first fallback switch, and later switches keep it.
                    if (!this.hasCustomPosition) {
                        this.hasCustomPosition = true;
                        this.eventLogger.o000OOo0(resolveResolutionName(this.resolution2), resolveResolutionName(this.resolution), true);
                        setCpuTimeEnabled(true);
                        // The bitrate selector is reset only for non-DASH models.
                        if (!dashModelOnly && this.bitrateSelector != null) {
                            this.bitrateSelector.reset();
                        }
                        this.cacheSize = getCurrentPosition2();
                    }
                    if (this.mediaPlayer != null) {
                        this.mediaPlayer.pause();
                    }
                    dispatchModel(this.videoModel);
                    return;
                }
                return;
            }
            return;
        }
        String resolutionName = resolveResolutionName(newResolution);
        AdLog.warn("TTVideoEngine", String.format("switch to the same resolution:%s, drop", resolutionName));
    }

    /**
     * Runs its body at most once per process, because preloadHandled is static and only for player
     * type 1. If the handle is not ready (-1), preloadHandled stays false, so a later creation
     * retries.
     */
    public final void createPlayer(PlayerApi player) {
        AdLog.info("TTVideoEngine", "_playInternal MediaPlayerWrapper.create, player type:" + this.playerType);
        if (!preloadHandled && player.getPlayerType() == 1) {
            DataLoaderHelper dataLoaderHelper = DataLoaderHelper.Holder.INSTANCE;
            // handleReady and handle are read together under the lock so a half-set handle is
            // never used.
            ReentrantLock lock = dataLoaderHelper.handleLock;
            lock.lock();
            long handle;
            try {
                if (dataLoaderHelper.handleReady) {
                    handle = dataLoaderHelper.handle;
                } else {
                    handle = -1L;
                }
            } finally {
                lock.unlock();
            }
            if (handle != -1) {
                // The buffered duration is narrowed from long to int for option 1004.
                dataLoaderHelper.setIntOption(1004, (int) player.getBufferedDuration());
                preloadHandled = true;
            }
            AdLog.info("TTVideoEngine", "get handle: " + handle);
        }
    }

    /**
     * errorCode holds the last load state. A repeated state is ignored entirely, including the
     * notification.
     */
    public final void onLoadStateChanged(int state, int percent) {
        if (this.errorCode != state) {
            AdLog.info("TTVideoEngine", String.format("load state changed, prev:%d, current:%d", this.errorCode, state));
            // State 2 is a stall. It is recorded in stallSourceIds only when the strategy has no
            // active loads and a source id exists. Every other state resumes the source.
            if (state == 2) {
                DataLoaderHelper dataLoaderHelper = DataLoaderHelper.Holder.INSTANCE;
                String str = this.currentSourceId;
                if (dataLoaderHelper.config.preloadStrategy != 100) {
                    AdLog.info("DataLoaderHelper", "[preloader] preload strategy is not new");
                } else {
                    MediaLoadManager manager = dataLoaderHelper.mediaLoad;
                    if (manager == null) {
                        AdLog.error("DataLoaderHelper", "[preload] playStall, but mMediaLoad == null");
                    } else {
                        manager.OooOOOO();
                        if ((manager.OooOOO() instanceof MediaLoadStrategy)) {
                            MediaLoadStrategy strategy = (MediaLoadStrategy) manager.OooOOO();
                            if (strategy.activeCount <= 0 && str != null) {
                                ConcurrentHashMap concurrentHashMap = strategy.stallSourceIds;
                                concurrentHashMap.put(str, str);
                                AdLog.info("MediaLoadStrategy", "[preload] playStall  count = " + concurrentHashMap.size());
                            }
                        }
                    }
                }
                // Stall timing is tracked only with isLooping set, no direct URL, and a previous
                // state other than 3.
                if (this.isLooping && !this.directUrlFlag && this.errorCode != 3) {
                    int currTime = getCurrentPosition2();
                    this.bufferType = percent;
                    int stallType;
                    if (this.eventLogger != null) {
                        this.eventLogger.OooOooO(percent, currTime);
                        long currentPosition = this.eventLogger.o00000OO();
                        long playDuration = this.eventLogger.OooO0o0();
                        // Type 4 is used when playDuration is non-negative and below the logger
                        // position. For example, playDuration 1200 with position 5000 gives 4. A
                        // negative playDuration, or one at or past the position, gives 3.
                        if (playDuration >= 0 && playDuration < currentPosition) {
                            stallType = 4;
                        } else {
                            stallType = 3;
                        }
                    } else {
                        stallType = 3;
                    }
                    // setPlayInfo is called only for percent 0. bufferStartTime is stamped for any
                    // percent.
                    if (percent == 0) {
                        setPlayInfo(3, stallType);
                    }
                    this.bufferStartTime = SystemClock.elapsedRealtime();
                }
            } else {
                DataLoaderHelper dataLoaderHelper2 = DataLoaderHelper.Holder.INSTANCE;
                String str2 = this.currentSourceId;
                if (dataLoaderHelper2.config.preloadStrategy != 100) {
                    AdLog.info("DataLoaderHelper", "[preloader] preload strategy is not new");
                } else {
                    MediaLoadManager manager = dataLoaderHelper2.mediaLoad;
                    if (manager == null) {
                        AdLog.error("DataLoaderHelper", "[preload] playStallEnd, but mMediaLoad == null");
                    } else if ((manager.OooOOO() instanceof MediaLoadStrategy)) {
                        ((MediaLoadStrategy) manager.OooOOO()).resumeSource(str2);
                    }
                }
            }
            // errorCode is updated before notifying, so both paths report the new state.
            this.errorCode = state;
            if (this.messageHandler.isAvailable()) {
                this.messageHandler.sendMessage(401, this.errorCode, this.active ? 1 : 0, null);
            } else if (this.playerListener != null) {
                // The listener is not told about state 3 unless active is set. The message path
                // always sends, with active passed as 1 or 0.
                if (this.active || state != 3) {
                    ((OooO0OO_2.OooO0O0) this.playerListener).OooO0OO(this.errorCode);
                }
            }
        }
    }

    /**
     * Pushes player counters into the event logger. Nothing is reported without a logger or
     * player, or while isLooping is set.
     */
    public final void reportPlaybackStats() {
        long cachedStat;
        long statValue;
        if (this.eventLogger == null || this.mediaPlayer == null || this.isLooping) {
            return;
        }
        long downloadSize = this.mediaPlayer.getLongValue(0);
        this.eventLogger.o00O0O(1, downloadSize);
        this.eventLogger.OooO0Oo(this.mediaPlayer.getLongValue(0));
        this.eventLogger.o0000ooO(this.mediaPlayer.getLongValue(0));
        this.eventLogger.OooO0OO(this.mediaPlayer.getLongValue(0));
        this.eventLogger.o000Oo0(this.mediaPlayer.getLongValue(0));
        this.eventLogger.Oooo0OO(this.mediaPlayer.getLongValue(0));
        this.eventLogger.o0Oo0oo(this.mediaPlayer.getLongValue(0));
        this.eventLogger.o0000oo(this.mediaPlayer.getLongValue(0));
        this.eventLogger.o000oOoO(this.mediaPlayer.getLongValue(0));
        this.eventLogger.o000OOo(this.mediaPlayer.getLongValue(0));
        this.mediaPlayer.getStreamInfo();
        this.eventLogger.OooO0oo(null);
        this.eventLogger.o0OOO0o(1, this.mediaPlayer.getLongValue(-1));
        this.eventLogger.o0OOO0o(0, this.mediaPlayer.getLongValue(-1));
        this.eventLogger.Ooooo00(1, this.mediaPlayer.getLongValue(-1));
        this.eventLogger.Ooooo00(0, this.mediaPlayer.getLongValue(-1));

        // This value is read once and reused for option 76 below, so both entries carry the same
        // reading.
        cachedStat = this.mediaPlayer.getLongValue(0);
        this.eventLogger.o000O0Oo(cachedStat);
        // Only positive values are reported for these counters. Zero or negative readings are not
        // sent.
        if (downloadSize > 0) {
            this.eventLogger.o000Oo00(downloadSize);
        }
        statValue = this.mediaPlayer.getLongValue(0);
        if (statValue > 0) {
            this.eventLogger.o00000O0(1, statValue);
        }
        statValue = this.mediaPlayer.getLongValue(0);
        if (statValue > 0) {
            this.eventLogger.setLongOption(66, statValue);
        }

        this.eventLogger.setLongOption(67, (long) this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(68, (long) this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(78, (long) this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(69, (long) this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(70, (long) this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(71, (long) this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(72, (long) this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(73, (long) this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(74, (long) this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(75, (long) this.mediaPlayer.getLongValue(0));
        this.eventLogger.setLongOption(76, cachedStat);
        this.eventLogger.setLongOption(77, (long) this.mediaPlayer.getLongValue(0));
    }
}

package com.ss.ttvideoengine.log;

import com.ss.ttvideoengine.model.IVideoModel;
import com.ss.ttvideoengine.model.VideoModelImpl;

import java.util.ArrayList;
import java.util.HashMap;

import common.DomainError;
import media.player.PlayerParams;

/**
 * None of these methods has a default body. Every implementer must supply all of them, so adding a
 * method here breaks each implementing class.
 */
public interface IVideoEventLogger {
    public void setAudioBitrate(long bitrate);

    public String getSessionId();

    public void setPlayInfo(PlayerParams playerParams);

    public void setBufferCount(long count);

    public void setBufferDuration(long duration);

    public void setAudioCodec(int codec);

    public long getPlayDuration();

    public void setMuted(boolean muted);

    public void setPlayUrl(String url);

    public void setBitrate(int bitrate);

    public void onBuffering();

    public long getCurrentPosition();

    /**
     * This is a raw HashMap, so key and value types are not checked at compile time. An
     * implementation receives untyped entries and has to cast them itself.
     */
    public void addCustomInfo(HashMap info);

    public void setErrorInfo(int code, String message);

    public void setSessionType(int type);

    public void setBufferState(int state);

    public void setAppInfo(String info);

    public void setBufferStatus(int status);

    public void setCacheSize(int size);

    public void setTaskConfig(DomainError task, int config);

    public void setTaskName(DomainError task, String name);

    public void setDataSize(long size);

    public void setCodec(String codec);

    public void recordSegment(int type, long start, long end);

    public void setCacheType(int type);

    public void setTaskInfo(DomainError task);

    /**
     * The index comes before the task here, while setTaskConfig and setTaskName take the task
     * first.
     */
    public void setTaskInfoAt(int index, DomainError task);

    /**
     * Also a raw HashMap, so header entries arrive untyped.
     */
    public void setHeaders(HashMap headers);

    public void setCompletion(int completion);

    public void setVideoSize(int width, int height);

    public void setDeviceInfo(String info);

    public void setDirty(int dirty);

    public void setFormat(String format);

    public void setErrorCode(int code);

    public void setHost(String host);

    public void setFps(int fps);

    public void setSurfaceSize(int width, int height, boolean valid);

    public void setDuration(long duration);

    public void setFinishTime(long time);

    public void setViewport(int left, int top, int width, int height);

    public void setGearStrategy(int strategy);

    public int getPlayState();

    public void setVideoModel(VideoModelImpl videoModel);

    public void setDataSource(DomainError task);

    public void setFirstFrameTime(long time);

    public void setRenderTask(DomainError task);

    public void addHeader(String key, String value);

    public void setLoadType(int type);

    /**
     * Also a raw HashMap, with no compile-time type for its entries.
     */
    public void addExtraParams(HashMap params);

    public void setMaxBitrate(int bitrate);

    public void onCancel();

    public void onComplete();

    public void recordTimestamp(int type, long timestamp);

    public void setSpeed(float speed);

    public void onEnd();

    public void setPlayerName(String name);

    public void onError();

    public void setNetworkType(int type);

    public void setPriority(int priority);

    public void setQuality(int quality);

    public void setResolution(int resolution);

    public String getExtraInfo();

    public void setRetryCount(int count);

    public void onPlayEnd();

    public long getElapsedTime();

    public void setSeekCount(int count);

    public void setVideoId(String videoId);

    public void setVideoTitle(String title);

    public void setVideoCodec(int codec);

    public void recordMetric(int type, long value);

    public long getTotalDuration();

    public void setVolume(int volume);

    public void setDefinition(int definition);

    public void setIp(String ip);

    public void setPlaybackRate(float rate);

    public void onPlayStart();

    /**
     * This is a raw ArrayList, so the element type is unchecked.
     */
    public void setTracks(ArrayList tracks);

    public void setFrameTime(long time);

    public void recordError(int code, String domain, String message, String extra);

    public void setStatus(int status);

    public void setAppId(String appId);

    public void setEventName(String name);

    public String getIp();

    public void setDecoderType(int type);

    public void setLength(long length);

    public void setStatusMessage(int status, String message);

    public void setRenderMode(int mode);

    public void onRebuffer();

    public void setLoadDuration(long duration);

    public void setSourceType(String type);

    public void setPreload(int preload);

    public void setPlayDuration(long duration);

    public void setRegion(String region);

    public void onReady();

    public void setPosition(long position);

    public void setStartTime(long time);

    /**
     * The score comes before its type here, while recordMetric and recordValue take the type
     * first.
     */
    public void setScore(double score, int type);

    public void setVideoBitrate(long bitrate);

    public void setTotalSize(long size);

    public void setLevel(int level);

    public void setDecodeTime(long time);

    public void onResume();

    public void setCdnHost(String host);

    public void setMode(int mode);

    public void setWidth(int width);

    public void setTimeout(long timeout);

    public void setHeight(int height);

    public void setUrl(String url);

    public void setEngineType(int type);

    public void setFrameSize(int width, int height);

    public void setVideoModelWithTask(IVideoModel videoModel, DomainError task);

    public void onSeekEnd();

    public void setScaleMode(int mode);

    public void setEngineInfo(DomainError task);

    public void onSeekStart();

    public void setStartupTime(long time);

    public void recordEvent(String key, String value, boolean flag);

    public void setPoint(int point);

    public void setEnabled(int enabled);

    public void setLatency(long latency);

    public void setSeekTime(long time);

    public void setLayer(int layer);

    public void setEngineTask(DomainError task);

    public void setEngineVersion(String version);

    public void setEngineName(String name);

    public void setEngineParams(HashMap params);

    public void setAdaptive(int adaptive);

    public void setFlag(int flag);

    public void setEngineTime(long time);

    public void recordInterval(int type, long interval);

    /**
     * The time comes first here, while recordEvent takes the key and value first and a flag last.
     */
    public void recordTiming(long time, String key, String value);

    public void setTag(String tag);

    public void setIndex(int index);

    public void setVideoFormat(String format);

    public void setAudioFormat(String format);

    public void setCount(int count);

    public void setVersion(int version);

    public void onStall();

    public void recordValue(int type, long value);

    public void setNetworkLatency(long latency);

    public void setUploadSize(long size);

    public void onStop();

    public void setExtraPair(String key, String value);

    public void setDenoise(int denoise);

    public void setTaskString(DomainError task, String value);

    public void setRotation(int rotation);

    public void setDebug(boolean debug);

    public void setAudioChannels(int channels);

    public void pause();

    public void play();

    public void reset();

    /**
     * Int and long options go through separate methods sharing int keys. The compiler does not
     * catch a key sent through the wrong one.
     */
    public void setIntOption(int key, int value);

    public void setLongOption(int key, long value);

    public void setLooping(boolean looping);

    /**
     * ordinal() and values() follow declaration order. Inserting or reordering constants changes
     * the number each one maps to wherever ordinals are stored or compared.
     */
    public static enum VideoEventCustomInfo {
        VIDEOEVENT_CUSTOM_INFO_FFTIME_CLICK,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_VIDEOMODEL,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_CUSTOMPLAY,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_INITENGINE,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_PLAYENGINE
    }

}

/*
 * Declares the contract for a playback event logger: setters for values such as bitrates, sizes,
 * codecs, URLs, hosts and timings, callbacks with no arguments such as onPlayStart, onBuffering
 * and onError, and a few getters such as getSessionId and getCurrentPosition. Every method is
 * abstract, so any required call order, default values and handling of null strings or maps are
 * left to the implementing classes. A second group of methods, with short letter names, follows
 * the named ones, and a nested enum lists custom info keys.
 */
package com.ss.ttvideoengine.log;

import com.ss.ttvideoengine.model.IVideoModel;
import com.ss.ttvideoengine.model.VideoModelImpl;

import java.util.ArrayList;
import java.util.HashMap;

import common.DomainError;
import media.player.PlayerParams;

/**
 * Interface methods are implicitly public and abstract, so each concrete implementer must define
 * every method here; adding a method breaks each implementer that lacks it.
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
     * Takes a raw HashMap, so a map with any key and value types compiles, and an implementation
     * has to cast entries itself.
     */
    public void addCustomInfo(HashMap info);

    public void setErrorInfo(int code, String message);

    public void setSessionType(int type);

    public void setBufferState(int state);

    public void setAppInfo(String info);

    public void setBufferStatus(int status);

    public void setCacheSize(int size);

    /**
     * The DomainError-taking methods put the DomainError first and the extra value second;
     * setTaskInfo and setEngineTask take it alone.
     */
    public void setTaskConfig(DomainError task, int config);

    public void setTaskName(DomainError task, String name);

    public void setDataSize(long size);

    public void setCodec(String codec);

    /**
     * The start bound comes before the end bound, and the signature itself does not require start
     * <= end.
     */
    public void recordSegment(int type, long start, long end);

    public void setCacheType(int type);

    public void setTaskInfo(DomainError task);

    public void setTaskInfoAt(int index, DomainError task);

    /**
     * Replaces or passes a whole raw map; addHeader below takes one key and value pair instead.
     */
    public void setHeaders(HashMap headers);

    public void setCompletion(int completion);

    /**
     * Width comes before height here, and also in setFrameSize and setSurfaceSize.
     */
    public void setVideoSize(int width, int height);

    public void setDeviceInfo(String info);

    public void setDirty(int dirty);

    public void setFormat(String format);

    public void setErrorCode(int code);

    public void setHost(String host);

    public void setFps(int fps);

    /**
     * The boolean comes after the two size values, so a caller must keep that order.
     */
    public void setSurfaceSize(int width, int height, boolean valid);

    public void setDuration(long duration);

    public void setFinishTime(long time);

    /**
     * Four ints in the order left, top, width, height; swapping any two still compiles.
     */
    public void setViewport(int left, int top, int width, int height);

    public void setGearStrategy(int strategy);

    public int getPlayState();

    /**
     * Needs the concrete VideoModelImpl, while setVideoModelWithTask accepts the IVideoModel
     * interface, so a caller that holds only an IVideoModel has to use the latter.
     */
    public void setVideoModel(VideoModelImpl videoModel);

    public void setDataSource(DomainError task);

    public void setFirstFrameTime(long time);

    public void setRenderTask(DomainError task);

    public void addHeader(String key, String value);

    public void setLoadType(int type);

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

    public void setTracks(ArrayList tracks);

    public void setFrameTime(long time);

    /**
     * The code comes first and is followed by three Strings, so passing domain, message and extra
     * in the wrong order compiles without warning.
     */
    public void recordError(int code, String domain, String message, String extra);

    public void setStatus(int status);

    public void setAppId(String appId);

    public void setEventName(String name);

    public String getIp();

    public void setDecoderType(int type);

    public void setLength(long length);

    /**
     * Pairs an int status with its message in one call; setStatus takes the int alone.
     */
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
     * The only method here with a double parameter; the int that follows it is separate from the
     * score.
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

    /**
     * Key and value come first and the flag last; compare recordTiming, which puts its long first.
     */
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
     * The time comes before the key and value, unlike recordEvent.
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
     * Option keys are plain ints, and the same key number can be passed to setIntOption and
     * setLongOption; the interface does not tie a key to one value type.
     */
    public void setIntOption(int key, int value);

    public void setLongOption(int key, long value);

    public void setLooping(boolean looping);

    // The engine calls these members by the names below; no implementation in the tree gives them readable names.

    public void o000(int value);

    public void o0000();

    public long o00000();

    public void o000000(int value);

    public void o000000o(String text);

    public void o000000O(Object data);

    public void o00000O(int value);

    public void o00000O0(int value, long value2);

    public void o00000oO(String text);

    public long o00000OO();

    public void o00000oo(float value);

    public void o00000Oo(int value);

    public void o0000O();

    public void o0000o();

    public void o0000o0(long value);

    public void o0000O0(ArrayList list);

    /**
     * Has the same parameter types as recordError, but the matching signature alone does not show
     * that the two behave alike.
     */
    public void o0000O0O(int value, String text, String text2, String text3);

    public void o0000o0o(int value);

    public void o0000o0O(String text);

    public void o0000Oo(int value);

    public void o0000oo(long value);

    public void o0000oO(long value);

    public void o0000OO(int value);

    public void o0000oO0(String text);

    public void o0000OO0(String text);

    public void o0000Oo0(long value);

    public void o0000OoO(int value, String text);

    public void o0000Ooo(int value);

    public void o0000ooO(long value);

    public void o0000oOo(long value);

    public String o0000OOo();

    public void o0000OOO(String text);

    public void o0000oOO();

    public void o000O0(int value);

    public void o000O000();

    public void o000O00O(String text);

    public void o000O0O(int value);

    public void o000O0o(int value);

    public void o000O0o0(String text);

    public void o000O0O0(int value);

    public void o000O0oO(int value);

    public void o000O0oo(int value, int value2);

    public void o000O0Oo(long value);

    public void o000Oo(int value);

    /**
     * Takes a VideoModelImpl together with an untyped Object, so the compiler checks nothing about
     * the second argument.
     */
    public void o000OO(VideoModelImpl model, Object data);

    public void o000Oo0(long value);

    public void o000Oo00(long value);

    public void o000OO00();

    public void o000Oo0o(DomainError error);

    public void o000Oo0O(int value);

    public void o000OO0O(int value);

    public void o000OO0o(DomainError error);

    public void o000OoO(String text);

    public void o000OOo(long value);

    public void o000OOO();

    public void o000Ooo0(int value);

    public void o000OOo0(String text, String text2, boolean enabled);

    public void o000OoOO(String text);

    public void o000OOoO(int value);

    /**
     * Typed as HashMap<String, Object>, unlike the raw maps in addCustomInfo and setHeaders, so
     * keys here must be Strings.
     */
    public void o000OoOo(HashMap<String, Object> info);

    public void o000oOoO(long value);

    public void o00O0O(int value, long value2);

    /**
     * Same parameter types and order as recordTiming: a long followed by two Strings.
     */
    public void o00Oo0(long value, String text, String text2);

    public void o00o0O(int value);

    public void o00oO0O(String text);

    public void o00oO0o(String text);

    public void o00ooo(int value);

    public void o00Ooo(String text);

    public void o0O0O00(int value);

    public void o0OO00O();

    public void o0Oo0oo(long value);

    public void o0OOO0o(int value, long value2);

    public void o0OoO0o(long value);

    public void o0OoOo0();

    public void o0ooOO0(String text, String text2);

    public void o0ooOOo(int value);

    public void o0ooOoO(DomainError error, String text);

    public void oo000o(int value);

    public void oo0o0Oo(boolean enabled);

    public void Oooo(int value);

    public void ooOO(int value);

    public void OooO(long value);

    public void Oooo0(String text);

    public void Oooo000(int value);

    public void Oooo00O(String text);

    public void Oooo00o(int value);

    public void OooO0o(long value);

    public void Oooo0o(long value);

    /**
     * Four ints, with the same shape as setViewport; again only the position of an argument gives
     * its meaning.
     */
    public void Oooo0o0(int value, int value2, int value3, int value4);

    /**
     * Takes PlayerParams, as setPlayInfo does.
     */
    public void OooO0O0(PlayerParams params);

    /**
     * Two ints and a boolean, with the same shape as setSurfaceSize.
     */
    public void Oooo0O0(int value, int value2, boolean enabled);

    public long OooO0o0();

    public int Oooo0oo();

    public void OooO0oO(boolean enabled);

    public void OooO0Oo(long value);

    public void OooO0OO(long value);

    public void Oooo0OO(long value);

    public void OooO0oo(Object data);

    public void Oooo0oO(int value);

    public void OoooO(VideoModelImpl model);

    public void OooOo(DomainError error, int value);

    public void OooOO0(int value);

    public void OooOo0(DomainError error, String text);

    public void OoooO0(DomainError error);

    public void OooOo00(long value);

    public void Ooooo00(int value, long value2);

    public void OoooO00(long value);

    public long OooOO0o();

    public void OooOo0O(String text);

    public void Ooooo0o(float value);

    public void OoooO0O(DomainError error);

    public void OooOO0O();

    public void Oooooo(int value);

    public void OooOoo(HashMap<String, Object> info);

    public void OooOoO(int value);

    public void OoooOO0(String text, String text2);

    public void OooooO0();

    public void OooOoo0(int value);

    public void OooOOo0(int value);

    public void Oooooo0(int value);

    public void OooOOO0(int value, String text);

    public void OooOoO0(DomainError error);

    public void OoooOo0(int value);

    public void OooOOOo(int value);

    public void OooooOO(String text);

    public void OooOooo(String text);

    public void OoooOoo();

    public void OoooooO(int value);

    public void OooOOoo(int value);

    /**
     * Narrower than o000OoOo: values must be Strings as well as keys.
     */
    public void OoooOOo(HashMap<String, String> info);

    public void OoooOoO();

    public void OooOooO(int value, int value2);

    public void OooOOOO(int value);

    public void OooOoOO(int value, DomainError error);

    public void OoooOOO(int value);

    public void Ooooooo(int value);

    public void OooooOo();

    /**
     * The two String arguments are kept apart only by their order.
     */
    public void setResolutionNames(String text, String text2);


    /**
     * An enum nested in an interface is implicitly static and public, so it can be used without an
     * implementing instance; its five constants have ordinals 0 to 4 in declaration order, and
     * reordering them changes any ordinal-based value.
     */
    public static enum VideoEventCustomInfo {
        VIDEOEVENT_CUSTOM_INFO_FFTIME_CLICK,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_VIDEOMODEL,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_CUSTOMPLAY,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_INITENGINE,
        VIDEOEVENT_CUSTOM_INFO_FFTIME_PLAYENGINE
    }


    /**
     * Members declared after the enum belong to the interface just like those before it; their
     * position has no effect on implementers.
     */
    public void o0000oo0(int value, int kind);

    public void o00000o0(int resolveType);

    public void OooOOo(String url);

    public void o000Ooo(int startTime);
}

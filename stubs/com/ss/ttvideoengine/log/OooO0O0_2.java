/*
 * Stand-in for the player SDK's playback event logger (version 1): the closed logger collects the
 * engine's playback events and uploads them; this one records nothing and answers each query with
 * its empty value (no session events are kept), apart from its session id.
 */
package com.ss.ttvideoengine.log;

import android.content.Context;

import com.ss.ttvideoengine.model.IVideoModel;
import com.ss.ttvideoengine.model.VideoModelImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import analytics.bridge.AnalyticsTag;
import common.DomainError;
import media.player.PlayerParams;

public class OooO0O0_2 implements IVideoEventLogger {
    public final Context context;
    public final AnalyticsTag dataProvider;
    public final String sessionId = UUID.randomUUID().toString();

    public OooO0O0_2(Context context, AnalyticsTag dataProvider) {
        this.context = context;
        this.dataProvider = dataProvider;
    }

    @Override
    public void setAudioBitrate(long bitrate) {
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public void setPlayInfo(PlayerParams playerParams) {
    }

    @Override
    public void setBufferCount(long count) {
    }

    @Override
    public void setBufferDuration(long duration) {
    }

    @Override
    public void setAudioCodec(int codec) {
    }

    @Override
    public long getPlayDuration() {
        return 0;
    }

    @Override
    public void setMuted(boolean muted) {
    }

    @Override
    public void setPlayUrl(String url) {
    }

    @Override
    public void setBitrate(int bitrate) {
    }

    @Override
    public void onBuffering() {
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public void addCustomInfo(HashMap info) {
    }

    @Override
    public void setErrorInfo(int code, String message) {
    }

    @Override
    public void setSessionType(int type) {
    }

    @Override
    public void setBufferState(int state) {
    }

    @Override
    public void setAppInfo(String info) {
    }

    @Override
    public void setBufferStatus(int status) {
    }

    @Override
    public void setCacheSize(int size) {
    }

    @Override
    public void setTaskConfig(DomainError task, int config) {
    }

    @Override
    public void setTaskName(DomainError task, String name) {
    }

    @Override
    public void setDataSize(long size) {
    }

    @Override
    public void setCodec(String codec) {
    }

    @Override
    public void recordSegment(int type, long start, long end) {
    }

    @Override
    public void setCacheType(int type) {
    }

    @Override
    public void setTaskInfo(DomainError task) {
    }

    @Override
    public void setTaskInfoAt(int index, DomainError task) {
    }

    @Override
    public void setHeaders(HashMap headers) {
    }

    @Override
    public void setCompletion(int completion) {
    }

    @Override
    public void setVideoSize(int width, int height) {
    }

    @Override
    public void setDeviceInfo(String info) {
    }

    @Override
    public void setDirty(int dirty) {
    }

    @Override
    public void setFormat(String format) {
    }

    @Override
    public void setErrorCode(int code) {
    }

    @Override
    public void setHost(String host) {
    }

    @Override
    public void setFps(int fps) {
    }

    @Override
    public void setSurfaceSize(int width, int height, boolean valid) {
    }

    @Override
    public void setDuration(long duration) {
    }

    @Override
    public void setFinishTime(long time) {
    }

    @Override
    public void setViewport(int left, int top, int width, int height) {
    }

    @Override
    public void setGearStrategy(int strategy) {
    }

    @Override
    public int getPlayState() {
        return 0;
    }

    @Override
    public void setVideoModel(VideoModelImpl videoModel) {
    }

    @Override
    public void setDataSource(DomainError task) {
    }

    @Override
    public void setFirstFrameTime(long time) {
    }

    @Override
    public void setRenderTask(DomainError task) {
    }

    @Override
    public void addHeader(String key, String value) {
    }

    @Override
    public void setLoadType(int type) {
    }

    @Override
    public void addExtraParams(HashMap params) {
    }

    @Override
    public void setMaxBitrate(int bitrate) {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void recordTimestamp(int type, long timestamp) {
    }

    @Override
    public void setSpeed(float speed) {
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void setPlayerName(String name) {
    }

    @Override
    public void onError() {
    }

    @Override
    public void setNetworkType(int type) {
    }

    @Override
    public void setPriority(int priority) {
    }

    @Override
    public void setQuality(int quality) {
    }

    @Override
    public void setResolution(int resolution) {
    }

    @Override
    public String getExtraInfo() {
        return null;
    }

    @Override
    public void setRetryCount(int count) {
    }

    @Override
    public void onPlayEnd() {
    }

    @Override
    public long getElapsedTime() {
        return 0;
    }

    @Override
    public void setSeekCount(int count) {
    }

    @Override
    public void setVideoId(String videoId) {
    }

    @Override
    public void setVideoTitle(String title) {
    }

    @Override
    public void setVideoCodec(int codec) {
    }

    @Override
    public void recordMetric(int type, long value) {
    }

    @Override
    public long getTotalDuration() {
        return 0;
    }

    @Override
    public void setVolume(int volume) {
    }

    @Override
    public void setDefinition(int definition) {
    }

    @Override
    public void setIp(String ip) {
    }

    @Override
    public void setPlaybackRate(float rate) {
    }

    @Override
    public void onPlayStart() {
    }

    @Override
    public void setTracks(ArrayList tracks) {
    }

    @Override
    public void setFrameTime(long time) {
    }

    @Override
    public void recordError(int code, String domain, String message, String extra) {
    }

    @Override
    public void setStatus(int status) {
    }

    @Override
    public void setAppId(String appId) {
    }

    @Override
    public void setEventName(String name) {
    }

    @Override
    public String getIp() {
        return null;
    }

    @Override
    public void setDecoderType(int type) {
    }

    @Override
    public void setLength(long length) {
    }

    @Override
    public void setStatusMessage(int status, String message) {
    }

    @Override
    public void setRenderMode(int mode) {
    }

    @Override
    public void onRebuffer() {
    }

    @Override
    public void setLoadDuration(long duration) {
    }

    @Override
    public void setSourceType(String type) {
    }

    @Override
    public void setPreload(int preload) {
    }

    @Override
    public void setPlayDuration(long duration) {
    }

    @Override
    public void setRegion(String region) {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void setPosition(long position) {
    }

    @Override
    public void setStartTime(long time) {
    }

    @Override
    public void setScore(double score, int type) {
    }

    @Override
    public void setVideoBitrate(long bitrate) {
    }

    @Override
    public void setTotalSize(long size) {
    }

    @Override
    public void setLevel(int level) {
    }

    @Override
    public void setDecodeTime(long time) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void setCdnHost(String host) {
    }

    @Override
    public void setMode(int mode) {
    }

    @Override
    public void setWidth(int width) {
    }

    @Override
    public void setTimeout(long timeout) {
    }

    @Override
    public void setHeight(int height) {
    }

    @Override
    public void setUrl(String url) {
    }

    @Override
    public void setEngineType(int type) {
    }

    @Override
    public void setFrameSize(int width, int height) {
    }

    @Override
    public void setVideoModelWithTask(IVideoModel videoModel, DomainError task) {
    }

    @Override
    public void onSeekEnd() {
    }

    @Override
    public void setScaleMode(int mode) {
    }

    @Override
    public void setEngineInfo(DomainError task) {
    }

    @Override
    public void onSeekStart() {
    }

    @Override
    public void setStartupTime(long time) {
    }

    @Override
    public void recordEvent(String key, String value, boolean flag) {
    }

    @Override
    public void setPoint(int point) {
    }

    @Override
    public void setEnabled(int enabled) {
    }

    @Override
    public void setLatency(long latency) {
    }

    @Override
    public void setSeekTime(long time) {
    }

    @Override
    public void setLayer(int layer) {
    }

    @Override
    public void setEngineTask(DomainError task) {
    }

    @Override
    public void setEngineVersion(String version) {
    }

    @Override
    public void setEngineName(String name) {
    }

    @Override
    public void setEngineParams(HashMap params) {
    }

    @Override
    public void setAdaptive(int adaptive) {
    }

    @Override
    public void setFlag(int flag) {
    }

    @Override
    public void setEngineTime(long time) {
    }

    @Override
    public void recordInterval(int type, long interval) {
    }

    @Override
    public void recordTiming(long time, String key, String value) {
    }

    @Override
    public void setTag(String tag) {
    }

    @Override
    public void setIndex(int index) {
    }

    @Override
    public void setVideoFormat(String format) {
    }

    @Override
    public void setAudioFormat(String format) {
    }

    @Override
    public void setCount(int count) {
    }

    @Override
    public void setVersion(int version) {
    }

    @Override
    public void onStall() {
    }

    @Override
    public void recordValue(int type, long value) {
    }

    @Override
    public void setNetworkLatency(long latency) {
    }

    @Override
    public void setUploadSize(long size) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void setExtraPair(String key, String value) {
    }

    @Override
    public void setDenoise(int denoise) {
    }

    @Override
    public void setTaskString(DomainError task, String value) {
    }

    @Override
    public void setRotation(int rotation) {
    }

    @Override
    public void setDebug(boolean debug) {
    }

    @Override
    public void setAudioChannels(int channels) {
    }

    @Override
    public void pause() {
    }

    @Override
    public void play() {
    }

    @Override
    public void reset() {
    }

    @Override
    public void setIntOption(int key, int value) {
    }

    @Override
    public void setLongOption(int key, long value) {
    }

    @Override
    public void setLooping(boolean looping) {
    }

    @Override
    public void o000(int value) {
    }

    @Override
    public void o0000() {
    }

    @Override
    public long o00000() {
        return 0;
    }

    @Override
    public void o000000(int value) {
    }

    @Override
    public void o000000o(String text) {
    }

    @Override
    public void o000000O(Object data) {
    }

    @Override
    public void o00000O(int value) {
    }

    @Override
    public void o00000O0(int value, long value2) {
    }

    @Override
    public void o00000oO(String text) {
    }

    @Override
    public long o00000OO() {
        return 0;
    }

    @Override
    public void o00000oo(float value) {
    }

    @Override
    public void o00000Oo(int value) {
    }

    @Override
    public void o0000O() {
    }

    @Override
    public void o0000o() {
    }

    @Override
    public void o0000o0(long value) {
    }

    @Override
    public void o0000O0(ArrayList list) {
    }

    @Override
    public void o0000O0O(int value, String text, String text2, String text3) {
    }

    @Override
    public void o0000o0o(int value) {
    }

    @Override
    public void o0000o0O(String text) {
    }

    @Override
    public void o0000Oo(int value) {
    }

    @Override
    public void o0000oo(long value) {
    }

    @Override
    public void o0000oO(long value) {
    }

    @Override
    public void o0000OO(int value) {
    }

    @Override
    public void o0000oO0(String text) {
    }

    @Override
    public void o0000OO0(String text) {
    }

    @Override
    public void o0000Oo0(long value) {
    }

    @Override
    public void o0000OoO(int value, String text) {
    }

    @Override
    public void o0000Ooo(int value) {
    }

    @Override
    public void o0000ooO(long value) {
    }

    @Override
    public void o0000oOo(long value) {
    }

    @Override
    public String o0000OOo() {
        return null;
    }

    @Override
    public void o0000OOO(String text) {
    }

    @Override
    public void o0000oOO() {
    }

    @Override
    public void o000O0(int value) {
    }

    @Override
    public void o000O000() {
    }

    @Override
    public void o000O00O(String text) {
    }

    @Override
    public void o000O0O(int value) {
    }

    @Override
    public void o000O0o(int value) {
    }

    @Override
    public void o000O0o0(String text) {
    }

    @Override
    public void o000O0O0(int value) {
    }

    @Override
    public void o000O0oO(int value) {
    }

    @Override
    public void o000O0oo(int value, int value2) {
    }

    @Override
    public void o000O0Oo(long value) {
    }

    @Override
    public void o000Oo(int value) {
    }

    @Override
    public void o000OO(VideoModelImpl model, Object data) {
    }

    @Override
    public void o000Oo0(long value) {
    }

    @Override
    public void o000Oo00(long value) {
    }

    @Override
    public void o000OO00() {
    }

    @Override
    public void o000Oo0o(DomainError error) {
    }

    @Override
    public void o000Oo0O(int value) {
    }

    @Override
    public void o000OO0O(int value) {
    }

    @Override
    public void o000OO0o(DomainError error) {
    }

    @Override
    public void o000OoO(String text) {
    }

    @Override
    public void o000OOo(long value) {
    }

    @Override
    public void o000OOO() {
    }

    @Override
    public void o000Ooo0(int value) {
    }

    @Override
    public void o000OOo0(String text, String text2, boolean enabled) {
    }

    @Override
    public void o000OoOO(String text) {
    }

    @Override
    public void o000OOoO(int value) {
    }

    @Override
    public void o000OoOo(HashMap<String, Object> info) {
    }

    @Override
    public void o000oOoO(long value) {
    }

    @Override
    public void o00O0O(int value, long value2) {
    }

    @Override
    public void o00Oo0(long value, String text, String text2) {
    }

    @Override
    public void o00o0O(int value) {
    }

    @Override
    public void o00oO0O(String text) {
    }

    @Override
    public void o00oO0o(String text) {
    }

    @Override
    public void o00ooo(int value) {
    }

    @Override
    public void o00Ooo(String text) {
    }

    @Override
    public void o0O0O00(int value) {
    }

    @Override
    public void o0OO00O() {
    }

    @Override
    public void o0Oo0oo(long value) {
    }

    @Override
    public void o0OOO0o(int value, long value2) {
    }

    @Override
    public void o0OoO0o(long value) {
    }

    @Override
    public void o0OoOo0() {
    }

    @Override
    public void o0ooOO0(String text, String text2) {
    }

    @Override
    public void o0ooOOo(int value) {
    }

    @Override
    public void o0ooOoO(DomainError error, String text) {
    }

    @Override
    public void oo000o(int value) {
    }

    @Override
    public void oo0o0Oo(boolean enabled) {
    }

    @Override
    public void Oooo(int value) {
    }

    @Override
    public void ooOO(int value) {
    }

    @Override
    public void OooO(long value) {
    }

    @Override
    public void Oooo0(String text) {
    }

    @Override
    public void Oooo000(int value) {
    }

    @Override
    public void Oooo00O(String text) {
    }

    @Override
    public void Oooo00o(int value) {
    }

    @Override
    public void OooO0o(long value) {
    }

    @Override
    public void Oooo0o(long value) {
    }

    @Override
    public void Oooo0o0(int value, int value2, int value3, int value4) {
    }

    @Override
    public void OooO0O0(PlayerParams params) {
    }

    @Override
    public void Oooo0O0(int value, int value2, boolean enabled) {
    }

    @Override
    public long OooO0o0() {
        return 0;
    }

    @Override
    public int Oooo0oo() {
        return 0;
    }

    @Override
    public void OooO0oO(boolean enabled) {
    }

    @Override
    public void OooO0Oo(long value) {
    }

    @Override
    public void OooO0OO(long value) {
    }

    @Override
    public void Oooo0OO(long value) {
    }

    @Override
    public void OooO0oo(Object data) {
    }

    @Override
    public void Oooo0oO(int value) {
    }

    @Override
    public void OoooO(VideoModelImpl model) {
    }

    @Override
    public void OooOo(DomainError error, int value) {
    }

    @Override
    public void OooOO0(int value) {
    }

    @Override
    public void OooOo0(DomainError error, String text) {
    }

    @Override
    public void OoooO0(DomainError error) {
    }

    @Override
    public void OooOo00(long value) {
    }

    @Override
    public void Ooooo00(int value, long value2) {
    }

    @Override
    public void OoooO00(long value) {
    }

    @Override
    public long OooOO0o() {
        return 0;
    }

    @Override
    public void OooOo0O(String text) {
    }

    @Override
    public void Ooooo0o(float value) {
    }

    @Override
    public void OoooO0O(DomainError error) {
    }

    @Override
    public void OooOO0O() {
    }

    @Override
    public void Oooooo(int value) {
    }

    @Override
    public void OooOoo(HashMap<String, Object> info) {
    }

    @Override
    public void OooOoO(int value) {
    }

    @Override
    public void OoooOO0(String text, String text2) {
    }

    @Override
    public void OooooO0() {
    }

    @Override
    public void OooOoo0(int value) {
    }

    @Override
    public void OooOOo0(int value) {
    }

    @Override
    public void Oooooo0(int value) {
    }

    @Override
    public void OooOOO0(int value, String text) {
    }

    @Override
    public void OooOoO0(DomainError error) {
    }

    @Override
    public void OoooOo0(int value) {
    }

    @Override
    public void OooOOOo(int value) {
    }

    @Override
    public void OooooOO(String text) {
    }

    @Override
    public void OooOooo(String text) {
    }

    @Override
    public void OoooOoo() {
    }

    @Override
    public void OoooooO(int value) {
    }

    @Override
    public void OooOOoo(int value) {
    }

    @Override
    public void OoooOOo(HashMap<String, String> info) {
    }

    @Override
    public void OoooOoO() {
    }

    @Override
    public void OooOooO(int value, int value2) {
    }

    @Override
    public void OooOOOO(int value) {
    }

    @Override
    public void OooOoOO(int value, DomainError error) {
    }

    @Override
    public void OoooOOO(int value) {
    }

    @Override
    public void Ooooooo(int value) {
    }

    @Override
    public void OooooOo() {
    }

    @Override
    public void setResolutionNames(String text, String text2) {
    }

    @Override
    public void o0000oo0(int value, int kind) {
    }

    @Override
    public void o00000o0(int resolveType) {
    }

    @Override
    public void OooOOo(String url) {
    }

    @Override
    public void o000Ooo(int startTime) {
    }
}

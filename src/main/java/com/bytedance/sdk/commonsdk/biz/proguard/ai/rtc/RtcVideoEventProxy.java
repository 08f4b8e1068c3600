/*
 * Turns the RTC engine's engine-wide event callbacks into log output. The class extends
 * IRTCVideoEventHandler, and each override first passes its arguments unchanged to the base
 * handler, then writes one info line through AiLogger. Every line but the onLoggerMessage one is
 * built by logVideoEvent, which adds a fixed tag and a "video " prefix to the callback name and
 * its arguments joined by ", ". The class has no fields, so callbacks share no state and their
 * arrival order does not change what any of them logs. Every override is void, so nothing flows
 * back to the engine.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.rtc;

import com.alralin.sdk.ai_common.utils.AiLogger;
import com.ss.bytertc.engine.SysStats;
import com.ss.bytertc.engine.data.AudioRoute;
import com.ss.bytertc.engine.data.DataMessageSourceType;
import com.ss.bytertc.engine.data.DeadLockMsg;
import com.ss.bytertc.engine.data.FrameUpdateInfo;
import com.ss.bytertc.engine.data.LocalAudioPropertiesInfo;
import com.ss.bytertc.engine.data.LocalAudioStreamError;
import com.ss.bytertc.engine.data.LocalAudioStreamState;
import com.ss.bytertc.engine.data.RecordingInfo;
import com.ss.bytertc.engine.data.RecordingProgress;
import com.ss.bytertc.engine.data.RemoteAudioPropertiesInfo;
import com.ss.bytertc.engine.data.RemoteAudioState;
import com.ss.bytertc.engine.data.RemoteAudioStateChangeReason;
import com.ss.bytertc.engine.data.RemoteStreamKey;
import com.ss.bytertc.engine.data.StreamIndex;
import com.ss.bytertc.engine.data.StreamSycnInfoConfig;
import com.ss.bytertc.engine.data.VideoDenoiseMode;
import com.ss.bytertc.engine.data.VideoDenoiseModeChangedReason;
import com.ss.bytertc.engine.data.VideoFrameInfo;
import com.ss.bytertc.engine.data.VideoSuperResolutionMode;
import com.ss.bytertc.engine.data.VideoSuperResolutionModeChangedReason;
import com.ss.bytertc.engine.handler.IRTCVideoEventHandler;
import com.ss.bytertc.engine.type.AudioDeviceType;
import com.ss.bytertc.engine.type.AudioDumpStatus;
import com.ss.bytertc.engine.type.AudioRecordingErrorCode;
import com.ss.bytertc.engine.type.AudioRecordingState;
import com.ss.bytertc.engine.type.EchoTestResult;
import com.ss.bytertc.engine.type.EffectErrorType;
import com.ss.bytertc.engine.type.FirstFramePlayState;
import com.ss.bytertc.engine.type.FirstFrameSendState;
import com.ss.bytertc.engine.type.HardwareEchoDetectionResult;
import com.ss.bytertc.engine.type.LocalProxyError;
import com.ss.bytertc.engine.type.LocalProxyState;
import com.ss.bytertc.engine.type.LocalProxyType;
import com.ss.bytertc.engine.type.LocalVideoStreamError;
import com.ss.bytertc.engine.type.LocalVideoStreamState;
import com.ss.bytertc.engine.type.NetworkDetectionLinkType;
import com.ss.bytertc.engine.type.NetworkDetectionStopReason;
import com.ss.bytertc.engine.type.PerformanceAlarmMode;
import com.ss.bytertc.engine.type.PerformanceAlarmReason;
import com.ss.bytertc.engine.type.PublicStreamErrorCode;
import com.ss.bytertc.engine.type.RecordingErrorCode;
import com.ss.bytertc.engine.type.RecordingState;
import com.ss.bytertc.engine.type.RemoteStreamSwitch;
import com.ss.bytertc.engine.type.RemoteVideoState;
import com.ss.bytertc.engine.type.RemoteVideoStateChangeReason;
import com.ss.bytertc.engine.type.RenderError;
import com.ss.bytertc.engine.type.RtcUser;
import com.ss.bytertc.engine.type.SEIStreamUpdateEvent;
import com.ss.bytertc.engine.type.SourceWantedData;
import com.ss.bytertc.engine.type.VideoDeviceType;
import com.ss.bytertc.engine.utils.LogUtil;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.json.JSONObject;

/**
 * Package-private, so only code in this package can create an instance. Because each override
 * calls super before logging, whatever the base handler does for an event still happens exactly as
 * if this subclass were absent.
 */
class RtcVideoEventProxy extends IRTCVideoEventHandler {
    /**
     * Sets nothing because there are no fields, so one instance can handle any number of events
     * without setup or reset.
     */
    public RtcVideoEventProxy() {
    }

    /**
     * Shared formatter for the overrides. The tag is always "AIRTCVideoEventProxy" and the text is
     * "video " followed by the caller's string. For example, onError(5) passes "onError: 5", so
     * the logged text is "video onError: 5".
     */
    private void logVideoEvent(String Event) {
        // Every event goes out at info level, including errors, warnings and dead-lock reports.
        // Severity filters therefore cannot separate failures from routine events; search by
        // callback name instead.
        AiLogger.logInfo("AIRTCVideoEventProxy", "video " + Event);
    }

    @Override
    public void onActiveSpeaker(String roomId, String uid) {
        // Calling super first means the base handler's behaviour runs before the log line is
        // built. If that call throws, no line is written for the event.
        super.onActiveSpeaker(roomId, uid);
        // String concatenation turns a null roomId or uid into the text "null" instead of
        // throwing, so null arguments still produce a line.
        logVideoEvent("onActiveSpeaker: " + roomId + ", " + uid);
    }

    @Override
    public void onAudioDeviceStateChanged(String deviceID, AudioDeviceType deviceType, int deviceState, int deviceError) {
        super.onAudioDeviceStateChanged(deviceID, deviceType, deviceState, deviceError);
        // deviceState and deviceError are raw engine codes printed as numbers with no translation.
        // For example, state 1 with error 0 ends the line with ", 1, 0".
        logVideoEvent("onAudioDeviceStateChanged: " + deviceID + ", " + deviceType + ", " + deviceState + ", " + deviceError);
    }

    @Override
    public void onAudioDeviceWarning(String deviceID, AudioDeviceType deviceType, int deviceWarning) {
        super.onAudioDeviceWarning(deviceID, deviceType, deviceWarning);
        // The warning code is logged at the same info level as ordinary state changes.
        logVideoEvent("onAudioDeviceWarning: " + deviceID + ", " + deviceType + ", " + deviceWarning);
    }

    @Override
    public void onAudioDumpStateChanged(AudioDumpStatus status) {
        super.onAudioDumpStateChanged(status);
        // Object arguments such as AudioDumpStatus are rendered through their toString, so the log
        // shows whatever text that type provides.
        logVideoEvent("onAudioDumpStateChanged: " + status);
    }

    @Override
    public void onAudioFramePlayStateChanged(String roomId, RtcUser user, FirstFramePlayState state) {
        super.onAudioFramePlayStateChanged(roomId, user, state);
        // If RtcUser does not override toString, this part of the line shows only its class name
        // and hash code rather than the user's fields.
        logVideoEvent("onAudioFramePlayStateChanged: " + roomId + ", " + user + ", " + state);
    }

    @Override
    public void onAudioFrameSendStateChanged(String roomId, RtcUser user, FirstFrameSendState state) {
        super.onAudioFrameSendStateChanged(roomId, user, state);
        logVideoEvent("onAudioFrameSendStateChanged: " + roomId + ", " + user + ", " + state);
    }

    @Override
    public void onAudioMixingPlayingProgress(int mixId, long progress) {
        super.onAudioMixingPlayingProgress(mixId, progress);
        // progress is a long; concatenation prints its full value, so large positions are not
        // truncated.
        logVideoEvent("onAudioMixingPlayingProgress: " + mixId + ", " + progress);
    }

    @Override
    public void onAudioPlaybackDeviceTestVolume(int volume) {
        super.onAudioPlaybackDeviceTestVolume(volume);
        logVideoEvent("onAudioPlaybackDeviceTestVolume: " + volume);
    }

    @Override
    public void onAudioRecordingStateUpdate(AudioRecordingState state, AudioRecordingErrorCode errorCode) {
        super.onAudioRecordingStateUpdate(state, errorCode);
        // Both the state and the error code are logged together, so a failed state and its reason
        // always appear on one line.
        logVideoEvent("onAudioRecordingStateUpdate: " + state + ", " + errorCode);
    }

    @Override
    public void onAudioRouteChanged(AudioRoute routing) {
        super.onAudioRouteChanged(routing);
        logVideoEvent("onAudioRouteChanged: " + routing);
    }

    @Override
    public void onCloudProxyConnected(int interval) {
        super.onCloudProxyConnected(interval);
        // The interval is printed as a bare number, with no unit added.
        logVideoEvent("onCloudProxyConnected: " + interval);
    }

    @Override
    public void onConnectionStateChanged(int state, int reason) {
        super.onConnectionStateChanged(state, reason);
        // state and reason are raw ints. A state change and its cause stay on the same line, e.g.
        // state 3 with reason 0 logs "onConnectionStateChanged: 3, 0".
        logVideoEvent("onConnectionStateChanged: " + state + ", " + reason);
    }

    @Override
    public void onCreateRoomStateChanged(String roomId, int state) {
        super.onCreateRoomStateChanged(roomId, state);
        logVideoEvent("onCreateRoomStateChanged: " + roomId + ", " + state);
    }

    @Override
    public void onDeadLockError(DeadLockMsg msg) {
        super.onDeadLockError(msg);
        // A dead-lock report is logged at info level like every other event, via DeadLockMsg's
        // toString.
        logVideoEvent("onDeadLockError: " + msg);
    }

    @Override
    public void onEchoTestResult(EchoTestResult result) {
        super.onEchoTestResult(result);
        logVideoEvent("onEchoTestResult: " + result);
    }

    @Override
    public void onEffectError(EffectErrorType type, String message) {
        super.onEffectError(type, message);
        // The error type is printed before the free-text message, so the message text follows the
        // last ", " even if it contains commas itself.
        logVideoEvent("onEffectError: " + type + ", " + message);
    }

    @Override
    public void onError(int err) {
        super.onError(err);
        // Only the numeric error code is logged. No text lookup happens here, so reading the line
        // needs the engine's code table.
        logVideoEvent("onError: " + err);
    }

    @Override
    public void onExtensionAccessError(String extensionName, String msg) {
        super.onExtensionAccessError(extensionName, msg);
        logVideoEvent("onExtensionAccessError: " + extensionName + ", " + msg);
    }

    @Override
    public void onExternalScreenFrameUpdate(FrameUpdateInfo info) {
        super.onExternalScreenFrameUpdate(info);
        logVideoEvent("onExternalScreenFrameUpdate: " + info);
    }

    @Override
    public void onFirstLocalAudioFrame(StreamIndex streamId) {
        super.onFirstLocalAudioFrame(streamId);
        logVideoEvent("onFirstLocalAudioFrame: " + streamId);
    }

    @Override
    public void onFirstLocalVideoFrameCaptured(StreamIndex streamId, VideoFrameInfo frameInfo) {
        super.onFirstLocalVideoFrameCaptured(streamId, frameInfo);
        // The stream index and the frame info are printed side by side, giving the first captured
        // frame's description on the same line as its stream.
        logVideoEvent("onFirstLocalVideoFrameCaptured: " + streamId + ", " + frameInfo);
    }

    @Override
    public void onFirstPublicStreamAudioFrame(String cdnURL) {
        super.onFirstPublicStreamAudioFrame(cdnURL);
        logVideoEvent("onFirstPublicStreamAudioFrame: " + cdnURL);
    }

    @Override
    public void onFirstPublicStreamVideoFrameDecoded(String cdnURL, VideoFrameInfo frameInfo) {
        super.onFirstPublicStreamVideoFrameDecoded(cdnURL, frameInfo);
        // The full cdnURL string is written into the log, whatever its length.
        logVideoEvent("onFirstPublicStreamVideoFrameDecoded: " + cdnURL + ", " + frameInfo);
    }

    @Override
    public void onFirstRemoteAudioFrame(RemoteStreamKey streamKey) {
        super.onFirstRemoteAudioFrame(streamKey);
        logVideoEvent("onFirstRemoteAudioFrame: " + streamKey);
    }

    @Override
    public void onFirstRemoteVideoFrameDecoded(RemoteStreamKey streamKey, VideoFrameInfo info) {
        super.onFirstRemoteVideoFrameDecoded(streamKey, info);
        // Decode and render are separate callbacks, so a stream that decodes and then renders
        // produces two lines with the same streamKey.
        logVideoEvent("onFirstRemoteVideoFrameDecoded: " + streamKey + ", " + info);
    }

    @Override
    public void onFirstRemoteVideoFrameRendered(RemoteStreamKey streamKey, VideoFrameInfo info) {
        super.onFirstRemoteVideoFrameRendered(streamKey, info);
        logVideoEvent("onFirstRemoteVideoFrameRendered: " + streamKey + ", " + info);
    }

    @Override
    public void onGetPeerOnlineStatus(String peerUserId, int status) {
        super.onGetPeerOnlineStatus(peerUserId, status);
        // status is the engine's integer code for the peer, printed as is.
        logVideoEvent("onGetPeerOnlineStatus: " + peerUserId + ", " + status);
    }

    @Override
    public void onHardwareEchoDetectionResult(HardwareEchoDetectionResult result) {
        super.onHardwareEchoDetectionResult(result);
        logVideoEvent("onHardwareEchoDetectionResult: " + result);
    }

    @Override
    public void onInvokeExperimentalAPI(String JSONString) {
        super.onInvokeExperimentalAPI(JSONString);
        // The JSON text is logged verbatim and unparsed, so even a long payload stays on this
        // single line.
        logVideoEvent("onInvokeExperimentalAPI: " + JSONString);
    }

    @Override
    public void onLicenseWillExpire(int days) {
        super.onLicenseWillExpire(days);
        // days is printed as a plain integer with no unit in the text.
        logVideoEvent("onLicenseWillExpire: " + days);
    }

    @Override
    public void onLocalAudioPropertiesReport(LocalAudioPropertiesInfo[] audioPropertiesInfos) {
        super.onLocalAudioPropertiesReport(audioPropertiesInfos);
        // Arrays.toString renders each element's toString inside brackets, separated by ", ". A
        // null array gives "null" and an empty one "[]". Concatenating the array directly would
        // print only its type and hash code.
        logVideoEvent("onLocalAudioPropertiesReport: " + Arrays.toString(audioPropertiesInfos));
    }

    @Override
    public void onLocalAudioStateChanged(LocalAudioStreamState state, LocalAudioStreamError error) {
        super.onLocalAudioStateChanged(state, error);
        logVideoEvent("onLocalAudioStateChanged: " + state + ", " + error);
    }

    @Override
    public void onLocalProxyStateChanged(LocalProxyType localProxyType, LocalProxyState localProxyState, LocalProxyError localProxyError) {
        super.onLocalProxyStateChanged(localProxyType, localProxyState, localProxyError);
        // Type, state and error are logged in that order, so a proxy failure and its kind are read
        // from one line.
        logVideoEvent("onLocalProxyStateChanged: " + localProxyType + ", " + localProxyState + ", " + localProxyError);
    }

    @Override
    public void onLocalVideoSizeChanged(StreamIndex streamId, VideoFrameInfo info) {
        super.onLocalVideoSizeChanged(streamId, info);
        logVideoEvent("onLocalVideoSizeChanged: " + streamId + ", " + info);
    }

    @Override
    public void onLocalVideoStateChanged(StreamIndex streamId, LocalVideoStreamState state, LocalVideoStreamError error) {
        super.onLocalVideoStateChanged(streamId, state, error);
        // The stream index comes first so that lines for the main and screen streams can be told
        // apart.
        logVideoEvent("onLocalVideoStateChanged: " + streamId + ", " + state + ", " + error);
    }

    @Override
    public void onLogReport(String logType, JSONObject logContent) {
        super.onLogReport(logType, logContent);
        // Concatenating a JSONObject calls its toString, which writes compact JSON text for
        // logContent.
        logVideoEvent("onLogReport: " + logType + ", " + logContent);
    }

    /**
     * This is the only override that skips logVideoEvent. It passes the throwable to
     * AiLogger.logInfo as its own argument, so the stack trace reaches the logger instead
     * of being reduced to the throwable's toString inside the text. The "video onLoggerMessage: "
     * prefix is written by hand to match what logVideoEvent would build.
     */
    @Override
    public void onLoggerMessage(LogUtil.LogLevel level, String message, Throwable throwable) {
        // super receives level as usual, but the log call below ignores it, so engine messages of
        // every level are written at info.
        super.onLoggerMessage(level, message, throwable);
        AiLogger.logInfo("AIRTCVideoEventProxy", "video onLoggerMessage: " + message, throwable);
    }

    @Override
    public void onLoginResult(String uid, int errorCode, int elapsed) {
        super.onLoginResult(uid, errorCode, elapsed);
        // uid, errorCode and elapsed appear in that order. For example, a success for user "a"
        // after 120 units logs "onLoginResult: a, 0, 120" if the engine reports 0 for success.
        logVideoEvent("onLoginResult: " + uid + ", " + errorCode + ", " + elapsed);
    }

    @Override
    public void onLogout(int reason) {
        super.onLogout(reason);
        // The logout reason is a raw int code printed unchanged.
        logVideoEvent("onLogout: " + reason);
    }

    @Override
    public void onNetworkDetectionResult(NetworkDetectionLinkType type, int quality, int rtt, double lostRatio, int jitter, int bitrate) {
        super.onNetworkDetectionResult(type, quality, rtt, lostRatio, jitter, bitrate);
        // lostRatio is a double and uses Double.toString, so 0.05 prints as "0.05" but 0.0001
        // prints as "1.0E-4". Keep this in mind when parsing these lines.
        logVideoEvent("onNetworkDetectionResult: " + type + ", " + quality + ", " + rtt + ", " + lostRatio + ", " + jitter + ", " + bitrate);
    }

    @Override
    public void onNetworkDetectionStopped(NetworkDetectionStopReason reason) {
        super.onNetworkDetectionStopped(reason);
        // The stop reason's toString supplies the text after the colon.
        logVideoEvent("onNetworkDetectionStopped: " + reason);
    }

    @Override
    public void onNetworkTimeSynchronized() {
        super.onNetworkTimeSynchronized();
        // There are no arguments, so the text ends with ": " and nothing after it; the trailing
        // space is kept.
        logVideoEvent("onNetworkTimeSynchronized: ");
    }

    @Override
    public void onNetworkTypeChanged(int type) {
        super.onNetworkTypeChanged(type);
        // The network type is a raw int code.
        logVideoEvent("onNetworkTypeChanged: " + type);
    }

    @Override
    public void onPerformanceAlarms(PerformanceAlarmMode mode, String roomId, PerformanceAlarmReason reason, SourceWantedData data) {
        super.onPerformanceAlarms(mode, roomId, reason, data);
        // Mode, room, reason and data are written in the parameter order, each through its
        // toString.
        logVideoEvent("onPerformanceAlarms: " + mode + ", " + roomId + ", " + reason + ", " + data);
    }

    @Override
    public void onPlayPublicStreamResult(String streamId, PublicStreamErrorCode errorCode) {
        super.onPlayPublicStreamResult(streamId, errorCode);
        logVideoEvent("onPlayPublicStreamResult: " + streamId + ", " + errorCode);
    }

    @Override
    public void onPublicStreamDataMessageReceived(String streamId, ByteBuffer data, DataMessageSourceType sourceType) {
        super.onPublicStreamDataMessageReceived(streamId, data, sourceType);
        // ByteBuffer's toString describes the buffer's class, position, limit and capacity, not
        // its bytes. Building the line does not read the payload or move the buffer's position.
        logVideoEvent("onPublicStreamDataMessageReceived: " + streamId + ", " + data + ", " + sourceType);
    }

    @Override
    public void onPublicStreamSEIMessageReceived(String streamId, ByteBuffer SEIMessage, DataMessageSourceType sourceType) {
        super.onPublicStreamSEIMessageReceived(streamId, SEIMessage, sourceType);
        // As with data messages, only the SEI buffer's description is logged, not its content.
        logVideoEvent("onPublicStreamSEIMessageReceived: " + streamId + ", " + SEIMessage + ", " + sourceType);
    }

    @Override
    public void onPublicStreamSEIMessageReceivedWithChannel(String cdnURL, int channel, ByteBuffer SEIMessage) {
        super.onPublicStreamSEIMessageReceivedWithChannel(cdnURL, channel, SEIMessage);
        // The channel number sits between the URL and the buffer description.
        logVideoEvent("onPublicStreamSEIMessageReceivedWithChannel: " + cdnURL + ", " + channel + ", " + SEIMessage);
    }

    @Override
    public void onPushPublicStreamResult(String roomID, String taskID, PublicStreamErrorCode errorCode) {
        super.onPushPublicStreamResult(roomID, taskID, errorCode);
        // Both the room and the task identifiers are logged, so each push result can be matched to
        // its task.
        logVideoEvent("onPushPublicStreamResult: " + roomID + ", " + taskID + ", " + errorCode);
    }

    @Override
    public void onRecordingProgressUpdate(StreamIndex streamId, RecordingProgress progress, RecordingInfo info) {
        super.onRecordingProgressUpdate(streamId, progress, info);
        // Progress and recording info are printed through their toString after the stream index.
        logVideoEvent("onRecordingProgressUpdate: " + streamId + ", " + progress + ", " + info);
    }

    @Override
    public void onRecordingStateUpdate(StreamIndex streamId, RecordingState recordingState, RecordingErrorCode errorCode, RecordingInfo info) {
        super.onRecordingStateUpdate(streamId, recordingState, errorCode, info);
        // State and error code share the line, so a failed recording shows its reason next to it.
        logVideoEvent("onRecordingStateUpdate: " + streamId + ", " + recordingState + ", " + errorCode + ", " + info);
    }

    @Override
    public void onRemoteAudioPropertiesReport(RemoteAudioPropertiesInfo[] audioPropertiesInfos, int totalRemoteVolume) {
        super.onRemoteAudioPropertiesReport(audioPropertiesInfos, totalRemoteVolume);
        // The total volume follows the bracketed array. For example, an empty report with total 0
        // logs "onRemoteAudioPropertiesReport: [], 0".
        logVideoEvent("onRemoteAudioPropertiesReport: " + Arrays.toString(audioPropertiesInfos) + ", " + totalRemoteVolume);
    }

    @Override
    public void onRemoteAudioStateChanged(RemoteStreamKey streamKey, RemoteAudioState state, RemoteAudioStateChangeReason reason) {
        super.onRemoteAudioStateChanged(streamKey, state, reason);
        // Stream key, new state and reason are printed in parameter order.
        logVideoEvent("onRemoteAudioStateChanged: " + streamKey + ", " + state + ", " + reason);
    }

    @Override
    public void onRemoteRenderError(RemoteStreamKey streamKey, RenderError reason, String msg) {
        super.onRemoteRenderError(streamKey, reason, msg);
        // The free-text msg comes last, after the render error's toString.
        logVideoEvent("onRemoteRenderError: " + streamKey + ", " + reason + ", " + msg);
    }

    @Override
    public void onRemoteVideoSizeChanged(RemoteStreamKey streamKey, VideoFrameInfo info) {
        super.onRemoteVideoSizeChanged(streamKey, info);
        logVideoEvent("onRemoteVideoSizeChanged: " + streamKey + ", " + info);
    }

    @Override
    public void onRemoteVideoStateChanged(RemoteStreamKey streamKey, RemoteVideoState state, RemoteVideoStateChangeReason reason) {
        super.onRemoteVideoStateChanged(streamKey, state, reason);
        // Each remote video state change gets its own line, with the reason beside the new state.
        logVideoEvent("onRemoteVideoStateChanged: " + streamKey + ", " + state + ", " + reason);
    }

    @Override
    public void onRemoteVideoSuperResolutionModeChanged(RemoteStreamKey streamKey, VideoSuperResolutionMode mode, VideoSuperResolutionModeChangedReason reason) {
        super.onRemoteVideoSuperResolutionModeChanged(streamKey, mode, reason);
        // Mode and reason are printed through their toString after the stream key.
        logVideoEvent("onRemoteVideoSuperResolutionModeChanged: " + streamKey + ", " + mode + ", " + reason);
    }

    @Override
    public void onSEIMessageReceived(RemoteStreamKey streamKey, ByteBuffer SEIMessage) {
        super.onSEIMessageReceived(streamKey, SEIMessage);
        // As with the other buffers, only the SEI buffer's position, limit and capacity appear.
        logVideoEvent("onSEIMessageReceived: " + streamKey + ", " + SEIMessage);
    }

    @Override
    public void onSEIStreamUpdate(RemoteStreamKey streamKey, SEIStreamUpdateEvent eventType) {
        super.onSEIStreamUpdate(streamKey, eventType);
        // The event type's toString tells whether the SEI stream was added or removed, as the
        // engine reports it.
        logVideoEvent("onSEIStreamUpdate: " + streamKey + ", " + eventType);
    }

    @Override
    public void onScreenVideoFramePlayStateChanged(String roomId, RtcUser user, FirstFramePlayState state) {
        super.onScreenVideoFramePlayStateChanged(roomId, user, state);
        logVideoEvent("onScreenVideoFramePlayStateChanged: " + roomId + ", " + user + ", " + state);
    }

    @Override
    public void onScreenVideoFrameSendStateChanged(String roomId, RtcUser user, FirstFrameSendState state) {
        super.onScreenVideoFrameSendStateChanged(roomId, user, state);
        logVideoEvent("onScreenVideoFrameSendStateChanged: " + roomId + ", " + user + ", " + state);
    }

    @Override
    public void onServerMessageSendResult(long msgId, int error, ByteBuffer message) {
        super.onServerMessageSendResult(msgId, error, message);
        // msgId is a long printed in full, followed by the int error and the buffer's description.
        logVideoEvent("onServerMessageSendResult: " + msgId + ", " + error + ", " + message);
    }

    @Override
    public void onServerParamsSetResult(int error) {
        super.onServerParamsSetResult(error);
        // Only the integer result code is logged.
        logVideoEvent("onServerParamsSetResult: " + error);
    }

    @Override
    public void onSimulcastSubscribeFallback(RemoteStreamSwitch info) {
        super.onSimulcastSubscribeFallback(info);
        // The fallback details come from RemoteStreamSwitch's toString.
        logVideoEvent("onSimulcastSubscribeFallback: " + info);
    }

    @Override
    public void onStreamSyncInfoReceived(RemoteStreamKey streamKey, StreamSycnInfoConfig.SyncInfoStreamType streamType, ByteBuffer streamSyncInfo) {
        super.onStreamSyncInfoReceived(streamKey, streamType, streamSyncInfo);
        // The sync-info buffer is described, not dumped, like every other ByteBuffer argument
        // here.
        logVideoEvent("onStreamSyncInfoReceived: " + streamKey + ", " + streamType + ", " + streamSyncInfo);
    }

    @Override
    public void onSysStats(SysStats stats) {
        super.onSysStats(stats);
        // This line uses the label "SysStats: " without the "on" prefix, so a log search for
        // "onSysStats" will not find it.
        logVideoEvent("SysStats: " + stats);
    }

    @Override
    public void onUserBinaryMessageReceivedOutsideRoom(String uid, ByteBuffer message) {
        super.onUserBinaryMessageReceivedOutsideRoom(uid, message);
        // The binary message appears only as the buffer's description.
        logVideoEvent("onUserBinaryMessageReceivedOutsideRoom: " + uid + ", " + message);
    }

    @Override
    public void onUserMessageReceivedOutsideRoom(String uid, String message) {
        super.onUserMessageReceivedOutsideRoom(uid, message);
        // A text message from outside the room is written in full.
        logVideoEvent("onUserMessageReceivedOutsideRoom: " + uid + ", " + message);
    }

    @Override
    public void onUserMessageSendResultOutsideRoom(long msgid, int error) {
        super.onUserMessageSendResultOutsideRoom(msgid, error);
        // msgid is a long and error an int, both printed as numbers.
        logVideoEvent("onUserMessageSendResultOutsideRoom: " + msgid + ", " + error);
    }

    @Override
    public void onUserStartAudioCapture(String roomId, String uid) {
        super.onUserStartAudioCapture(roomId, uid);
        // The four start/stop capture callbacks all log roomId then uid, so matching start and
        // stop lines for one user can be paired by those two values.
        logVideoEvent("onUserStartAudioCapture: " + roomId + ", " + uid);
    }

    @Override
    public void onUserStartVideoCapture(String roomId, String uid) {
        super.onUserStartVideoCapture(roomId, uid);
        logVideoEvent("onUserStartVideoCapture: " + roomId + ", " + uid);
    }

    @Override
    public void onUserStopAudioCapture(String roomId, String uid) {
        super.onUserStopAudioCapture(roomId, uid);
        logVideoEvent("onUserStopAudioCapture: " + roomId + ", " + uid);
    }

    @Override
    public void onUserStopVideoCapture(String roomId, String uid) {
        super.onUserStopVideoCapture(roomId, uid);
        logVideoEvent("onUserStopVideoCapture: " + roomId + ", " + uid);
    }

    @Override
    public void onVideoDenoiseModeChanged(VideoDenoiseMode mode, VideoDenoiseModeChangedReason reason) {
        super.onVideoDenoiseModeChanged(mode, reason);
        // The denoise mode and the reason for its change are logged together.
        logVideoEvent("onVideoDenoiseModeChanged: " + mode + ", " + reason);
    }

    @Override
    public void onVideoDeviceStateChanged(String deviceId, VideoDeviceType deviceType, int deviceState, int deviceError) {
        super.onVideoDeviceStateChanged(deviceId, deviceType, deviceState, deviceError);
        // As with audio devices, state and error are raw ints printed unchanged after the device
        // id and type.
        logVideoEvent("onVideoDeviceStateChanged: " + deviceId + ", " + deviceType + ", " + deviceState + ", " + deviceError);
    }

    @Override
    public void onVideoDeviceWarning(String deviceId, VideoDeviceType deviceType, int deviceWarning) {
        super.onVideoDeviceWarning(deviceId, deviceType, deviceWarning);
        // Video device warnings go out at info level, like audio device warnings.
        logVideoEvent("onVideoDeviceWarning: " + deviceId + ", " + deviceType + ", " + deviceWarning);
    }

    @Override
    public void onVideoFramePlayStateChanged(String roomId, RtcUser user, FirstFramePlayState state) {
        super.onVideoFramePlayStateChanged(roomId, user, state);
        // The play and send state callbacks for camera video mirror the audio and screen ones, so
        // each media type logs under its own callback name.
        logVideoEvent("onVideoFramePlayStateChanged: " + roomId + ", " + user + ", " + state);
    }

    @Override
    public void onVideoFrameSendStateChanged(String roomId, RtcUser user, FirstFrameSendState state) {
        super.onVideoFrameSendStateChanged(roomId, user, state);
        logVideoEvent("onVideoFrameSendStateChanged: " + roomId + ", " + user + ", " + state);
    }

    @Override
    public void onWarning(int warn) {
        super.onWarning(warn);
        // Warnings are logged at info level, the same as errors, and only their numeric code is
        // shown.
        logVideoEvent("onWarning: " + warn);
    }
}

/*
 * Stand-in for the closed ByteRTC SDK type IRTCVideoEventHandler: no RTC engine runs here. Only what the
 * project's event handlers read is given.
 */
package com.ss.bytertc.engine.handler;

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
import org.json.JSONObject;

public abstract class IRTCVideoEventHandler {

    public void onActiveSpeaker(String roomId, String uid) {
    }

    public void onAudioDeviceStateChanged(String deviceID, AudioDeviceType deviceType, int deviceState, int deviceError) {
    }

    public void onAudioDeviceWarning(String deviceID, AudioDeviceType deviceType, int deviceWarning) {
    }

    public void onAudioDumpStateChanged(AudioDumpStatus status) {
    }

    public void onAudioFramePlayStateChanged(String roomId, RtcUser user, FirstFramePlayState state) {
    }

    public void onAudioFrameSendStateChanged(String roomId, RtcUser user, FirstFrameSendState state) {
    }

    public void onAudioMixingPlayingProgress(int mixId, long progress) {
    }

    public void onAudioPlaybackDeviceTestVolume(int volume) {
    }

    public void onAudioRecordingStateUpdate(AudioRecordingState state, AudioRecordingErrorCode errorCode) {
    }

    public void onAudioRouteChanged(AudioRoute routing) {
    }

    public void onCloudProxyConnected(int interval) {
    }

    public void onConnectionStateChanged(int state, int reason) {
    }

    public void onCreateRoomStateChanged(String roomId, int state) {
    }

    public void onDeadLockError(DeadLockMsg msg) {
    }

    public void onEchoTestResult(EchoTestResult result) {
    }

    public void onEffectError(EffectErrorType type, String message) {
    }

    public void onError(int err) {
    }

    public void onExtensionAccessError(String extensionName, String msg) {
    }

    public void onExternalScreenFrameUpdate(FrameUpdateInfo info) {
    }

    public void onFirstLocalAudioFrame(StreamIndex streamId) {
    }

    public void onFirstLocalVideoFrameCaptured(StreamIndex streamId, VideoFrameInfo frameInfo) {
    }

    public void onFirstPublicStreamAudioFrame(String cdnURL) {
    }

    public void onFirstPublicStreamVideoFrameDecoded(String cdnURL, VideoFrameInfo frameInfo) {
    }

    public void onFirstRemoteAudioFrame(RemoteStreamKey streamKey) {
    }

    public void onFirstRemoteVideoFrameDecoded(RemoteStreamKey streamKey, VideoFrameInfo info) {
    }

    public void onFirstRemoteVideoFrameRendered(RemoteStreamKey streamKey, VideoFrameInfo info) {
    }

    public void onGetPeerOnlineStatus(String peerUserId, int status) {
    }

    public void onHardwareEchoDetectionResult(HardwareEchoDetectionResult result) {
    }

    public void onInvokeExperimentalAPI(String JSONString) {
    }

    public void onLicenseWillExpire(int days) {
    }

    public void onLocalAudioPropertiesReport(LocalAudioPropertiesInfo[] audioPropertiesInfos) {
    }

    public void onLocalAudioStateChanged(LocalAudioStreamState state, LocalAudioStreamError error) {
    }

    public void onLocalProxyStateChanged(LocalProxyType localProxyType, LocalProxyState localProxyState, LocalProxyError localProxyError) {
    }

    public void onLocalVideoSizeChanged(StreamIndex streamId, VideoFrameInfo info) {
    }

    public void onLocalVideoStateChanged(StreamIndex streamId, LocalVideoStreamState state, LocalVideoStreamError error) {
    }

    public void onLogReport(String logType, JSONObject logContent) {
    }

    public void onLoggerMessage(LogUtil.LogLevel level, String message, Throwable throwable) {
    }

    public void onLoginResult(String uid, int errorCode, int elapsed) {
    }

    public void onLogout(int reason) {
    }

    public void onNetworkDetectionResult(NetworkDetectionLinkType type, int quality, int rtt, double lostRatio, int jitter, int bitrate) {
    }

    public void onNetworkDetectionStopped(NetworkDetectionStopReason reason) {
    }

    public void onNetworkTimeSynchronized() {
    }

    public void onNetworkTypeChanged(int type) {
    }

    public void onPerformanceAlarms(PerformanceAlarmMode mode, String roomId, PerformanceAlarmReason reason, SourceWantedData data) {
    }

    public void onPlayPublicStreamResult(String streamId, PublicStreamErrorCode errorCode) {
    }

    public void onPublicStreamDataMessageReceived(String streamId, ByteBuffer data, DataMessageSourceType sourceType) {
    }

    public void onPublicStreamSEIMessageReceived(String streamId, ByteBuffer SEIMessage, DataMessageSourceType sourceType) {
    }

    public void onPublicStreamSEIMessageReceivedWithChannel(String cdnURL, int channel, ByteBuffer SEIMessage) {
    }

    public void onPushPublicStreamResult(String roomID, String taskID, PublicStreamErrorCode errorCode) {
    }

    public void onRecordingProgressUpdate(StreamIndex streamId, RecordingProgress progress, RecordingInfo info) {
    }

    public void onRecordingStateUpdate(StreamIndex streamId, RecordingState recordingState, RecordingErrorCode errorCode, RecordingInfo info) {
    }

    public void onRemoteAudioPropertiesReport(RemoteAudioPropertiesInfo[] audioPropertiesInfos, int totalRemoteVolume) {
    }

    public void onRemoteAudioStateChanged(RemoteStreamKey streamKey, RemoteAudioState state, RemoteAudioStateChangeReason reason) {
    }

    public void onRemoteRenderError(RemoteStreamKey streamKey, RenderError reason, String msg) {
    }

    public void onRemoteVideoSizeChanged(RemoteStreamKey streamKey, VideoFrameInfo info) {
    }

    public void onRemoteVideoStateChanged(RemoteStreamKey streamKey, RemoteVideoState state, RemoteVideoStateChangeReason reason) {
    }

    public void onRemoteVideoSuperResolutionModeChanged(RemoteStreamKey streamKey, VideoSuperResolutionMode mode, VideoSuperResolutionModeChangedReason reason) {
    }

    public void onSEIMessageReceived(RemoteStreamKey streamKey, ByteBuffer SEIMessage) {
    }

    public void onSEIStreamUpdate(RemoteStreamKey streamKey, SEIStreamUpdateEvent eventType) {
    }

    public void onScreenVideoFramePlayStateChanged(String roomId, RtcUser user, FirstFramePlayState state) {
    }

    public void onScreenVideoFrameSendStateChanged(String roomId, RtcUser user, FirstFrameSendState state) {
    }

    public void onServerMessageSendResult(long msgId, int error, ByteBuffer message) {
    }

    public void onServerParamsSetResult(int error) {
    }

    public void onSimulcastSubscribeFallback(RemoteStreamSwitch info) {
    }

    public void onStreamSyncInfoReceived(RemoteStreamKey streamKey, StreamSycnInfoConfig.SyncInfoStreamType streamType, ByteBuffer streamSyncInfo) {
    }

    public void onSysStats(SysStats stats) {
    }

    public void onUserBinaryMessageReceivedOutsideRoom(String uid, ByteBuffer message) {
    }

    public void onUserMessageReceivedOutsideRoom(String uid, String message) {
    }

    public void onUserMessageSendResultOutsideRoom(long msgid, int error) {
    }

    public void onUserStartAudioCapture(String roomId, String uid) {
    }

    public void onUserStartVideoCapture(String roomId, String uid) {
    }

    public void onUserStopAudioCapture(String roomId, String uid) {
    }

    public void onUserStopVideoCapture(String roomId, String uid) {
    }

    public void onVideoDenoiseModeChanged(VideoDenoiseMode mode, VideoDenoiseModeChangedReason reason) {
    }

    public void onVideoDeviceStateChanged(String deviceId, VideoDeviceType deviceType, int deviceState, int deviceError) {
    }

    public void onVideoDeviceWarning(String deviceId, VideoDeviceType deviceType, int deviceWarning) {
    }

    public void onVideoFramePlayStateChanged(String roomId, RtcUser user, FirstFramePlayState state) {
    }

    public void onVideoFrameSendStateChanged(String roomId, RtcUser user, FirstFrameSendState state) {
    }

    public void onWarning(int warn) {
    }
}

package com.bytedance.sdk.commonsdk.biz.proguard.ai.rtc;

import com.alralin.sdk.ai_common.utils.AiLogger;
import com.ss.bytertc.engine.SubscribeConfig;
import com.ss.bytertc.engine.UserInfo;
import com.ss.bytertc.engine.data.AVSyncState;
import com.ss.bytertc.engine.data.ForwardStreamEventInfo;
import com.ss.bytertc.engine.data.ForwardStreamStateInfo;
import com.ss.bytertc.engine.handler.IRTCRoomEventHandler;
import com.ss.bytertc.engine.type.LocalStreamStats;
import com.ss.bytertc.engine.type.MediaStreamType;
import com.ss.bytertc.engine.type.NetworkQualityStats;
import com.ss.bytertc.engine.type.RTCRoomStats;
import com.ss.bytertc.engine.type.RemoteStreamStats;
import com.ss.bytertc.engine.type.SetRoomExtraInfoResult;
import com.ss.bytertc.engine.type.StreamRemoveReason;
import com.ss.bytertc.engine.type.SubtitleErrorCode;
import com.ss.bytertc.engine.type.SubtitleMessage;
import com.ss.bytertc.engine.type.SubtitleState;
import com.ss.bytertc.engine.type.UserVisibilityChangeError;

import java.nio.ByteBuffer;
import java.util.Arrays;

/** Room event handler that logs every callback it receives. */
class RoomEventProxy extends IRTCRoomEventHandler {
    public RoomEventProxy() {}

    /**
     * Every line goes under one tag with a "room " prefix, so this handler's output can be picked
     * out by that prefix.
     */
    private void log(String str) {
        AiLogger.logInfo("AIRTCRoomEventProxy", "room " + str);
    }

    @Override
    public void onAVSyncStateChange(AVSyncState aVSyncState) {
        // Each override calls the base method first and logs afterwards. If the base call throws,
        // that event is never logged. Keeping super first means the logging cannot change what the
        // base handler sees.
        super.onAVSyncStateChange(aVSyncState);
        log("onAVSyncStateChange: " + aVSyncState);
    }

    @Override
    public void onAudioStreamBanned(String str, boolean z) {
        super.onAudioStreamBanned(str, z);
        log("onAudioStreamBanned: " + str + ", " + z);
    }

    @Override
    public void onForwardStreamEvent(ForwardStreamEventInfo[] forwardStreamEventInfoArr) {
        super.onForwardStreamEvent(forwardStreamEventInfoArr);
        // Arrays.toString returns "null" for a null array and "[]" for an empty one, so neither
        // case throws here. Elements are rendered through their own toString.
        log("onForwardStreamEvent: " + Arrays.toString(forwardStreamEventInfoArr));
    }

    @Override
    public void onForwardStreamStateChanged(ForwardStreamStateInfo[] forwardStreamStateInfoArr) {
        super.onForwardStreamStateChanged(forwardStreamStateInfoArr);
        log("onForwardStreamStateChanged: " + Arrays.toString(forwardStreamStateInfoArr));
    }

    @Override
    public void onLeaveRoom(RTCRoomStats rTCRoomStats) {
        super.onLeaveRoom(rTCRoomStats);
        log("onLeaveRoom: " + rTCRoomStats);
    }

    @Override
    public void onLocalStreamStats(LocalStreamStats localStreamStats) {
        super.onLocalStreamStats(localStreamStats);
        log("onLocalStreamStats: " + localStreamStats);
    }

    @Override
    public void onNetworkQuality(NetworkQualityStats networkQualityStats, NetworkQualityStats[] networkQualityStatsArr) {
        super.onNetworkQuality(networkQualityStats, networkQualityStatsArr);
        // Both the single stats object and the array are rendered via toString. Either may be null
        // without throwing.
        log("onNetworkQuality: " + networkQualityStats + ", " + Arrays.toString(networkQualityStatsArr));
    }

    @Override
    public void onPublishPrivilegeTokenWillExpire() {
        super.onPublishPrivilegeTokenWillExpire();
        // This callback carries no arguments, so only the event name is logged, ending with ": ".
        log("onPublishPrivilegeTokenWillExpire: ");
    }

    @Override
    public void onRemoteStreamStats(RemoteStreamStats remoteStreamStats) {
        super.onRemoteStreamStats(remoteStreamStats);
        log("RemoteStreamStats: " + remoteStreamStats);
    }

    @Override
    public void onRoomBinaryMessageReceived(String str, ByteBuffer byteBuffer) {
        super.onRoomBinaryMessageReceived(str, byteBuffer);
        // ByteBuffer.toString reports only position, limit and capacity. The payload bytes never
        // reach the log, and the buffer's position is not moved by logging it.
        log("onRoomBinaryMessageReceived: " + str + ", " + byteBuffer);
    }

    @Override
    public void onRoomExtraInfoUpdate(String str, String str2, String str3, long j) {
        super.onRoomExtraInfoUpdate(str, str2, str3, j);
        log("onRoomExtraInfoUpdate: " + str + ", " + str2 + ", " + str3 + "," + j);
    }

    @Override
    public void onRoomMessageReceived(String str, String str2) {
        super.onRoomMessageReceived(str, str2);
        // Message bodies are concatenated in full, so text content lands in the log verbatim. A
        // null argument prints as "null" through string concatenation.
        log("onRoomMessageReceived: " + str + ", " + str2);
    }

    @Override
    public void onRoomMessageSendResult(long j, int i) {
        super.onRoomMessageSendResult(j, i);
        log("onRoomMessageSendResult: " + j + ", " + i);
    }

    @Override
    public void onRoomStateChanged(String str, String str2, int i, String str3) {
        super.onRoomStateChanged(str, str2, i, str3);
        log("onRoomStateChanged: " + str + ", " + str2 + ", " + i + ", " + str3);
    }

    @Override
    public void onRoomStats(RTCRoomStats rTCRoomStats) {
        super.onRoomStats(rTCRoomStats);
        log("onRoomStats: " + rTCRoomStats);
    }

    @Override
    public void onSetRoomExtraInfoResult(long j, SetRoomExtraInfoResult setRoomExtraInfoResult) {
        super.onSetRoomExtraInfoResult(j, setRoomExtraInfoResult);
        log("onSetRoomExtraInfoResult: " + j + ", " + setRoomExtraInfoResult);
    }

    @Override
    public void onStreamPublishSuccess(String str, boolean z) {
        super.onStreamPublishSuccess(str, z);
        log("onStreamPublishSuccess: " + str + ", " + z);
    }

    @Override
    public void onStreamStateChanged(String str, String str2, int i, String str3) {
        super.onStreamStateChanged(str, str2, i, str3);
        log("onStreamStateChanged: " + str + ", " + str2 + ", " + i + ", " + str3);
    }

    @Override
    public void onStreamSubscribed(int i, String str, SubscribeConfig subscribeConfig) {
        super.onStreamSubscribed(i, str, subscribeConfig);
        log("onStreamSubscribed: " + i + ", " + str + ", " + subscribeConfig);
    }

    @Override
    public void onSubscribePrivilegeTokenWillExpire() {
        super.onSubscribePrivilegeTokenWillExpire();
        log("onSubscribePrivilegeTokenWillExpire: ");
    }

    @Override
    public void onSubtitleMessageReceived(SubtitleMessage[] subtitleMessageArr) {
        super.onSubtitleMessageReceived(subtitleMessageArr);
        log("onSubtitleMessageReceived: " + Arrays.toString(subtitleMessageArr));
    }

    @Override
    public void onSubtitleStateChanged(SubtitleState subtitleState, SubtitleErrorCode subtitleErrorCode, String str) {
        super.onSubtitleStateChanged(subtitleState, subtitleErrorCode, str);
        // Enum values print by their name, and a null code or message prints as "null".
        log("onSubtitleStateChanged: " + subtitleState + ", " + subtitleErrorCode + ", " + str);
    }

    @Override
    public void onTokenWillExpire() {
        super.onTokenWillExpire();
        log("onTokenWillExpire: ");
    }

    @Override
    public void onUserBinaryMessageReceived(String str, ByteBuffer byteBuffer) {
        super.onUserBinaryMessageReceived(str, byteBuffer);
        log("onUserBinaryMessageReceived: " + str + ", " + byteBuffer);
    }

    @Override
    public void onUserJoined(UserInfo userInfo, int i) {
        super.onUserJoined(userInfo, i);
        StringBuilder sb = new StringBuilder();
        sb.append("onUserJoined: ");
        // userInfo can arrive null, so uid is read only after the check and "unknown uid" is
        // logged in its place. Reading userInfo.uid directly would throw inside this engine
        // callback.
        Object obj = "unknown uid";
        if (userInfo != null) {
            obj = userInfo.uid;
        }
        // obj is an Object, so append goes through String.valueOf. A null uid prints "null" rather
        // than throwing. For uid "u1" and i 0 the line reads "room onUserJoined: u1, 0".
        sb.append(obj);
        sb.append(", ");
        sb.append(i);
        log(sb.toString());
    }

    @Override
    public void onUserLeave(String str, int i) {
        super.onUserLeave(str, i);
        log("onUserLeave: " + str + ", " + i);
    }

    @Override
    public void onUserMessageReceived(String str, String str2) {
        super.onUserMessageReceived(str, str2);
        log("onUserMessageReceived: " + str + ", " + str2);
    }

    @Override
    public void onUserMessageSendResult(long j, int i) {
        super.onUserMessageSendResult(j, i);
        log("onUserMessageSendResult: " + j + ", " + i);
    }

    @Override
    public void onUserPublishScreen(String str, MediaStreamType mediaStreamType) {
        super.onUserPublishScreen(str, mediaStreamType);
        log("onUserPublishScreen: " + str + ", " + mediaStreamType);
    }

    @Override
    public void onUserPublishStream(String str, MediaStreamType mediaStreamType) {
        super.onUserPublishStream(str, mediaStreamType);
        log("onUserPublishStream: " + str + ", " + mediaStreamType);
    }

    @Override
    public void onUserUnpublishScreen(String str, MediaStreamType mediaStreamType, StreamRemoveReason streamRemoveReason) {
        super.onUserUnpublishScreen(str, mediaStreamType, streamRemoveReason);
        log("onUserUnpublishScreen: " + str + ", " + mediaStreamType + ", " + streamRemoveReason);
    }

    @Override
    public void onUserUnpublishStream(String str, MediaStreamType mediaStreamType, StreamRemoveReason streamRemoveReason) {
        super.onUserUnpublishStream(str, mediaStreamType, streamRemoveReason);
        log("onUserUnpublishStream: " + str + ", " + mediaStreamType + ", " + streamRemoveReason);
    }

    @Override
    public void onUserVisibilityChanged(boolean z, UserVisibilityChangeError userVisibilityChangeError) {
        super.onUserVisibilityChanged(z, userVisibilityChangeError);
        log("onUserVisibilityChanged: " + z + ", " + userVisibilityChangeError);
    }

    @Override
    public void onVideoStreamBanned(String str, boolean z) {
        super.onVideoStreamBanned(str, z);
        log("onVideoStreamBanned: " + str + ", " + z);
    }
}

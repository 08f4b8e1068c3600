/*
 * Logs room-level events from the ByteRTC engine. Each override hands its arguments to the
 * IRTCRoomEventHandler base method first and then writes one info line through the private log
 * helper. The class keeps no state between callbacks, so the order in which the engine invokes
 * them does not affect it. Array arguments go through Arrays.toString so that their elements
 * appear in the line. Every line carries the tag AIRTCRoomEventProxy and the prefix "room ", which
 * tells these lines apart from other output.
 */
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
    /**
     * There are no fields, so construction does nothing beyond the base constructor.
     */
    public RoomEventProxy() {}

    /**
     * Every line this class writes passes through here: the tag is fixed and "room " is prepended,
     * so onLeaveRoom with stats S logs "room onLeaveRoom: " followed by S's toString. A change to
     * the tag or prefix here changes every line at once.
     */
    private void log(String message) {
        AiLogger.logInfo("AIRTCRoomEventProxy", "room " + message);
    }

    @Override
    public void onAVSyncStateChange(AVSyncState aVSyncState) {
        // Every override calls the base method first and logs afterwards, so the base behaviour
        // runs before any message text is built.
        super.onAVSyncStateChange(aVSyncState);
        log("onAVSyncStateChange: " + aVSyncState);
    }

    @Override
    public void onAudioStreamBanned(String uid, boolean banned) {
        super.onAudioStreamBanned(uid, banned);
        log("onAudioStreamBanned: " + uid + ", " + banned);
    }

    @Override
    public void onForwardStreamEvent(ForwardStreamEventInfo[] forwardStreamEventInfoArr) {
        super.onForwardStreamEvent(forwardStreamEventInfoArr);
        // Arrays.toString gives "[a, b]" for the elements and the text "null" for a null array, so
        // neither case throws here.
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
        // The caller's own stats are printed through their toString and the array follows in
        // brackets; for local stats L and an empty array the line is "room onNetworkQuality: L,
        // []".
        log("onNetworkQuality: " + networkQualityStats + ", " + Arrays.toString(networkQualityStatsArr));
    }

    @Override
    public void onPublishPrivilegeTokenWillExpire() {
        super.onPublishPrivilegeTokenWillExpire();
        // This callback has no arguments, so the line ends right after the colon and space.
        log("onPublishPrivilegeTokenWillExpire: ");
    }

    @Override
    public void onRemoteStreamStats(RemoteStreamStats remoteStreamStats) {
        super.onRemoteStreamStats(remoteStreamStats);
        // The message text is "RemoteStreamStats: ", without the leading "on" that the method name
        // has, so a search of the log must use that text.
        log("RemoteStreamStats: " + remoteStreamStats);
    }

    @Override
    public void onRoomBinaryMessageReceived(String uid, ByteBuffer message) {
        super.onRoomBinaryMessageReceived(uid, message);
        // A ByteBuffer is concatenated through its toString, which for java.nio buffers reports
        // position, limit and capacity rather than the bytes, so the payload itself is not logged.
        log("onRoomBinaryMessageReceived: " + uid + ", " + message);
    }

    @Override
    public void onRoomExtraInfoUpdate(String key, String value, String lastUpdateUserId, long lastUpdateTimeMs) {
        super.onRoomExtraInfoUpdate(key, value, lastUpdateUserId, lastUpdateTimeMs);
        // Fields are joined with ", ", but the timestamp follows a bare comma; key k, value v,
        // user u and time 5 log "room onRoomExtraInfoUpdate: k, v, u,5".
        log("onRoomExtraInfoUpdate: " + key + ", " + value + ", " + lastUpdateUserId + "," + lastUpdateTimeMs);
    }

    @Override
    public void onRoomMessageReceived(String uid, String message) {
        super.onRoomMessageReceived(uid, message);
        // Both strings are concatenated directly, so a null uid or message prints as "null"
        // instead of throwing.
        log("onRoomMessageReceived: " + uid + ", " + message);
    }

    @Override
    public void onRoomMessageSendResult(long msgId, int error) {
        super.onRoomMessageSendResult(msgId, error);
        log("onRoomMessageSendResult: " + msgId + ", " + error);
    }

    @Override
    public void onRoomStateChanged(String roomId, String uid, int state, String extraInfo) {
        super.onRoomStateChanged(roomId, uid, state, extraInfo);
        // The state is printed as a raw int, with no mapping to a name.
        log("onRoomStateChanged: " + roomId + ", " + uid + ", " + state + ", " + extraInfo);
    }

    @Override
    public void onRoomStats(RTCRoomStats rTCRoomStats) {
        super.onRoomStats(rTCRoomStats);
        log("onRoomStats: " + rTCRoomStats);
    }

    @Override
    public void onSetRoomExtraInfoResult(long taskId, SetRoomExtraInfoResult setRoomExtraInfoResult) {
        super.onSetRoomExtraInfoResult(taskId, setRoomExtraInfoResult);
        // The task id is printed first, so a result line can be matched to the task id of the call
        // that produced it.
        log("onSetRoomExtraInfoResult: " + taskId + ", " + setRoomExtraInfoResult);
    }

    @Override
    public void onStreamPublishSuccess(String uid, boolean isScreen) {
        super.onStreamPublishSuccess(uid, isScreen);
        log("onStreamPublishSuccess: " + uid + ", " + isScreen);
    }

    @Override
    public void onStreamStateChanged(String roomId, String uid, int state, String extraInfo) {
        super.onStreamStateChanged(roomId, uid, state, extraInfo);
        log("onStreamStateChanged: " + roomId + ", " + uid + ", " + state + ", " + extraInfo);
    }

    @Override
    public void onStreamSubscribed(int stateCode, String userId, SubscribeConfig subscribeConfig) {
        super.onStreamSubscribed(stateCode, userId, subscribeConfig);
        // The state code comes first and is printed as a raw int, before the user id and the
        // config's toString.
        log("onStreamSubscribed: " + stateCode + ", " + userId + ", " + subscribeConfig);
    }

    @Override
    public void onSubscribePrivilegeTokenWillExpire() {
        super.onSubscribePrivilegeTokenWillExpire();
        log("onSubscribePrivilegeTokenWillExpire: ");
    }

    @Override
    public void onSubtitleMessageReceived(SubtitleMessage[] subtitleMessageArr) {
        super.onSubtitleMessageReceived(subtitleMessageArr);
        // A null or empty subtitle array still produces a line, either "null" or "[]".
        log("onSubtitleMessageReceived: " + Arrays.toString(subtitleMessageArr));
    }

    @Override
    public void onSubtitleStateChanged(SubtitleState subtitleState, SubtitleErrorCode subtitleErrorCode, String errorMessage) {
        super.onSubtitleStateChanged(subtitleState, subtitleErrorCode, errorMessage);
        // All three arguments go through string concatenation, so null values show as "null".
        log("onSubtitleStateChanged: " + subtitleState + ", " + subtitleErrorCode + ", " + errorMessage);
    }

    @Override
    public void onTokenWillExpire() {
        super.onTokenWillExpire();
        log("onTokenWillExpire: ");
    }

    @Override
    public void onUserBinaryMessageReceived(String uid, ByteBuffer message) {
        super.onUserBinaryMessageReceived(uid, message);
        // This is the same buffer rendering as onRoomBinaryMessageReceived: only the buffer's
        // toString appears, not its contents.
        log("onUserBinaryMessageReceived: " + uid + ", " + message);
    }

    @Override
    public void onUserJoined(UserInfo userInfo, int elapsed) {
        super.onUserJoined(userInfo, elapsed);
        StringBuilder sb = new StringBuilder();
        sb.append("onUserJoined: ");
        // The value starts as a placeholder so that a null userInfo still gives a readable line;
        // with elapsed 7 the line reads "room onUserJoined: unknown uid, 7".
        Object uid = "unknown uid";
        if (userInfo != null) {
            uid = userInfo.uid;
        }
        // uid is an Object, so append goes through String.valueOf. A null uid prints "null" rather
        // than throwing. For uid "u1" and elapsed 0 the line reads "room onUserJoined: u1, 0".
        sb.append(uid);
        sb.append(", ");
        sb.append(elapsed);
        log(sb.toString());
    }

    @Override
    public void onUserLeave(String uid, int reason) {
        super.onUserLeave(uid, reason);
        // The reason is logged as a raw int, after the uid.
        log("onUserLeave: " + uid + ", " + reason);
    }

    @Override
    public void onUserMessageReceived(String uid, String message) {
        super.onUserMessageReceived(uid, message);
        log("onUserMessageReceived: " + uid + ", " + message);
    }

    @Override
    public void onUserMessageSendResult(long msgId, int error) {
        super.onUserMessageSendResult(msgId, error);
        // The message id and the error code are printed as numbers, in the same layout as
        // onRoomMessageSendResult.
        log("onUserMessageSendResult: " + msgId + ", " + error);
    }

    @Override
    public void onUserPublishScreen(String uid, MediaStreamType mediaStreamType) {
        super.onUserPublishScreen(uid, mediaStreamType);
        log("onUserPublishScreen: " + uid + ", " + mediaStreamType);
    }

    @Override
    public void onUserPublishStream(String uid, MediaStreamType mediaStreamType) {
        super.onUserPublishStream(uid, mediaStreamType);
        log("onUserPublishStream: " + uid + ", " + mediaStreamType);
    }

    @Override
    public void onUserUnpublishScreen(String uid, MediaStreamType mediaStreamType, StreamRemoveReason streamRemoveReason) {
        super.onUserUnpublishScreen(uid, mediaStreamType, streamRemoveReason);
        // The unpublish callbacks add the removal reason as a third field, after the stream type.
        log("onUserUnpublishScreen: " + uid + ", " + mediaStreamType + ", " + streamRemoveReason);
    }

    @Override
    public void onUserUnpublishStream(String uid, MediaStreamType mediaStreamType, StreamRemoveReason streamRemoveReason) {
        super.onUserUnpublishStream(uid, mediaStreamType, streamRemoveReason);
        log("onUserUnpublishStream: " + uid + ", " + mediaStreamType + ", " + streamRemoveReason);
    }

    @Override
    public void onUserVisibilityChanged(boolean visible, UserVisibilityChangeError userVisibilityChangeError) {
        super.onUserVisibilityChanged(visible, userVisibilityChangeError);
        // The visibility flag comes first, then the error object's toString.
        log("onUserVisibilityChanged: " + visible + ", " + userVisibilityChangeError);
    }

    @Override
    public void onVideoStreamBanned(String uid, boolean banned) {
        super.onVideoStreamBanned(uid, banned);
        // This is onAudioStreamBanned for video, with the same uid-then-flag layout.
        log("onVideoStreamBanned: " + uid + ", " + banned);
    }
}

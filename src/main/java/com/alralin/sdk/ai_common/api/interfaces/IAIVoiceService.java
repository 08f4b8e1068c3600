package com.alralin.sdk.ai_common.api.interfaces;

import android.view.ViewGroup;

import java.nio.ByteBuffer;

/**
 * A real-time voice call with a bot: init, start and stop the microphone, destroy. Room and
 * message events reach the listener of the config.
 */
public interface IAIVoiceService {
    void init();

    void start();

    void stop();

    void destroy();

    /**
     * Sends control messages, such as a cancel, into the call.
     */
    interface IAIVoiceSender {
        void sendUserMessage(String message);
    }

    interface IAIVoiceListener {
        void onAVSyncStateChange(int state);

        ViewGroup getVideoContainer();

        void onError(int code, String msg, Throwable error);

        void onReadyForSender(IAIVoiceSender sender);

        void onRoomBinaryMessageReceived(String uid, ByteBuffer message);

        void onRoomMessageReceived(String uid, String message);

        void onRoomMessageSendResult(long msgid, int error);

        void onRoomStateChanged(String roomId, String uid, int state, String extraInfo);

        void onStreamStateChanged(String roomId, String uid, int state, String extraInfo);

        void onUserBinaryMessageReceived(String uid, ByteBuffer message);

        void onUserMessageReceived(String uid, String message);

        void onUserMessageSendResult(long msgid, int error);
    }
}

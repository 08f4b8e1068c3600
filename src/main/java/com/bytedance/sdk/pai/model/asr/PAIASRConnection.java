package com.bytedance.sdk.pai.model.asr;

/**
 * A speech recognition session with the PAI service (WebSocket /csj_ai/ws/api/v1/voice/asr) under
 * its config. The tree holds neither the socket it runs on nor any code that opens one; what it
 * calls is the close the SDK posts when a session ends (androidx.room.o0ooOOo_2 kind 1).
 */
public class PAIASRConnection {
    public final PAIASRConfig config;
    /** false once the session was closed: a closed session takes no more audio */
    public volatile boolean valid = true;

    public PAIASRConnection(PAIASRConfig config) {
        this.config = config;
    }

    /** closes the session connection */
    public static void close(PAIASRConnection connection) {
        connection.valid = false;
    }
}

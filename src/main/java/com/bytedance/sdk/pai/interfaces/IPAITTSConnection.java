package com.bytedance.sdk.pai.interfaces;

import com.bytedance.sdk.pai.model.tts.PAITTSMessage;

/**
 * A text-to-speech connection: messages go in, speech comes out through its listener.
 */
public interface IPAITTSConnection {
    boolean isValid();

    void sendTTSMessage(PAITTSMessage message);

    void shutUp();
}

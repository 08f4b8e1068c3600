package com.bytedance.sdk.pai.interfaces;

import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.WSEndStatus;
import com.bytedance.sdk.pai.model.tts.PAITTSSpeechEvent;
import com.bytedance.sdk.pai.model.tts.PAITTSSpeechModel;

/**
 * Events of a text-to-speech connection: start, one message per clip, end, or an error.
 */
public interface IPAITTSCompletionsListener {
    void onStart(PAIOthers others);

    void onMessage(PAITTSSpeechEvent event, PAITTSSpeechModel model);

    void onEnd(WSEndStatus status);

    void onError(PAIError error);
}

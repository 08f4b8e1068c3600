package com.bytedance.sdk.pai.model.tts;

/**
 * A message sent on a text-to-speech connection: text to speak.
 */
public class PAITTSMessage {
    TTSMegType type;
    String message;

    public PAITTSMessage(TTSMegType type, String message) {
        this.type = type;
        this.message = message;
    }

    public TTSMegType getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public enum TTSMegType {
        MESSAGE
    }
}

package com.bytedance.sdk.pai.model.tts;

/**
 * A streaming speech event; one-shot synthesis hands none.
 */
public class PAITTSSpeechEvent {
}

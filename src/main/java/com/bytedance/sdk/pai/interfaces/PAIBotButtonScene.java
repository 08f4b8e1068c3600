/*
 * Maps bot button scenes to their string values and back. fromString does a linear, case-sensitive
 * scan over values() and throws IllegalArgumentException for unknown text. Null also throws, since
 * equals(null) is false.
 */
package com.bytedance.sdk.pai.interfaces;

import static app.text.VipServiceQaClickCallback.concatTwoStrings;

public enum PAIBotButtonScene {

    SCENE_RECORD("scene_record"),
    SCENE_VOICE_CALL("scene_voice_call");

    private final String value;

    PAIBotButtonScene(String value) {
        this.value = value;
    }

    public static PAIBotButtonScene fromString(String text) {
        for (PAIBotButtonScene btn : PAIBotButtonScene.values()) {
            if (btn.value.equals(text)) {
                return btn;
            }
        }
        throw new IllegalArgumentException(concatTwoStrings("Unknown ChatStatus: ", text));
    }

    public String getValue() {
        return value;
    }
}

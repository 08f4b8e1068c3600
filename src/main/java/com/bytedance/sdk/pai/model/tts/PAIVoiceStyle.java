/*
 * Pairs a voice style name with its voice type string, the latter exposed as getType and setType.
 */
package com.bytedance.sdk.pai.model.tts;

import json.DownloadListener;

public class PAIVoiceStyle {

    @DownloadListener("name")
    String name;

    @DownloadListener("voice_type")
    String voiceType;

    public String getName() {
        return name;
    }

    public String getType() {
        return voiceType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String voiceType) {
        this.voiceType = voiceType;
    }

}

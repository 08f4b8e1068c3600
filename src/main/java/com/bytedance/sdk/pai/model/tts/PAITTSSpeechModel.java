/*
 * Holds one synthesized speech result: Base64-encoded audio and its duration as a string.
 */
package com.bytedance.sdk.pai.model.tts;

import json.DownloadListener;

public class PAITTSSpeechModel {
    /**
     * Unlike speechData, duration has no DownloadListener key; DirectIOTTSConnection fills both
     * through the setters.
     */
    String speechDuration;
    @DownloadListener("binary_data_base64")
    String speechData;

    public String getSpeechData() {
        return speechData;
    }

    public String getSpeechDuration() {
        return speechDuration;
    }

    public void setSpeechData(String speechData) {
        this.speechData = speechData;
    }

    public void setSpeechDuration(String speechDuration) {
        this.speechDuration = speechDuration;
    }
}

package com.bytedance.sdk.pai.proguard.api;

/**
 * The paths of the SDK's calls, as named on AiApiService; the retry defaults are keyed by them.
 */
public class ApiUrls {

    public static String text2ImageUrl() {
        return "/csj_ai/api/v1/text2image/completions";
    }

    public static String voiceSynthesisUrl() {
        return "/csj_ai/api/v1/voice/voice_synthesis";
    }
}

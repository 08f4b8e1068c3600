package com.bytedance.sdk.pai.model.tts;

import com.bytedance.sdk.pai.model.RetryConfig;

/**
 * Settings of one-shot speech synthesis: voice, encoding, speed, extra and whether the SDK plays
 * the result itself.
 */
public class DirectIOTTSConfig {
    boolean autoPlay;
    Encoding encoding;
    String voiceType;
    String speedRatio;
    String extra;
    RetryConfig retryConfig;

    private DirectIOTTSConfig(Builder builder) {
        this.autoPlay = builder.autoPlay;
        this.encoding = builder.encoding;
        this.voiceType = builder.voiceType;
        this.speedRatio = builder.speedRatio;
        this.extra = builder.extra;
        this.retryConfig = builder.retryConfig;
    }

    public boolean getAutoPlay() {
        return autoPlay;
    }

    public Encoding getEncoding() {
        return encoding;
    }

    public String getVoiceType() {
        return voiceType;
    }

    public String getSpeedRatio() {
        return speedRatio;
    }

    public String getExtra() {
        return extra;
    }

    public RetryConfig getRetryConfig() {
        return retryConfig;
    }

    public enum Encoding {
        MP3("mp3"), WAV("wav"), PCM("pcm");

        private final String value;

        Encoding(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public static class Builder {
        boolean autoPlay;
        Encoding encoding = Encoding.MP3;
        String voiceType;
        String speedRatio;
        String extra;
        RetryConfig retryConfig;

        public Builder autoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public Builder encoding(Encoding encoding) {
            this.encoding = encoding;
            return this;
        }

        public Builder voiceType(String voiceType) {
            this.voiceType = voiceType;
            return this;
        }

        public Builder speedRatio(String speedRatio) {
            this.speedRatio = speedRatio;
            return this;
        }

        public Builder extra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder retryConfig(RetryConfig retryConfig) {
            this.retryConfig = retryConfig;
            return this;
        }

        public DirectIOTTSConfig build() {
            return new DirectIOTTSConfig(this);
        }
    }
}

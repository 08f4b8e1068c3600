/*
 * Assembles a speech recognition configuration from nested builders. Audio, Request and User are
 * each built first and passed to the outer Builder, which produces a PAIASRConfig whose fields map
 * to the JSON keys cluster, user, request, audio and asr_type. The four config classes have
 * private constructors, so their builders are the only way to create them. Nothing is validated at
 * build time, so any part left unset stays null.
 */
package com.bytedance.sdk.pai.model.asr;

import com.bytedance.sdk.pai.model.RetryConfig;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import json.SerializedName;

public class PAIASRConfig {

    @SerializedName("cluster")
    private final String cluster;

    @SerializedName("user")
    private final PAIASRConfig.User user;

    @SerializedName("request")
    private final PAIASRConfig.Request request;

    @SerializedName("audio")
    private final Audio audio;

    /**
     * Unlike the other fields it is not final, though nothing shown reassigns it after
     * construction.
     */
    @SerializedName("asr_type")
    private String asrType;

    /**
     * Audio is the only part exposed by a getter; cluster, user, request and asr_type have no
     * getter here.
     */
    public Audio getAudio() {
        return audio;
    }

    public ConcurrentHashMap<String, Object> getParams() {
        return null;
    }

    public RetryConfig getRetryConfig() {
        return null;
    }

    /**
     * Copies the builder's values at build time, so setter calls on the builder afterwards do not
     * change this instance.
     */
    private PAIASRConfig(PAIASRConfig.Builder builder) {
        this.cluster = builder.cluster;
        this.user = builder.user;
        this.request = builder.request;
        this.audio = builder.audio;
        this.asrType = builder.asrType;
    }

    /**
     * Describes the audio stream: format, codec, sample rate, bit depth and channel count.
     */
    public static class Audio {
        @SerializedName("format")
        private final String format;

        @SerializedName("codec")
        private final String codec;

        @SerializedName("rate")
        private final int rate;

        @SerializedName("bits")
        private final int bits;

        @SerializedName("channels")
        private final int channels;

        public int getBits() {
            return bits;
        }

        public int getChannels() {
            return channels;
        }

        public String getFormat() {
            return format;
        }

        public int getRate() {
            return rate;
        }

        private Audio(Builder builder) {
            this.format = builder.format;
            this.codec = builder.codec;
            this.rate = builder.rate;
            this.bits = builder.bits;
            this.channels = builder.channels;
        }

        /**
         * Setters return this builder so calls chain; for example, new
         * Audio.Builder().setFormat(f).setRate(8000).build() keeps bits at 16 and channels at 1.
         */
        public static class Builder {
            private String format;
            private String codec;
            /**
             * Defaults describe 16000 Hz, 16-bit mono audio; format and codec stay null unless
             * set.
             */
            private int rate = 16000;
            private int bits = 16;
            private int channels = 1;

            public Audio build() {
                return new Audio(this);
            }

            public Builder setBits(int bits) {
                this.bits = bits;
                return this;
            }

            public Builder setChannels(int channels) {
                this.channels = channels;
                return this;
            }

            public Builder setCodec(String codec) {
                this.codec = codec;
                return this;
            }

            public Builder setFormat(String format) {
                this.format = format;
                return this;
            }

            public Builder setRate(int rate) {
                this.rate = rate;
                return this;
            }
        }
    }

    /**
     * Carries per-request settings; it has no getters, so its values are read only from the
     * serialized form.
     */
    public static class Request {
        @SerializedName("reqid")
        private final String reqid;

        @SerializedName("workflow")
        private final String workflow;

        @SerializedName("nbest")
        private final int nbest;

        @SerializedName("show_utterances")
        private final boolean showUtterances;

        @SerializedName("result_type")
        private final String resultType;

        @SerializedName("sequence")
        private final int sequence;

        private Request(Builder builder) {
            this.reqid = builder.reqid;
            this.workflow = builder.workflow;
            this.nbest = builder.nbest;
            this.showUtterances = builder.showUtterances;
            this.resultType = builder.resultType;
            this.sequence = builder.sequence;
        }

        public static class Builder {
            /**
             * Each builder draws one random UUID when created. Configs from separate builders
             * therefore get different reqid values, while repeated build() calls on one builder
             * reuse the same id.
             */
            private String reqid = UUID.randomUUID().toString();
            private String workflow;
            /**
             * nbest defaults to 1, showUtterances to false and sequence to 0; workflow and
             * resultType default to null.
             */
            private int nbest = 1;
            private boolean showUtterances = false;
            private String resultType;
            private int sequence;

            public Request build() {
                return new Request(this);
            }

            public Builder setNbest(int nbest) {
                this.nbest = nbest;
                return this;
            }

            public Builder setReqid(String reqid) {
                this.reqid = reqid;
                return this;
            }

            public Builder setResultType(String resultType) {
                this.resultType = resultType;
                return this;
            }

            public Builder setSequence(int sequence) {
                this.sequence = sequence;
                return this;
            }

            public Builder setShowUtterances(boolean showUtterances) {
                this.showUtterances = showUtterances;
                return this;
            }

            public Builder setWorkflow(String workflow) {
                this.workflow = workflow;
                return this;
            }
        }

    }

    /**
     * Wraps the caller's id under the JSON key uid.
     */
    public static class User {
        @SerializedName("uid")
        private final String uid;

        private User(Builder builder) {
            this.uid = builder.uid;
        }

        public static class Builder {
            /**
             * Stays null if setUid is never called.
             */
            private String uid;

            public User build() {
                return new User(this);
            }

            public Builder setUid(String uid) {
                this.uid = uid;
                return this;
            }
        }
    }


    /**
     * Collects the four parts and asr_type. Its setters return the builder for chaining, and
     * build() passes every field through as set, nulls included.
     */
    public static class Builder {
        private String cluster;
        private User user;
        private Request request;
        private Audio audio;
        private String asrType;

        public PAIASRConfig build() {
            return new PAIASRConfig(this);
        }

        public Builder setAsrType(String asrType) {
            this.asrType = asrType;
            return this;
        }

        public Builder setAudio(Audio audio) {
            this.audio = audio;
            return this;
        }

        public Builder setCluster(String cluster) {
            this.cluster = cluster;
            return this;
        }

        public Builder setRequest(Request request) {
            this.request = request;
            return this;
        }

        public Builder setUser(User user) {
            this.user = user;
            return this;
        }
    }
}

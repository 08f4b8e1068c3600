package com.bytedance.sdk.pai.model;

/**
 * A text-to-image request: the prompt and its settings.
 */
public class PAIText2ImageCompletionsReq {
    String prompt;
    PAIText2ImageConfig config;

    private PAIText2ImageCompletionsReq(Builder builder) {
        this.prompt = builder.prompt;
        this.config = builder.config;
    }

    public String getPrompt() {
        return prompt;
    }

    public PAIText2ImageConfig getConfig() {
        return config;
    }

    public static class Builder {
        String prompt;
        PAIText2ImageConfig config;

        public Builder prompt(String prompt) {
            this.prompt = prompt;
            return this;
        }

        public Builder config(PAIText2ImageConfig config) {
            this.config = config;
            return this;
        }

        public PAIText2ImageCompletionsReq build() {
            return new PAIText2ImageCompletionsReq(this);
        }
    }
}

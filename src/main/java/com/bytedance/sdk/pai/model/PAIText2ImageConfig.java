package com.bytedance.sdk.pai.model;

/**
 * Generation settings of a text-to-image request; the builder gives the server's defaults.
 */
public class PAIText2ImageConfig {

    private PAIText2ImageConfig(Builder builder) {
    }

    public static class Builder {
        public PAIText2ImageConfig build() {
            return new PAIText2ImageConfig(this);
        }
    }
}

/*
 * Describes an ad slot size as width, height and creative type, built through the nested Builder;
 * only creativeType has an annotated JSON key, creative_type.
 */
package com.bytedance.sdk.pai.model.ad;

import json.SerializedName;

public class PAIAcceptedSize {
    public int width;
    public int height;

    @SerializedName("creative_type")
    public int creativeType;

    /**
     * Public, so it can also be called directly with a Builder; any value not set on the builder
     * stays 0.
     */
    public PAIAcceptedSize(Builder builder) {
        this.width = builder.width;
        this.height = builder.height;
        this.creativeType = builder.creativeType;
    }

    public static class Builder {
        private int width;
        private int height;
        private int creativeType;
        
        public PAIAcceptedSize build() {
            return new PAIAcceptedSize(this);
        }

        public Builder creativeType(int creativeType) {
            this.creativeType = creativeType;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this; 
        }
    }
}

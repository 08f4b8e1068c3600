package com.bytedance.sdk.pai.model;

/**
 * How a paid call is unlocked: the unlock type and the id of the consumed media order.
 */
public class PAIUnlockModel {
    String unlockType;
    String mediaConsumeId;

    private PAIUnlockModel(Builder builder) {
        this.unlockType = builder.unlockType;
        this.mediaConsumeId = builder.mediaConsumeId;
    }

    public String getUnlockType() {
        return unlockType;
    }

    public String getMediaConsumeId() {
        return mediaConsumeId;
    }

    public static class Builder {
        String unlockType;
        String mediaConsumeId;

        public Builder(String unlockType) {
            this.unlockType = unlockType;
        }

        public Builder mediaConsumeId(String mediaConsumeId) {
            this.mediaConsumeId = mediaConsumeId;
            return this;
        }

        public PAIUnlockModel build() {
            return new PAIUnlockModel(this);
        }
    }
}

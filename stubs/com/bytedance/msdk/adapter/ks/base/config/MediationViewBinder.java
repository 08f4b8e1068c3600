// Stand-in for the closed GroMore adapter base (ks copy): the view ids of a self-rendered ad layout.
package com.bytedance.msdk.adapter.ks.base.config;

import java.util.HashMap;
import java.util.Map;

public final class MediationViewBinder {

    public final int layoutId;
    public final int callToActionId;
    public final int descriptionTextId;
    public final int groupImage1Id;
    public final int groupImage2Id;
    public final int groupImage3Id;
    public final int iconImageId;
    public final int mainImageId;
    public final int mediaViewId;
    public final int logoLayoutId;
    public final int shakeViewContainerId;
    public final int titleId;
    public final int sourceId;
    public final Map<String, Integer> extras;

    MediationViewBinder(Builder builder) {
        layoutId = builder.layoutId;
        callToActionId = builder.callToActionId;
        descriptionTextId = builder.descriptionTextId;
        groupImage1Id = builder.groupImage1Id;
        groupImage2Id = builder.groupImage2Id;
        groupImage3Id = builder.groupImage3Id;
        iconImageId = builder.iconImageId;
        mainImageId = builder.mainImageId;
        mediaViewId = builder.mediaViewId;
        logoLayoutId = builder.logoLayoutId;
        shakeViewContainerId = builder.shakeViewContainerId;
        titleId = builder.titleId;
        sourceId = builder.sourceId;
        extras = builder.extras;
    }

    public static final class Builder {
        private final int layoutId;
        private int callToActionId;
        private int descriptionTextId;
        private int groupImage1Id;
        private int groupImage2Id;
        private int groupImage3Id;
        private int iconImageId;
        private int mainImageId;
        private int mediaViewId;
        private int logoLayoutId;
        private int shakeViewContainerId;
        private int titleId;
        private int sourceId;
        private final Map<String, Integer> extras = new HashMap<>();

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder callToActionId(int id) {
            callToActionId = id;
            return this;
        }

        public Builder addExtras(Map<String, Integer> map) {
            if (map != null) {
                extras.putAll(map);
            }
            return this;
        }

        public Builder descriptionTextId(int id) {
            descriptionTextId = id;
            return this;
        }

        public Builder groupImage1Id(int id) {
            groupImage1Id = id;
            return this;
        }

        public Builder groupImage2Id(int id) {
            groupImage2Id = id;
            return this;
        }

        public Builder groupImage3Id(int id) {
            groupImage3Id = id;
            return this;
        }

        public Builder iconImageId(int id) {
            iconImageId = id;
            return this;
        }

        public Builder mainImageId(int id) {
            mainImageId = id;
            return this;
        }

        public Builder mediaViewIdId(int id) {
            mediaViewId = id;
            return this;
        }

        public Builder logoLayoutId(int id) {
            logoLayoutId = id;
            return this;
        }

        public Builder shakeViewContainerId(int id) {
            shakeViewContainerId = id;
            return this;
        }

        public Builder titleId(int id) {
            titleId = id;
            return this;
        }

        public Builder sourceId(int id) {
            sourceId = id;
            return this;
        }

        public MediationViewBinder build() {
            return new MediationViewBinder(this);
        }
    }
}

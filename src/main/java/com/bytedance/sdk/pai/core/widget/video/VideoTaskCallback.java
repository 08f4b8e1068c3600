package com.bytedance.sdk.pai.core.widget.video;

import com.bytedance.sdk.pai.model.VideoTaskCache;

/**
 * Events of video tasks: a queried task finished or failed, and any known task changed or failed.
 * Each listener overrides the events it needs.
 */
public interface VideoTaskCallback {
    default void onSuccess(VideoTaskCache video) {
    }

    default void onError(String code, String msg) {
    }

    default void onVideoUpdated(VideoTaskCache video) {
    }

    default void onVideoGenerateFailed(String code, String msg) {
    }
}

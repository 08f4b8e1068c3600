/*
 * Holds one model-based preload task: the video model, its resolution, a start time, a finished
 * flag and an optional listener. Only notifyError reaches the listener, building its error with
 * domain kTTVideoErrorDomainDataLoaderPreload and code -100001.
 */
package app.player;

import androidx.annotation.Nullable;

import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.model.VideoModelImpl;

import common.DomainError;

public final class PreloadRequest {
    public VideoModelImpl videoModel = null;
    public Resolution resolution = Resolution.Undefine;
    public long startTime = 0;
    public boolean finished = false;
    @Nullable
    public PreloadTaskListener callback = null;

    /**
     * The constructor leaves callback null, so notifyError does nothing until that field is
     * assigned.
     */
    public PreloadRequest(VideoModelImpl videoModel, Resolution resolution, long startTime) {
        this.videoModel = videoModel;
        this.resolution = resolution;
        this.startTime = startTime;
        this.finished = false;
    }

    /**
     * Does nothing without a callback; the callback hears status 3 with the preload error.
     */
    public final void notifyError() {
        if (callback != null) {
            RequestListener preloadResult = new RequestListener(3);
            preloadResult.error = new DomainError("kTTVideoErrorDomainDataLoaderPreload", -100001);
            callback.onPreloadEvent(preloadResult);
        }
    }
}

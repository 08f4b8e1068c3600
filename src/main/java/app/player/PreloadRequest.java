package app.player;

import androidx.annotation.Nullable;

import com.alralin.video.vod.init.DJXVodManager$OooO0o;
import com.ss.ttvideoengine.Resolution;
import com.ss.ttvideoengine.model.VideoModelImpl;

import app.error.DomainError;

/**
 * One preload of a video model at a resolution. startTime and finished are plain fields that
 * callers set.
 */
public final class PreloadRequest {
    public VideoModelImpl videoModel = null;
    public Resolution resolution = Resolution.Undefine;
    public long startTime = 0;
    public boolean finished = false;
    @Nullable
    public PreloadCallback callback = null;

    public PreloadRequest(VideoModelImpl videoModel, Resolution resolution, long startTime) {
        this.videoModel = videoModel;
        this.resolution = resolution;
        this.startTime = startTime;
        this.finished = false;
    }

    /**
     * Does nothing without a callback. Any callback that is not a DJXVodManager$OooO0o throws
     * ClassCastException on the cast.
     */
    public final void notifyError() {
        if (callback != null) {
            RequestListener preloadResult = new RequestListener(3);
            new DomainError("kTTVideoErrorDomainDataLoaderPreload", -100001);
            ((DJXVodManager$OooO0o) callback).OooO00o(preloadResult);
        }
    }
}

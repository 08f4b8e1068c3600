/*
 * Stand-in for camera-core's old video use case androidx.camera.core.VideoCapture (removed from
 * camera-core after its 1.0 releases; no served camera-core holds it). It records from the camera
 * and microphone, a device this host does not have: only the two steps the merged runnables of
 * androidx/camera/core call are here, under the names they call them by.
 */
package androidx.camera.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class VideoCapture {
    /** error code of a recording that had no audio encoder to write */
    public static final int ERROR_ENCODER = 1;

    /** Gets the result of a recording. */
    public interface OnVideoSavedCallback {
        void onError(int videoCaptureError, @NonNull String message, @Nullable Throwable cause);
    }

    /**
     * The stop-recording step re-posted to the main thread (ViewTaskRunnable kind 1): nothing
     * records here, so there is nothing to stop.
     */
    public static void OooO0oO(VideoCapture videoCapture) {
    }

    /** The audio encoding loop of a recording (o0O0ooO kind 0): no microphone here, so it fails. */
    public static void OooO0O0(VideoCapture videoCapture, OnVideoSavedCallback callback) {
        callback.onError(ERROR_ENCODER, "no audio input device", null);
    }
}

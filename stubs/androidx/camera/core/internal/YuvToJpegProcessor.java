/*
 * Stand-in for camera-core's old YUV-to-JPEG capture processor
 * androidx.camera.core.internal.YuvToJpegProcessor (gone from the served camera-core releases). It
 * turns camera frames into JPEG images, work this host has no camera for: only the close-future
 * step that androidx/camera/core/internal/MultiCallback calls is here.
 */
package androidx.camera.core.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class YuvToJpegProcessor {
    private final Object lock = new Object();
    CallbackToFutureAdapter.Completer<?> closeCompleter;

    /** Keeps the completer that close() sets once the processor is closed; the tag names the future. */
    public static Object attachCloseCompleter(YuvToJpegProcessor processor, CallbackToFutureAdapter.Completer<?> completer) {
        synchronized (processor.lock) {
            processor.closeCompleter = completer;
        }
        return "YuvToJpegProcessor-close";
    }

}

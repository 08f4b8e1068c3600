/*
 * Forwards download events to another listener. Errors pass straight through. When the file is
 * ready, its canonical path is reported as completion and then the holder's optional runnable
 * runs. Progress and plain completion events are dropped.
 */
package app.net2;

import java.io.File;
import java.io.IOException;

public final class DownloadListenerWrapper implements DownloadListener {
    /**
     * The runnable is read when the file is ready, not at construction, so one set on the holder
     * later still runs.
     */
    public final MaterialsDownloader.RunnableHolder onDone;
    public final DownloadListener listener;

    public DownloadListenerWrapper(MaterialsDownloader.RunnableHolder value, DownloadListener listener) {
        this.onDone = value;
        this.listener = listener;
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onError(Exception exc) {
        this.listener.onError(exc);
    }

    @Override
    public void onComplete(String str) {
    }

    @Override
    public void onFileReady(File file) throws IOException {
        // If getCanonicalPath throws IOException, neither onComplete nor the runnable runs, and
        // the exception goes back to the caller.
        this.listener.onComplete(file.getCanonicalPath());
        Runnable onSuccess = this.onDone.runnable;
        if (onSuccess != null) {
            onSuccess.run();
        }

    }
}

/*
 * Contract for download events: progress, failure, completion with a path, and the finished file,
 * whose handler may throw IOException.
 */
package app.net2;

import java.io.File;
import java.io.IOException;

public interface DownloadListener {
    void onProgress(int progress);

    void onError(Exception exception);

    void onComplete(String path);

    void onFileReady(File file)
            throws IOException;
}

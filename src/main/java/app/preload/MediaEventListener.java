/*
 * Callbacks for progress times, the finished output path with an optional thumbnail, and errors.
 */
package app.preload;

import android.net.Uri;

import androidx.annotation.Nullable;

public interface MediaEventListener {
    void onProgress(long currentTime, long playTime);

    void onOutput(@Nullable Uri thumbnailUri, String outputPath);

    void onError(int errorCode, String errorMsg);
}

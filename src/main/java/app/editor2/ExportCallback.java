/*
 * Receives export results: bitmaps, saved frames with positions, success, or an exception.
 */
package app.editor2;

import android.graphics.Bitmap;

public interface ExportCallback {
    void onBitmap(Bitmap bitmap);
    void onSuccess();
    void onFrameSaved(long position, String path);
    void onError(Exception e);
}

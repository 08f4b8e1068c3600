/*
 * Callback pair: a start notice, then a bitmap with its saved path.
 */
package app.editor2;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onStart();
    void onBitmapSaved(Bitmap bitmap, String path);
}

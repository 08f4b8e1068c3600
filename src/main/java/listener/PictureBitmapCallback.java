package listener;

import android.graphics.Bitmap;

import callback.LoadCallbacks;

/**
 * Receives a loaded bitmap, or null when the load failed.
 */
public interface PictureBitmapCallback extends LoadCallbacks.Listener {
    void onLoaded(Bitmap bitmap);
}

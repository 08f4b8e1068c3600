/*
 * Image target that passes a loaded Bitmap to a PictureBitmapCallback and passes null when loading
 * fails, so the callback handles both outcomes through onLoaded. The callback is stored as a
 * LoadCallbacks.Listener and cast back to PictureBitmapCallback on each call.
 */
package picture2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import target.CustomTarget;

import callback.LoadCallbacks;

import listener.PictureBitmapCallback;

public final class BitmapLoadTarget extends CustomTarget<Bitmap> {

    public final LoadCallbacks.Listener callback;

    public BitmapLoadTarget(PictureBitmapCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResourceReady(@NonNull Bitmap resource) {
        final LoadCallbacks.Listener callback;
        // When no callback was given, the loaded bitmap is simply dropped.
        if ((callback = this.callback) != null) {
            ((PictureBitmapCallback)callback).onLoaded(resource);
        }
    }

    @Override
    public final void onLoadFailed(@Nullable Drawable errorDrawable) {
        // A failure is reported as onLoaded(null), and the error drawable is ignored.
        final LoadCallbacks.Listener callback;
        if ((callback = this.callback) != null) {
            ((PictureBitmapCallback)callback).onLoaded(null);
        }
    }
}

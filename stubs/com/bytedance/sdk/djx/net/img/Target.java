/* Stand-in for the closed DJX SDK (ByteDance content SDK): only the members the project calls. */
package com.bytedance.sdk.djx.net.img;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/** Receives a loaded image instead of an ImageView. */
public interface Target {
    void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from);

    void onBitmapFailed(Drawable errorDrawable);

    void onPrepareLoad(Drawable placeHolderDrawable);
}

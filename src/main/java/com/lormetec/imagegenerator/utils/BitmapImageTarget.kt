/*
 * An image-loading target that casts the loaded resource to a Bitmap, shows it in imageView and
 * then passes it to onBitmapLoaded if one is set. A null resource is ignored.
 */
package com.lormetec.imagegenerator.utils

import android.graphics.Bitmap
import android.widget.ImageView
import target.ViewImageTarget

class BitmapImageTarget(
    val imageView: ImageView,
    val onBitmapLoaded: ((Bitmap) -> Unit)?
) : ViewImageTarget(imageView) {

    override fun setResource(resource: Any?) {
        val bitmap = resource as Bitmap?
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap)
            onBitmapLoaded?.invoke(bitmap)
        }
    }
}

package target

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/** A Glide target of a bitmap for an image view; subclasses take the loaded bitmap in setResource(Any?). */
abstract class ViewImageTarget(view: ImageView) : CustomViewTarget<ImageView, Bitmap>(view) {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = setResource(resource)

    override fun onLoadFailed(errorDrawable: Drawable?) {}

    override fun onResourceCleared(placeholder: Drawable?) {}

    open fun setResource(resource: Any?) {
        view.setImageBitmap(resource as Bitmap?)
    }
}

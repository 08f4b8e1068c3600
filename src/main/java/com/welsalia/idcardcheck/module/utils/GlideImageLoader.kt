/*
 * Adapts the picture selector's ImageLoaderEngine to Glide. Each loader first checks the context
 * with ContextValidator and returns silently if it fails. Otherwise it loads the path into the
 * given view. Pause and resume pass straight to Glide's request manager for that context.
 */
package com.welsalia.idcardcheck.module.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.photoview.PhotoView
import imageload.ImageLoaderEngine
import validation.ContextValidator

object GlideImageLoader : ImageLoaderEngine {


    override fun loadAlbumImage(context: Context?, path: String?, imageView: ImageView?) {
    }

    override fun loadImage(context: Context?, imageView: PhotoView?, path: String?, maxWidth: Int, maxHeight: Int) {

        if (!ContextValidator.isValid(context)) {
            return
        }

       // override makes Glide decode the image at maxWidth by maxHeight instead of the view's
       // measured size.
       Glide.with(context!!)
            .load(path)
            .override(maxWidth, maxHeight)
            .into(imageView!!)
    }

    override fun loadThumbnail(context: Context?, path: String?, imageView: ImageView?) {
        if (!ContextValidator.isValid(context)) {
            return
        }
       // Thumbnails are decoded at 200 by 200 and centre-cropped to fill the view.
       Glide.with(context!!)
            .load(path)
            .override(200, 200)
            .centerCrop()
            .into(imageView!!)
    }

    override fun loadPreviewImage(context: Context?, path: String?, photoView: PhotoView?) {
        if (!ContextValidator.isValid(context)) {
            return
        }

        Glide.with(context!!)
            .load(path)
            .into(photoView!!)


    }

    /**
     * Unlike the loaders there is no ContextValidator check here, so context must be non-null.
     */
    override fun pauseRequests(context: Context?) {
        Glide.with(context!!).pauseRequests()
    }

    override fun resumeRequests(context: Context?) {
        Glide.with(context!!).resumeRequests()
    }
}

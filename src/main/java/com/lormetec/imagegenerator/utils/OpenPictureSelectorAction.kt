/*
 * Opens the picture selector for a single image, with the camera entry hidden and Glide as the
 * image loader, and delivers the result to select.
 */
package com.lormetec.imagegenerator.utils

import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import picture.PictureSelectorBuilder
import picture.PictureSelectorHost
import picture2.GlideImageLoader

class OpenPictureSelectorAction(
    private val fragmentActivity: FragmentActivity,
    private val select: OnResultCallbackListener<LocalMedia>,
) : () -> Unit {
    override fun invoke() {
        val builder = PictureSelectorBuilder(PictureSelectorHost(fragmentActivity))
        val config: SelectorConfig = builder.selectionConfig
        // These settings change the builder's selectionConfig, so they have to run before start.
        config.maxSelectNum = 1
        config.isDisplayCamera = false
        config.imageEngine = GlideImageLoader.InstanceHolder.INSTANCE
        // The chosen pictures reach select.
        builder.start(select)
    }
}
